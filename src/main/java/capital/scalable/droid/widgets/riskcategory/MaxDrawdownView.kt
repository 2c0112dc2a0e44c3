/*
 * Extends the icon, label and value view with a signed percent formatter of up to two fraction
 * digits, plus three tables of drawdown levels. The tables sit in the companion object, so every
 * instance reads the same lists.
 */
package capital.scalable.droid.widgets.riskcategory

import android.content.Context
import android.util.AttributeSet
import capital.scalable.droid.widgets.IconLabelValueView
import unnamed.NumberFormatter
import unnamed.createPercentFormatter

class MaxDrawdownView : IconLabelValueView {

    private val formatter: NumberFormatter = createPercentFormatter(maxFractionDigits = 2, signed = true)

    /**
     * Readable from outside, but only assignable inside this class.
     */
    var risk = 0
        private set

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    companion object {
        // 23 entries that rise strictly with index, so valid indices are 0 to 22; listOf gives a
        // read-only list.
        val drawdownLevelsLong = listOf(
            .0337,
            .0456,
            .0522,
            .0628,
            .0719,
            .0869,
            .1008,
            .1120,
            .1255,
            .1353,
            .1485,
            .1630,
            .1744,
            .1854,
            .1970,
            .2115,
            .2233,
            .2346,
            .2464,
            .2610,
            .2735,
            .2852,
            .2978
        )

        // 11 entries that rise strictly with index, so valid indices are 0 to 10.
        val drawdownLevelsMedium = listOf(
            .0490,
            .0510,
            .0910,
            .1530,
            .2120,
            .2670,
            .3190,
            .3680,
            .4130,
            .4560,
            .4960
        )

        // 10 entries that rise strictly with index, so valid indices are 0 to 9.
        val drawdownLevelsShort = listOf(
            .0600,
            .0610,
            .0920,
            .1500,
            .2080,
            .2630,
            .3160,
            .3650,
            .4110,
            .4550
        )
    }
}
