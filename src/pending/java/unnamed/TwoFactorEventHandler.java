/*
 * Routes the results of the presenter's reactive calls to its view, error handler, analytics and
 * auth event bus. One instance exists per pairing of presenter and kind, and every call to b runs
 * only that kind's branch. Errors reach presenter.errorHandler in kinds 2, 4 and 5 and for an
 * ErrorEvent in kind 0. Only kind 0 sends anything back on the event bus.
 */
package unnamed;

import capital.scalable.droid.twofactorauth.model.NewEnrollment;

/**
 * Event callback for TwoFactorSettingsPresenter; kind selects the branch and any kind above 5 takes the
 * last one. Each branch reads presenter.view again and skips view calls while it is null.
 */
public final class TwoFactorEventHandler implements ur {
    /**
     * Fixed branch index: 0 handles resource events, 1 an enrollment status result, 2, 4 and 5
     * errors, 3 a new enrollment, and the default branch a status update.
     */
    public final int kind;
    /**
     * Presenter whose view, errorHandler, authEvents and analytics fields are read on each call.
     */
    public final TwoFactorSettingsPresenter presenter;

    @Override
    public final void b(Object o) {
        switch (this.kind) {
            case 0: {
                TwoFactorSettingsPresenter presenter = this.presenter;
                AuthEvents.ResourceEvent event = (AuthEvents.ResourceEvent) o;
                p32.i(presenter, "this$0");
                // Each of the four handled event types ends by sending IdleEvent on
                // presenter.authEvents after its own work; an event of any other type does nothing
                // and sends nothing.
                if (event instanceof AuthEvents.ResourceEvent.SuccessEvent) {
                    // On success, onEventSucceeded runs before the idle event is sent.
                    presenter.onEventSucceeded();
                    AuthEvents.DefaultImpls.send$default(presenter.authEvents, AuthEvents.ResourceEvent.IdleEvent.INSTANCE, 0L, null, 6, null);
                } else if (event instanceof AuthEvents.ResourceEvent.ErrorEvent) {
                    presenter.errorHandler.handle(((AuthEvents.ResourceEvent.ErrorEvent) event).error);
                    AuthEvents.DefaultImpls.send$default(presenter.authEvents, AuthEvents.ResourceEvent.IdleEvent.INSTANCE, 0L, null, 6, null);
                } else if (event instanceof AuthEvents.ResourceEvent.TurnOffBackupCodeEvent) {
                    // The analytics event is tracked even when no view is attached.
                    presenter.analytics.trackEvent("2FATurnOffBackupCode");
                    TwoFactorView view = presenter.view;
                    if (view != null) {
                        view.showTurnOffBackupCode();
                    }
                    AuthEvents.DefaultImpls.send$default(presenter.authEvents, AuthEvents.ResourceEvent.IdleEvent.INSTANCE, 0L, null, 6, null);
                } else if (event instanceof AuthEvents.ResourceEvent.LostBackupCodeEvent) {
                    presenter.analytics.trackEvent("2FALostBackupCode");
                    TwoFactorView view = presenter.view;
                    if (view != null) {
                        view.showLostBackupCode();
                    }
                    AuthEvents.DefaultImpls.send$default(presenter.authEvents, AuthEvents.ResourceEvent.IdleEvent.INSTANCE, 0L, null, 6, null);
                }
                return;
            }
            case 1: {
                TwoFactorSettingsPresenter presenter = this.presenter;
                EnrollmentStatus status = (EnrollmentStatus) o;
                p32.i(presenter, "this$0");
                // onStatusReceived runs before the view is checked, so it happens even with no
                // view attached; the status is only shown when a view exists.
                presenter.onStatusReceived();
                TwoFactorView view = presenter.view;
                if (view != null) {
                    p32.g(status, "result");
                    view.showEnrollmentStatus(status);
                }
                return;
            }
            case 2: {
                TwoFactorSettingsPresenter presenter = this.presenter;
                Throwable error = (Throwable) o;
                p32.i(presenter, "this$0");
                // Kind 2 only reports the error and touches no view.
                ErrorHandler errorHandler = presenter.errorHandler;
                p32.g(error, "error");
                errorHandler.handle(error);
                return;
            }
            case 3: {
                // The presenter is read through its BasePresenter type here, so its view needs a
                // cast to TwoFactorView.
                BasePresenter presenter = this.presenter;
                NewEnrollment enrollment = (NewEnrollment) o;
                p32.i(presenter, "this$0");
                TwoFactorView view = (TwoFactorView) presenter.view;
                // Progress is hidden before the activation screen is shown with the enrollment's
                // user id and QR code URL. view is read again for the second call, so a view
                // detached in between receives only the first.
                if (view != null) {
                    view.hideProgress();
                }
                TwoFactorView activationView = (TwoFactorView) presenter.view;
                if (activationView != null) {
                    activationView.showActivation(enrollment.getUserId(), enrollment.getActivationQrcodeUrl());
                }
                return;
            }
            case 4: {
                TwoFactorSettingsPresenter presenter = this.presenter;
                Throwable error = (Throwable) o;
                p32.i(presenter, "this$0");
                ErrorHandler errorHandler = presenter.errorHandler;
                p32.g(error, "error");
                errorHandler.handle(error);
                // Order for kind 4: error handler, then onEnrollFailed, then hideProgress. Kind 5
                // follows the same order with onRequestFailed.
                TwoFactorView view = presenter.view;
                if (view != null) {
                    view.onEnrollFailed();
                }
                TwoFactorView progressView = presenter.view;
                if (progressView != null) {
                    progressView.hideProgress();
                }
                return;
            }
            case 5: {
                TwoFactorSettingsPresenter presenter = this.presenter;
                Throwable error = (Throwable) o;
                p32.i(presenter, "this$0");
                ErrorHandler errorHandler = presenter.errorHandler;
                p32.g(error, "error");
                errorHandler.handle(error);
                TwoFactorView view = presenter.view;
                if (view != null) {
                    view.onRequestFailed();
                }
                TwoFactorView progressView = presenter.view;
                if (progressView != null) {
                    progressView.hideProgress();
                }
                return;
            }
            default: {
                BasePresenter presenter = this.presenter;
                EnrollmentStatus status = (EnrollmentStatus) o;
                p32.i(presenter, "this$0");
                TwoFactorView view = (TwoFactorView) presenter.view;
                // The view is told only through onStatusUpdated, which takes no argument, so the
                // status value goes no further.
                if (view != null) {
                    view.onStatusUpdated();
                }
                return;
            }
        }
    }

    /**
     * Pairs a presenter with the branch index used by every later call to b.
     */
    public TwoFactorEventHandler(TwoFactorSettingsPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}
