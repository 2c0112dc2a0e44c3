/*
 * Declares a LoadingButton built with the textButtonStyle theme attribute and TextButton style
 * resource.
 */
package capital.scalable.droid.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import capital.kommer.gerd.R
import unnamed.LoadingButton

class TextButton(
  context: Context,
  attrs: AttributeSet?
) : LoadingButton(
  context, attrs, R.attr.textButtonStyle, R.style.TextButton
)
