/*
 * Routes RxJava emissions to one of ten owner objects. Each constructor pairs an owner with a kind
 * code. accept switches on that code, casts the owner and the emitted value to the types that
 * branch expects, and acts on the owner. Most branches take a Throwable and combine crash
 * recording with view or state updates. Kind 2 takes a DeepLink, 16 a Long tick and 17 an
 * Onboarding. Both fields are final and set together, so an instance always takes the same branch;
 * an emitted value of another type fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import capital.kommer.gerd.R;
import capital.scalable.droid.exceptions.APIErrorException;
import capital.scalable.droid.exceptions.TwoFactorAPIErrorException;
import capital.scalable.droid.model.APIError;
import capital.scalable.droid.model.ValidationError;
import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.secure.SoftwareEncryptor;
import capital.scalable.onboarding.screens.email.EmailFragment;

import io.realm.exceptions.RealmError;
import io.realm.exceptions.RealmFileException;
import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

import javax.crypto.BadPaddingException;

import retrofit2.HttpException;

/**
 * (Main copy: the kinds whose classes exist — 1, 2, 7, 8, 11, 13, 15–18. Kinds 0, 3–6, 9, 10, 12 and 14
 * name screens/presenters rewritten without them (LiveAgentView, StateHolder, SignInCheck,
 * PortfolioEditView, LoginView); the whole first version waits in src/pending/java/unnamed/ResultHandler.java.)
 * Shared callback whose behaviour depends on the constructor used: each constructor
 * stores its owner and selects the matching branch in {@link #accept(Object)}.
 */
public final class ResultHandler implements io.reactivex.functions.Consumer {
    /**
     * Branch selector read by accept. The constructors set the codes 1, 2, 7, 8, 11, 13, 15, 16,
     * 17 and 18, and 18 is the one that falls to the default branch.
     */
    public final int kind;
    /**
     * Owner that the selected branch casts and acts on. Its runtime type matches kind because the
     * same constructor assigns both, so for instances built here the owner cast in accept cannot
     * fail.
     */
    public final Object target;

    /**
     * Each constructor only pairs one owner type with its kind code. A new owner needs a new
     * constructor, a code no other constructor uses, and a matching case in accept.
     */
    public ResultHandler(DependencyBundle dependencyBundle) {
        this.kind = 1;
        this.target = dependencyBundle;
    }

    public ResultHandler(EmailFragment emailFragment) {
        this.kind = 18;
        this.target = emailFragment;
    }

    public ResultHandler(LoginStateMachine loginStateMachine) {
        this.kind = 7;
        this.target = loginStateMachine;
    }

    public ResultHandler(AppServices appServices) {
        this.kind = 13;
        this.target = appServices;
    }

    public ResultHandler(ChartsPresenter chartsPresenter) {
        this.kind = 11;
        this.target = chartsPresenter;
    }

    public ResultHandler(DeepLinkPresenter deepLinkPresenter) {
        this.kind = 2;
        this.target = deepLinkPresenter;
    }

    public ResultHandler(PinStateMachine pinStateMachine) {
        this.kind = 8;
        this.target = pinStateMachine;
    }

    public ResultHandler(ExpiringStateHolder expiringStateHolder) {
        this.kind = 16;
        this.target = expiringStateHolder;
    }

    public ResultHandler(PostIdentRepository postIdentRepository) {
        this.kind = 15;
        this.target = postIdentRepository;
    }

