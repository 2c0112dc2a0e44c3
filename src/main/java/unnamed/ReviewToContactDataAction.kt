/*
 * Wraps a ReviewFragment as a no-argument callback that navigates along the action from the review
 * screen to the contact-data screen.
 */
package unnamed

import capital.kommer.gerd.R
import capital.scalable.onboarding.ui.ReviewFragment

internal class ReviewToContactDataAction(private val fragment: ReviewFragment) : () -> Unit {

    override fun invoke() {
        fragment.navigateWithArgs(R.id.action_reviewFragment_to_contactDataFragment)
    }
}
