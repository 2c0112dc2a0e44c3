/*
 * Handles two kinds of clicks on an address form fragment, chosen by the variant number given at
 * construction: variant 0 opens a picker, and any other variant validates and submits the address.
 * Submitting reads the fragment's placeDetails and builds one ValidationError for each blank
 * required field, then routes each error to its form row. With no errors, a country code of CH or
 * US shows a blocking dialog. Otherwise the address is saved through the onboarding view model on
 * an RxJava chain, and the outcome goes back to the fragment through AddressFragmentCallback. The
 * listener keeps no state beyond the fragment and the variant.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import capital.kommer.gerd.R;
import capital.scalable.droid.model.ValidationError;
import capital.scalable.droid.widgets.personalinformation.view.OnboardingEditRow;
import capital.scalable.droid.widgets.personalinformation.view.OnboardingInputRow;
import capital.scalable.onboarding.ui.personaldetails.AddressFragment;

import java.util.ArrayList;
import java.util.Objects;

public final class AddressClickListener implements View.OnClickListener {
    /**
     * Selects the click behaviour: 0 opens the picker, and every other value runs validation and
     * submit.
     */
    public final int variant;
    public final AddressFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddressFragment addressFragment;
        switch (this.variant) {
            case 0:
                addressFragment = this.fragment;
                ResourceCodec.checkNotNullParam(addressFragment, "this$0");
                addressFragment.showPickerFragment(100);
                return;
            default:
                addressFragment = this.fragment;
                ResourceCodec.checkNotNullParam(addressFragment, "this$0");
                // Errors are added in the order street, house number, postal code, city; an empty
                // list means the form passes.
                ArrayList<ValidationError> errors = new ArrayList<>();
                String mandatoryText = addressFragment.getString(R.string.whitelabel_onboarding_error_required);
                ResourceCodec.checkNotNullMessage(mandatoryText, "getString(R.string.whitelabel_onboarding_error_required)");
                // A null placeDetails makes all four fields read as null, so all four errors are
                // added.
                String street = addressFragment.placeDetails == null ? null : addressFragment.placeDetails.streetName;
                // Null and blank values both count as missing and get the shared mandatory-field
                // text.
                if (street == null || StringUtils.isBlank(street)) {
                    ValidationError error = new ValidationError();
                    error.setField("street");
                    error.setDescription(mandatoryText);
                    errors.add(error);
                }
                String houseNumber = addressFragment.placeDetails == null ? null : addressFragment.placeDetails.houseNumber;
                if (houseNumber == null || StringUtils.isBlank(houseNumber)) {
                    ValidationError error2 = new ValidationError();
                    error2.setField("houseNumber");
                    error2.setDescription(mandatoryText);
                    errors.add(error2);
                }
                String postalCode = addressFragment.placeDetails == null ? null : addressFragment.placeDetails.postalCode;
                if (postalCode == null || StringUtils.isBlank(postalCode)) {
                    ValidationError error3 = new ValidationError();
                    error3.setField("postalCode");
                    error3.setDescription(mandatoryText);
                    errors.add(error3);
                }
                // The flag gives the same result as the direct checks above: a null or blank city
                // adds one error.
                boolean z = false;
                String city = addressFragment.placeDetails == null ? null : addressFragment.placeDetails.city;
                if (city == null || StringUtils.isBlank(city)) {
                    z = true;
                }
                if (z) {
                    ValidationError error4 = new ValidationError();
                    error4.setField("city");
                    error4.setDescription(mandatoryText);
                    errors.add(error4);
                }
                // Before the current errors are applied, every row, including country, is reset to
                // an empty error text, so a row that was fixed since the last attempt no longer
                // shows its old message.
                if (!errors.isEmpty()) {
                    OnboardingEditRow onboardingEditRow = addressFragment.streetRow;
                    if (onboardingEditRow == null) {
                        // Each row must be bound before a click is handled; an unbound row ends
                        // the click in a throw that names the view.
                        ResourceCodec.throwUninitialized("viewStreet");
                        throw null;
                    }
                    onboardingEditRow.setError("");
                    OnboardingEditRow onboardingEditRow2 = addressFragment.houseNumberRow;
                    if (onboardingEditRow2 == null) {
                        ResourceCodec.throwUninitialized("viewHouseNumber");
                        throw null;
                    }
                    onboardingEditRow2.setError("");
                    OnboardingEditRow onboardingEditRow3 = addressFragment.postcodeRow;
                    if (onboardingEditRow3 == null) {
                        ResourceCodec.throwUninitialized("viewPostCode");
                        throw null;
                    }
                    onboardingEditRow3.setError("");
                    OnboardingEditRow onboardingEditRow4 = addressFragment.cityRow;
                    if (onboardingEditRow4 == null) {
                        ResourceCodec.throwUninitialized("viewCity");
                        throw null;
                    }
                    onboardingEditRow4.setError("");
                    OnboardingInputRow onboardingInputRow = addressFragment.countryRow;
                    if (onboardingInputRow == null) {
                        ResourceCodec.throwUninitialized("viewCountry");
                        throw null;
                    }
                    onboardingInputRow.setError("");
                    // Each error's field name picks its row. For example, a blank house number and
                    // city give two errors, so houseNumberRow and cityRow each receive
                    // setValidationError while the other rows stay reset.
                    for (ValidationError next : errors) {
                        String field = next.getField();
                        ValidationListener it2;
                        if (field != null) {
                            switch (field) {
                                case "street":
                                    it2 = addressFragment.streetRow;
                                    if (it2 == null) {
                                        ResourceCodec.throwUninitialized("viewStreet");
                                        throw null;
                                    }
                                    break;
                                case "city":
                                    it2 = addressFragment.cityRow;
                                    if (it2 == null) {
                                        ResourceCodec.throwUninitialized("viewCity");
                                        throw null;
                                    }
                                    break;
                                case "country":
                                    it2 = addressFragment.countryRow;
                                    if (it2 == null) {
                                        ResourceCodec.throwUninitialized("viewCountry");
                                        throw null;
                                    }
                                    break;
                                case "houseNumber":
                                    it2 = addressFragment.houseNumberRow;
                                    if (it2 == null) {
                                        ResourceCodec.throwUninitialized("viewHouseNumber");
                                        throw null;
                                    }
                                    break;
                                case "postalCode":
                                    it2 = addressFragment.postcodeRow;
                                    if (it2 == null) {
                                        ResourceCodec.throwUninitialized("viewPostCode");
                                        throw null;
                                    }
                                    break;
                                default:
                                    it2 = null;
                                    break;
                            }
                        } else {
                            it2 = null;
                        }
                        // Only rows that implement ValidationListener get the error. Unknown or
                        // null field names are ignored.
                        if (!(it2 instanceof ValidationListener)) {
                            it2 = null;
                        }
                        ValidationListener validationErrorView = it2;
                        if (validationErrorView != null) {
                            validationErrorView.setValidationError(next);
                        }
                    }
                    // A failed validation ends the click here, so no dialog is shown and nothing
                    // is saved.
                    return;
                }
                // This country check runs only after every required field has passed.
                String countryCode = addressFragment.placeDetails == null ? null : addressFragment.placeDetails.countryCode;
                // Residents of these countries cannot be onboarded; show a blocking dialog instead.
                if (ResourceCodec.equalsNullSafe(countryCode, "CH") || ResourceCodec.equalsNullSafe(countryCode, "US")) {
                    String countryCode2 = addressFragment.placeDetails != null ? addressFragment.placeDetails.countryCode : null;
                    // When the child fragment manager has already saved its state, the dialog is
                    // skipped and the click does nothing.
                    boolean z2 = !addressFragment.getChildFragmentManager().isStateSaved();
                    if (z2) {
                        // Title and body use the same test: CH picks the Swiss-resident texts, and
                        // the only other code that reaches here, US, picks the US-person texts.
                        String string = ResourceCodec.equalsNullSafe(countryCode2, "CH") ? addressFragment.getString(R.string.whitelabel_onboarding_modal_CHResidentBlock_title) : addressFragment.getString(R.string.whitelabel_onboarding_modal_USPersonBlock_title);
                        ResourceCodec.checkNotNullMessage(string, "if (countryCode == \"CH\") {\n            getString(R.string.whitelabel_onboarding_modal_CHResidentBlock_title)\n        } else {\n            getString(R.string.whitelabel_onboarding_modal_USPersonBlock_title)\n        }");
                        String string2 = ResourceCodec.equalsNullSafe(countryCode2, "CH") ? addressFragment.getString(R.string.whitelabel_onboarding_modal_CHResidentBlock_body) : addressFragment.getString(R.string.whitelabel_onboarding_modal_USPersonBlock_body);
                        ResourceCodec.checkNotNullMessage(string2, "if (countryCode == \"CH\") {\n            getString(R.string.whitelabel_onboarding_modal_CHResidentBlock_body)\n        } else {\n            getString(R.string.whitelabel_onboarding_modal_USPersonBlock_body)\n        }");
                        ProxyInfoDialog.Companion companion = ProxyInfoDialog.Companion;
                        String string3 = addressFragment.getString(R.string.whitelabel_onboarding_button_close);
                        ResourceCodec.checkNotNullMessage(string3, "getString(R.string.whitelabel_onboarding_button_close)");
                        ProxyInfoDialog.Companion.create$default(companion, string, string2, null, string3, null, null, 0, 116).show(addressFragment.getChildFragmentManager(), (String) null);
                        return;
                    }
                    return;
                }
                PlaceDetails placeDetails = addressFragment.placeDetails;
                if (placeDetails != null) {
                    // The loading state is switched on before the asynchronous save starts.
                    addressFragment.setLoading(true);
                    OnboardingViewModel onboardingViewModel = addressFragment.getOnboardingViewModel();
                    Objects.requireNonNull(onboardingViewModel);
                    // Only the first onboarding value is taken, and a missing value becomes an
                    // error. SwitchFunction then combines that value with placeDetails into the
                    // save step, which flatMapMaybe makes a Maybe.
                    io.reactivex.Single firstOnboarding = onboardingViewModel.getOnboarding().firstOrError();
                    SwitchFunction saveAddress = new SwitchFunction(onboardingViewModel, placeDetails);
                    io.reactivex.Maybe savedOnboarding = firstOnboarding.flatMapMaybe(saveAddress);
                    // Results are delivered on the UI scheduler so that the callbacks can update
                    // the fragment's views.
                    io.reactivex.Scheduler worker = addressFragment.getSchedulers().uiScheduler();
                    io.reactivex.Maybe scheduled = savedOnboarding.observeOn(worker);
                    Lifecycle lifecycle = addressFragment.getLifecycle();
                    // AutoDispose ties the subscription to the fragment's lifecycle, so the
                    // subscription is disposed at the matching end event instead of calling back
                    // into a finished fragment.
                    com.uber.autodispose.lifecycle.LifecycleScopeProvider<Lifecycle.Event> defaultEvents = com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(lifecycle);
                    Object objA = scheduled.as(com.uber.autodispose.AutoDispose.autoDisposable(defaultEvents));
                    ResourceCodec.checkNotNullState(objA, "this.`as`(AutoDispose.au\u2026er.from(lifecycleOwner)))");
                    ((com.uber.autodispose.MaybeSubscribeProxy) objA).subscribe(new AddressFragmentCallback(addressFragment, 3), new AddressFragmentCallback(addressFragment, 4));
                    return;
                }
                return;
        }
    }

    /**
     * The arguments come in the order fragment, then variant, which is the reverse of the field
     * order.
     */
    public AddressClickListener(AddressFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }
}
