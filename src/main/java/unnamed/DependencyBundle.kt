package unnamed

import android.content.Context
import capital.kommer.gerd.R
import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter of the sign-in screen: it holds what signing in needs (the backend, the crash
 * reporter, the connectivity check and the tracking consent) and checks the typed credentials.
 */
class DependencyBundle(
    @JvmField val context: Context,
    @JvmField val authRepository: ServerApi,
    @JvmField val crashes: CrashReporter,
    @JvmField val connectivity: ConnectivityChecker,
    @JvmField val privacyPolicyConsent: SelectionGroup
) : BaseSignInPresenter<SignInView>() {

    @JvmField
    val disposables = CompositeDisposable()

    /**
     * Sign-in is offered once an e-mail and a password are typed.
     */
    fun onCredentialsChanged(email: String, password: String) {
        view?.setSubmitEnabled(email.isNotBlank() && password.isNotEmpty())
    }

    /**
     * Leaving the e-mail field with the keyboard checks the address.
     */
    fun onCredentialsEntered(email: String, password: String) {
        if (email.isNotEmpty() && !EmailValidator.isValid(email)) {
            view?.showEmailError(R.string.InvalidEmailAction)
        } else {
            onCredentialsChanged(email, password)
        }
    }
}
