package unnamed

import capital.kommer.gerd.R
import capital.scalable.droid.exceptions.APIErrorException
import capital.scalable.droid.exceptions.TwoFactorAPIErrorException
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import java.util.concurrent.TimeoutException
import javax.inject.Inject

public class EditPhonePresenter @Inject constructor(
  private val environments: EnvironmentProvider,
  private val repository: PhoneCheckService,
  private val eventBus: AuthEvents,
  private val schedulers: AppDispatchers
) : SimpleScreenPresenter<EditPhoneView, EditPhoneBundle>() {

  private var phone: String? = null
  private val disposables = CompositeDisposable()

  override fun onVisibilityChanged(visible: Boolean) {
    // Taken from the bundle once; stays null if the bundle has none, so it is retried on each
    // show.
    if (phone == null) {
      phone = bundle?.phone
    }
    screen?.showMessage(PhoneNumbers.format(phone))
    // Saving waits for a new number.
    screen?.showAccount(SaveButtonState.Idle)
  }

  /** The current phone number, which a new number must differ from. */
  val accountId: String?
    get() = phone

  /** Whether the entered number can be saved. */
  fun handleResult(valid: Boolean) {
    updateAccountStatus(valid)
  }

  /**
   * Saves the entered number (a trusted edit); the screen closes once it is changed. API errors
   * mark the field and name the problem, network errors show the network dialog, others the
   * error dialog.
   */
  fun savePhone(host: EditPhoneFragment) {
    val newPhone = host.viewNewPhone.text.toString()
    screen?.showAccount(SaveButtonState.Closed)
    disposables.add(repository.checkPhone(newPhone)
        .observeOn(schedulers.ui)
        .subscribe({
          phone = newPhone
          screen?.dismiss()
        }, { error ->
          when (error) {
            is TwoFactorAPIErrorException, is TimeoutException -> screen?.showAccount(SaveButtonState.Active)
            is APIErrorException -> {
              screen?.showContent()
              screen?.showAccount(SaveButtonState.Pending(R.string.twoFA_editDetailsInvalid))
            }
            is IOException -> {
              screen?.showLoading()
              screen?.showAccount(SaveButtonState.Active)
            }
            else -> {
              screen?.hideLoading()
              screen?.showAccount(SaveButtonState.Active)
            }
          }
        }))
  }

  override fun onDestroy() {
    disposables.clear()
  }

  public fun updateAccountStatus(isActive: Boolean) {
    if (isActive) {
      screen?.showAccount(SaveButtonState.Active)
    } else {
      screen?.showAccount(SaveButtonState.Idle)
    }
  }
}
