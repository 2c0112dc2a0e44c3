/*
 * Checks the waterfall of labelled bars. Each row's bar runs, as a fraction of the maximum, from
 * where the previous bar ended, except the last row, which spans from zero. The formatted value
 * texts and the connector flags that join neighbouring bars are checked too.
 */
package capital.scalable.droid.charts.waterfall

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.LabelValueBarView

@RunWith(RobolectricTestRunner::class)
class AccountBalanceBreakdownViewTest {

    @Test
    fun eachBarContinuesFromThePreviousAndTheLastSpansFromZero() {
        val view = AccountBalanceBreakdownView(RuntimeEnvironment.getApplication(), null)
        // With maximum 100: 50 runs 0 to 0.5, +30 runs 0.5 to 0.8, −10 falls back from 0.8 to 0.7,
        // and the final 70 spans 0 to 0.7.
        view.props = AccountBalanceBreakdownView.Props(
            formatter = { "%.0f".format(it) },
            maximum = 100.0,
            children = listOf(
                AccountBalanceBreakdownView.Props.RowProps(1, "Deposits", 50.0),
                AccountBalanceBreakdownView.Props.RowProps(2, "Returns", 30.0),
                AccountBalanceBreakdownView.Props.RowProps(3, "Fees", -10.0),
                AccountBalanceBreakdownView.Props.RowProps(4, "Balance", 70.0)
            )
        )

        val bars = (0 until view.childCount).map { view.getChildAt(it) as LabelValueBarView }
        assertEquals(
            listOf(0f to 0.5f, 0.5f to 0.8f, 0.8f to 0.7f, 0f to 0.7f),
            bars.map { it.viewBar.amountStart to it.viewBar.amountEnd }
        )
        // The formatter prints whole numbers, and negative values keep their sign.
        assertEquals(listOf("50", "30", "-10", "70"), bars.map { it.viewValue.text.toString() })
        // Connectors join neighbours only, and the last row's upper one meets its bar's end.
        assertEquals(listOf(false, true, true, true), bars.map { it.viewBar.connectorUpperEnabled })
        // The first row has no upper connector and the last row has no lower one.
        assertEquals(listOf(true, true, true, false), bars.map { it.viewBar.connectorLowerEnabled })
        assertEquals(true, bars.last().viewBar.forceUpperConnectorOnEnd)
    }
}
