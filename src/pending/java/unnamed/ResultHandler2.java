/*
 * Handles results from the two-factor approval flow for a TwoFactorPresenter, with branch choosing
 * how onResult reads its argument. Branch 0 turns an enrollment status into the view's explanation
 * text. Branch 1 reacts to resource events and, once they are loaded, starts a chain whose results
 * come back to new handlers with branches 2 and 3. Branch 2 maps an authentication outcome to a
 * view state, while any other branch treats the value as an error, publishes Idle and clears the
 * view's error. The presenter's view may be null, so each view call is guarded and skipped when it
 * is.
 */
package unnamed;

import capital.kommer.gerd.R;
import capital.scalable.droid.exceptions.TwoFactorAPIErrorException;

import java.util.Objects;
import java.util.concurrent.TimeoutException;

public final class ResultHandler2 implements ResultCallback5 {

    /**
     * Values 0 to 2 select the cases below; any other value, including the 3 used for errors in
     * branch 1, takes the default.
     */
    public final int branch;
    public final TwoFactorPresenter presenter;

    public ResultHandler2(TwoFactorPresenter presenter, int i) {
        this.branch = i;
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Object obj) {
        int i;
        switch (this.branch) {
            case 0:
                ScreenPresenter screenPresenter = this.presenter;
                EnrollmentStatus enrollmentStatus = (EnrollmentStatus) obj;
                ResourceCodec.checkNotNullParam(screenPresenter, "this$0");
                // A null status maps to -1, which matches neither handled case, so nothing is
                // shown.
                if (enrollmentStatus == null) {
                    i = -1;
                } else {
                    // The switch map converts the status ordinal into the case number tested
                    // below.
                    i = TwoFactorPresenter.TrustLevelSwitchMap.enrollmentStatusMap[enrollmentStatus.ordinal()];
                }
                // Mapped value 1 shows the trusted explanation with the flag false, and 2 shows
                // the untrusted one with true; any other mapped value changes nothing.
                if (i != 1) {
                    if (i == 2) {
                        TwoFactorApprovalView twoFactorApprovalView = (TwoFactorApprovalView) screenPresenter.view;
                        if (twoFactorApprovalView != null) {
                            twoFactorApprovalView.setItemState(R.string.twoFA_authUntrustedExplanation, true);
                            return;
                        }
                        return;
                    }
                    return;
                }
                TwoFactorApprovalView twoFactorApprovalView2 = (TwoFactorApprovalView) screenPresenter.view;
                if (twoFactorApprovalView2 != null) {
                    twoFactorApprovalView2.setItemState(R.string.twoFA_authTrustedExplanation, false);
                    return;
                }
                return;
            case 1:
                TwoFactorPresenter twoFactorPresenter2 = this.presenter;
                AuthEvents.ResourceEvent resourceEvent = (AuthEvents.ResourceEvent) obj;
                ResourceCodec.checkNotNullParam(twoFactorPresenter2, "this$0");
                // Only a loaded event starts the authentication chain. Loading and Failed just
                // publish Idle, and any other event type is ignored.
                if (resourceEvent instanceof AuthEvents.ResourceEvent.LoadedEvent) {
                    PeriodPrinter periodPrinter = twoFactorPresenter2.appState;
                    EventStream eventStream = ((AuthEvents) periodPrinter.dateFormat).events();
                    ResultMapper resultMapper = ResultMapper.splitList;
                    Objects.requireNonNull(eventStream);
                    // The auth events are mapped with ResultMapper.splitList, filtered with
                    // SwitchLambda.IsStateG and reduced by firstOrError, and the result is
                    // flat-mapped through AppStateMapper.
                    MappedStream mappedStream = new MappedStream<>(eventStream, resultMapper);
                    SwitchLambda switchLambda = SwitchLambda.IsStateG;
                    SingleValue singleValue = new FilteringObservable<>(mappedStream, switchLambda).firstOrError();
                    AppStateMapper appStateMapper = new AppStateMapper(periodPrinter, 3);

                    // Results are observed on the main scheduler and delivered back to this class:
                    // successes to branch 2, errors to branch 3.
                    Result result = new FlatMappedSingle<>(singleValue, appStateMapper).observeOn(twoFactorPresenter2.schedulers.main()).subscribe(new ResultHandler2(twoFactorPresenter2, 2), new ResultHandler2(twoFactorPresenter2, 3));
                    // The subscription is added to the presenter's disposables instead of being
                    // discarded.
                    twoFactorPresenter2.disposables.add(result);
                    // Idle is published right after subscribing, without waiting for the chain's
                    // result.
                    AuthEvents.Companion.publish(twoFactorPresenter2.eventBus, AuthEvents.ResourceEvent.Idle.INSTANCE, 0L, null, 6, null);
                    return;
                }
                if (!(resourceEvent instanceof AuthEvents.ResourceEvent.Loading)) {
                    if (resourceEvent instanceof AuthEvents.ResourceEvent.Failed) {
                        AuthEvents.Companion.publish(twoFactorPresenter2.eventBus, AuthEvents.ResourceEvent.Idle.INSTANCE, 0L, null, 6, null);
                        return;
                    }
                    return;
                }
                AuthEvents.Companion.publish(twoFactorPresenter2.eventBus, AuthEvents.ResourceEvent.Idle.INSTANCE, 0L, null, 6, null);
                return;
            case 2:
                TwoFactorPresenter twoFactorPresenter3 = this.presenter;
                TwoFactorPresenter.AuthResult authResult = (TwoFactorPresenter.AuthResult) obj;
                ResourceCodec.checkNotNullParam(twoFactorPresenter3, "this$0");
                if (authResult instanceof TwoFactorPresenter.AuthResult.AuthSuccess) {
                    // Trusted calls showRetry and Untrusted calls showSuccess; any other trust
                    // level leaves the view as it is.
                    if (((TwoFactorPresenter.AuthResult.AuthSuccess) authResult).trustLevel == TwoFactorPresenter.TrustLevel.Trusted) {
                        TwoFactorApprovalView twoFactorApprovalView3 = twoFactorPresenter3.view;
                        if (twoFactorApprovalView3 != null) {
                            twoFactorApprovalView3.showRetry();
                            return;
                        }
                        return;
                    } else if (((TwoFactorPresenter.AuthResult.AuthSuccess) authResult).trustLevel != TwoFactorPresenter.TrustLevel.Untrusted) {
                        return;
                    } else {
                        TwoFactorApprovalView twoFactorApprovalView4 = twoFactorPresenter3.view;
                        if (twoFactorApprovalView4 != null) {
                            twoFactorApprovalView4.showSuccess();
                            return;
                        }
                        return;
                    }
                } else if (authResult instanceof TwoFactorPresenter.AuthResult.AuthFailure) {
                    Throwable th = ((TwoFactorPresenter.AuthResult.AuthFailure) authResult).throwable;
                    // An API error is tested for denial before timeout, so an error reporting both
                    // is handled as denied and only hides the loading state. An error reporting
                    // neither is ignored.
                    if (th instanceof TwoFactorAPIErrorException) {
                        if (((TwoFactorAPIErrorException) th).twoFactorError.isDenied()) {
                            TwoFactorApprovalView twoFactorApprovalView5 = twoFactorPresenter3.view;
                            if (twoFactorApprovalView5 != null) {
                                twoFactorApprovalView5.hideLoading();
                                return;
                            }
                            return;
                        } else if (((TwoFactorAPIErrorException) th).twoFactorError.isTimeout()) {
                            TextEvent textEvent = twoFactorPresenter3.tracker;
                            TwoFactorApprovalView twoFactorApprovalView6 = twoFactorPresenter3.view;
                            String str2;
                            if (twoFactorApprovalView6 != null) {
                                str2 = twoFactorApprovalView6.getSelectedId();
                            } else {
                                str2 = null;
                            }
                            // The timeout is tracked even when the view is gone, using an empty id
                            // when the view or its selected id is null.
                            String str3 = str2 != null ? str2 : "";
                            textEvent.trackEvent(str3, "2FAAuthModalTimeOut");
                            TwoFactorApprovalView twoFactorApprovalView7 = twoFactorPresenter3.view;
                            if (twoFactorApprovalView7 != null) {
                                twoFactorApprovalView7.showEmptyState();
                                return;
                            }
                            return;
                        } else {
                            return;
                        }
                    } else if (th instanceof TimeoutException) {
                        TextEvent textEvent2 = twoFactorPresenter3.tracker;
                        TwoFactorApprovalView twoFactorApprovalView8 = twoFactorPresenter3.view;
                        String selectedId = twoFactorApprovalView8 != null ? twoFactorApprovalView8.getSelectedId() : null;
                        String str = selectedId != null ? selectedId : "";
                        textEvent2.trackEvent(str, "2FAAuthModalTimeOut");
                        TwoFactorApprovalView twoFactorApprovalView9 = twoFactorPresenter3.view;
                        if (twoFactorApprovalView9 != null) {
                            twoFactorApprovalView9.showEmptyState();
                            return;
                        }
                        return;
                    } else {
                        // Any other failure dismisses the view; results that are neither success
                        // nor failure fall to the final return.
                        TwoFactorApprovalView twoFactorApprovalView10 = twoFactorPresenter3.view;
                        if (twoFactorApprovalView10 != null) {
                            twoFactorApprovalView10.dismiss();
                            return;
                        }
                        return;
                    }
                } else {
                    return;
                }
            default:
                TwoFactorPresenter twoFactorPresenter4 = this.presenter;
                Throwable th2 = (Throwable) obj;
                ResourceCodec.checkNotNullParam(twoFactorPresenter4, "this$0");
                // Errors publish Idle to the event bus first, then clear the view's error if a
                // view is attached.
                AuthEvents.Companion.publish(twoFactorPresenter4.eventBus, AuthEvents.ResourceEvent.Idle.INSTANCE, 0L, null, 6, null);
                TwoFactorApprovalView twoFactorApprovalView11 = twoFactorPresenter4.view;
                if (twoFactorApprovalView11 != null) {
                    twoFactorApprovalView11.clearError();
                    return;
                }
                return;
        }
    }
}
