package unnamed

import android.view.View
import java.util.Date

/**
 * A portfolio header (see PortfolioHeaderView): its props and the tap on the name's edit icon.
 */
interface PortfolioHeader {

    data class Props(
        val currencyCode: String? = null,
        val title: String? = null,
        val subtitle: String? = null,
        val years: Int? = null,
        val balance: Double? = null,
        val updatedOn: Date? = null,
        val performance: Double? = null,
        val showHighRiskWarning: Boolean = false,
        val funded: Boolean = true,
        val showEditPortfolioName: Boolean = false
    )

    var props: Props

    fun setOnEditNameClickedListener(action: (View) -> Unit)
}
