/*
 * Gives each kind of onboarding success row its own holder type, so a when over the sealed class
 * can reach the row's typed view without casts. Every subclass passes its view up as itemView.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessFundingItemView
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessNationalIdView

/**
 * The onboarding success list's row holders, one per row kind; each holds the row's view.
 */
sealed class OnboardingSuccessViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    class Completed(val view: OnboardingSuccessListItemView) : OnboardingSuccessViewHolder(view)
    class NationalPassportNumber(val view: OnboardingSuccessNationalIdView) : OnboardingSuccessViewHolder(view)
    class Identification2(val view: IdentificationSuccessItemView) : OnboardingSuccessViewHolder(view)
    class Funding(val view: OnboardingSuccessFundingItemView) : OnboardingSuccessViewHolder(view)
    class Investment(val view: OnboardingSuccessInvestmentItemView) : OnboardingSuccessViewHolder(view)
    class Ordering(val view: OnboardingSuccessOrderingItemView) : OnboardingSuccessViewHolder(view)
    class Transfering(val view: OnboardingSuccessTransferItemView) : OnboardingSuccessViewHolder(view)
    class Contract(val view: ConsentSuccessListItemView) : OnboardingSuccessViewHolder(view)
    class TwoFactor(val view: OnboardingSuccessTwoFactorView) : OnboardingSuccessViewHolder(view)
    class Current(val view: OnboardingSuccessListItem) : OnboardingSuccessViewHolder(view)
    /**
     * The only holder without a typed view field; it keeps nothing beyond itemView, so binding has
     * no row props to set on it.
     */
    class Activation(view: View) : OnboardingSuccessViewHolder(view)
    class AccountOpening(val view: OnboardingSuccessItemView) : OnboardingSuccessViewHolder(view)
    /**
     * Also keeps the listener given at creation, so the listener stays with the holder across
     * rebinds.
     */
    class ProofOfResidence(val view: ProofOfResidenceView, val listener: ProofOfResidenceView.ProofOfResidenceListener) :
        OnboardingSuccessViewHolder(view)
}
