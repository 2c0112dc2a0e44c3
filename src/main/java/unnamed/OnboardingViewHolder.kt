/*
 * Groups the RecyclerView holders for onboarding lists; each subclass exposes its typed view, so
 * binding code can reach it without casting.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import capital.scalable.droid.widgets.onboarding.wealth.WealthOfferView
import capital.scalable.droid.widgets.sisi.BrokerPricingPlanView

/**
 * Holder for onboarding screen views.
 */
sealed class OnboardingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  class WealthOfferViewHolder(val view: WealthOfferView) : OnboardingViewHolder(view)
  class BrokerPricingViewHolder(val view: BrokerPricingPlanView) : OnboardingViewHolder(view)
}
