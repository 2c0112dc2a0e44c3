package unnamed

import android.content.Context

/**
 * Component of the sign-in and account-opening activities (ApplicationComponent.ActivityComponentImpl).
 */
interface ActivityComponent : ContentCallback {

    fun context(): Context

    /**
     * Where the product the user is opening an account for is kept until the account opening
     * starts.
     */
    fun tempOnboardingTypeStore(): TempOnboardingTypeStore

    /**
     * The account opening's parts: its entry, navigation, view model factory, tracker, screenshot
     * setting and the components of its fragments.
     */
    fun entry(): ProductInfo

    fun activityNavigator(): ActivityNavigator

    fun onboardingViewModelFactory(): OnboardingViewModel.OnboardingViewModelFactory

    fun tracker(): LiveAgentScreenComponent

    fun screenshotPreferenceStore(): ScreenshotPreferences

    fun newFragmentComponent(): DependencyProvider
}
