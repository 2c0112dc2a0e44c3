/*
 * Routes RxJava emissions to one of nineteen owners, kinds 0 to 18. Each constructor pairs an
 * owner, or in kind 9 a plain callback, with its code. accept switches on that code and casts both
 * the owner and the emitted value. Error branches record the Throwable and update a view or a
 * state machine. Kinds 3 to 6 and 12 react to StateHolder states and usually put the holder back
 * to Idle once a state is handled. Kind 9 forwards a result to the callback, and kinds 16 and 17
 * react to a tick and an Onboarding. Both fields are final, so an instance always takes the same
 * branch.
 */
package unnamed;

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
 * Shared callback whose behaviour depends on the constructor used: each constructor
 * stores its owner and selects the matching branch in {@link #accept(Object)}.
 */
public final class ResultHandler implements io.reactivex.functions.Consumer {
    /**
     * Branch selector read by accept. The nineteen constructors use each code from 0 to 18 once,
     * and 18 is the code that falls to the default branch.
     */
    public final int kind;
    /**
     * Owner the branch casts and acts on. Its type always matches kind because the same
     * constructor sets both, so the owner cast in accept cannot fail for instances built here.
     */
    public final Object target;

    /**
     * The codes do not follow constructor order. Only the switch in accept decides which branch an
     * owner gets, so a new owner needs a code not yet used and a matching case.
     */
    public ResultHandler(TwoFactorPresenter twoFactorPresenter) {
        this.kind = 12;
        this.target = twoFactorPresenter;
    }

    public ResultHandler(LiveAgentPresenter liveAgentPresenter) {
        this.kind = 0;
        this.target = liveAgentPresenter;
    }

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

    public ResultHandler(AddressPresenter addressPresenter) {
        this.kind = 4;
        this.target = addressPresenter;
    }

    public ResultHandler(EditEmailPresenter editEmailPresenter) {
        this.kind = 5;
        this.target = editEmailPresenter;
    }

    /**
     * The only constructor that takes a plain callback rather than an owner. Its branch hands each
     * emitted result to that callback.
     */
    public ResultHandler(Function1 function1) {
        this.kind = 9;
        this.target = function1;
    }

    public ResultHandler(DeepLinkPresenter deepLinkPresenter) {
        this.kind = 2;
        this.target = deepLinkPresenter;
    }

    public ResultHandler(PinStateMachine pinStateMachine) {
        this.kind = 8;
        this.target = pinStateMachine;
    }

    public ResultHandler(PersonalInfoPresenter personalInfoPresenter) {
        this.kind = 3;
        this.target = personalInfoPresenter;
    }

    public ResultHandler(EditPhonePresenter editPhonePresenter) {
        this.kind = 6;
        this.target = editPhonePresenter;
    }

    public ResultHandler(LoginView loginView) {
        this.kind = 14;
        this.target = loginView;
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

    public ResultHandler(RecurringPaymentPresenter recurringPaymentPresenter) {
        this.kind = 10;
        this.target = recurringPaymentPresenter;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        int fieldErrorsShown = 0;
        AuthState.Pin.StorageError previousError = null;
        ArrayList fieldList = null;
        Object fieldNames = null;
        switch (kind) {
            case 0: {
                LiveAgentPresenter liveAgentPresenter = (LiveAgentPresenter) this.target;
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(liveAgentPresenter, "this$0");
                CrashReporter crashReporter = liveAgentPresenter.crashes;
                Intrinsics.checkNotNullExpressionValue(error, "error");
                crashReporter.recordError(error, null);
                // view is read again and null-checked before each of the four calls. With no view
                // attached, the error is still recorded but nothing is reset or shown. With a
                // view, loading is hidden, the session stopped and the input reset before the
                // message appears.
                LiveAgentView loadingView = liveAgentPresenter.view;
                if (loadingView != null) {
                    loadingView.hideLoading();
                }
                LiveAgentView sessionView = liveAgentPresenter.view;
                if (sessionView != null) {
                    sessionView.stopSession();
                }
                LiveAgentView inputView = liveAgentPresenter.view;
                if (inputView != null) {
                    inputView.resetInput();
                }
                LiveAgentView errorView = liveAgentPresenter.view;
                if (errorView != null) {
                    errorView.showError(R.string.ErrorOccurred);
                    return;
                }
                return;
            }
            case 1: {
                DependencyBundle dependencyBundle = (DependencyBundle) this.target;
                Throwable error = (Throwable) value;
                Objects.requireNonNull(dependencyBundle);
                if (error instanceof APIErrorException) {
                    // isAuthError chooses between a credentials message, which is not recorded,
                    // and a recorded server error. The same check is applied below to the
                    // HttpException status code.
                    if (HttpStatusUtil.isAuthError(((APIErrorException) error).error.getStatusCode())) {
                        dependencyBundle.getView().showCredentialsError(R.string.InvalidEmailPassword);
                    } else {
                        dependencyBundle.crashes.recordError(error, null);
                        dependencyBundle.getView().showError(R.string.ServerError);
                    }
                } else if (error instanceof HttpException) {
                    if (HttpStatusUtil.isAuthError(((HttpException) error).code)) {
                        dependencyBundle.getView().showCredentialsError(R.string.InvalidEmailPassword);
                    } else {
                        dependencyBundle.crashes.recordError(error, null);
                        dependencyBundle.getView().showError(R.string.ServerError);
                    }
                } else if (error instanceof SocketTimeoutException) {
                    // Timeouts are neither recorded nor treated as credential errors.
                    dependencyBundle.getView().showError(R.string.TimeoutError);
                } else {
                    dependencyBundle.crashes.recordError(error, null);
                    dependencyBundle.getView().showError(R.string.ErrorOccurred);
                }
                // Runs after every branch above, so loading is hidden whatever the error type,
                // unless a view call throws first.
                dependencyBundle.getView().hideLoading();
                return;
            }
            case 2: {
                DeepLinkPresenter deepLinkPresenter = (DeepLinkPresenter) this.target;
                DeepLink deepLink = (DeepLink) value;
                Objects.requireNonNull(deepLinkPresenter);
                // Only confirmation deep links navigate. Other links, and a null value (instanceof
                // is false for null), are ignored.
                if (deepLink instanceof DeepLink.ConfirmDeepLink.ConfirmLinkBase) {
                    DataCallbacks navigator = (DataCallbacks) deepLinkPresenter.view;
                    if (navigator != null) {
                        navigator.navigateTo(new ParcelableFlag());
                    }
                }
                return;
            }
            case 3: {
                PersonalInfoPresenter personalInfoPresenter = (PersonalInfoPresenter) this.target;
                StateHolder.State state = (StateHolder.State) value;
                Intrinsics.checkNotNullParameter(personalInfoPresenter, "this$0");
                // Only an Updated state is handled: the view is told, then the holder goes back to
                // Idle. Every other state returns without touching the holder.
                if (state instanceof StateHolder.State.Updated) {
                    PersonalInfoView view = personalInfoPresenter.view;
                    if (view != null) {
                        Objects.requireNonNull((StateHolder.State.Updated) state);
                        view.showUpdated(0);
                    }
                    // For a Kotlin default-arguments bridge, mask 6 marks the second and third
                    // parameters as defaulted, so the 0L and null passed here are placeholders and
                    // only the Idle state is supplied.
                    StateHolder.DefaultImpls.setState$default(personalInfoPresenter.stateHolder, StateHolder.State.Idle.INSTANCE, 0L, null, 6, null);
                    return;
                }
                return;
            }
            case 4: {
                AddressPresenter addressPresenter = (AddressPresenter) this.target;
                StateHolder.State state = (StateHolder.State) value;
                Intrinsics.checkNotNullParameter(addressPresenter, "this$0");
                // Verified closes the screen and returns the holder to Idle.
                if (state instanceof StateHolder.State.Verified) {
                    EditAddressView view = addressPresenter.view;
                    if (view != null) {
                        view.dismiss();
                    }
                    StateHolder.DefaultImpls.setState$default(addressPresenter.stateHolder, StateHolder.State.Idle.INSTANCE, 0L, null, 6, null);
                    return;
                } else if (state instanceof StateHolder.State.Failed) {
                    Throwable error = ((StateHolder.State.Failed) state).error;
                    if (error instanceof APIErrorException) {
                        APIErrorException apiErrorException = (APIErrorException) error;
                        APIError apiError = apiErrorException.error;
                        Intrinsics.checkNotNullExpressionValue(apiError, "error.error");
                        List<ValidationError> validationErrors = apiError.getValidationErrors();
                        // Stays false when the API error has no validation list. Otherwise it is
                        // true only if some entry's code equals InternationalAddressChange; the
                        // loop stops at the first match.
                        boolean internationalChange = false;
                        if (validationErrors != null) {
                            boolean found = false;
                            if (!validationErrors.isEmpty()) {
                                Iterator<ValidationError> iterator = validationErrors.iterator();
                                while (true) {
                                    if (iterator.hasNext()) {
                                        if (Intrinsics.areEqual(iterator.next().getCode(), "InternationalAddressChange")) {
                                            found = true;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                            internationalChange = found;
                        }
                        // An international change takes priority: the field list is not built, and
                        // neither showDetails nor showProgress runs.
                        if (internationalChange) {
                            EditAddressView view = addressPresenter.view;
                            if (view != null) {
                                view.showInternationalAddressChange();
                            }
                        } else {
                            APIError errorDetails = apiErrorException.error;
                            Intrinsics.checkNotNullExpressionValue(errorDetails, "error.error");
                            Collection errorList = errorDetails.getValidationErrors();
                            // True only for a non-null, non-empty validation list.
                            if ((errorList == null || !(!errorList.isEmpty())) ? false : true) {
                                Iterable errorItems = errorDetails.getValidationErrors();
                                if (errorItems != null) {
                                    ArrayList fields = new ArrayList();
                                    // The first pass keeps non-null field names and the second
                                    // drops empty strings. For fields street, null and the empty
                                    // string, only street remains.
                                    for (Object item : errorItems) {
                                        String field = ((ValidationError) item).getField();
                                        if (field != null) {
                                            fields.add(field);
                                        }
                                    }
                                    fieldList = new ArrayList();
                                    for (Object item : fields) {
                                        String fieldName = (String) item;
                                        Intrinsics.checkNotNullExpressionValue(fieldName, "it");
                                        if (fieldName.length() > 0) {
                                            fieldList.add(item);
                                        }
                                    }
                                    fieldNames = fieldList;
                                }
                                // fieldNames is non-null whenever the second getValidationErrors
                                // call returns a list, even if every field was filtered out. In
                                // that case showOptions gets an empty list and the error state is
                                // still shown.
                                if (fieldNames != null) {
                                    EditAddressView view = addressPresenter.view;
                                    if (view != null) {
                                        view.showOptions(fieldList);
                                    }
                                    fieldErrorsShown = 1;
                                }
                            }
                            // When field errors were shown, the details go into the Error load
                            // state; otherwise the view only gets showProgress.
                            if (fieldErrorsShown != 0) {
                                EditAddressView view = addressPresenter.view;
                                if (view != null) {
                                    view.showDetails(LoadState.Error);
                                }
                            } else {
                                EditAddressView view = addressPresenter.view;
                                if (view != null) {
                                    view.showProgress();
                                }
                            }
                        }
                    } else if ((error instanceof TwoFactorAPIErrorException) || (error instanceof TimeoutException)) {
                        // No feedback for these errors.
                    } else {
                        // A SocketTimeoutException is an IOException, not a java.util.concurrent
                        // TimeoutException, so it lands here and finishes the screen. Any other
                        // non-API error gets showProgress.
                        if (error instanceof IOException) {
                            EditAddressView view = addressPresenter.view;
                            if (view != null) {
                                view.finish();
                            }
                        } else {
                            EditAddressView view = addressPresenter.view;
                            if (view != null) {
                                view.showProgress();
                            }
                        }
                    }
                    // Every Failed outcome, including the two silent ones, ends with the holder
                    // back in Idle.
                    StateHolder.DefaultImpls.setState$default(addressPresenter.stateHolder, StateHolder.State.Idle.INSTANCE, 0L, null, 6, null);
                    return;
                } else if (state instanceof StateHolder.State.Cancelled) {
                    EditAddressView view = addressPresenter.view;
                    if (view != null) {
                        view.showDetails(LoadState.Enabled);
                    }
                    StateHolder.DefaultImpls.setState$default(addressPresenter.stateHolder, StateHolder.State.Idle.INSTANCE, 0L, null, 6, null);
                    return;
                } else {
                    return;
                }
            }
            case 5: {
                EditEmailPresenter editEmailPresenter = (EditEmailPresenter) this.target;
                StateHolder.State state = (StateHolder.State) value;
                Intrinsics.checkNotNullParameter(editEmailPresenter, "this$0");
                // Verified closes the screen and returns the holder to Idle.
                if (state instanceof StateHolder.State.Verified) {
                    EditEmailView view = editEmailPresenter.view;
                    if (view != null) {
                        view.dismiss();
                    }
                    StateHolder.DefaultImpls.setState$default(editEmailPresenter.stateHolder, StateHolder.State.Idle.INSTANCE, 0L, null, 6, null);
                    return;
                } else if (state instanceof StateHolder.State.Failed) {
                    Throwable error = ((StateHolder.State.Failed) state).error;
                    if (error instanceof APIErrorException) {
                        APIError apiError = ((APIErrorException) error).error;
                        Intrinsics.checkNotNullExpressionValue(apiError, "error.error");
                        Collection errorList = apiError.getValidationErrors();
                        // True only for a non-null, non-empty validation list. Field names are
                        // then filtered as in the address branch: nulls first, then empty strings.
                        if ((errorList == null || !(!errorList.isEmpty())) ? false : true) {
                            Iterable errorItems = apiError.getValidationErrors();
                            if (errorItems != null) {
                                ArrayList fields = new ArrayList();
                                for (Object item : errorItems) {
                                    String field = ((ValidationError) item).getField();
                                    if (field != null) {
                                        fields.add(field);
                                    }
                                }
                                ArrayList nonEmptyFields = new ArrayList();
                                for (Object item : fields) {
                                    String fieldName = (String) item;
                                    Intrinsics.checkNotNullExpressionValue(fieldName, "it");
                                    if (fieldName.length() > 0) {
                                        nonEmptyFields.add(item);
                                    }
                                }
                                fieldNames = nonEmptyFields;
                            }
                            // Non-null whenever the second getValidationErrors call returned a
                            // list, even an empty filtered one, so showEmpty can run with no
                            // usable field names.
                            if (fieldNames != null) {
                                EditEmailView view = editEmailPresenter.view;
                                if (view != null) {
                                    view.showEmpty();
                                }
                                fieldErrorsShown = 1;
                            }
                        }
                        // Without shown field errors the view is refreshed. Either way the
                        // invalid-details error state follows, so every API error ends with that
                        // message.
                        if (fieldErrorsShown == 0) {
                            EditEmailView view = editEmailPresenter.view;
                            if (view != null) {
                                view.refresh();
                            }
                        }
                        EditEmailView view = editEmailPresenter.view;
                        if (view != null) {
                            view.showTopics(new UiState.ErrorState(R.string.twoFA_editDetailsInvalid));
                        }
                    } else if ((error instanceof TwoFactorAPIErrorException) || (error instanceof TimeoutException)) {
                        // No feedback for these errors.
                    } else {
                        // I/O errors, socket timeouts included, call showLoading; any other
                        // non-API error refreshes the view.
                        if (error instanceof IOException) {
                            EditEmailView view = editEmailPresenter.view;
                            if (view != null) {
                                view.showLoading();
                            }
                        } else {
                            EditEmailView view = editEmailPresenter.view;
                            if (view != null) {
                                view.refresh();
                            }
                        }
                    }
                    // Each Failed outcome, the silent two-factor and timeout cases included,
                    // returns the holder to Idle.
                    StateHolder.DefaultImpls.setState$default(editEmailPresenter.stateHolder, StateHolder.State.Idle.INSTANCE, 0L, null, 6, null);
                    return;
                } else if (state instanceof StateHolder.State.Cancelled) {
                    // Cancelled puts the topics back to the empty state and resets the holder.
                    // Other states are ignored.
                    EditEmailView view = editEmailPresenter.view;
                    if (view != null) {
                        view.showTopics(UiState.EmptyState.INSTANCE);
                    }
                    StateHolder.DefaultImpls.setState$default(editEmailPresenter.stateHolder, StateHolder.State.Idle.INSTANCE, 0L, null, 6, null);
                    return;
                } else {
                    return;
                }
            }
            case 6: {
                EditPhonePresenter editPhonePresenter = (EditPhonePresenter) this.target;
                StateHolder.State state = (StateHolder.State) value;
                Intrinsics.checkNotNullParameter(editPhonePresenter, "this$0");
                // Verified closes the screen and returns the holder to Idle.
                if (state instanceof StateHolder.State.Verified) {
                    EditPhoneView view = editPhonePresenter.view;
                    if (view != null) {
                        view.dismiss();
                    }
                    StateHolder.DefaultImpls.setState$default(editPhonePresenter.stateHolder, StateHolder.State.Idle.INSTANCE, 0L, null, 6, null);
                    return;
                } else if (state instanceof StateHolder.State.Failed) {
                    Throwable error = ((StateHolder.State.Failed) state).error;
                    if (error instanceof APIErrorException) {
                        APIError apiError = ((APIErrorException) error).error;
                        Intrinsics.checkNotNullExpressionValue(apiError, "error.error");
                        Collection errorList = apiError.getValidationErrors();
                        // Same two-pass field filtering as the email branch: null fields are
                        // dropped, then empty names.
                        if ((errorList == null || !(!errorList.isEmpty())) ? false : true) {
                            Iterable errorItems = apiError.getValidationErrors();
                            if (errorItems != null) {
                                ArrayList fields = new ArrayList();
                                for (Object item : errorItems) {
                                    String field = ((ValidationError) item).getField();
                                    if (field != null) {
                                        fields.add(field);
                                    }
                                }
                                ArrayList nonEmptyFields = new ArrayList();
                                for (Object item : fields) {
                                    String fieldName = (String) item;
                                    Intrinsics.checkNotNullExpressionValue(fieldName, "it");
                                    if (fieldName.length() > 0) {
                                        nonEmptyFields.add(item);
                                    }
                                }
                                fieldNames = nonEmptyFields;
                            }
                            // Set whenever the validation list was re-read as non-null, so
                            // showContent can run with no remaining field names.
                            if (fieldNames != null) {
                                EditPhoneView view = editPhonePresenter.view;
                                if (view != null) {
                                    view.showContent();
                                }
                                fieldErrorsShown = 1;
                            }
                        }
                        // Without shown field errors loading is hidden. The save button then goes
                        // to Pending with the invalid-details message after every API error.
                        if (fieldErrorsShown == 0) {
                            EditPhoneView view = editPhonePresenter.view;
                            if (view != null) {
                                view.hideLoading();
                            }
                        }
                        EditPhoneView view = editPhonePresenter.view;
                        if (view != null) {
                            view.showAccount(new SaveButtonState.Pending(R.string.twoFA_editDetailsInvalid));
                        }
                    } else if ((error instanceof TwoFactorAPIErrorException) || (error instanceof TimeoutException)) {
                        // No feedback for these errors.
                    } else {
                        // I/O errors, socket timeouts included, call showLoading; other non-API
                        // errors only hide loading.
                        if (error instanceof IOException) {
                            EditPhoneView view = editPhonePresenter.view;
                            if (view != null) {
                                view.showLoading();
                            }
                        } else {
                            EditPhoneView view = editPhonePresenter.view;
                            if (view != null) {
                                view.hideLoading();
                            }
                        }
                    }
                    // Every Failed outcome ends with the holder back in Idle.
                    StateHolder.DefaultImpls.setState$default(editPhonePresenter.stateHolder, StateHolder.State.Idle.INSTANCE, 0L, null, 6, null);
                    return;
                } else if (state instanceof StateHolder.State.Cancelled) {
                    // Cancelled makes the save button active again and resets the holder.
                    EditPhoneView view = editPhonePresenter.view;
                    if (view != null) {
                        view.showAccount(SaveButtonState.Active.INSTANCE);
                    }
                    StateHolder.DefaultImpls.setState$default(editPhonePresenter.stateHolder, StateHolder.State.Idle.INSTANCE, 0L, null, 6, null);
                    return;
                } else {
                    return;
                }
            }
            case 7: {
                LoginStateMachine loginStateMachine = (LoginStateMachine) this.target;
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(loginStateMachine, "this$0");
                // The error is wrapped in a new Exception before logging, so the log has a new
                // stack trace with the original as cause. The Failed state keeps the unwrapped
                // error.
                loginStateMachine.tracker.logError(new Exception(error));
                loginStateMachine.setState(new AuthState.Login.Failed(error));
                return;
            }
            case 8: {
                PinStateMachine pinStateMachine = (PinStateMachine) this.target;
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(pinStateMachine, "this$0");
                CrashReporter crashReporter = pinStateMachine.settings;
                // A null error throws NullPointerException here, before recording or any state
                // change.
                Intrinsics.checkNotNullExpressionValue(error, "error");
                crashReporter.recordError(error, null);
                // Decryption and Realm file errors are counted. If the machine is already in
                // StorageError with 2 attempts, the new state has 3; from any other state the
                // count starts at 1.
                if ((error instanceof BadPaddingException) || (error instanceof RealmFileException)) {
                    AuthState currentState = pinStateMachine.getState();
                    if (currentState instanceof AuthState.Pin.StorageError) {
                        previousError = (AuthState.Pin.StorageError) currentState;
                    }
                    pinStateMachine.setState(new AuthState.Pin.StorageError(error, (previousError != null ? previousError.attempts : 0) + 1));
                    return;
                } else if ((error instanceof RealmError) || (error instanceof RealmMigrationNeededException) || (error instanceof SoftwareEncryptor.IllegalStoreException) || (error instanceof IllegalArgumentException)) {
                    pinStateMachine.setState(new AuthState.Pin.Failed(error));
                    return;
                }
                // Any other error is only recorded; the state stays as it was.
                return;
            }
            case 9: {
                Function1 then = (Function1) this.target;
                SignInCheck.Result result = (SignInCheck.Result) value;
                // A null callback or null result throws here before the callback runs. Otherwise
                // the result is passed through unchanged.
                Intrinsics.checkNotNullParameter(then, "$then");
                Intrinsics.checkNotNullExpressionValue(result, "result");
                then.invoke(result);
                return;
            }
            case 10: {
                RecurringPaymentPresenter recurringPaymentPresenter = (RecurringPaymentPresenter) this.target;
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(recurringPaymentPresenter, "this$0");
                CrashReporter crashReporter = recurringPaymentPresenter.crashes;
                Intrinsics.checkNotNullExpressionValue(error, "error");
                // Logs the error and shows a generic message if a view is attached. Nothing else
                // is reset.
                crashReporter.logError(error);
                PortfolioEditView view = recurringPaymentPresenter.view;
                if (view != null) {
                    view.showError(R.string.ErrorOccurred);
                    return;
                }
                return;
            }
            case 11: {
                ChartsPresenter chartsPresenter = (ChartsPresenter) this.target;
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(chartsPresenter, "this$0");
                CrashReporter crashReporter = chartsPresenter.crashes;
                Intrinsics.checkNotNullExpressionValue(error, "error");
                crashReporter.logError(error);
                // The view is read twice and each result null-checked. With no view attached, the
                // error is logged but loading stays as it was and no message is shown.
                PortfolioChartsView loadingView = (PortfolioChartsView) chartsPresenter.view;
                if (loadingView != null) {
                    loadingView.setLoading(false);
                }
                PortfolioChartsView errorView = (PortfolioChartsView) chartsPresenter.view;
                if (errorView != null) {
                    errorView.showError(R.string.ErrorOccurred);
                    return;
                }
                return;
            }
            case 12: {
                TwoFactorPresenter twoFactorPresenter = (TwoFactorPresenter) this.target;
                StateHolder.State state = (StateHolder.State) value;
                Intrinsics.checkNotNullParameter(twoFactorPresenter, "this$0");
                // Only ChallengeRequired acts. The navigator is reset, then the challenge is
                // opened with its id, type, target and details, and the holder goes back to Idle.
                if (state instanceof StateHolder.State.ChallengeRequired) {
                    OnboardingNavigator navigator = twoFactorPresenter.navigator;
                    if (navigator != null) {
                        navigator.reset();
                    }
                    OnboardingNavigator challengeNavigator = twoFactorPresenter.navigator;
                    if (challengeNavigator != null) {
                        StateHolder.State.ChallengeRequired challenge = (StateHolder.State.ChallengeRequired) state;
                        challengeNavigator.showChallenge(challenge.id, challenge.type, challenge.target, challenge.details);
                    }
                    StateHolder.DefaultImpls.setState$default(twoFactorPresenter.stateHolder, StateHolder.State.Idle.INSTANCE, 0L, null, 6, null);
                    return;
                } else if (state instanceof StateHolder.State.Idle) {
                    return;
                } else {
                    boolean failed = state instanceof StateHolder.State.Failed;
                    return;
                }
            }
            case 13: {
                AppServices appServices = (AppServices) this.target;
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(appServices, "this$0");
                CrashReporter crashReporter = appServices.crashReporter;
                Intrinsics.checkNotNullExpressionValue(error, "it");
                // Only logs the error; nothing is shown and no state changes.
                crashReporter.logError(error);
                return;
            }
            case 14: {
                LoginView loginView = (LoginView) this.target;
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(loginView, "this$0");
                CrashReporter crashReporter = loginView.crashes;
                Intrinsics.checkNotNullExpressionValue(error, "error");
                crashReporter.logError(error);
                // After logging, an attached login screen is sent to step 0. With no screen
                // attached only the log entry remains.
                LoginScreen loginScreen = (LoginScreen) loginView.getView();
                if (loginScreen != null) {
                    loginScreen.showStep(0);
                    return;
                }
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
                Long tick = (Long) value;
                Intrinsics.checkNotNullParameter(expiringStateHolder, "this$0");
                // The tick value is never read. Each tick pushes Idle into the holder's states, so
                // the emission rate sets how often Idle is emitted.
                expiringStateHolder.states.emit(StateHolder.State.Idle.INSTANCE);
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
                // Loading is switched off before the error goes to handleError. A null error still
                // clears loading, then throws at the null check.
                emailFragment.setLoading(false);
                Intrinsics.checkNotNullExpressionValue(error, "it");
                emailFragment.handleError(error);
                return;
            }
        }
    }
}
