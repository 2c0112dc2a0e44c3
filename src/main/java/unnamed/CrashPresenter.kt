package unnamed

import androidx.fragment.app.Fragment
import capital.scalable.droid.model.ProductType
import capital.scalable.onboarding.activity.OnboardingActivity
import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter of the pre-sign-in screens. client and environmentHolder hold what the screen works
 * with: on the landing screen the database and the tracking consent, on the reset-password screen
 * the backend and the environment holder.
 */
class CrashPresenter(
        @JvmField val client : Any,
        @JvmField val schedulers : AppDispatchers,
        @JvmField val crashes : CrashReporter,
        @JvmField val environmentHolder : Any
) : BaseSignInPresenter<CrashView>() {

    /**
     * Collects this presenter's subscriptions so they can be disposed together.
     */
    @JvmField
    var disposables : CompositeDisposable = CompositeDisposable()

    /**
     * The consent screen is due while a tracking choice has not been given.
     */
    fun shouldShowSuccess(): Boolean =
        (environmentHolder as SelectionGroup).getSelections().any { !it.second }

    /**
     * Continues the stored account opening of this id (the continue button's): as the opening's
     * continue link does, it is loaded again and resumes at the step its data says.
     */
    fun retry(message: String) {
        val activity = (view as? Fragment)?.activity ?: return
        activity.startActivity(OnboardingActivity.createIntent(activity, OnboardingStep.VerifyEmail(message, null, false, ProductType.GIA)))
    }
}
