package unnamed

import android.app.Activity
import capital.scalable.droid.redesign.screens.cockpit.CockpitActivity
import capital.scalable.droid.ui.SignInActivity

/**
 * Starts the app's other activities from account opening: the sign-in screen (empty or with the
 * new account's credentials filled in) and the cockpit.
 */
class ActivityNavigator {

    fun openAuthentication(activity: Activity, email: String?, password: String?, environment: String?) {
        SignInActivity.start(activity, email, password, environment, email != null)
    }

    fun startLogin(activity: Activity, email: String?, password: String?, environment: String?) {
        SignInActivity.start(activity, email, password, environment, true)
    }

    fun startMain(activity: Activity, showOnboardingSuccess: Boolean) {
        activity.startActivity(CockpitActivity.newIntent(activity, null))
    }
}
