package unnamed

import android.content.Context
import android.util.AttributeSet

/**
 * The button the screens hold while an action runs: a ProcessingButton styled by a theme attribute
 * and a default style.
 */
abstract class LoadingButton(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : ProcessingButton(context, attrs, defStyleAttr, defStyleRes)
