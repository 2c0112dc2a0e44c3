/*
 * Shows the volatility for an Int risk key as an unsigned percentage with a " p.a." suffix, read
 * from varMapping when risk is set.
 */
package capital.scalable.droid.widgets.riskcategory

import android.content.Context
import android.util.AttributeSet
import capital.scalable.droid.model.Var
import capital.scalable.droid.widgets.IconLabelValueView
import unnamed.NumberFormatter
import unnamed.createPercentFormatter

class VolatilityView : IconLabelValueView {

    private val formatter: NumberFormatter = createPercentFormatter(maxFractionDigits = 2)

    var varMapping: Map<Int, Var>? = null

    var risk: Int = 0
      set(value) {
          field = value
          val d = varMapping?.get(value)?.volatility ?: return
          // this.value is the inherited view property; a bare value here would mean the setter's
          // Int parameter.
          this.value = formatter.formatDouble(d) + " p.a."
      }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
