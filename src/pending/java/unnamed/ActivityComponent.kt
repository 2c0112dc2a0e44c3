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
}
