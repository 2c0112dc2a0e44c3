/*
 * Routes one asynchronous result to an AddressFragment, picking the behaviour from the integer
 * given at construction. Type 0 takes loaded ContactData. It makes sure one address exists, copies
 * its fields into a PlaceDetails on the fragment, fills the form rows, then attaches a text
 * watcher to each editable row. Types 1, 2 and any other value above 3 report a Throwable to the
 * fragment, and type 1 offers a retry for network failures. Type 3 takes saved Onboarding data,
 * clears the loading state and navigates. Every branch casts the result to the type it expects, so
 * a mismatched object raises ClassCastException.
 */
package unnamed;

import io.realm.RealmList;

import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import capital.kommer.gerd.R;
import capital.scalable.droid.exceptions.NetworkConnectionException;
import capital.scalable.droid.model.onboarding.Address;
import capital.scalable.droid.model.onboarding.ContactData;
import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.widgets.personalinformation.view.OnboardingEditRow;
import capital.scalable.droid.widgets.personalinformation.view.OnboardingInputRow;
import capital.scalable.onboarding.ui.personaldetails.AddressFragment;

import java.util.AbstractCollection;
import java.util.Locale;

public final class AddressFragmentCallback implements ResultCallback5 {
    /**
     * Chooses the branch in onResult; it is final, so each instance always handles results the
     * same way.
     */
    public final int type;
    public final AddressFragment fragment;

    public AddressFragmentCallback(AddressFragment addressFragment, int i) {
        this.type = i;
        this.fragment = addressFragment;
    }

