/*
 * Handles results for a DoiCommonFragment, with caseId choosing one of four handlers. Case 0 takes
 * a loaded Onboarding: it hides loading, reads the email and password, closes the activity's task
 * and opens either login or main. Case 2 takes a pair of a string and a declaration. It stores
 * both on the fragment and renders the confirm label and body through the shared TextParserHolder
 * parser into the fragment's two text views. Case 1 and the default case take a Throwable. The
 * default case offers a retry for connection failures. The handlers share state through the
 * fragment's pendingArgument, data, viewTitleText and viewMainText fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.Spanned;
import android.widget.TextView;

import capital.scalable.droid.exceptions.NetworkConnectionException;
import capital.scalable.droid.model.onboarding.ContactData;
import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.model.onboarding.OnboardingDeclarationOfIntent;
import capital.scalable.droid.model.onboarding.OnboardingLocalData;
import capital.scalable.droid.model.onboarding.PersonOverview;
import capital.scalable.onboarding.activity.OnboardingActivity;
import capital.scalable.onboarding.ui.DoiCommonFragment;

/* Result handlers of DoiCommonFragment; caseId selects which result is handled. */
public final class DoiResultCallback implements io.reactivex.functions.Consumer {
    /**
     * 0 means onboarding loaded, 1 means error with loading hidden, 2 means declaration pair, and
     * any other value means error with a retry for connection failures.
     */
    public final int caseId;
    public final DoiCommonFragment fragment;

    public DoiResultCallback(DoiCommonFragment doiCommonFragment, int i) {
        this.caseId = i;
        this.fragment = doiCommonFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0: {
                DoiCommonFragment doiCommonFragment = this.fragment;
                Onboarding onboarding = (Onboarding) obj;
                int defaultCode = DoiCommonFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(doiCommonFragment, "this$0");
                // Loading is hidden first, so the spinner stops even when no OnboardingActivity
                // hosts the fragment.
                doiCommonFragment.showLoading(false);
                Intrinsics.checkNotNullExpressionValue(onboarding, "it");
                PersonOverview personOverview = (PersonOverview) ListUtils.firstOrNull(onboarding.getPersons());
                String email;
                ContactData contactData;
                // Email comes from the first person's contact data; when there is no person or no
                // contact data, it stays null and is passed on as null.
                if (personOverview != null && (contactData = personOverview.getContactData()) != null) {
                    email = contactData.getEmail();
                } else {
                    email = null;
                }
                OnboardingLocalData localData = onboarding.getLocalData();
                String password = localData == null ? null : localData.getPassword();
                androidx.fragment.app.FragmentActivity activity = doiCommonFragment.getActivity();
                OnboardingActivity onboardingActivity;
                // If the host is another activity type or the fragment is detached, no navigation
                // happens at all.
                if (activity instanceof OnboardingActivity) {
                    onboardingActivity = (OnboardingActivity) activity;
                } else {
                    onboardingActivity = null;
                }
                if (onboardingActivity != null) {
                    OnboardingActivity.IntentFactory companion = OnboardingActivity.IntentFactory;
                    // The current task's activities are finished before the next screen is
                    // started, so the user cannot navigate back into onboarding.
                    onboardingActivity.finishAffinity();
                    OnboardingStep screenBundle = onboardingActivity.getScreenBundle();
                    String addProductToken;
                    if (screenBundle == null) {
                        addProductToken = null;
                    } else {
                        addProductToken = screenBundle.getAddProductToken();
                    }
                    // Without an add-product token the onboarding credentials are handed to the login
                    if (addProductToken == null || kotlin.text.StringsKt.isBlank(addProductToken)) {
                        onboardingActivity.getActivityNavigator().startLogin(onboardingActivity, email, password, null);
                    } else {
                        // A non-blank token such as "abc" goes straight to main; a blank one such
                        // as "  " is treated like no token and leads to login.
                        onboardingActivity.getActivityNavigator().startMain(onboardingActivity, false);
                    }
                }
                return;
            }
            case 1: {
                DoiCommonFragment doiCommonFragment = this.fragment;
                Throwable throwable = (Throwable) obj;
                int defaultCode = DoiCommonFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(doiCommonFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(throwable, "it");
                // The error is reported before loading is hidden.
                doiCommonFragment.onError(throwable);
                doiCommonFragment.showLoading(false);
                return;
            }
            case 2: {
                DoiCommonFragment doiCommonFragment = this.fragment;
                kotlin.Pair pair = (kotlin.Pair) obj;
                int defaultCode = DoiCommonFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(doiCommonFragment, "this$0");
                String argument = (String) pair.getFirst();
                OnboardingDeclarationOfIntent declaration = (OnboardingDeclarationOfIntent) pair.getSecond();
                // A null first element aborts before any field changes, but a null declaration
                // aborts after pendingArgument has already been stored.
                Intrinsics.checkNotNull(argument);
                doiCommonFragment.pendingArgument = argument;
                Intrinsics.checkNotNull(declaration);
                doiCommonFragment.data = declaration;
                TextView titleText = doiCommonFragment.viewTitleText;
                // The title view must be bound before this result arrives, or an
                // UninitializedPropertyAccessException is thrown.
                if (titleText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewTitleText");
                    throw null;
                }
                String confirmLabel = declaration.getConfirmLabel();
                Spanned confirmSpanned;
                // A missing confirm label clears the title through setText(null) instead of
                // leaving earlier text.
                if (confirmLabel == null) {
                    confirmSpanned = null;
                } else {
                    // The shared parser must be set before any declaration arrives; it is checked
                    // again for the body below.
                    TextParser parser = TextParserHolder.parser;
                    if (parser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("parser");
                        throw null;
                    }
                    confirmSpanned = parser.parse(confirmLabel);
                }
                titleText.setText(confirmSpanned);
                // Re-reads the field just assigned, so this check passes whenever the checkNotNull
                // above did.
                OnboardingDeclarationOfIntent data = doiCommonFragment.data;
                if (data == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    throw null;
                }
                String text = data.getText();
                // Unlike the label, the body text is required, and null throws here.
                Intrinsics.checkNotNull(text);
                TextParser textParser = TextParserHolder.parser;
                if (textParser == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parser");
                    throw null;
                }
                Spanned mainSpanned = textParser.parse(text);
                TextView mainText = doiCommonFragment.viewMainText;
                if (mainText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewMainText");
                    throw null;
                }
                mainText.setText(mainSpanned);
                TextView mainText2 = doiCommonFragment.viewMainText;
                if (mainText2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewMainText");
                    throw null;
                }
                // Link taps in the main text go to a DocumentLinkCallback bound to this fragment;
                // this is set after the text so the parsed spans are present.
                mainText2.setMovementMethod(new TextLinkMovementMethod(new DocumentLinkCallback(doiCommonFragment)));
                return;
            }
            default: {
                DoiCommonFragment doiCommonFragment = this.fragment;
                Throwable throwable = (Throwable) obj;
                int defaultCode = DoiCommonFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(doiCommonFragment, "this$0");
                // Connection failures show a retry dialog without calling onError; unlike case 1,
                // loading is not hidden on either branch.
                if (throwable instanceof NetworkConnectionException) {
                    doiCommonFragment.showRetryDialog();
                } else {
                    Intrinsics.checkNotNullExpressionValue(throwable, "it");
                    doiCommonFragment.onError(throwable);
                }
                return;
            }
        }
    }
}
