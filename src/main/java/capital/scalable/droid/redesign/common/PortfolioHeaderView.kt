/*
 * Maps PortfolioHeader props onto the inherited generic header props, building a combined subtitle
 * from the subtitle and the year count. Each props assignment copies the current genericProps with
 * the new fields and assigns the result back, so inherited fields not listed keep their values.
 */
package capital.scalable.droid.redesign.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import capital.kommer.gerd.R
import unnamed.GenericHeaderView
import unnamed.PortfolioHeader
import unnamed.ViewClickListener

class PortfolioHeaderView constructor(context: Context, attrs: AttributeSet?) : GenericHeaderView(context, attrs), PortfolioHeader {
    override var props: PortfolioHeader.Props = PortfolioHeader.Props()
        set(value) {
            field = value
            // Subtitle "Growth" with years 25 gives "Growth | > 20 Years" and with years 10 gives
            // "Growth | 10 Years". A null subtitle with years 10 gives "10 Years", and both null
            // give null. The branches are tested in order, so the over-20 case has to come first.
            val genericProps = genericProps.copy(
                    currencyCode = value.currencyCode,
                    title = value.title,
                    subtitle = when {
                        value.subtitle != null && value.years != null && value.years!! > 20 -> "${value.subtitle} | > 20 ${context.getString(R.string.Years)}"
                        value.subtitle != null && value.years != null ->
                            "${value.subtitle} | ${value.years} ${context.getString(R.string.Years)}"
                        value.subtitle != null && value.years == null -> value.subtitle.toString()
                        value.subtitle == null && value.years != null -> "${value.years} ${context.getString(R.string.Years)}"
                        else -> null
                    }, balance = value.balance,
                    updatedOn = value.updatedOn,
                    performance = value.performance,
                    showHighRiskWarning = value.showHighRiskWarning,
                    funded = value.funded,
                    showEditPortfolioName = value.showEditPortfolioName)

            this.genericProps = genericProps
        }

    override fun setOnEditNameClickedListener(action: (View) -> Unit) {
        // Attaches the action to the inherited edit-name view, wrapped in ViewClickListener.
        viewPortfolioNameEdit.setOnClickListener(ViewClickListener(action))
    }

    companion object {
        private const val zeroValue = 0
    }
}
