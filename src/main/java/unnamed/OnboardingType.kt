package unnamed

import androidx.annotation.IdRes
import capital.kommer.gerd.R
import capital.scalable.droid.model.OnboardingType

@IdRes
fun OnboardingType.introFragmentId(): Int = when (this) {
    // Only Wealth has an intro destination; every other type throws NotImplementedException.
    OnboardingType.Wealth -> R.id.introNameFragment
    else -> throw NotImplementedError()
}

/**
 * Throws for every onboarding type that has no intro destination.
 */
fun validateOnboardingType(type: OnboardingType) {
    type.introFragmentId()
}
