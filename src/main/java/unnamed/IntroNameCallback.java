/*
 * Dispatches RxJava emissions for a name-entry onboarding fragment, and kind chooses the handler.
 * Kind 0 stores the loaded PersonalDetails on the fragment and fills the title, gender, first-name
 * and last-name rows from it. Kind 3 navigates on to the investment goals screen. Kinds 1, 2 and 4
 * and the default treat the value as a Throwable and report it in different ways. The rows read
 * fragment.personalDetails, so kind 0 stores it before touching any view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

import android.app.Activity;

import capital.kommer.gerd.R;
import capital.scalable.droid.exceptions.NetworkConnectionException;
import capital.scalable.droid.model.Gender;
import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.model.onboarding.PersonalDetails;
import capital.scalable.droid.widgets.personalinformation.view.OnboardingEditRow;
import capital.scalable.droid.widgets.personalinformation.view.OnboardingInputRow;
import capital.scalable.onboarding.screens.IntroNameFragment;

public final class IntroNameCallback implements io.reactivex.functions.Consumer {
    /**
     * 0 loads details, 1 handles a load error, 2 forwards an error, 3 navigates, 4 shows a generic
     * error, and any other value reports the error and closes the activity.
     */
    public final int kind;
    public final IntroNameFragment fragment;

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                IntroNameFragment this$0 = this.fragment;
                PersonalDetails it = (PersonalDetails) value;
                int i = IntroNameFragment.defaultIndex;
                ResourceCodec.checkNotNullParam(this$0, "this$0");
                // Stored first because the gender and name rows below read the field, not the
                // parameter.
                this$0.personalDetails = it;
                int index = 0;
                String title = it == null ? null : it.getTitle();
                if (title != null) {
                    // The title's position in DiegoTitleValues later indexes DiegoTitleStrings, so
                    // the two arrays must keep the same order and length.
                    String[] stringArray = this$0.getResources().getStringArray(R.array.DiegoTitleValues);
                    Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.DiegoTitleValues)");
                    int length = stringArray.length;
                    int position = 0;
                    while (true) {
                        // A title missing from the values array gives -1, which shows as an empty
                        // label.
                        if (position >= length) {
                            index = -1;
                            break;
                        } else if (ResourceCodec.equalsNullSafe(stringArray[position], title)) {
                            index = position;
                            break;
                        } else {
                            position++;
                        }
                    }
                }
                OnboardingInputRow titleInput = this$0.viewTitleInput;
                if (titleInput == null) {
                    // Each row must be bound before this runs. If not, ResourceCodec.throwUninitialized (Kotlin's
                    // Intrinsics.throwUninitializedPropertyAccessException) is called and the branch ends in a throw.
                    ResourceCodec.throwUninitialized("viewTitleInput");
                    throw null;
                }
                // E.g. a title found at position 2 displays DiegoTitleStrings[2].
                titleInput.getViewValueTextView().setText(index < 0 ? "" : this$0.getResources().getStringArray(R.array.DiegoTitleStrings)[index]);
                OnboardingInputRow genderInput = this$0.viewGenderInput;
                if (genderInput == null) {
                    ResourceCodec.throwUninitialized("viewGenderInput");
                    throw null;
                }
                PersonalDetails details = this$0.personalDetails;
                String genderText;
                // Gender text is looked up by enum ordinal, so DiegoGenderStrings must list its
                // labels in Gender's declaration order. No gender gives an empty label.
                if ((details == null ? null : details.getGender()) != null) {
                    String[] genderStrings = this$0.getResources().getStringArray(R.array.DiegoGenderStrings);
                    PersonalDetails current = this$0.personalDetails;
                    Gender gender = current == null ? null : current.getGender();
                    ResourceCodec.checkNotNull(gender);
                    genderText = genderStrings[gender.ordinal()];
                } else {
                    genderText = "";
                }
                genderInput.getViewValueTextView().setText(genderText);
                OnboardingEditRow firstNameEdit = this$0.viewFirstNameEdit;
                if (firstNameEdit == null) {
                    ResourceCodec.throwUninitialized("viewFirstNameEdit");
                    throw null;
                }
                PersonalDetails firstNameDetails = this$0.personalDetails;
                // With no details, the first-name field gets null text.
                firstNameEdit.getViewValueTextEdit().setText(firstNameDetails == null ? null : firstNameDetails.getFirstName());
                OnboardingEditRow lastNameEdit = this$0.viewLastNameEdit;
                if (lastNameEdit != null) {
                    PersonalDetails lastNameDetails = this$0.personalDetails;
                    lastNameEdit.getViewValueTextEdit().setText(lastNameDetails == null ? null : lastNameDetails.getLastName());
                    return;
                } else {
                    ResourceCodec.throwUninitialized("viewLastNameEdit");
                    throw null;
                }
            }
            case 1: {
                IntroNameFragment this$0 = this.fragment;
                Throwable it = (Throwable) value;
                int i = IntroNameFragment.defaultIndex;
                ResourceCodec.checkNotNullParam(this$0, "this$0");
                // A network failure only opens the retry dialog and leaves personalDetails as it
                // was.
                if (it instanceof NetworkConnectionException) {
                    this$0.showRetryDialog();
                } else {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    this$0.onError(it);
                    PersonalDetails personalDetails = this$0.personalDetails;
                    // After any other error, an empty PersonalDetails replaces a null field, so
                    // later reads of personalDetails find an object.
                    if (personalDetails == null) {
                        personalDetails = new PersonalDetails();
                    }
                    this$0.personalDetails = personalDetails;
                }
                return;
            }
            case 2:
                // Forwards the error to onError and shows nothing else.
                this.fragment.onError((Throwable) value);
                return;
            case 3: {
                IntroNameFragment this$0 = this.fragment;
                Onboarding it = (Onboarding) value;
                int i = IntroNameFragment.defaultIndex;
                ResourceCodec.checkNotNullParam(this$0, "this$0");
                // Moves to the investment goals screen once the Onboarding value arrives.
                NavHostFragment.findNavController(this$0).navigate(R.id.action_introNameFragment_to_investmentGoalsFragment);
                return;
            }
            case 4: {
                BaseOnboardingFragment this$0 = this.fragment;
                Throwable it = (Throwable) value;
                int i = IntroNameFragment.defaultIndex;
                ResourceCodec.checkNotNullParam(this$0, "this$0");
                // The generic error message is shown before the error is forwarded to onError.
                this$0.showGenericError();
                Intrinsics.checkNotNullExpressionValue(it, "it");
                this$0.onError(it);
                return;
            }
            default: {
                IntroNameFragment this$0 = this.fragment;
                Throwable it = (Throwable) value;
                ResourceCodec.checkNotNullParam(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                this$0.onError(it);
                // The hosting activity is finished only if the fragment is still attached to one.
                Activity activity = this$0.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
        }
    }

    /**
     * i is stored as kind and fixes the handler for the lifetime of this instance.
     */
    public IntroNameCallback(IntroNameFragment introNameFragment, int i) {
        this.kind = i;
        this.fragment = introNameFragment;
    }
}
