/*
 * A callback that, on each call, makes the review fragment navigate along its review-to-address
 * action.
 */
package unnamed

import capital.kommer.gerd.R
import capital.scalable.onboarding.ui.ReviewFragment

class NavigateToAddressAction(private val fragment: ReviewFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateWithArgs(R.id.action_reviewFragment_to_addressFragment)
    }
}
