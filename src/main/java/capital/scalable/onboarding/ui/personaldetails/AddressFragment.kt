/*
 * Runs the address step of onboarding. Six rows (street, house number, additional line, postcode,
 * city and country) are filled either from the stored onboarding contact data or from
 * placeDetails. Changes to placeDetails are saved through onboardingViewModel.updateAddress. The
 * GPS icon on the street row opens a dialog, and dismissing it checks location permission and then
 * geocodes the last known GPS location on a worker thread, splitting the resulting address line
 * into the rows. The country row opens a picker whose answer, under request code 100, updates the
 * country code. setupViews must run first, because the callbacks reach the lateinit views it
 * assigns.
 */
package capital.scalable.onboarding.ui.personaldetails

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import capital.kommer.gerd.R
import capital.scalable.droid.model.onboarding.Address
import capital.scalable.droid.model.onboarding.ContactData
import io.realm.RealmList
import capital.scalable.droid.widgets.CountriesListView
import capital.scalable.droid.widgets.personalinformation.view.OnboardingEditRow
import capital.scalable.droid.widgets.personalinformation.view.OnboardingInputRow
import capital.scalable.onboarding.activity.OnboardingActivity
import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import com.uber.autodispose.android.lifecycle.autoDispose
import java.io.IOException
import java.util.Locale
import unnamed.AddressFragmentArgs
import unnamed.BaseDialogFragment
import unnamed.BaseOnboardingFragment
import unnamed.BasicDialogBundle
import unnamed.CountryPickerFragment
import unnamed.PermissionListener
import unnamed.PermissionType
import unnamed.PlaceDetails
import unnamed.PoweredByGoogleDialog
import unnamed.AddressClickListener
import unnamed.AddressFragmentCallback
import unnamed.toAddress

class AddressFragment : BaseOnboardingFragment(), PoweredByGoogleDialog.Callback, CountryPickerFragment.OnCountryClickedListener {

    @JvmField
    val viewModel = navArgs<AddressFragmentArgs>()

    /**
     * Place whose details take over from the stored address: while it is non-null, bindViewModel
     * shows it instead of subscribing, and updateAddress saves it. The copy calls below keep it
     * null when it is null, so a picked or geocoded country code is only saved once it has been
     * set.
     */
    @JvmField
    var placeDetails: PlaceDetails? = null

    lateinit var streetRow: OnboardingEditRow
    /**
     * Private alias that reads and writes streetRow. Like the other view aliases below, using it
     * before setupViews assigns the row throws UninitializedPropertyAccessException.
     */
    private var viewStreet: OnboardingEditRow
        get() = streetRow
        set(value) { streetRow = value }

    lateinit var houseNumberRow: OnboardingEditRow
    private var viewHouseNumber: OnboardingEditRow
        get() = houseNumberRow
        set(value) { houseNumberRow = value }
    lateinit var additionalAddressRow: OnboardingEditRow
    private var viewAdditional: OnboardingEditRow
        get() = additionalAddressRow
        set(value) { additionalAddressRow = value }
    lateinit var postcodeRow: OnboardingEditRow
    private var viewPostCode: OnboardingEditRow
        get() = postcodeRow
        set(value) { postcodeRow = value }
    lateinit var cityRow: OnboardingEditRow
    private var viewCity: OnboardingEditRow
        get() = cityRow
        set(value) { cityRow = value }
    lateinit var countryRow: OnboardingInputRow
    private var viewCountry: OnboardingInputRow
        get() = countryRow
        set(value) { countryRow = value }
    private lateinit var viewProgressBar: ProgressBar
    private lateinit var viewNextButton: View

    override val layoutId = R.layout.fragment_address_common


    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        // Rows are looked up before bindViewModel runs, because its callbacks write into them.
        viewStreet = view.findViewById(R.id.inputStreet)
        viewStreet.onIconClicked = {
            showGpsDialog()
        }

