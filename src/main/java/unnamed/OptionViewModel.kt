package unnamed

import android.graphics.drawable.Drawable
import capital.scalable.droid.model.onboarding.OptionQuestion

/**
 * One row of the experience list: the question, the icon of its asset and the asset's title.
 */
class OptionViewModel(
    @JvmField val question: OptionQuestion,
    @JvmField val icon: Drawable?,
    @JvmField val text: String
)
