package unnamed

import capital.kommer.gerd.R
import capital.scalable.onboarding.ui.ReviewFragment

/**
 * The review screen's edit link of the personal details: back to the personal details screen.
 */
internal class PersonalDetailsCallback(private val fragment: ReviewFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateWithArgs(R.id.personalDetailsFragment)
    }
}

/**
 * The review screen's edit link of the taxes: back to the taxes and occupation screen.
 */
internal class TaxCallback(private val fragment: ReviewFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateWithArgs(R.id.taxesOccupationFragment)
    }
}
