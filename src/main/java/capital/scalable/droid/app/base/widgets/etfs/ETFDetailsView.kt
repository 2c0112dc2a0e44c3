/*
 * Shows one ETF: its label, its portfolio weight as a percent, its NAV in the environment's
 * currency, a fund-facts card and a provider link. All display state comes from assigning props,
 * whose setter writes every child view at once. A tap on the link goes through onClick, which
 * reads the current props and hands the URL to listener.
 */
package capital.scalable.droid.app.base.widgets.etfs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import capital.kommer.gerd.R
import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.ExchangeTradedFund
import java.net.URL
import kotlin.LazyThreadSafetyMode.NONE
import unnamed.CurrencyFormatter
import unnamed.SignedNumberFormatter
import unnamed.createSignedCurrencyFormatter
import unnamed.createPercentFormatter

class ETFDetailsView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), View.OnClickListener {
    interface ProviderLinkListener {
        fun onProviderLinkClick(view: ETFDetailsView, url: URL)
    }

    var listener: ProviderLinkListener? = null
    /**
     * Assigning null stores null but leaves the text shown before in place.
     */
    var props: Props? = null
        set(value) {
            field = value
            if (value != null) {
                labelView.text = value.label
                weightView.text = value.weight?.let { weight ->
                    (createPercentFormatter() as SignedNumberFormatter).format(weight)
                }
                // NAV appears only when environment is also set; for example, nav 1500.0 with no
                // environment gives null text, and the row shows blank.
                navView.text = value.nav?.let { nav ->
                    val env = value.environment ?: return@let null
                    (createSignedCurrencyFormatter(currencyCode = env.currency, precision = 0) as CurrencyFormatter).format(nav)
                }
                // A null meta leaves the card with whatever fund it last bound.
                value.meta?.let(cardView::bindFund)
                // With no providerLink, takeIf passes null, which removes the click listener so
                // tapping the link does nothing.
                linkView.setOnClickListener(this@ETFDetailsView.takeIf { value.providerLink != null })
            }
        }

    private val cardView: CurrentAllocationsDetailCardView by lazy(NONE) {
        findViewById<CurrentAllocationsDetailCardView>(R.id.card)
    }
    private val labelView: AppCompatTextView by lazy(NONE) {
        findViewById<AppCompatTextView>(R.id.label)
    }
    private val weightView: AppCompatTextView by lazy(NONE) {
        findViewById<AppCompatTextView>(R.id.weight)
    }
    private val navView: AppCompatTextView by lazy(NONE) {
        findViewById<AppCompatTextView>(R.id.nav)
    }
    private val linkView: AppCompatTextView by lazy(NONE) {
        findViewById<AppCompatTextView>(R.id.link)
    }

    init {
        inflate(context, R.layout.view_etf_details, this)
    }

    override fun onClick(view: View?) {
        // Props are read again at click time, so a tap uses the link from the latest assignment. A
        // null listener drops the tap.
        props?.let { props ->
            val providerLink = props.providerLink ?: return
            listener?.onProviderLinkClick(this, providerLink)
        }
    }

    data class Props(
        val environment: Environment? = null,
        val region: String? = null,
        val label: String? = null,
        val weight: Double? = null,
        val nav: Double? = null,
        val meta: ExchangeTradedFund? = null,
        val providerLink: URL? = null
    )
}
