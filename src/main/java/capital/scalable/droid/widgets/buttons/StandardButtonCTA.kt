/*
 * Declares a LoadingButton built with the standardButtonCTAStyle theme attribute and
 * StandardButton_CTA style resource.
 */
package capital.scalable.droid.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import capital.kommer.gerd.R
import unnamed.LoadingButton

class StandardButtonCTA(
  context: Context,
  attrs: AttributeSet?
) : LoadingButton(
  context, attrs, R.attr.standardButtonCTAStyle, R.style.StandardButton_CTA
)
