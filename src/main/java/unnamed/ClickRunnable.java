/*
 * Packs many small UI and state actions into one RxJava Action. Each constructor stores its
 * argument as target and sets an integer type. run switches on that type, casts target back to the
 * matching class and performs one step on it. Examples are finishing an activity, updating a view
 * reached through getRef or screen, cancelling an order and removing a stored entry. Several
 * branches skip their step when the view, screen or activity they need is null. The type and
 * target pairing comes only from the constructors, so a new action needs a constructor and a
 * matching case together.
 */
package unnamed;

import android.app.Activity;

import capital.kommer.gerd.R;
import capital.scalable.droid.environment.Environment;
import capital.scalable.onboarding.screens.IntroNameFragment;
import capital.scalable.onboarding.ui.OnboardingPDFFragment;

import java.util.Objects;

public final class ClickRunnable implements io.reactivex.functions.Action {

    /**
     * Branch selector read by run. The constructors here set 0, 2, 3, 4, 5, 7, 8, 9, 10, 11, 13 or
     * 14; 14 has no case of its own, so it lands in default.
     */
    public final int type;
    /**
     * Held as Object and cast in run to the class that matches type, so a pairing not made by a
     * constructor here would fail with ClassCastException.
     */
    public final Object target;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                UriActivity uriActivity = (UriActivity) this.target;
                // Kotlin null check on the captured instance; it throws before finish is reached
                // if target is null, and the same check opens most later branches.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uriActivity, "this$0");
                uriActivity.finish();
                return;
            case 1:
                UrlRequestObserver observer = (UrlRequestObserver) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "this$0");
                // getRef can yield null, so goBack runs only when a FrontPdfView is present;
                // otherwise the action does nothing.
                FrontPdfView frontPdfView = (FrontPdfView) observer.getRef();
                if (frontPdfView != null) {
                    frontPdfView.goBack();
                    return;
                }
                return;
            case 2:
                CrashPresenter crashPresenter = (CrashPresenter) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(crashPresenter, "this$0");
                LandingView landingView = (LandingView) crashPresenter.getRef();
                if (landingView != null) {
                    // Disables the submit control; nothing happens when the presenter holds no
                    // LandingView.
                    landingView.setSubmitEnabled(false);
                    return;
                }
                return;
            case 3:
                // getRef is read and cast to SignInView separately for each call: the invalid
                // email/password error is shown first, then progress is hidden.
                DependencyBundle dependencyBundle = (DependencyBundle) this.target;
                ((SignInView) dependencyBundle.getRef()).showPasswordError(R.string.InvalidEmailPassword);
                ((SignInView) dependencyBundle.getRef()).hideProgress();
                return;
            case 4:
                ConfirmWithdrawalViewModel withdrawalViewModel = (ConfirmWithdrawalViewModel) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(withdrawalViewModel, "this$0");
                ConfirmWithdrawalView withdrawalTaskScreen = (ConfirmWithdrawalView) withdrawalViewModel.screen;
                // The screen and the args are checked separately, so handled is still set to true
                // when no screen is attached, and onBack runs before the flag is set.
                if (withdrawalTaskScreen != null) {
                    withdrawalTaskScreen.onBack();
                }
                ConfirmWithdrawalArgs confirmWithdrawalArgs = (ConfirmWithdrawalArgs) withdrawalViewModel.bundle;
                if (confirmWithdrawalArgs != null) {
                    confirmWithdrawalArgs.handled = true;
                    return;
                }
                return;
            case 5:
                DocumentViewModel documentViewModel = (DocumentViewModel) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(documentViewModel, "this$0");
                PdfViewScreen onboardingDocumentScreen = (PdfViewScreen) documentViewModel.screen;
                // Cancels the PDF screen if the view model has one; otherwise the action has no
                // effect.
                if (onboardingDocumentScreen != null) {
                    onboardingDocumentScreen.onCancel();
                    return;
                }
                return;
            case 7:
                // cancelOrder on the primary, cast to ExchangeGateway, receives the value getGet
                // reads from the secondary, cast to SettingsSource; both casts are unchecked, so
                // the repository must hold those types.
                OnboardingRepository2 repository = (OnboardingRepository2) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
                ((ExchangeGateway) repository.primary).cancelOrder(((SettingsSource) repository.secondary).getGet());
                return;
            case 8:
                ValueHolder3 valueHolder = (ValueHolder3) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueHolder, "this$0");
                StoreHolder storeHolder = (StoreHolder) valueHolder.value;
                // requireNonNull throws NullPointerException when the holder's value is null,
                // before getSource is reached.
                Objects.requireNonNull(storeHolder);
                storeHolder.getSource().remove("CurrentEnvironmentStore.Environment");
                return;
            case 9:
                // Type 9 performs only the non-null check on its Pair3 target.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Pair3) this.target, "this$0");
                return;
            case 10:
                CrashPresenter resetPresenter = (CrashPresenter) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resetPresenter, "this$0");
                ResetPasswordView resetPasswordView = (ResetPasswordView) resetPresenter.getRef();
                // Shows the reset success state when the presenter, built through the two-argument
                // constructor, holds a ResetPasswordView.
                if (resetPasswordView != null) {
                    resetPasswordView.showResetSuccess();
                    return;
                }
                return;
            // Closes the screen reached through the view model's getRef; this branch runs no null
            // check first.
            case 11:
                ((CountrySelectionViewModel) this.target).getRef().closeScreen();
                return;
            // Case 12 (an abandoned account opening recorded by OnboardingViewModel's
            // abandonStatistics, which exists nowhere; nothing builds this case) waits in
            // src/pending/java/unnamed/ClickRunnable.java with the first file.
            case 13:
                IntroNameFragment introNameFragment = (IntroNameFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(introNameFragment, "this$0");
                int defaultIndex = IntroNameFragment.defaultIndex;
                // Order: the keyboard is hidden and the cancelOnboarding event tracked before the
                // activity is finished.
                introNameFragment.hideKeyboard();
                introNameFragment.getItemsStore().trackEvent("cancelOnboarding");
                Activity activity = introNameFragment.getActivity();
                // getActivity is null when the fragment is not attached; the event is then still
                // tracked but nothing is finished.
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            default:
                // Reached by type 14 from the OnboardingPDFFragment constructor and by any type
                // without a case of its own; it shows an error snackbar on that fragment.
                OnboardingPDFFragment pdfFragment = (OnboardingPDFFragment) this.target;
                int defaultCode = OnboardingPDFFragment.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pdfFragment, "this$0");
                AppUtils.showErrorSnackbar(pdfFragment);
                return;
        }
    }

    public ClickRunnable(DependencyBundle target) {
        type = 3;
        this.target = target;
    }

    public ClickRunnable(IntroNameFragment target) {
        type = 13;
        this.target = target;
    }

    public ClickRunnable(OnboardingPDFFragment target) {
        type = 14;
        this.target = target;
    }

    public ClickRunnable(CountrySelectionViewModel target) {
        type = 11;
        this.target = target;
    }

    public ClickRunnable(Pair3 target) {
        type = 9;
        this.target = target;
    }

    public ClickRunnable(UriActivity target) {
        type = 0;
        this.target = target;
    }

    public ClickRunnable(DocumentViewModel target) {
        type = 5;
        this.target = target;
    }

    public ClickRunnable(ConfirmWithdrawalViewModel target) {
        type = 4;
        this.target = target;
    }

    /**
     * Type 2 and, through the overload below, type 10 share this target class; which branch run
     * takes depends only on the constructor chosen.
     */
    public ClickRunnable(CrashPresenter target) {
        type = 2;
        this.target = target;
    }

    // the second parameter only selects this overload
    public ClickRunnable(CrashPresenter target, ActionMarker marker) {
        type = 10;
        this.target = target;
    }

    public ClickRunnable(OnboardingRepository2 target) {
        type = 7;
        this.target = target;
    }

    public ClickRunnable(ValueHolder3 target) {
        type = 8;
        this.target = target;
    }
}
