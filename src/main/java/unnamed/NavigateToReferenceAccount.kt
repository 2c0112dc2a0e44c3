/*
 * Callable that moves the review screen to the reference account screen.
 */
package unnamed

import capital.kommer.gerd.R
import capital.scalable.onboarding.ui.ReviewFragment

class NavigateToReferenceAccount(
    val fragment: ReviewFragment
) : () -> Unit {

    override fun invoke() {
        fragment.navigateWithArgs(R.id.action_reviewFragment_to_referenceAccountFragment)
    }
}
