package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import capital.scalable.onboarding.ui.OnboardingPDFFragment

/**
 * The document's toolbar navigation: leaves the document for the step it was opened from.
 */
class OnboardingPdfNavigationListener(private val fragment: OnboardingPDFFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.findNavController().popBackStack()
    }
}
