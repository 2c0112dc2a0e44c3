/*
 * Drives an address-edit screen: it seeds a working copy of the address when the screen becomes
 * visible, turns the save button on and off as the user edits, and on save sends the fields to the
 * verifier and reacts to the outcome. onVisibilityChanged has to run before onDetailsChanged,
 * because addressDetails starts null and any edit would count as a change. Results are observed on
 * the UI scheduler, and each subscription is held in disposables until onDestroy.
 */
package unnamed

import capital.scalable.droid.exceptions.APIErrorException
import capital.scalable.droid.exceptions.TwoFactorAPIErrorException
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import java.util.concurrent.TimeoutException

class AddressPresenter(
    private val environments: EnvironmentHolder,
    private val session: AddressVerifier?,
    private val eventBus: AuthEvents,
    private val schedulers: AppDispatchers,
    private val tracker: LiveAgentScreenComponent
) : SimpleScreenPresenter<EditAddressView, ParcelableWrapper>() {
    /**
     * The last saved or first loaded address, which edits are compared against; it is replaced
     * only after a successful save.
     */
    var addressDetails : AddressDetails? = null
    private val disposables = CompositeDisposable()

    val view: EditAddressView?
        get() = screen

    override fun onVisibilityChanged(visible: Boolean) {
        if (addressDetails==null) {
            // Set only once, so coming back to the screen keeps the working copy; it takes a copy
            // of the bundle's address, or an empty AddressDetails when there is none.
            addressDetails = bundle?.value?.copy() ?: AddressDetails()
        }

        view?.showMessage(addressDetails as AddressDetails)
        setSaveButtonEnabled(false)
    }

    override fun onDestroy() {
        // Releases every subscription collected here.
        disposables.clear()
    }

    fun onDetailsChanged(details: AddressDetails) {
        // Uses equals, so save is enabled only when the edit differs from the stored address;
        // changing the city and then typing the old city back disables it again.
        val enabled = addressDetails != details
        setSaveButtonEnabled(enabled)
    }

    fun setSaveButtonEnabled(enabled: Boolean) {
        if (enabled) view?.showDetails(LoadState.Enabled)
        else view?.showDetails(LoadState.Disabled)
    }

    /** The server checks the address when it is saved. */
    fun onValidateDetails(details: AddressDetails) {
        onSave(details)
    }

    /**
     * Saves the edited address (a trusted edit, which may ask for a second factor); the screen
     * closes once it is changed. API errors mark the fields they name.
     */
    fun onSave(details: AddressDetails) {
        // Without a verifier the save does nothing, and the button state is left unchanged.
        val verifier = session ?: return
        view?.showDetails(LoadState.Loading)
        tracker.trackButton("SelfServiceAddressSave")
        // Null text fields are sent as empty strings, except additionalAddress, which is passed on
        // as it is.
        disposables.add(verifier.verifyAddress(
            details.street.orEmpty(),
            details.additionalAddress,
            details.houseNumber.orEmpty(),
            details.postCode.orEmpty(),
            details.city.orEmpty(),
            details.country.orEmpty()
        )
            .observeOn(schedulers.ui)
            .subscribe({
                // Storing the saved details makes later edits compare against the new address.
                addressDetails = details
                view?.dismiss()
            }, { error ->
                when (error) {
                    is TwoFactorAPIErrorException, is TimeoutException -> setSaveButtonEnabled(true)
                    is APIErrorException -> {
                        // Only the field names of validation errors reach the view; errors without
                        // a field are dropped, and a null list becomes an empty one.
                        view?.showOptions(error.apiError.validationErrors?.mapNotNull { it.field }.orEmpty())
                        view?.showDetails(LoadState.Error)
                    }
                    is IOException -> {
                        view?.finish()
                        setSaveButtonEnabled(true)
                    }
                    else -> {
                        view?.showProgress()
                        setSaveButtonEnabled(true)
                    }
                }
            }))
    }
}

/** Addresses are checked by the server when they are saved, so none counts as checked before. */
val AddressDetails.isValidated: Boolean
    get() = false
