package capital.scalable.droid.commonui.dagger

/**
 * The activity that hands its component to the product info pages (SignInActivity, OnboardingActivity).
 */
typealias CommonUIComponentProvider = unnamed.UiComponentProvider
