package unnamed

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
) : BasePresenter2<CrashView>() {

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
     * Continues with the account opening the continue button was shown for.
     */
    fun retry(message: String) {
        (view as? SubmitView)?.navigateNext()
    }
}