    @Override
    public void onResult(Object obj) {
        int i = this.type;
        String countryName = "";
        AddressFragment addressFragment = this.fragment;
        switch (i) {
            case 0:
                // Branch for loaded contact data; the address form is rebuilt from the first
                // stored address.
                ContactData contactData = (ContactData) obj;
                int zero = AddressFragment.ZERO;
                ResourceCodec.checkNotNullParam(addressFragment, "this$0");
                AbstractCollection addresses = contactData.getAddresses();
                // A null or empty list is replaced by a new list holding one blank Address, and
                // the GPS dialog is offered, so the first() call below always finds an element.
                if (addresses == null || addresses.isEmpty()) {
                    contactData.setAddresses(new RealmList());
                    RealmList<Address> addresses2 = contactData.getAddresses();
                    ResourceCodec.checkNotNull(addresses2);
                    addresses2.add(new Address());
                    addressFragment.showGpsDialog();
                }
                RealmList<Address> addresses3 = contactData.getAddresses();
                ResourceCodec.checkNotNull(addresses3);
                Object first = addresses3.first();
                ResourceCodec.checkNotNull(first);
                Address address = (Address) first;
                String street = address.getStreet();
                String additionalText = "";
                // Every null field becomes an empty string; an address with only a city set yields
                // PlaceDetails whose other text fields are all empty.
                if (street == null) {
                    street = additionalText;
                }
                String houseNumber = address.getHouseNumber();
                String houseNumberText = houseNumber == null ? additionalText : houseNumber;
                String postalCode = address.getPostalCode();
                String postalCodeText = postalCode == null ? additionalText : postalCode;
                String country = address.getCountry();
                String countryText = country == null ? additionalText : country;
                String city = address.getCity();
                String cityText = city == null ? additionalText : city;
                String additionalAddress = address.getAdditionalAddress();
                if (additionalAddress != null) {
                    additionalText = additionalAddress;
                }
                PlaceDetails placeDetails = new PlaceDetails("", street, houseNumberText, postalCodeText, cityText, countryText, additionalText);
                // Stored on the fragment before any row is touched, so the fragment holds the new
                // values even if a row check below stops the method.
                addressFragment.placeDetails = placeDetails;
                // Rows are filled in a fixed order: city, postcode, house number, street,
                // additional, country. The first missing row stops the method through
                // throwUninitialized with that row's name, and later rows are left unchanged.
                OnboardingEditRow onboardingEditRow = addressFragment.cityRow;
                if (onboardingEditRow != null) {
                    onboardingEditRow.getViewValueTextEdit().setText(placeDetails.city);
                    OnboardingEditRow onboardingEditRow2 = addressFragment.postcodeRow;
                    if (onboardingEditRow2 != null) {
                        onboardingEditRow2.getViewValueTextEdit().setText(placeDetails.postalCode);
                        OnboardingEditRow onboardingEditRow3 = addressFragment.houseNumberRow;
                        if (onboardingEditRow3 != null) {
                            onboardingEditRow3.getViewValueTextEdit().setText(placeDetails.houseNumber);
                            OnboardingEditRow onboardingEditRow4 = addressFragment.streetRow;
                            if (onboardingEditRow4 != null) {
                                onboardingEditRow4.getViewValueTextEdit().setText(placeDetails.streetName);
                                OnboardingEditRow onboardingEditRow5 = addressFragment.additionalAddressRow;
                                if (onboardingEditRow5 != null) {
                                    onboardingEditRow5.getViewValueTextEdit().setText(placeDetails.additionalAddress);
                                    OnboardingInputRow onboardingInputRow = addressFragment.countryRow;
                                    if (onboardingInputRow != null) {
                                        TextView viewValueTextView = onboardingInputRow.getViewValueTextView();
                                        // The country name is looked up with the default locale
                                        // only for a non-empty countryCode; otherwise the country
                                        // view is set to an empty string.
                                        if (placeDetails.countryCode.length() > 0) {
                                            Locale locale = Locale.getDefault();
                                            ResourceCodec.checkNotNullMessage(locale, "getDefault()");
                                            countryName = AppUtilsKt.getCountryNameOrDefault(locale, placeDetails.countryCode, null);
                                        }
                                        viewValueTextView.setText(countryName);
                                        // Watchers are attached only after every setText above, so
                                        // loading the values does not fire them. Each delivery of
                                        // contact data adds one more watcher to each row.
                                        OnboardingEditRow onboardingEditRow6 = addressFragment.cityRow;
                                        if (onboardingEditRow6 != null) {
                                            onboardingEditRow6.getViewValueTextEdit().addTextChangedListener(new AddressTextWatcher(addressFragment));
                                            OnboardingEditRow onboardingEditRow7 = addressFragment.postcodeRow;
                                            if (onboardingEditRow7 != null) {
                                                onboardingEditRow7.getViewValueTextEdit().addTextChangedListener(new AddressPostalCodeTextWatcher(addressFragment));
                                                OnboardingEditRow onboardingEditRow8 = addressFragment.houseNumberRow;
                                                if (onboardingEditRow8 != null) {
                                                    onboardingEditRow8.getViewValueTextEdit().addTextChangedListener(new AddressHouseNumberTextWatcher(addressFragment));
                                                    OnboardingEditRow onboardingEditRow9 = addressFragment.streetRow;
                                                    if (onboardingEditRow9 != null) {
                                                        onboardingEditRow9.getViewValueTextEdit().addTextChangedListener(new AddressStreetNameTextWatcher(addressFragment));
                                                        OnboardingEditRow onboardingEditRow10 = addressFragment.additionalAddressRow;
                                                        if (onboardingEditRow10 != null) {
                                                            onboardingEditRow10.getViewValueTextEdit().addTextChangedListener(new AddressAdditionalTextWatcher(addressFragment));
                                                            return;
                                                        }
                                                        // throw null ends this path for Java's flow rules;
                                                        // if throwUninitialized returned normally, it would
                                                        // raise NullPointerException here.
                                                        ResourceCodec.throwUninitialized("viewAdditional");
                                                        throw null;
                                                    }
                                                    ResourceCodec.throwUninitialized("viewStreet");
                                                    throw null;
                                                }
                                                ResourceCodec.throwUninitialized("viewHouseNumber");
                                                throw null;
                                            }
                                            ResourceCodec.throwUninitialized("viewPostCode");
                                            throw null;
                                        }
                                        ResourceCodec.throwUninitialized("viewCity");
                                        throw null;
                                    }
                                    ResourceCodec.throwUninitialized("viewCountry");
                                    throw null;
                                }
                                ResourceCodec.throwUninitialized("viewAdditional");
                                throw null;
                            }
                            ResourceCodec.throwUninitialized("viewStreet");
                            throw null;
                        }
                        ResourceCodec.throwUninitialized("viewHouseNumber");
                        throw null;
                    }
                    ResourceCodec.throwUninitialized("viewPostCode");
                    throw null;
                }
                ResourceCodec.throwUninitialized("viewCity");
                throw null;
            case 1:
                // Branch for a failed load of contact data.
                Throwable error = (Throwable) obj;
                int loadErrorZero = AddressFragment.ZERO;
                ResourceCodec.checkNotNullParam(addressFragment, "this$0");
                // A network failure shows the retry dialog instead of the general error path.
                if (error instanceof NetworkConnectionException) {
                    addressFragment.showRetryDialog();
                    return;
                } else {
                    ResourceCodec.checkNotNullMessage(error, "it");
                    addressFragment.onError(error);
                    return;
                }
            case 2:
                // Unlike the default branch, this reports the error without clearing the loading
                // state.
                addressFragment.onError((Throwable) obj);
                return;
            case 3:
                // Branch for a successful save; the loading state is cleared before navigating.
                Onboarding onboarding = (Onboarding) obj;
                int savedZero = AddressFragment.ZERO;
                ResourceCodec.checkNotNullParam(addressFragment, "this$0");
                addressFragment.setLoading(false);
                // In edit mode, taken from the fragment's AddressFragmentArgs, the screen returns
                // to its caller. Otherwise the flow moves forward to the contact data screen.
                if (((AddressFragmentArgs) addressFragment.viewModel.getValue()).editMode) {
                    NavController findNavController = NavHostFragment.findNavController(addressFragment);
                    ResourceCodec.checkNotNullState(findNavController, "NavHostFragment.findNavController(this)");
                    findNavController.navigateUp();
                    return;
                }
                AppUtils.navigateWithArgs(addressFragment, R.id.addressFragment_to_contactDataFragment, null, null, null);
                return;
            default:
                // Reached for any type outside 0 to 3, for example 4: the loading state is cleared
                // and the save error is reported.
                Throwable saveError = (Throwable) obj;
                int saveErrorZero = AddressFragment.ZERO;
                ResourceCodec.checkNotNullParam(addressFragment, "this$0");
                addressFragment.setLoading(false);
                ResourceCodec.checkNotNullMessage(saveError, "it");
                addressFragment.onError(saveError);
                return;
        }
    }
}
