/*
 * Serves as two result callbacks for the live agent menu, chosen by constructor argument order:
 * (view, presenter) sets kind 0, and (presenter, view) sets kind 1. Kind 0 takes a map of
 * contact-channel availability and re-renders the view's props with it. Any other kind takes a
 * Throwable, records it through the presenter's crash reporter and shows an error title.
 */
package unnamed;

import capital.kommer.gerd.R;
import capital.scalable.droid.environment.Environment;

import java.util.Map;

public final class ScreenCallback implements ResultCallback5 {

    public final int kind;
    public final LiveAgentMenuPresenter presenter;
    public final LiveAgentMenuView screen;

    @Override
    public final void onResult(Object obj) {
        switch (kind) {
            case 0: {
                LiveAgentMenuView screen = this.screen;
                LiveAgentMenuPresenter presenter = this.presenter;
                Map map = (Map) obj;
                ResourceCodec.checkNotNullParam(screen, "$screen");
                ResourceCodec.checkNotNullParam(presenter, "this$0");
                Environment environment = presenter.getEnvironments().getEnvironment();
                // A channel missing from the map yields a null Boolean, which is passed on
                // unchanged into the props copy.
                Boolean isPhoneCallAvailable = (Boolean) map.get(ContactChannel.PhoneCall);
                Boolean isChatAvailable = (Boolean) map.get(ContactChannel.Chat);
                Boolean isEmailAvailable = (Boolean) map.get(ContactChannel.Email);
                LiveAgentMenuView.Props props = screen.getProps();
                // copy takes email before chat, the reverse of the read order above; the FAQ
                // content is carried over from the current props.
                screen.renderProps(props.copy(environment, isPhoneCallAvailable, isEmailAvailable, isChatAvailable, props.getFaqContent()));
                return;
            }
            default: {
                LiveAgentMenuPresenter presenter = this.presenter;
                LiveAgentMenuView screen = this.screen;
                Throwable error = (Throwable) obj;
                ResourceCodec.checkNotNullParam(presenter, "this$0");
                ResourceCodec.checkNotNullParam(screen, "$screen");
                ResourceCodec.checkNotNullMessage(error, "error");
                presenter.getCrashes().recordError(error, null);
                screen.showTitle(R.string.ErrorOccurred);
                return;
            }
        }
    }

    public ScreenCallback(
            LiveAgentMenuPresenter liveAgentMenuPresenter,
            LiveAgentMenuView liveAgentMenuView
    ) {
        this.kind = 1;
        this.presenter = liveAgentMenuPresenter;
        this.screen = liveAgentMenuView;
    }

    public ScreenCallback(
            LiveAgentMenuView liveAgentMenuView,
            LiveAgentMenuPresenter liveAgentMenuPresenter
    ) {
        this.kind = 0;
        this.screen = liveAgentMenuView;
        this.presenter = liveAgentMenuPresenter;
    }

}
