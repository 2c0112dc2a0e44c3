/*
 * Handles clicks on the personal-details onboarding screen by running one of six branches, chosen
 * by the action index fixed at construction. Action 0 validates the fragment's PersonalDetails and
 * stops on field errors, an under-age dialog or a US-person dialog. When none of those stops it,
 * action 0 sends the details through the onboarding view model on the io scheduler, with the
 * subscription tied to the fragment's lifecycle. The other actions open options pickers for gender
 * and marital status, a date picker seeded from the stored birth date, or picker fragments 3 and
 * 4. All state read and written lives on the fragment, and any exception thrown inside a branch is
 * rethrown unchecked from the catch.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import capital.kommer.gerd.R;
import capital.scalable.droid.model.ValidationError;
import capital.scalable.droid.model.onboarding.PersonalDetails;
import capital.scalable.onboarding.ui.personaldetails.PersonalDetailsFragment;

import java.util.ArrayList;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.Years;

public final class PersonalDetailsClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick: 0 submits, 1 and 4 open options pickers, 3 opens the date
     * picker, 2 opens picker 3, and any other value resets the citizenship index and opens picker
     * 4.
     */
    public final int action;
    /**
     * The fragment whose personalDetails, isoDateFormat, resources and fragment managers every
     * branch reads; it is held for as long as the listener lives.
     */
    public final PersonalDetailsFragment fragment;

    public PersonalDetailsClickListener(PersonalDetailsFragment personalDetailsFragment, int i) {
        this.action = i;
        this.fragment = personalDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean z;
        // Scratch holder reused for each string field checked below (first and last name, country
        // and place of birth, date of birth), not only for marital status.
        String maritalStatus;
        try {
            switch (this.action) {
                case 0:
                    PersonalDetailsFragment personalDetailsFragment = this.fragment;
                    // Errors are collected for every missing field before any is shown, so the
                    // user sees all of them at once; each carries the same required-field message.
                    ArrayList arrayList = new ArrayList();
                    String string = personalDetailsFragment.getString(R.string.whitelabel_onboarding_error_required);
                    PersonalDetails personalDetails = personalDetailsFragment.personalDetails;
                    String str = null;
                    boolean z2 = true;
                    // A null personalDetails makes every check below fail, so with no details all
                    // eight errors are added.
                    if (personalDetails == null) {
                        maritalStatus = null;
                    } else {
                        maritalStatus = personalDetails.getFirstName();
                    }
                    // Null and blank both count as missing; the field key string is what ties each
                    // error to its input.
                    if (maritalStatus == null || StringUtils.isBlank(maritalStatus)) {
                        ValidationError validationError = new ValidationError();
                        validationError.setField("firstName");
                        validationError.setDescription(string);
                        arrayList.add(validationError);
                    }
                    PersonalDetails personalDetails2 = personalDetailsFragment.personalDetails;
                    if (personalDetails2 == null) {
                        maritalStatus = null;
                    } else {
                        maritalStatus = personalDetails2.getLastName();
                    }
                    if (maritalStatus == null || StringUtils.isBlank(maritalStatus)) {
                        ValidationError validationError2 = new ValidationError();
                        validationError2.setField("lastName");
                        validationError2.setDescription(string);
                        arrayList.add(validationError2);
                    }
                    PersonalDetails personalDetails3 = personalDetailsFragment.personalDetails;
                    // Gender, like marital status below, is checked only for null, with no blank
                    // test.
                    if ((personalDetails3 == null ? null : personalDetails3.getGender()) == null) {
                        ValidationError validationError3 = new ValidationError();
                        validationError3.setField("gender");
                        validationError3.setDescription(string);
                        arrayList.add(validationError3);
                    }
                    PersonalDetails personalDetails4 = personalDetailsFragment.personalDetails;
                    if (personalDetails4 == null) {
                        maritalStatus = null;
                    } else {
                        maritalStatus = personalDetails4.getCountryOfBirth();
                    }
                    if (maritalStatus == null || StringUtils.isBlank(maritalStatus)) {
                        ValidationError validationError4 = new ValidationError();
                        validationError4.setField("countryOfBirth");
                        validationError4.setDescription(string);
                        arrayList.add(validationError4);
                    }
                    PersonalDetails personalDetails5 = personalDetailsFragment.personalDetails;
                    if (personalDetails5 == null) {
                        maritalStatus = null;
                    } else {
                        maritalStatus = personalDetails5.getPlaceOfBirth();
                    }
                    if (maritalStatus == null || StringUtils.isBlank(maritalStatus)) {
                        ValidationError validationError5 = new ValidationError();
                        validationError5.setField("placeOfBirth");
                        validationError5.setDescription(string);
                        arrayList.add(validationError5);
                    }
                    PersonalDetails personalDetails6 = personalDetailsFragment.personalDetails;
                    if (personalDetails6 == null) {
                        maritalStatus = null;
                    } else {
                        maritalStatus = personalDetails6.getDateOfBirth();
                    }
                    if (maritalStatus == null || StringUtils.isBlank(maritalStatus)) {
                        ValidationError validationError6 = new ValidationError();
                        validationError6.setField("dateOfBirth");
                        validationError6.setDescription(string);
                        arrayList.add(validationError6);
                    }
                    PersonalDetails personalDetails7 = personalDetailsFragment.personalDetails;
                    if ((personalDetails7 == null ? null : personalDetails7.getMaritalStatus()) == null) {
                        ValidationError validationError7 = new ValidationError();
                        validationError7.setField("maritalStatus");
                        validationError7.setDescription(string);
                        arrayList.add(validationError7);
                    }
                    PersonalDetails personalDetails8 = personalDetailsFragment.personalDetails;
                    // Citizenships are reported under the key nationality; z2 stays true only when
                    // the list is non-null and non-empty, and that true value is reused by the US
                    // check further down.
                    java.util.List<String> citizenships = personalDetails8 == null ? null : personalDetails8.getCitizenships();
                    if (citizenships == null || citizenships.isEmpty()) {
                        z2 = false;
                    }
                    if (!z2) {
                        ValidationError validationError8 = new ValidationError();
                        validationError8.setField("nationality");
                        validationError8.setDescription(string);
                        arrayList.add(validationError8);
                    }
                    // Any error ends the click here, so nothing is sent and no dialog opens.
                    if (!arrayList.isEmpty()) {
                        personalDetailsFragment.showValidationErrors(arrayList);
                        return;
                    }
                    PersonalDetails personalDetails9 = personalDetailsFragment.personalDetails;
                    if (personalDetails9 != null) {
                        str = personalDetails9.getDateOfBirth();
                    }
                    // z3 starts false, so a missing date of birth is treated as under age.
                    boolean z3 = false;
                    if (str != null) {
                        // A string that isoDateFormat cannot parse throws here and leaves through
                        // the catch below, so the age check never runs.
                        Date parse = personalDetailsFragment.isoDateFormat.parse(str);
                        DateTime dateTime = new DateTime(parse);
                        DateTime dateTime2 = new DateTime();
                        // yearsBetween counts whole elapsed years up to now, so someone one day
                        // short of their eighteenth birthday gets 17 and is treated as under age,
                        // while reaching 18 passes.
                        z3 = Years.yearsBetween(dateTime, dateTime2).getYears() >= 18;
                    }
                    if (!z3) {
                        // The dialog is shown only when isStateSaved() is false. Either way the flow stops
                        // here.
                        if (!personalDetailsFragment.getChildFragmentManager().isStateSaved()) {
                            ProxyInfoDialog.Companion companion = ProxyInfoDialog.Companion;
                            // The dialog gets the under-age title, body and close-button text and
                            // is shown on the child fragment manager with no tag.
                            ProxyInfoDialog.Companion.newInstance(companion, personalDetailsFragment.getString(R.string.whitelabel_onboarding_modal_underAge_title), personalDetailsFragment.getString(R.string.whitelabel_onboarding_modal_underAge_body), null, personalDetailsFragment.getString(R.string.whitelabel_onboarding_button_close), null, null, 0, 116).show(personalDetailsFragment.getChildFragmentManager(), null);
                            return;
                        }
                        return;
                    }
                    PersonalDetails personalDetails10 = personalDetailsFragment.personalDetails;
                    // z becomes true when any citizenship equals exactly "US"; null entries are
                    // skipped and the comparison is case-sensitive.
                    z = false;
                    if (personalDetails10 != null) {
                        java.util.List<String> citizenships2 = personalDetails10.getCitizenships();
                        if (citizenships2 != null) {
                            for (String citizenship : citizenships2) {
                                if (citizenship != null && citizenship.equals("US")) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                    }
                    // z2 is recomputed from the country of birth only when no US citizenship was
                    // found; otherwise it keeps the true value from the non-empty list. Example:
                    // citizenships [DE] with country of birth "US" gives z false, then z2 true, so
                    // the US-person dialog opens.
                    if (!z) {
                        if (personalDetails10 == null) {
                            z2 = false;
                        } else {
                            z2 = "US".equals(personalDetails10.getCountryOfBirth());
                        }
                    }
                    // As in the under-age case, the click stops here whether or not the dialog
                    // could be shown.
                    if (z2) {
                        if (!personalDetailsFragment.getChildFragmentManager().isStateSaved()) {
                            ProxyInfoDialog.Companion companion2 = ProxyInfoDialog.Companion;
                            ProxyInfoDialog.Companion.newInstance(companion2, personalDetailsFragment.getString(R.string.whitelabel_onboarding_modal_USPersonBlock_title), personalDetailsFragment.getString(R.string.whitelabel_onboarding_modal_USPersonBlock_body), null, personalDetailsFragment.getString(R.string.whitelabel_onboarding_button_close), null, null, 0, 116).show(personalDetailsFragment.getChildFragmentManager(), null);
                            return;
                        }
                        return;
                    }
                    // Reaching this point means no errors, an age of 18 or more and no US match;
                    // personalDetails is read again and the request is made only when it is
                    // non-null.
                    PersonalDetails personalDetails11 = personalDetailsFragment.personalDetails;
                    if (personalDetails11 != null) {
                        // Loading is switched on before subscribing, so the indicator is up while
                        // the update runs on the io scheduler.
                        personalDetailsFragment.setLoading(true);
                        io.reactivex.Maybe request = personalDetailsFragment.getOnboardingViewModel().updatePersonalDetails(personalDetails11).subscribeOn(personalDetailsFragment.getSchedulers().io());
                        // AutoDispose ends the subscription at the lifecycle's matching end event;
                        // of the two consumers passed to subscribe, the first receives the success
                        // value and the second the error.
                        Object as = request.as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(personalDetailsFragment.getLifecycle())));
                        ((com.uber.autodispose.MaybeSubscribeProxy) as).subscribe(new PersonalDetailsConsumer(personalDetailsFragment, 3), new PersonalDetailsConsumer(personalDetailsFragment, 4));
                        return;
                    }
                    return;
                case 1:
                    PersonalDetailsFragment personalDetailsFragment2 = this.fragment;
                    // Gender uses options-picker id 1; the values array is passed before the
                    // display strings, the same order used for marital status below.
                    String string2 = personalDetailsFragment2.getString(R.string.whitelabel_onboarding_personalDetails_gender_label);
                    String[] stringArray = personalDetailsFragment2.getResources().getStringArray(R.array.DiegoGenderStrings);
                    String[] stringArray2 = personalDetailsFragment2.getResources().getStringArray(R.array.DiegoGenderValues);
                    personalDetailsFragment2.showOptionsPicker(1, string2, stringArray2, stringArray);
                    return;
                case 2:
                    BaseOnboardingFragment baseOnboardingFragment = this.fragment;
                    // Opens picker fragment 3 through the base onboarding method.
                    baseOnboardingFragment.showPickerFragment(3);
                    return;
                case 3:
                    PersonalDetailsFragment personalDetailsFragment3 = this.fragment;
                    // Without a fragment manager the click does nothing.
                    FragmentManager fragmentManager = personalDetailsFragment3.getFragmentManager();
                    if (fragmentManager != null) {
                        PersonalDetails personalDetails12 = personalDetailsFragment3.personalDetails;
                        String dateOfBirth = personalDetails12 != null ? personalDetails12.getDateOfBirth() : null;
                        // The stored date of birth becomes the picker's starting date; a parse
                        // failure throws through the catch instead of falling back.
                        Date parse2 = dateOfBirth != null ? personalDetailsFragment3.isoDateFormat.parse(dateOfBirth) : null;
                        if (parse2 == null) {
                            // With no stored date, a fixed epoch-millisecond value is used as the
                            // default.
                            parse2 = new Date(157802721000L);
                        }
                        DatePickerFragment datePickerFragment = new DatePickerFragment();
                        Bundle bundle = new Bundle();
                        // The default is passed in milliseconds under the key DEFAULT_DATE.
                        bundle.putLong("DEFAULT_DATE", parse2.getTime());
                        datePickerFragment.setArguments(bundle);
                        // The chosen date comes back to the fragment through DateOfBirthListener.
                        datePickerFragment.listener = new DateOfBirthListener(personalDetailsFragment3);
                        datePickerFragment.show(fragmentManager, null);
                        return;
                    }
                    return;
                case 4:
                    PersonalDetailsFragment personalDetailsFragment4 = this.fragment;
                    String string3 = personalDetailsFragment4.getString(R.string.whitelabel_onboarding_personalDetails_maritalStatus_label);
                    String[] stringArray3 = personalDetailsFragment4.getResources().getStringArray(R.array.TangoMaritalStatusStrings);
                    String[] stringArray4 = personalDetailsFragment4.getResources().getStringArray(R.array.TangoMaritalStatusValues);
                    // Marital status uses options-picker id 2, distinct from gender's 1.
                    personalDetailsFragment4.showOptionsPicker(2, string3, stringArray4, stringArray3);
                    return;
                default:
                    PersonalDetailsFragment personalDetailsFragment5 = this.fragment;
                    // -1 is written before the picker opens, replacing any earlier index.
                    personalDetailsFragment5.selectedCitizenshipIndex = -1;
                    personalDetailsFragment5.showPickerFragment(4);
                    return;
            }
        } catch (Throwable throwable) {
            // Any failure in a branch, including a date parse error, is rethrown as the same
            // Throwable rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as parse failures) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
