package unnamed

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

public class AccountPresenter @Inject constructor(
  private val environments: EnvironmentProvider,
  private val repository: PhoneCheckService,
  private val eventBus: AuthEvents,
  private val schedulers: AppDispatchers
) : SimpleScreenPresenter<AccountView, EditPhoneBundle>() {

  private var phone: String? = null
  private val disposables = CompositeDisposable()

  override fun onVisibilityChanged(visible: Boolean) {
    // Taken from the bundle once; stays null if the bundle has none, so it is retried on each
    // show.
    if (phone == null) {
      phone = bundle?.phone
    }
    screen?.showMessage(PhoneNumbers.format(phone))
    // Subscribes again on every visibility change until onDestroy clears them.
    disposables.add(eventBus.observeEvents()
        .observeOn(schedulers.ui)
            .subscribe { if (phone?.isNotEmpty() == true && it) screen?.showAccount(Status2.Active) else screen?.showAccount(Status2.Idle) })
  }

  override fun onDestroy() {
    disposables.clear()
  }

  public fun updateAccountStatus(isActive: Boolean) {
    if (isActive) {
      screen?.showAccount(Status2.Active)
    } else {
      screen?.showAccount(Status2.Idle)
    }
  }
}
