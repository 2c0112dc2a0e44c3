/*
 * Runs one of two screen-state changes on a LiveAgentPresenter, with caseId choosing which. Case 0
 * swaps the progress indicator for content. Any other value shows progress, hides content and
 * refreshes data. The screen field is re-read and null-checked before each call, so a missing
 * screen simply skips that step.
 */
package unnamed;

public final class PresenterActionRunnable implements n0 {
    public final int caseId;
    public final LiveAgentPresenter presenter;

    public PresenterActionRunnable(LiveAgentPresenter liveAgentPresenter, int i) {
        this.caseId = i;
        this.presenter = liveAgentPresenter;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                ScreenPresenter screenPresenter = this.presenter;
                p32.i(screenPresenter, "this$0");
                // A null screen, such as one that is not attached, makes both steps of this case
                // do nothing.
                Screen screen = (Screen) screenPresenter.screen;
                if (screen != null) {
                    screen.hideProgress();
                }
                Screen screen2 = (Screen) screenPresenter.screen;
                if (screen2 != null) {
                    screen2.showContent();
                    return;
                }
                return;
            default:
                ScreenPresenter screenPresenter2 = this.presenter;
                p32.i(screenPresenter2, "this$0");
                Screen screen3 = (Screen) screenPresenter2.screen;
                if (screen3 != null) {
                    screen3.showProgress();
                }
                Screen screen4 = (Screen) screenPresenter2.screen;
                if (screen4 != null) {
                    screen4.hideContent();
                }
                // The refresh is asked for only after progress is shown and content hidden.
                Screen screen5 = (Screen) screenPresenter2.screen;
                if (screen5 != null) {
                    screen5.refreshData();
                    return;
                }
                return;
        }
    }
}
