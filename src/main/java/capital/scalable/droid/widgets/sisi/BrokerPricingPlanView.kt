/*
 * Card that shows a broker pricing plan. It inflates its own layout in the constructor, then finds
 * the badge, logo, bullet container and price tag views lazily, each only once on first use.
 * updatePlan begins by resetting the badge text, the badge background and the logo type.
 */
package capital.scalable.droid.widgets.sisi

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.PackedPriceView
import capital.scalable.droid.widgets.misc.BrokerLogoView
import capital.scalable.droid.widgets.pager.PagerView
import unnamed.Offer

class BrokerPricingPlanView : CardView {

    /**
     * NONE skips locking, so these lookups assume the UI thread; the !! throws if the inflated
     * layout lacks the id.
     */
    private val badgeLookup = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.plan_badge)!!
    }

    private val logoLookup = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<BrokerLogoView>(R.id.logo_view)!!
    }

    private val bulletContainerLookup = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<LinearLayout>(R.id.bullet_point_container)!!
    }

    private val priceTagLookup = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<PackedPriceView>(R.id.price_tag)!!
    }


    /**
     * Each delegate triggers its lookup on first read, which must come after the constructor's
     * inflate.
     */
    private val badgeView by badgeLookup
    private val logoView by logoLookup
    private val bulletContainer by bulletContainerLookup
    private val priceAmount by priceTagLookup

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.view_broker_pricing_plan, this)
    }

    fun updatePlan(
        plan: Offer.BrokerPricingPlan,
        listener: PagerView.PagerViewListener
    ) {
        badgeView.text = null
        // Color int 0 is fully transparent, so any earlier badge background is removed.
        badgeView.setBackgroundColor(0)

        logoView.type = null

        // No offer type is available to lay the plan out by, so this always fails
        throw NullPointerException()
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
