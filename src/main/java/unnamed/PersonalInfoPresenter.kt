/*
 * Loads a user's personal profile from a stream, keeps it in userProfile and turns it into a list
 * of display rows for the screen. onVisibilityChanged starts a load and subscribes to auth events,
 * so that any SuccessEvent triggers another load. Both kinds of subscription go into one
 * CompositeDisposable that onDestroy clears. The save control is switched on while a load runs,
 * and off once it succeeds, completes empty or fails. runIfEnabled uses the last loaded profile to
 * decide whether to run an action, show loading or hide it.
 */
package unnamed

import capital.kommer.gerd.R
import capital.scalable.droid.exceptions.UpdateRequiredException
import capital.scalable.droid.redesign.screens.account.personalinfo.PersonalInfoListView

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

import io.reactivex.MaybeObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Locale

class PersonalInfoPresenter(
    private val schedulers: AppDispatchers,
    private val crashReporter: CrashReporter,
    private val eventBus: AuthEvents,
    private val profileSource: StreamFactory,
    private val resources: ResourceProvider,
) : SimpleScreenPresenter<PersonalInfoView, PersonalInformationBundle>() {

    /**
     * Holds the event-bus and profile-load subscriptions; clear() in onDestroy disposes them but
     * leaves the container usable for later additions.
     */
    private val disposables = CompositeDisposable()
    /**
     * Null until the first successful load; it is set in onSuccess before rendering, so it is
     * stored even when no screen is attached.
     */
    var userProfile: PersonalInfo? = null

    val view: PersonalInfoView?
        get() = screen

    /**
     * Runs on every visibility change, whatever the value of visible: it loads at once, then adds
     * another event subscription on the UI scheduler that reloads on each SuccessEvent.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        loadProfile()
        eventBus.observe()
            .observeOn(schedulers.ui)
            .subscribe { if (it is AuthEvents.ResourceEvent.SuccessEvent<*>) loadProfile() }
            .also { disposables.add(it) }
    }

    override fun onDestroy() {
        disposables.clear()
    }

    /**
     * Does nothing if no profile is loaded or either flag is null. With the secure flag true,
     * funded true runs block and funded false shows loading. With the secure flag false, it hides
     * loading.
     */
    fun runIfEnabled(block: () -> Unit) {
        val init = userProfile?.isExtremelySecureSecurityEnabled ?: return
        val isFunded = userProfile?.isFunded ?: return
        if (init) {
            if (isFunded && init) {
                block()
                return
            }
            if (!isFunded && init) {
                screen?.showLoading()
                return
            }
        }
        screen?.hideLoading()
    }

    /**
     * Each call subscribes to the stream from profileSource.build(), observed on the UI scheduler,
     * and its subscription is added to disposables.
     */
    fun loadProfile() {
        // Save starts enabled. onSuccess, onComplete and onError turn it off again.
        screen?.setSaveEnabled(true)
        profileSource.build()
            .observeOn(schedulers.ui)
            .subscribe(object : MaybeObserver<PersonalInfo> {
                override fun onSubscribe(d: Disposable) {
                    // Registering the disposable lets onDestroy cancel a load that is still
                    // running.
                    disposables.add(d)
                    screen?.setSaveEnabled(true)
                }

                // An empty Maybe ends here without a profile, so userProfile and the shown list
                // stay as they were.
                override fun onComplete() {
                    screen?.setSaveEnabled(false)
                }

                override fun onSuccess(profile: PersonalInfo) {
                    screen?.setSaveEnabled(false)
                    userProfile = profile
                    // Rows are built only when a screen is attached; otherwise the profile is
                    // stored but nothing is shown.
                    screen?.let { view ->
                        val rows = mutableListOf<PersonalInfoListView.Row>()

                        // Each field adds a row only when it is non-blank, so the list holds just
                        // the fields present, in a fixed order: name, address, email, phone,
                        // account number, then portfolios.
                        if (!profile.name.isNullOrBlank()) rows.add(
                            PersonalInfoListView.Row.Text(
                                R.string.Name,
                                value = profile.name
                            )
                        )

                        val addressStr = profile.addressDetails

                        // The row depends on address, but its text comes from addressDetails; if
                        // addressDetails is null, the row still appears with a null value.
                        if (!profile.address.isNullOrBlank()) rows.add(
                            PersonalInfoListView.Row.TextSelectableAddress(
                                R.string.Address,
                                value = addressStr?.run {
                                    // Builds up to four lines: street and number, extra address,
                                    // post code and city, and the country name from a region-only
                                    // Locale shown in the device language. For example, region DE
                                    // in an English locale gives Germany. Blank lines are dropped
                                    // and the rest are joined with newlines.
                                    listOf(
                                        "${street.orEmpty()} ${houseNumber.orEmpty()}",
                                        additionalAddress.orEmpty(),
                                        "${postCode.orEmpty()} ${city.orEmpty()}",
                                        country?.let {
                                            Locale(
                                                "", it
                                            ).getDisplayName(Locale.getDefault())
                                        } ?: ""
                                    ).filter { item -> !item.isBlank() }
                                        .joinToString("\n")
                                },
                                isEditable = true
                            )
                        )

                        if (!profile.email.isNullOrBlank()) rows.add(
                            PersonalInfoListView.Row.TextSelectableEmail(
                                R.string.EmailAddress,
                                value = profile.email,
                                isEditable = true
                            )
                        )
                        if (!profile.phoneNumber.isNullOrBlank()) {
                            val phoneNumberUtil = PhoneNumberUtil.getInstance()
                            // Parse failures are caught, so an unparseable number still shows as
                            // its raw string.
                            val phoneNumber = try {
                                // A leading + is parsed with the unknown region ZZ, so the number
                                // must carry its own country code; otherwise the device locale's
                                // country is the default region.
                                profile.phoneNumber.let { phoneNumberUtil.parse(it, if (it.startsWith("+")) "ZZ" else Locale.getDefault().country) }
                            } catch (e: NumberParseException) {
                                null
                            }
                            rows.add(
                                PersonalInfoListView.Row.TextSelectablePhone(
                                    R.string.MobilePhoneNumber,
                                    value = phoneNumber?.let {
                                        phoneNumberUtil.format(
                                            it,
                                            PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                                        )
                                    } ?: profile.phoneNumber,
                                    isEditable = true
                                )
                            )
                        }
                        if (!profile.accountNumber.isNullOrBlank()) rows.add(
                            PersonalInfoListView.Row.TextSelectableBank(
                                R.string.profile_accountNumber,
                                value = profile.accountNumber?.let { maskMiddle(it,
                                    maskSymbol = "•") },
                                isEditable = true
                            )
                        )

                        // A null portfolio list adds no rows; each entry adds rows according to
                        // its strategy type.
                        profile.portfolios?.let { portfolios ->
                            portfolios.forEach {
                                when (it) {
                                    is PersonalInfo.Strategy.InvestmentStrategy -> {
                                        // Takes the strategy's first three components as title,
                                        // display name and key; the key picks the value from the
                                        // string-array lookup below.
                                        val (title, displayName, key) = it
                                        rows.add(
                                           PersonalInfoListView.Row.Section(
                                               label = title,
                                           )
                                       )
                                       rows.add(
                                           PersonalInfoListView.Row.Text(
                                               labelId = R.string.whitelabel_settings_portfolio_investmentStrategy,
                                               value = displayName
                                           )
                                       )
                                       // Only entries equal by == to the list's first element get
                                       // the strategy header and the max row below.
                                       if (it == portfolios.firstOrNull()) {
                                           rows.add(
                                               PersonalInfoListView.Row.Section(
                                                   labelId =  R.string.whitelabel_settings_personalInformation_InvestmentStrategyHeader
                                               )
                                           )
                                           val investmentStrategyValues =
                                               resources.appContext.resources.getStringArray(R.array.whitelabel_settings_personalInformation_InvestmentStrategies_values)
                                           val investmentStrategyKeys =
                                               resources.appContext.resources.getStringArray(R.array.whitelabel_settings_personalInformation_InvestmentStrategies_keys)
                                           // Keys and values are paired by index, and zip stops at
                                           // the shorter array. The value is null if the
                                           // portfolio's key is not among the keys.
                                           val investmentStrategy: Map<String, String> =
                                               investmentStrategyKeys.zip(investmentStrategyValues).toMap()
                                           rows.add(
                                               PersonalInfoListView.Row.Text(
                                                   labelId = R.string.whitelabel_settings_personalInformation_InvestmentStrategyMax,
                                                   value = investmentStrategy[key]
                                               )
                                           )
                                       }
                                    }
                                    is PersonalInfo.Strategy.Riskprofile -> {
                                        // A risk-profile entry adds an unlabeled section, a max
                                        // row with no value, and a header-labelled row reading
                                        // zero years.
                                        rows.add(
                                            PersonalInfoListView.Row.Section(
                                                label = null,
                                            )
                                        )
                                        rows.add(
                                            PersonalInfoListView.Row.Text(
                                                labelId = R.string.whitelabel_settings_personalInformation_InvestmentStrategyMax,
                                                value = null
                                            )
                                        )
                                        rows.add(
                                            PersonalInfoListView.Row.Text(
                                                labelId = R.string.whitelabel_settings_personalInformation_InvestmentStrategyHeader,
                                                value = "0 " + resources.getString(R.string.Years)
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        // The trailing Empty row is added only when there are other rows; an empty
                        // list is still passed to showItems.
                        if (rows.size > 0) rows.add(PersonalInfoListView.Row.Empty)

                        view.showItems(PersonalInfoListView.Props(rows))
                    }
                }

                override fun onError(error: Throwable) {
                    crashReporter.recordException2(error)
                    // Every error is recorded first. UpdateRequiredException then closes the
                    // screen; any other error is passed to onSelect with the generic error string.
                    if (error is UpdateRequiredException) {
                        screen?.close()
                    } else {
                        screen?.onSelect(R.string.ErrorOccurred)
                    }
                    screen?.setSaveEnabled(false)
                }
            })
    }
}
