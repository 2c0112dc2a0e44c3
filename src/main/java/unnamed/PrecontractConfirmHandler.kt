/*
 * Handles the user's confirmation choice for one pre-contract during onboarding. When a contract
 * not yet shown is confirmed, it marks the contract shown and opens its PDF. It then sets the
 * local confirmed flag at once, sends the shown and confirmed flags for stepIndex through the
 * fragment's confirm use case, and refreshes the next button. The fragment supplies the view
 * model, schedulers and lifecycle the request relies on.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.PreContract
import androidx.lifecycle.Lifecycle
import capital.scalable.onboarding.contracts.PrecontractsFragment
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import kotlin.jvm.internal.Lambda

class PrecontractConfirmHandler(
    private val contract: PreContract?,
    private val fragment: PrecontractsFragment,
    private val screenTag: String,
    private val stepIndex: Int
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    
    override fun invoke(confirmed: Boolean) {
        // The PDF opens only for a confirmation while shownToUser is false; because the flag is
        // set before openPdfScreen, later confirmations skip it.
        if (confirmed
            && contract != null
            && contract.shownToUser == false
        ) {
            contract.shownToUser = true
            fragment.openPdfScreen(
                screenTag,
                contract.getUrl(Environment.DE.host))
        }
        // Saved so a failed request can roll back; a null contract counts as not confirmed.
        val previouslyConfirmed = contract?.confirmedByUser ?: false
        contract?.confirmedByUser = confirmed
        val viewModel = fragment.onboardingViewModel
        // On error the previous confirmation is restored on the UI thread, and the subscription is
        // disposed with the fragment's lifecycle.
        viewModel.confirmPreContractUseCase
            .execute(
                viewModel.onboardingId,
                PreContractConfirmationUpdater(
                    stepIndex,
                    contract?.shownToUser ?: false,
                    contract?.confirmedByUser ?: false))
            .observeOn(viewModel.schedulers.getUi())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(fragment, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ }, {
                contract?.confirmedByUser = previouslyConfirmed
                fragment.updateNextButton()
            })
        // Runs before the request completes, so the button reflects the new choice at once; the
        // error path refreshes it again after the rollback.
        fragment.updateNextButton()
    }
}
