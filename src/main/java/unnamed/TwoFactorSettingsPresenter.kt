package unnamed

import capital.kommer.gerd.R
import io.reactivex.disposables.CompositeDisposable
import java.net.URL
import java.text.DateFormat

/**
 * Presenter of the two-factor settings screen: shows whether two-factor authentication is on and
 * for this device, starts an enrollment (the server e-mails a one-time code), takes that code from
 * the manual entry screen or from the e-mailed confirmation link, and turns two-factor
 * authentication off after confirmation.
 */
class TwoFactorSettingsPresenter(
    private val environments: EnvironmentProvider,
    private val twoFactor: TwoFactorApi,
    private val twoFactorAuthenticator: SessionRepository,
    val linkState: PriceAlertsRepository,
    private val schedulers: AppDispatchers,
    private val crashes: CrashReporter,
    private val tracker: LiveAgentScreenComponent
) : SimpleScreenPresenter<TwoFactorSettingsView, TwoFactorSettingsBundle>() {

    private val disposables = CompositeDisposable()

    /** The code handed over by the manual entry screen is used once. */
    private var handledToken: String? = null

    private var status: EnrollmentStatus? = null

    val view: TwoFactorSettingsView?
        get() = screen

    /** Runs on every start of the screen; onDestroy (on stop) drops the subscriptions. */
    override fun onVisibilityChanged(visible: Boolean) {
        refresh()
        val token = bundle?.twoFactorManualToken
        if (token != null && token != handledToken) {
            handledToken = token
            confirmOneTimeCode(token)
        }
        // A confirmation link opened from the e-mail carries the one-time code as its token.
        disposables.add(linkState.createAlertsStream()
            .subscribe({ link ->
                if (link is DeepLink.ConfirmDeepLink.ConfirmLinkBase.Confirm) {
                    linkState.setCurrentAlert(null)
                    confirmOneTimeCode(link.token)
                }
            }, { crashes.recordException2(it) }))
    }

    override fun onDestroy() {
        disposables.clear()
    }

    /** A load that ends with neither a state nor an error only clears the input. */
    fun onNoResult() {
        screen?.clearInput()
    }

    /** Loads the two-factor state and shows it. */
    fun refresh() {
        screen?.showSpinner()
        disposables.add(twoFactor.disableTwoFactor(environments.getEnvironment())
            .observeOn(schedulers.ui)
            .subscribe({ result ->
                status = result
                screen?.clearInput()
                screen?.showResult(result)
                twoFactorAuthenticator.getTokenStore()?.enrolledDate?.let {
                    screen?.showMessage(DateFormat.getDateInstance(DateFormat.MEDIUM).format(it))
                }
            }, {
                crashes.recordException2(it)
                screen?.clearInput()
                screen?.showEnrollmentError()
            }, {
                screen?.clearInput()
            }))
    }

    /** Turning on: the server e-mails a one-time code, which the user then enters or opens. */
    fun startEnrollment() {
        tracker.trackButton("2FATurnOn")
        screen?.showSpinner()
        disposables.add(twoFactor.startEnrollment(environments.getEnvironment())
            .observeOn(schedulers.ui)
            .subscribe({
                screen?.clearInput()
                screen?.navigateBack()
            }, {
                crashes.recordException2(it)
                screen?.clearInput()
                screen?.showEnrollmentError()
            }))
    }

    /** Opens the entry of the e-mailed code. */
    fun resendLink() {
        screen?.showSuccess()
    }

    fun showDetails() {
        screen?.openBrowser(R.string.twoFA_profileTitle, URL(environments.getEnvironment().faqUrl))
    }

    fun disable() {
        screen?.showDisableConfirmation()
    }

    /**
     * Turning off needs a second factor: on the enrolled device the approval is answered here;
     * any other device confirms with a backup code.
     */
    fun confirmDisable() {
        val userId = twoFactorAuthenticator.getTokenStore()?.userId
        if (status != EnrollmentStatus.Enrolled || userId == null) {
            screen?.showError()
            return
        }
        val environment = environments.getEnvironment()
        screen?.showSpinner()
        disposables.add(twoFactor.requestApproval(environment, "twoFA_disable")
            .flatMap { approval ->
                twoFactorAuthenticator.createSession(userId, approval.sessionId)
                    .andThen(twoFactor.confirmCode(environment, null, approval.sessionId))
            }
            .observeOn(schedulers.ui)
            .subscribe({ result ->
                status = result
                screen?.clearInput()
                screen?.showResult(result)
            }, {
                crashes.recordException2(it)
                screen?.clearInput()
                screen?.showDisableDialog()
            }))
    }

    private fun confirmOneTimeCode(code: String) {
        screen?.showSpinner()
        disposables.add(twoFactor.startEnrollment(environments.getEnvironment(), code)
            .observeOn(schedulers.ui)
            .subscribe({ enrollment ->
                screen?.clearInput()
                val newEnrollment = enrollment.newEnrollment
                if (newEnrollment != null) {
                    screen?.showPrompt(newEnrollment.userId, newEnrollment.activationCodeUri)
                }
            }, {
                crashes.recordException2(it)
                screen?.clearInput()
                screen?.showKeyboard()
            }))
    }
}
