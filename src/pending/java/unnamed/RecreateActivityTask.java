/*
 * Runnable that recreates its activity only when the activity is neither finishing nor destroyed
 * according to ActivityState.
 */
package unnamed;

import android.app.Activity;

public class RecreateActivityTask implements Runnable {

    public final Activity activity;

    public RecreateActivityTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing() && !ActivityState.isDestroyed(activity)) {
            activity.recreate();
        }
    }
}
