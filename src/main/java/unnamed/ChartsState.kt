package unnamed

import capital.scalable.droid.widgets.toggles.UnitToggleView
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Opens the charts of one portfolio.
 */
@Parcelize
data class ChartsState(val portfolioId: String) : ScreenBundle {
    /** The unit the charts show (the toggle), kept while the screen lives. */
    @IgnoredOnParcel
    var chartMode: UnitToggleView.Unit = UnitToggleView.Unit.PERCENTAGE

    /** The chart page last shown, -1 for none yet. */
    @IgnoredOnParcel
    var dateIndex: Int = -1
}