    public ResultHandler(OnboardingViewModel onboardingViewModel) {
        this.kind = 17;
        this.target = onboardingViewModel;
    }


    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        int fieldErrorsShown = 0;
        PinOrchestratorState.Unlock.UnlockError previousError = null;
        ArrayList fieldList = null;
        Object fieldNames = null;
        switch (kind) {
            case 1: {
                DependencyBundle dependencyBundle = (DependencyBundle) this.target;
                Throwable error = (Throwable) value;
                // A null owner throws NullPointerException here, before any view update.
                Objects.requireNonNull(dependencyBundle);
                // Auth failures, any 4xx by HttpStatusUtil.isClientError (bad credentials are a
                // 400), show a credentials message and are not recorded. All other API and HTTP
                // failures are recorded and shown as a server error.
                if (error instanceof APIErrorException) {
                    if (HttpStatusUtil.INSTANCE.isClientError(((APIErrorException) error).apiError.getStatusCode())) {
                        dependencyBundle.getView().showPasswordError(R.string.InvalidEmailPassword);
                    } else {
                        dependencyBundle.crashes.recordError(error, null);
                        dependencyBundle.getView().showMessage(R.string.ServerError);
                    }
                } else if (error instanceof HttpException) {
                    if (HttpStatusUtil.INSTANCE.isClientError(((HttpException) error).code())) {
                        dependencyBundle.getView().showPasswordError(R.string.InvalidEmailPassword);
                    } else {
                        dependencyBundle.crashes.recordError(error, null);
                        dependencyBundle.getView().showMessage(R.string.ServerError);
                    }
                } else if (error instanceof SocketTimeoutException) {
                    // Timeouts are not recorded and are not treated as credential errors; the user
                    // only sees a timeout message.
                    dependencyBundle.getView().showMessage(R.string.TimeoutError);
                } else {
                    // Any other throwable, including I/O errors that are not socket timeouts, is
                    // recorded and shown as a generic error.
                    dependencyBundle.crashes.recordError(error, null);
                    dependencyBundle.getView().showMessage(R.string.ErrorOccurred);
                }
                // Runs after every branch above, so progress is hidden whatever the error type,
                // unless getView or a show call throws first.
                dependencyBundle.getView().hideProgress();
                return;
            }
            case 2: {
                DeepLinkPresenter deepLinkPresenter = (DeepLinkPresenter) this.target;
                DeepLink deepLink = (DeepLink) value;
                Objects.requireNonNull(deepLinkPresenter);
                // Only confirmation deep links act. Every other link, and a null value (instanceof
                // is false for null), returns without effect.
                if (deepLink instanceof DeepLink.ConfirmDeepLink.ConfirmLinkBase) {
                    DataCallbacks navigator = (DataCallbacks) deepLinkPresenter.screen;
                    // With no screen attached the navigation is dropped, not queued.
                    if (navigator != null) {
                        navigator.navigateTo(new ParcelableFlag());
                    }
                }
                return;
            }
            case 7: {
                LoginStateMachine loginStateMachine = (LoginStateMachine) this.target;
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(loginStateMachine, "this$0");
                // The error is wrapped in a new Exception before tracking, so the report carries a
                // new stack trace with the original as its cause. The state keeps the unwrapped
                // error.
                loginStateMachine.getTracker().recordError(new Exception(error), null);
                loginStateMachine.setState(new PinOrchestratorState.SetPin.SetBlock(error));
                return;
            }
            case 8: {
                PinStateMachine pinStateMachine = (PinStateMachine) this.target;
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(pinStateMachine, "this$0");
                CrashReporter crashReporter = pinStateMachine.settings;
                // A null error throws NullPointerException here, before anything is recorded or
                // any state changes.
                Intrinsics.checkNotNullExpressionValue(error, "error");
                crashReporter.recordError(error, null);
                // Decryption and Realm file errors are counted. If the machine is already in
                // UnlockError with count 2, the new state gets count 3; from any other state the
                // count starts at 1.
                if ((error instanceof BadPaddingException) || (error instanceof RealmFileException)) {
                    PinOrchestratorState currentState = pinStateMachine.getState();
                    if (currentState instanceof PinOrchestratorState.Unlock.UnlockError) {
                        previousError = (PinOrchestratorState.Unlock.UnlockError) currentState;
                    }
                    pinStateMachine.setState(new PinOrchestratorState.Unlock.UnlockError(error, (previousError != null ? previousError.count : 0) + 1));
                    return;
                } else if ((error instanceof RealmError) || (error instanceof RealmMigrationNeededException) || (error instanceof SoftwareEncryptor.IllegalStoreException) || (error instanceof IllegalArgumentException)) {
                    pinStateMachine.setState(new PinOrchestratorState.Unlock.UnlockBlock(error));
                    return;
                }
                // Any other error is only recorded; the state stays as it was.
                return;
            }
            case 11: {
                ChartsPresenter chartsPresenter = (ChartsPresenter) this.target;
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(chartsPresenter, "this$0");
                CrashReporter crashReporter = chartsPresenter.crashes;
                Intrinsics.checkNotNullExpressionValue(error, "error");
                crashReporter.recordError(error, null);
                // getView is read twice and each result is null-checked. With no view attached,
                // the error is still recorded but loading is not cleared and no message appears,
                // and nothing throws.
                PortfolioChartsView loadingView = (PortfolioChartsView) chartsPresenter.getView();
                if (loadingView != null) {
                    loadingView.setLoading(false);
                }
                PortfolioChartsView errorView = (PortfolioChartsView) chartsPresenter.getView();
                if (errorView != null) {
                    errorView.showErrorMessage(R.string.ErrorOccurred);
                    return;
                }
                return;
            }
            case 13: {
                AppServices appServices = (AppServices) this.target;
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(appServices, "this$0");
                CrashReporter crashReporter = appServices.crashReporter;
                Intrinsics.checkNotNullExpressionValue(error, "it");
                // Only records the error; nothing is shown and no state changes.
                crashReporter.recordError(error, null);
                return;
            }
            case 15: {
                PostIdentRepository postIdentRepository = (PostIdentRepository) this.target;
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(postIdentRepository, "this$0");
                CrashReporter crashReporter = postIdentRepository.crashes;
                Intrinsics.checkNotNullExpressionValue(error, "it");
                // Records and returns; this branch takes no other action on the error.
                crashReporter.recordError(error, null);
                return;
            }
            case 16: {
                ExpiringStateHolder expiringStateHolder = (ExpiringStateHolder) this.target;
                // The tick value is never read, so every emission clears the holder and the
                // emission rate sets how often that happens.
                Long tick = (Long) value;
                Intrinsics.checkNotNullParameter(expiringStateHolder, "this$0");
                expiringStateHolder.clear();
                return;
            }
            case 17: {
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.target;
                // The id of each emitted Onboarding replaces the one on the view model's entry, so
                // the last emission wins.
                Onboarding onboarding = (Onboarding) value;
                Intrinsics.checkNotNullParameter(onboardingViewModel, "this$0");
                // A null emission throws NullPointerException at getId and leaves the entry
                // unchanged.
                onboardingViewModel.entry.symbol = onboarding.getId();
                return;
            }
            default: {
                // Reached by kind 18, the only code the constructors set that has no case of its
                // own.
                EmailFragment emailFragment = (EmailFragment) this.target;
                Throwable error = (Throwable) value;
                int defaultIndex = EmailFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(emailFragment, "this$0");
                // Loading is switched off before the error goes to handleError.
                emailFragment.setLoading(false);
                Intrinsics.checkNotNullExpressionValue(error, "it");
                emailFragment.handleError(error);
                return;
            }
        }
    }
}
