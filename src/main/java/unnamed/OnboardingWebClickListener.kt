package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import capital.scalable.onboarding.ui.OnboardingWebFragment

/**
 * The web page's toolbar navigation: leaves the page for the step it was opened from.
 */
class OnboardingWebClickListener(private val fragment: OnboardingWebFragment, private val code: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.findNavController().popBackStack()
    }
}
