package unnamed

import android.view.View
import capital.scalable.onboarding.ui.personaldetails.ReferenceAccountFragment
import com.uber.autodispose.android.lifecycle.autoDispose

/**
 * Next on the reference account step: sends the form and goes on to taxes (ReferenceAccountCallback
 * 2), or shows the validation errors (3).
 */
class ReferenceAccountClickListener(private val fragment: ReferenceAccountFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val referenceAccount = fragment.referenceAccount ?: return
        val initialPayment = fragment.initialPayment ?: return
        val viewModel = fragment.onboardingViewModel
        fragment.setLoading(true)
        viewModel.referenceAccountUseCase
            .execute(viewModel.onboardingId, ReferenceAccountRequest(referenceAccount, initialPayment))
            .observeOn(fragment.schedulers.getUi())
            .autoDispose(fragment)
            .subscribe(ReferenceAccountCallback(fragment, 2), ReferenceAccountCallback(fragment, 3))
    }
}
