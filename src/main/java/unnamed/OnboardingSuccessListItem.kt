/*
 * A list-item view that inflates its own layout on construction and fixes an "ongoing" look:
 * background colour, progress-line state, title colour and pixel text size. Child views are looked
 * up lazily after that inflation, and assigning props pushes both string resources into the title
 * and description views.
 */
package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessProgressLineView

class OnboardingSuccessListItem(context: Context) : ConstraintLayout(context) {

    /**
     * Until a caller assigns, both ids default to R.string.Empty and the text views keep the
     * layout's text.
     */
    var props = Props()
        set(value) {
            field = value
            titleView.setText(field.title)
            descriptionView.setText(field.description)
        }

    data class Props(
        @StringRes val title: Int = R.string.Empty,
        @StringRes val description: Int = R.string.Empty
    )

    /**
     * Unsynchronized lazy lookup, cached on first use; !! fails fast if the inflated layout lacks
     * the id.
     */
    private val progressLineView: OnboardingSuccessProgressLineView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<OnboardingSuccessProgressLineView>(R.id.progress_line)!!
    }
    private val titleView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        // The title id comes from the com.alrenix.sdk R class, unlike the other two lookups.
        findViewById<TextView>(com.alrenix.sdk.R.id.title)!!
    }
    private val descriptionView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.description)!!
    }

    init {
        // Must run before any lazy lookup below, or findViewById returns null and !! throws.
        ViewGroup.inflate(getContext(), R.layout.view_onboarding_success_list_item_current, this)
        setBackgroundColor(ColorCompat.getColor(getContext(), getBackgroundColor()))

        progressLineView.state = OnboardingSuccessProgressLineView.State.Ongoing

        titleView.setTextColor(getTitleColor())
        // COMPLEX_UNIT_PX because getTitleSize already returns pixels from getDimensionPixelSize.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTitleSize().toFloat())
    }

    @ColorInt
    private fun getTitleColor(): Int {
        return ColorCompat.getColor(context, R.color.success_state_title_text_color)
    }

    @Dimension
    private fun getTitleSize(): Int {
        return resources.getDimensionPixelSize(R.dimen.success_state_section_title_text_size_large)
    }

    @ColorRes
    private fun getBackgroundColor(): Int {
        // Returns a resource id rather than a colour, so init resolves it through
        // ColorCompat.getColor.
        return R.color.success_state_ongoing_state_background_color
    }
}
