package unnamed

/**
 * Implemented by the application: gives the account-opening screens the application component.
 */
interface OnboardingApplicationComponentProvider {
    fun component(): ApplicationComponent
}
