package unnamed;

import android.content.Context;

public abstract class SessionBoundTask extends DocumentOpeningWebViewClient {
    /**
     * Only the tracking component is passed to DocumentOpeningWebViewClient.
     */
    public SessionBoundTask(LiveAgentScreenComponent component, Context context, IntentUtils intentUtils, ActivityLauncher activityLauncher) {
        super(component);
    }
}
