/*
 * Declares an open LoadingButton, built with the standardButtonStyle attribute and StandardButton
 * style, that subclasses may extend.
 */
package capital.scalable.droid.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import capital.kommer.gerd.R
import unnamed.LoadingButton

open class StandardButton(
  context: Context,
  attrs: AttributeSet?
) : LoadingButton(
  context, attrs, R.attr.standardButtonStyle, R.style.StandardButton
)
