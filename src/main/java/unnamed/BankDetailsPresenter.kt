/*
 * Drives the edit bank details screen. It keeps one BankDetails, built from the bundle the first
 * time the screen is shown, and updates its account number as the user types. Each edit is mapped
 * to a button state through setPaymentMethods. Submitting strips spaces, sends the number to
 * validateIban and closes the screen on success; failures go to handleError, which picks field
 * errors, progress and an error message from the exception type. Every Rx subscription is observed
 * on the UI scheduler and held in one CompositeDisposable that onDestroy clears.
 */
package unnamed

import capital.kommer.gerd.R
import capital.scalable.droid.exceptions.APIErrorException
import capital.scalable.droid.exceptions.TwoFactorAPIErrorException
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import java.util.Objects
import java.util.concurrent.TimeoutException
import javax.inject.Inject

public class BankDetailsPresenter @Inject constructor(
  private val environments: EnvironmentProvider,
  private val accountRepository: IbanChecker,
  private val validator: ResourceCodec,
  private val eventBus: AuthEvents,
  private val schedulers: AppDispatchers,
  private val tracker: LiveAgentScreenComponent,
) : SimpleScreenPresenter<EditBankDetailsView, ContactInfo>() {

  /**
   * Null until the screen is first shown; after that it holds the user's edits for as long as the
   * presenter lives.
   */
  private var bankDetails: BankDetails? = null

  private val disposables = CompositeDisposable()

  /**
   * Values that onIbanChanged rejects as cash accounts when the feature flag is on; it is empty
   * until the subscription below delivers a list.
   */
  private var cashAccountTypes: List<String> = emptyList()

  override fun onVisibilityChanged(visible: Boolean) {
    // Built only once, so showing the screen again keeps what was already typed instead of
    // resetting to the bundle.
    if (bankDetails == null) {
      bankDetails = BankDetails(bundle?.title, bundle?.email, bundle?.phone)
    }
    screen?.showBankDetails(checkNotNull(bankDetails))
    Objects.requireNonNull(validator)
    disposables.add(Single.just(emptyList<String>())
        .observeOn(schedulers.ui)
        .subscribe({ cashAccountTypes = it }, { handleError(it) }))
    disposables.add(eventBus.observe()
        .observeOn(schedulers.ui)
        .subscribe { })
  }

  override fun onDestroy() {
    disposables.clear()
  }

  public fun handleError(error: Throwable) {
    if (error is APIErrorException) {
      if (!FeatureFlags.enabled) {
        val apiError = error.apiError
        var fieldErrorsShown = false
        // The field names are shown even if every entry is filtered out as empty, so an empty list
        // still counts as shown and progress is left as it is.
        if (!apiError.validationErrors.isNullOrEmpty()) {
          val fields = apiError.validationErrors
              ?.mapNotNull { it.field }
              ?.filter { it.isNotEmpty() }
          if (fields != null) {
            screen?.showErrors(fields)
            fieldErrorsShown = true
          }
        }
        if (!fieldErrorsShown) {
          screen?.hideProgress()
        }
      }
      // The backend rejects IBANs that cannot be used for direct debit with this code.
      val isIbanError = error.apiError.validationErrors?.any { it.code == "DirectDebitIban" } == true
      screen?.setPaymentMethods(
          BankDetailsState.Progress(
              if (isIbanError) R.string.personalInfo_error_IBAN_DDnotAccepted else R.string.twoFA_editDetailsInvalid
          )
      )
    } else if (error !is TwoFactorAPIErrorException && error !is TimeoutException) {
      if (error is IOException) {
        screen?.showProgress()
      } else {
        screen?.hideProgress()
      }
    }
  }

  public fun onIbanChanged(iban: String?) {
    bankDetails?.iban = iban
    if (FeatureFlags.enabled && iban != null && cashAccountTypes.contains(iban)) {
      screen?.setPaymentMethods(BankDetailsState.Progress(R.string.twoFA_editBankDetailsCashAccountNotAllowed_error))
      return
    }
    val details = bankDetails
    // Example: a typed value equal to the bundle's phone value gives Empty, as does a null value;
    // any other non-null value gives Loading.
    if (details?.iban != null) {
      if (details.iban != bundle?.phone) {
        screen?.setPaymentMethods(BankDetailsState.Loading)
        return
      }
    }
    screen?.setPaymentMethods(BankDetailsState.Empty)
  }

  fun onBackClicked() {
    screen?.dismiss()
  }

  /**
   * Saves the entered account number (spaces removed); the screen closes once it is changed,
   * errors go through handleError.
   */
  fun onSubmitClicked() {
    // A null number ends the call before tracking or any state change; "DE12 3456" is sent as
    // "DE123456".
    val iban = bankDetails?.iban?.replace(" ", "") ?: return
    tracker.trackButton("SelfServiceBankDetailsSave")
    // The button state is set before the request starts; the subscription then either dismisses
    // the screen or goes through handleError.
    screen?.setPaymentMethods(BankDetailsState.Failure)
    disposables.add(accountRepository.validateIban(iban)
        .observeOn(schedulers.ui)
        .subscribe({ screen?.dismiss() }, {
          handleError(it)
          // API errors leave their message on the button; otherwise saving can be tried again.
          if (it !is APIErrorException) screen?.setPaymentMethods(BankDetailsState.Loading)
        }))
  }
}

/** The account number under the name the bank details screen uses for it. */
private var BankDetails.iban: String?
  get() = accountNumber
  set(value) {
    accountNumber = value
  }
