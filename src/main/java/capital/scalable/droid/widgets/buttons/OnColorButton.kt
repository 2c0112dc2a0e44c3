/*
 * Declares a LoadingButton built with the onColorButtonStyle theme attribute and OnColorButton
 * style resource.
 */
package capital.scalable.droid.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import capital.kommer.gerd.R
import unnamed.LoadingButton

class OnColorButton(
    context: Context,
    attrs: AttributeSet?
) : LoadingButton(
    context, attrs, R.attr.onColorButtonStyle, R.style.OnColorButton
)