        viewHouseNumber = view.findViewById(R.id.inputHouseNumber)
        viewAdditional = view.findViewById(R.id.inputAdditionalAddress)
        viewPostCode = view.findViewById(R.id.inputPostcode)
        viewCity = view.findViewById(R.id.inputCity)
        viewCountry = view.findViewById(R.id.inputCountry)
        viewProgressBar = view.findViewById(R.id.progress_bar)
        viewNextButton = view.findViewById(R.id.next_button)
        viewAdditional.viewValueTextEdit.hint = getString(R.string.whitelabel_onboarding_personalDetails_optional_label)
        bindViewModel()
        viewCountry.setOnClickListener {
            // Request code 100 is the one onCountryClicked accepts; picker answers with any other
            // code are ignored.
            showPickerFragment(100)
        }
        viewNextButton.setOnClickListener(AddressClickListener(this, 1))
    }

    override fun bindViewModel() {
        // Back from the country picker (the step's view is made anew) the rows show what was
        // entered, not the stored address, which the picked country's save may not have reached.
        placeDetails?.let { AddressFragmentCallback(this, 0).onResult(ContactData().apply { addresses = RealmList(it.toAddress()) }); return }
        // Only reached when placeDetails is null. An empty persons list, a null first person or
        // null contactData makes first() or the !! throw inside map, and RxJava delivers that to
        // the error consumer (the instance built with 1) instead of the data consumer (built with
        // 0).
        onboardingViewModel.observeOnboarding()
                .map { it.persons.first()!!.contactData!! }
                .observeOn(schedulers.getUi())
                .autoDispose(this)
                .subscribe(AddressFragmentCallback(this, 0), AddressFragmentCallback(this, 1))
    }

    fun lookupCurrentPlace() {
        val model = onboardingViewModel

        // Receives the geocoded address line, or null when there was no last known location, no
        // geocoder result or an IOException; in those cases the form is left untouched.
        val callback = { place: String? ->

            if (place != null) {
                val addressElements = place.split(",").map {
                    it.trim() }

                // The address reads from the country backwards to the additional address line
                val addressElementsObservable = addressElements.asReversed()

                // Elements are read from the end with getOrNull, so a shorter address line yields
                // null for the later positions, and those rows are set to empty text.
                val placeCountry = addressElementsObservable.getOrNull(0)
                var country = placeCountry
                if (country == "USA") {
                    country = "Vereinigte Staaten"
                }

                // "USA" maps straight to Locale.US.country ("US"). Any other name is compared with
                // each ISO country's displayCountry in the device's default locale, so a name in
                // another language finds no code, and placeDetails keeps its old one.
                val code = if (placeCountry != "USA") {
                    Locale.getISOCountries()
                            .firstOrNull { countryIso -> Locale("", countryIso).displayCountry == country }
                } else {
                    Locale.US.country
                }

                viewCountry.viewValueTextView.text = country

                if (code != null) {
                    placeDetails = placeDetails?.copy(countryCode = code)
                }

                // The save uses placeDetails alone, so it carries the new country code but not the
                // street, postcode and city written into the rows below.
                updateAddress()


                // Each part is split at a space: "12345 Old Town" gives postcode "12345" (before
                // the first space) and city "Old Town"; "Long Road 7" gives house number "7"
                // (after the last space) and street "Long Road". A part without any space goes
                // whole into both rows of its pair.
                viewCity.viewValueTextEdit.setText(addressElementsObservable.getOrNull(1)?.substringAfter(' '))
                viewPostCode.viewValueTextEdit.setText(addressElementsObservable.getOrNull(1)?.substringBefore(' '))
                viewHouseNumber.viewValueTextEdit.setText(addressElementsObservable.getOrNull(2)?.substringAfterLast(' '))
                viewStreet.viewValueTextEdit.setText(addressElementsObservable.getOrNull(2)?.substringBeforeLast(' '))
                viewAdditional.viewValueTextEdit.setText(addressElementsObservable.getOrNull(3))

            }


        }

        // The served Places SDK (6.x) has no current-place request; the device's last known
        // location is turned into its address line ("street number, postcode city, country").
        val location = (requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                .getLastKnownLocation(LocationManager.GPS_PROVIDER)
        val geocoder = Geocoder(requireContext())
        // Geocoder.getFromLocation blocks, so it runs on a plain thread. The result is posted back
        // to the UI thread and dropped if the fragment's view is gone by then, since the rows
        // would belong to a destroyed view.
        Thread {
            val addressLine = try {
                @Suppress("DEPRECATION")
                val addresses = location?.let { geocoder.getFromLocation(it.latitude, it.longitude, 1) }
                addresses?.firstOrNull()?.getAddressLine(0)
            } catch (e: IOException) {
                null
            }
            activity?.runOnUiThread { if (view != null) callback(addressLine) }
        }.start()

        // Hides the progress bar as soon as the worker thread has started; the geocoding result
        // arrives later through the callback.
        setLoading(false)

    }

    /**
     * Saves placeDetails as an Address and does nothing while it is null. Success needs no
     * handling here, and a failure only hides the progress bar. The subscription ends with the
     * fragment's lifecycle.
     */
    fun updateAddress() {
        val placeDetails = placeDetails
        if (placeDetails != null) {
            val model = onboardingViewModel
            val address: Address = placeDetails.toAddress()
            model.updateAddress(address)
                    .autoDispose(this)
                    .subscribe({ }, {
                        setLoading(false)
                    })
        }

    }

    fun showGpsDialog() {
        val context = context ?: return
        val icon = R.drawable.proxy_gps_dialog_icon
        val overlayColor = ContextCompat.getColor(context, R.color.proxy_gps_dialog_icon_tint)
        val title = context.getString(R.string.whitelabel_onboarding_address_title)
        val message = context.getString(R.string.whitelabel_onboarding_address_description)
        val leftLabel = context.getString(R.string.whitelabel_onboarding_address_GPS_button)
        val rightLabel = context.getString(R.string.whitelabel_onboarding_address_manual_button)

        val poweredByGoogleDialog = PoweredByGoogleDialog()

        // The GPS label goes on the positive button and the manual-entry label on the negative
        // one, and request code 101 tags the dialog. Setting callback makes onDismissed below
        // receive the dismissal.
        BaseDialogFragment.putArguments(BasicDialogBundle(
                icon,
                overlayColor,
                title,
                message,
                buttonNegativeText = rightLabel,
                buttonPositiveText = leftLabel,
                requestCode = 101), poweredByGoogleDialog)
        poweredByGoogleDialog.callback = this
        poweredByGoogleDialog.show(childFragmentManager, PoweredByGoogleDialog.TAG)
    }


    /**
     * Shows either the progress bar or the Next button, never both.
     */
    fun setLoading(loading: Boolean) {
        viewProgressBar.visibility = if (loading) View.VISIBLE else View.GONE

        viewNextButton.visibility =
                if (loading) View.GONE else View.VISIBLE
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val ZERO = 0
        const val COMPANION = 0
    }

    /**
     * Called by the dialog on dismissal. The host must be an OnboardingActivity, or the cast
     * throws. If fine location is already granted, the lookup starts at once. Otherwise a
     * PermissionListener is stored under PermissionType.LOCATION in the activity's
     * permissionCallbacks, and the permission is requested with request code 3.
     */
    override fun onDismissed() {
        activity?.let {
            val activity = it as OnboardingActivity
            setLoading(true)
            val requestType = PermissionType.LOCATION
            val permission = Manifest.permission.ACCESS_FINE_LOCATION
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                lookupCurrentPlace()
            } else {
                activity.permissionCallbacks[requestType] = PermissionListener(this)
                ActivityCompat.requestPermissions(activity, arrayOf(permission), 3)
            }
        }
    }

    /**
     * Only picks made under request code 100 (set in setupViews) count, and the new code is saved
     * through updateAddress only if placeDetails exists.
     */
    override fun onCountryClicked(requestCode: Int, option: CountriesListView.Row.Country2) {
        if (requestCode == 100) {
            placeDetails = placeDetails?.copy(countryCode = option.code)
            updateAddress()
        }
    }
}
