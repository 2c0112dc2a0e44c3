package unnamed

import capital.scalable.onboarding.screens.IntroNameFragment
import io.reactivex.functions.Action

/**
 * Runs once the stored onboarding is cleared after back on the first step: the account opening
 * ends.
 */
class ResetResultHandler(private val fragment: IntroNameFragment) : Action {
    override fun run() {
        fragment.activity?.finish()
    }
}
