package capital.scalable.droid.charts.waterfall

import kotlin.math.abs

internal typealias DoubleToStringFormatter = (Double) -> String

//
// Matches rows whose value is not near zero.
//
internal object NonZeroRowFilter : (AccountBalanceBreakdownView.Props.RowProps) -> Boolean {
    override fun invoke(props: AccountBalanceBreakdownView.Props.RowProps): Boolean {
        // Absolute tolerance of 0.000001: a value of 0.0000005 counts as zero.
        return abs(props.value) > 0.000001
    }
}
