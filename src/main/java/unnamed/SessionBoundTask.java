package unnamed;

import android.content.Context;

public class SessionBoundTask extends DocumentOpeningWebViewClient {
    /**
     * Only intentUtils is passed to DocumentOpeningWebViewClient.
     */
    public SessionBoundTask(IntentUtils intentUtils, ActivityLauncher activityLauncher, Context context, StoreHolder requestFactory) {
        super(intentUtils);
    }
}
