/*
 * Routes asynchronous results for a PersonalDetailsFragment through one callback, with the kind
 * field choosing the handler. Kind 0 forwards an error. Kind 1 fills the form from a
 * PersonalDetails and wires its listeners. Kind 2 handles a failure and offers a retry on network
 * errors. Kind 3 handles an Onboarding result by ending loading and navigating, and any other kind
 * handles a failure that may carry validation errors. The details are stored in the fragment's
 * personalDetails field, which the views and the later branches read back. A missing view triggers
 * an uninitialized error that names it.
 */
package unnamed;

import android.content.Context;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import capital.kommer.gerd.R;
import capital.scalable.droid.exceptions.APIErrorException;
import capital.scalable.droid.exceptions.NetworkConnectionException;
import capital.scalable.droid.model.Gender;
import capital.scalable.droid.model.MaritalStatus;
import capital.scalable.droid.model.ValidationError;
import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.model.onboarding.PersonalDetails;
import capital.scalable.droid.widgets.personalinformation.view.OnboardingEditRow;
import capital.scalable.droid.widgets.personalinformation.view.OnboardingInputRow;
import capital.scalable.droid.widgets.personalinformation.view.OnboardingSwitchRow;
import capital.scalable.onboarding.ui.personaldetails.PersonalDetailsFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class PersonalDetailsConsumer implements ResultCallback5 {

    public final int kind;
    public final PersonalDetailsFragment fragment;

    @Override
    public final void onResult(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // Kind 0 passes the throwable straight to the fragment's general error
                    // handler.
                    this.fragment.onError((Throwable) obj);
                    return;
                case 1: {
                    PersonalDetailsFragment this_run = this.fragment;
                    PersonalDetails it = (PersonalDetails) obj;
                    int i = PersonalDetailsFragment.initialValue;
                    ResourceCodec.checkNotNullParam(this_run, "this$0");
                    // A null pep flag is set to false before the details are stored, so later
                    // reads see true or false.
                    Boolean isPep = it.getPep();
                    it.setPep(isPep == null ? false : isPep);
                    // Stored before any view is filled. Each following step reads
                    // this_run.personalDetails back, which here is the same object as it.
                    this_run.personalDetails = it;
                    OnboardingInputRow genderInput = this_run.viewGenderInput;
                    if (genderInput == null) {
                        ResourceCodec.throwUninitialized("viewGenderInput");
                        // throwUninitialized reports the missing view by name, and the throw null
                        // after it ensures execution never continues with a null view.
                        throw null;
                    }
                    TextView textView = genderInput.getViewValueTextView();
                    PersonalDetails details = this_run.personalDetails;
                    String genderText;
                    // The gender text comes from a string array indexed by the enum ordinal, so
                    // the array order must match the order of Gender's constants; e.g. the second
                    // constant reads element 1. With no gender, a single space is shown.
                    if ((details == null ? null : details.getGender()) != null) {
                        String[] stringArray = this_run.getResources().getStringArray(R.array.DiegoGenderStrings);
                        PersonalDetails details2 = this_run.personalDetails;
                        Gender gender = details2 == null ? null : details2.getGender();
                        ResourceCodec.checkNotNull(gender);
                        genderText = stringArray[gender.ordinal()];
                    } else {
                        genderText = " ";
                    }
                    textView.setText(genderText);
                    OnboardingEditRow onboardingEditRow = this_run.viewFirstNameEdit;
                    if (onboardingEditRow == null) {
                        ResourceCodec.throwUninitialized("viewFirstNameEdit");
                        throw null;
                    }
                    EditText viewValueTextEdit = onboardingEditRow.getViewValueTextEdit();
                    PersonalDetails details3 = this_run.personalDetails;
                    viewValueTextEdit.setText(details3 == null ? null : details3.getFirstName());
                    OnboardingEditRow onboardingEditRow2 = this_run.viewLastNameEdit;
                    if (onboardingEditRow2 == null) {
                        ResourceCodec.throwUninitialized("viewLastNameEdit");
                        throw null;
                    }
                    EditText viewValueTextEdit2 = onboardingEditRow2.getViewValueTextEdit();
                    PersonalDetails details4 = this_run.personalDetails;
                    viewValueTextEdit2.setText(details4 == null ? null : details4.getLastName());
                    PersonalDetails details5 = this_run.personalDetails;
                    String dateOfBirth = details5 == null ? null : details5.getDateOfBirth();
                    // The date is shown only when it is present and not blank. It is parsed with
                    // isoDateFormat and reformatted with displayDateFormat. An unparseable value
                    // throws out of this handler, which leaves the later rows unfilled and their
                    // listeners unattached.
                    if (dateOfBirth != null && !StringUtils.isBlank(dateOfBirth)) {
                        SimpleDateFormat simpleDateFormat = this_run.isoDateFormat;
                        PersonalDetails details6 = this_run.personalDetails;
                        Date parse = simpleDateFormat.parse(details6 == null ? null : details6.getDateOfBirth());
                        OnboardingInputRow dateOfBirthInput = this_run.viewDateOfBirthInput;
                        if (dateOfBirthInput == null) {
                            ResourceCodec.throwUninitialized("viewDateOfBirthInput");
                            throw null;
                        }
                        TextView textView2 = dateOfBirthInput.getViewValueTextView();
                        DateFormat dateFormat = this_run.displayDateFormat;
                        textView2.setText(dateFormat.format(parse));
                    }
                    OnboardingEditRow onboardingEditRow3 = this_run.viewBirthName;
                    if (onboardingEditRow3 == null) {
                        ResourceCodec.throwUninitialized("viewBirthName");
                        throw null;
                    }
                    EditText viewValueTextEdit3 = onboardingEditRow3.getViewValueTextEdit();
                    PersonalDetails details7 = this_run.personalDetails;
                    viewValueTextEdit3.setText(details7 == null ? null : details7.getBirthName());
                    OnboardingInputRow countryOfBirthInput = this_run.viewCountryOfBirth;
                    if (countryOfBirthInput == null) {
                        ResourceCodec.throwUninitialized("viewCountryOfBirth");
                        throw null;
                    }
                    TextView textView3 = countryOfBirthInput.getViewValueTextView();
                    // Without an attached context the country row gets null text. Otherwise the
                    // stored country value, or an empty string when it is absent, is resolved to a
                    // display name in the app locale.
                    Context context = this_run.getContext();
                    // Starts empty, so an absent marital status shows empty text rather than the
                    // single space used for gender.
                    String maritalStatusText = "";
                    String countryText;
                    if (context == null) {
                        countryText = null;
                    } else {
                        Locale appLocale = AppUtilsKt.getAppLocale(context);
                        PersonalDetails details8 = this_run.personalDetails;
                        String countryOfBirth;
                        if (details8 == null || (countryOfBirth = details8.getCountryOfBirth()) == null) {
                            countryOfBirth = "";
                        }
                        countryText = AppUtilsKt.getCountryNameOrDefault(appLocale, countryOfBirth, null);
                    }
                    textView3.setText(countryText);
                    OnboardingEditRow onboardingEditRow4 = this_run.viewPlaceOfBirth;
                    if (onboardingEditRow4 == null) {
                        ResourceCodec.throwUninitialized("viewPlaceOfBirth");
                        throw null;
                    }
                    EditText viewValueTextEdit4 = onboardingEditRow4.getViewValueTextEdit();
                    PersonalDetails details10 = this_run.personalDetails;
                    viewValueTextEdit4.setText(details10 == null ? null : details10.getPlaceOfBirth());
                    OnboardingInputRow maritalStatusInput = this_run.viewMaritalStatus;
                    if (maritalStatusInput == null) {
                        ResourceCodec.throwUninitialized("viewMaritalStatus");
                        throw null;
                    }
                    TextView textView4 = maritalStatusInput.getViewValueTextView();
                    PersonalDetails details11 = this_run.personalDetails;
                    // This uses the same ordinal lookup as gender, so the marital status array
                    // order must match the order of MaritalStatus's constants.
                    if ((details11 == null ? null : details11.getMaritalStatus()) != null) {
                        String[] stringArray2 = this_run.getResources().getStringArray(R.array.TangoMaritalStatusStrings);
                        PersonalDetails details12 = this_run.personalDetails;
                        MaritalStatus maritalStatus = details12 == null ? null : details12.getMaritalStatus();
                        ResourceCodec.checkNotNull(maritalStatus);
                        maritalStatusText = stringArray2[maritalStatus.ordinal()];
                    }
                    textView4.setText(maritalStatusText);
                    OnboardingSwitchRow onboardingSwitchRow = this_run.viewPep;
                    if (onboardingSwitchRow == null) {
                        ResourceCodec.throwUninitialized("viewPep");
                        throw null;
                    }
                    PersonalDetails details13 = this_run.personalDetails;
                    // The switch is checked only when pep equals true; since pep was set to true
                    // or false above, this mirrors the stored value.
                    onboardingSwitchRow.setChecked(details13 == null ? false : ResourceCodec.equalsNullSafe(details13.getPep(), true));
                    this_run.updateCitizenships();
                    // Listeners are attached only after every value is set, so the setText calls
                    // above do not fire the text watchers added below.
                    RelativeLayout genderLayout = this_run.viewGenderInput;
                    if (genderLayout == null) {
                        ResourceCodec.throwUninitialized("viewGenderInput");
                        throw null;
                    }
                    // Each clickable row gets its own PersonalDetailsClickListener kind: 1 gender,
                    // 2 country of birth, 3 date of birth, 4 marital status and 5 add nationality.
                    genderLayout.setOnClickListener(new PersonalDetailsClickListener(this_run, 1));
                    OnboardingEditRow firstNameEdit = this_run.viewFirstNameEdit;
                    if (firstNameEdit == null) {
                        ResourceCodec.throwUninitialized("viewFirstNameEdit");
                        throw null;
                    }
                    firstNameEdit.getViewValueTextEdit().addTextChangedListener(new FirstNameTextWatcher(this_run));
                    OnboardingEditRow firstNameEdit2 = this_run.viewFirstNameEdit;
                    if (firstNameEdit2 == null) {
                        ResourceCodec.throwUninitialized("viewFirstNameEdit");
                        throw null;
                    }
                    // The first-name row gets both a text watcher and an icon-tap handler.
                    firstNameEdit2.setOnIconClicked(new FirstNameInfoHandler(this_run));
                    OnboardingEditRow lastNameEdit = this_run.viewLastNameEdit;
                    if (lastNameEdit == null) {
                        ResourceCodec.throwUninitialized("viewLastNameEdit");
                        throw null;
                    }
                    lastNameEdit.getViewValueTextEdit().addTextChangedListener(new LastNameTextWatcher(this_run));
                    RelativeLayout countryLayout = this_run.viewCountryOfBirth;
                    if (countryLayout == null) {
                        ResourceCodec.throwUninitialized("viewCountryOfBirth");
                        throw null;
                    }
                    countryLayout.setOnClickListener(new PersonalDetailsClickListener(this_run, 2));
                    RelativeLayout dateOfBirthLayout = this_run.viewDateOfBirthInput;
                    if (dateOfBirthLayout == null) {
                        ResourceCodec.throwUninitialized("viewDateOfBirthInput");
                        throw null;
                    }
                    dateOfBirthLayout.setOnClickListener(new PersonalDetailsClickListener(this_run, 3));
                    OnboardingEditRow birthNameEdit = this_run.viewBirthName;
                    if (birthNameEdit == null) {
                        ResourceCodec.throwUninitialized("viewBirthName");
                        throw null;
                    }
                    // The birth-name label is built at runtime from the base label, a space and
                    // the "optional" suffix.
                    birthNameEdit.getViewLabelTextView().setText(this_run.getString(R.string.whitelabel_onboarding_personalDetails_birthName_label) + ' ' + this_run.getString(R.string.whitelabel_onboarding_personalDetails_optional_label));
                    OnboardingEditRow birthNameEdit2 = this_run.viewBirthName;
                    if (birthNameEdit2 == null) {
                        ResourceCodec.throwUninitialized("viewBirthName");
                        throw null;
                    }
                    birthNameEdit2.getViewValueTextEdit().addTextChangedListener(new BirthNameTextWatcher(this_run));
                    RelativeLayout maritalStatusLayout = this_run.viewMaritalStatus;
                    if (maritalStatusLayout == null) {
                        ResourceCodec.throwUninitialized("viewMaritalStatus");
                        throw null;
                    }
                    maritalStatusLayout.setOnClickListener(new PersonalDetailsClickListener(this_run, 4));
                    TextView addNationality = this_run.addNationality;
                    if (addNationality == null) {
                        ResourceCodec.throwUninitialized("viewAddNationality");
                        throw null;
                    }
                    addNationality.setOnClickListener(new PersonalDetailsClickListener(this_run, 5));
                    OnboardingSwitchRow pepSwitch = this_run.viewPep;
                    if (pepSwitch == null) {
                        ResourceCodec.throwUninitialized("viewPep");
                        throw null;
                    }
                    // The pep switch gets a handler for check changes and a separate handler for
                    // taps on its icon.
                    pepSwitch.setOnCheckChanged(new PepToggleHandler(this_run));
                    OnboardingSwitchRow pepSwitch2 = this_run.viewPep;
                    if (pepSwitch2 == null) {
                        ResourceCodec.throwUninitialized("viewPep");
                        throw null;
                    }
                    pepSwitch2.setOnIconClicked(new PepInfoClickHandler(this_run));
                    OnboardingEditRow placeOfBirthEdit = this_run.viewPlaceOfBirth;
                    if (placeOfBirthEdit == null) {
                        ResourceCodec.throwUninitialized("viewPlaceOfBirth");
                        throw null;
                    }
                    placeOfBirthEdit.getViewValueTextEdit().addTextChangedListener(new PlaceOfBirthWatcher(this_run));
                    return;
                }
                case 2: {
                    PersonalDetailsFragment this_run2 = this.fragment;
                    Throwable error = (Throwable) obj;
                    int i = PersonalDetailsFragment.initialValue;
                    ResourceCodec.checkNotNullParam(this_run2, "this$0");
                    // A NetworkConnectionException only shows the retry dialog and leaves
                    // personalDetails untouched. Any other error is reported, and if nothing was
                    // stored yet an empty PersonalDetails with pep set to false takes its place,
                    // so later reads of personalDetails find an object rather than null.
                    if (error instanceof NetworkConnectionException) {
                        this_run2.showRetryDialog();
                    } else {
                        ResourceCodec.checkNotNullMessage(error, "it");
                        this_run2.onError(error);
                        PersonalDetails personalDetails = this_run2.personalDetails;
                        if (personalDetails == null) {
                            personalDetails = new PersonalDetails();
                            Boolean isPep = personalDetails.getPep();
                            personalDetails.setPep(isPep == null ? false : isPep);
                        }
                        this_run2.personalDetails = personalDetails;
                    }
                    return;
                }
                case 3: {
                    PersonalDetailsFragment this_run3 = this.fragment;
                    Onboarding it = (Onboarding) obj;
                    int i2 = PersonalDetailsFragment.initialValue;
                    ResourceCodec.checkNotNullParam(this_run3, "this$0");
                    // Loading ends before navigation in both outcomes, and the Onboarding value
                    // itself is not read.
                    this_run3.setLoading(false);
                    // editMode from the navigation arguments decides the target. In edit mode the
                    // user goes back up the stack; otherwise the navigation action leads forward
                    // to the reference account screen.
                    if (((PersonalDetailsFragmentArgs) this_run3.args.getValue()).editMode) {
                        NavController findNavController = NavHostFragment.findNavController(this_run3);
                        ResourceCodec.checkNotNullState(findNavController, "NavHostFragment.findNavController(this)");
                        findNavController.navigateUp();
                    } else {
                        AppUtils.navigateWithArgs(this_run3, R.id.action_personalDetailsFragment_to_referenceAccountFragment, null, null, null);
                    }
                    return;
                }
                default: {
                    PersonalDetailsFragment this_run4 = this.fragment;
                    Throwable error = (Throwable) obj;
                    int i3 = PersonalDetailsFragment.initialValue;
                    ResourceCodec.checkNotNullParam(this_run4, "this$0");
                    // An APIErrorException shows its validation errors on the form, and if it
                    // carries none, nothing more is shown. Any other error goes to the general
                    // handler.
                    this_run4.setLoading(false);
                    if (!(error instanceof APIErrorException)) {
                        ResourceCodec.checkNotNullMessage(error, "error");
                        this_run4.onError(error);
                    } else {
                        List<ValidationError> validationErrors = ((APIErrorException) error).apiError.getValidationErrors();
                        if (validationErrors != null) {
                            this_run4.showValidationErrors(validationErrors);
                        }
                    }
                    return;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Kind 4 or any value outside 0 to 3 selects the default branch. The object passed to onResult
     * must match the type that branch casts to, or a ClassCastException results.
     */
    public PersonalDetailsConsumer(PersonalDetailsFragment personalDetailsFragment, int i) {
        this.kind = i;
        this.fragment = personalDetailsFragment;
    }

    // rethrows checked exceptions (such as a parse failure) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and the throwable leaves with its original
        // type. The declared RuntimeException is never returned; the return type only lets callers
        // write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
