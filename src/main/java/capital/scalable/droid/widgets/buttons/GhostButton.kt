/*
 * Declares a LoadingButton built with the ghostButtonStyle theme attribute and GhostButton style
 * resource.
 */
package capital.scalable.droid.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import capital.kommer.gerd.R
import unnamed.LoadingButton

class GhostButton(
  context: Context,
  attrs: AttributeSet?
) : LoadingButton(
  context, attrs, R.attr.ghostButtonStyle, R.style.GhostButton
)
