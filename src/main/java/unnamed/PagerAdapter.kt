/*
 * Adapter that turns a list of offers into pager cards, choosing the card type from each offer's
 * subclass. props and listener are plain fields with no change notification, so a caller must set
 * both before binding or notify the adapter itself.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import capital.scalable.droid.widgets.onboarding.wealth.WealthOfferView
import capital.scalable.droid.widgets.pager.PagerView
import capital.scalable.droid.widgets.sisi.BrokerPricingPlanView

/**
 * The pages of a PagerView: one card per offer, a WealthOfferView for a wealth offer and a
 * BrokerPricingPlanView for a broker pricing plan. Each card reports to the pager's listener.
 */
class PagerAdapter : RecyclerView.Adapter<OnboardingViewHolder>() {

    var listener: PagerView.PagerViewListener? = null

    var props: List<Offer> = emptyList()

    override fun getItemCount(): Int = props.size

    /**
     * The when has no else branch, so each offer subclass maps to exactly one view type and one
     * cast in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (props[position]) {
        is Offer.WealthOffer -> VIEW_TYPE_WEALTH
        is Offer.BrokerPricingPlan -> VIEW_TYPE_BROKER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingViewHolder {
        // Full width and wrapped height, so each card sizes to its own content inside the pager.
        val params = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return when (viewType) {
            // Any view type other than 1 builds a broker card.
            VIEW_TYPE_WEALTH -> OnboardingViewHolder.WealthOfferViewHolder(
                WealthOfferView(parent.context, null).apply { layoutParams = params })
            else -> OnboardingViewHolder.BrokerPricingViewHolder(
                BrokerPricingPlanView(parent.context, null).apply { layoutParams = params })
        }
    }

    override fun onBindViewHolder(holder: OnboardingViewHolder, position: Int) {
        // Without a listener the holder is left unbound and keeps whatever it showed before.
        val listener = listener ?: return
        when (holder) {
            is OnboardingViewHolder.WealthOfferViewHolder ->
                holder.view.reset(props[position] as Offer.WealthOffer, listener)
            is OnboardingViewHolder.BrokerPricingViewHolder ->
                holder.view.updatePlan(props[position] as Offer.BrokerPricingPlan, listener)
        }
    }

    private companion object {
        const val VIEW_TYPE_WEALTH = 1
        const val VIEW_TYPE_BROKER = 2
    }
}
