/*
 * Routes RxJava events to the cockpit screen: the switchId fixed at construction picks one of four
 * handlers in accept, and each handler casts the incoming value to the event type it expects.
 * Every handler reads the presenter's screen field again before each UI call and skips the call
 * when it is null, so events that arrive while no screen is attached are dropped. Ids 0, 1 and 2
 * handle alert events, load events and credential actions; any other id handles deep links.
 */
package unnamed;

import capital.scalable.droid.stores.CredentialsAction;

import java.util.Objects;

public final class CockpitEventConsumer
        implements io.reactivex.functions.Consumer<Object> {
    public final int switchId;
    public final CockpitPresenter owner;

    public CockpitEventConsumer(CockpitPresenter cockpitPresenter, int id2) {
        this.switchId = id2;
        this.owner = cockpitPresenter;
    }

    @Override
    public final void accept(Object param) {
        // A param of the wrong type for this id fails its cast with ClassCastException before any
        // UI call is made.
        switch (this.switchId) {
            case 0: {
                ScreenPresenter screenPresenter = this.owner;
                AuthEvents.ResourceEvent.AlertEvent errorEvent = (AuthEvents.ResourceEvent.AlertEvent) param;
                // Fails fast when the consumer was built with a null presenter.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenPresenter, "this$0");
                CockpitView screen = (CockpitView) screenPresenter.screen;
                // The alert is acted on only when the screen exists and reports itself inactive;
                // an active screen keeps its current state and the event is ignored.
                if (screen == null ? true : !screen.isActive()) {
                    CockpitView dismissScreen = (CockpitView) screenPresenter.screen;
                    if (dismissScreen != null) {
                        // Runs before showError, so the error dialog appears after everything else
                        // has been dismissed.
                        dismissScreen.dismissAll();
                    }
                    CockpitView errorScreen = (CockpitView) screenPresenter.screen;
                    if (errorScreen != null) {
                        errorScreen.showError(errorEvent.title, errorEvent.message, errorEvent.username);
                    }
                }
                return;
            }
            case 1: {
                ScreenPresenter screenPresenter = this.owner;
                AuthEvents.ResourceEvent.LoadedEvent loadedEvent = (AuthEvents.ResourceEvent.LoadedEvent) param;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenPresenter, "this$0");
                CockpitView screen = (CockpitView) screenPresenter.screen;
                if (screen != null) {
                    // Progress follows the event's inProgress flag: true shows the indicator and
                    // false hides it.
                    screen.setProgressVisible(loadedEvent.inProgress);
                }
                return;
            }
            case 2: {
                ScreenPresenter screenPresenter = this.owner;
                CredentialsAction crActions = (CredentialsAction) param;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenPresenter, "this$0");
                // Logout shows the sign-in-failed message and Retry shows progress. Proceed, and any other
                // action, leaves the screen unchanged.
                if (kotlin.jvm.internal.Intrinsics.areEqual(crActions, CredentialsAction.Logout.INSTANCE)) {
                    CockpitView screen2 = (CockpitView) screenPresenter.screen;
                    if (screen2 != null) {
                        screen2.showLoginFailedDialog();
                    }
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(crActions, CredentialsAction.Retry.INSTANCE)) {
                    CockpitView screen2 = (CockpitView) screenPresenter.screen;
                    if (screen2 != null) {
                        screen2.setProgressVisible(true);
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.areEqual(crActions, CredentialsAction.Proceed.INSTANCE);
                }
                return;
            }
            default: {
                ScreenPresenter screenPresenter = this.owner;
                DeepLink deepLinks = (DeepLink) param;
                // Throws NullPointerException if the consumer holds no presenter.
                Objects.requireNonNull(screenPresenter);
                // Only ConfirmDeepLink reaches the screen, and it is opened with a null argument;
                // every other deep link is ignored.
                if (deepLinks instanceof DeepLink.ConfirmDeepLink) {
                    CockpitView gatekeeperScreen = (CockpitView) screenPresenter.screen;
                    if (gatekeeperScreen != null) {
                        gatekeeperScreen.openDeepLink(null);
                    }
                }
            }
        }
    }
}
