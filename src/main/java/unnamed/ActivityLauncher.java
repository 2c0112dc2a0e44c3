/*
 * Starts activities for the app. An instance opens this app's store page through the held
 * Activity, and a static helper starts any intent, catches failures and can show an error toast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import capital.kommer.gerd.R;

public class ActivityLauncher {

    private final Activity activity;

    public ActivityLauncher() {
        this(null);
    }

    public ActivityLauncher(Activity activity) {
        this.activity = activity;
    }

    /**
     * Opens the app's page in the store (to update the app); requestCode tells its result apart.
     */
    public void launch(int requestCode) {
        Intent intent = IntentUtils.createMarketIntent(activity);
        // createMarketIntent may return null, and then nothing is started and no result comes back
        // for requestCode.
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public static boolean startActivitySafely(Context context, Intent intent, boolean toastErrorOnFailure) {
        boolean success = false;
        try {
            if(intent != null) {
                context.startActivity(intent);
                success = true;
            }
        } catch(Exception e) {
            success = false;
            ErrorLogger.logException(e);
        }

        // The toast covers both a null intent and a thrown exception, since success stays false in
        // each case.
        if(toastErrorOnFailure && !success) {
            Toast.makeText(context, R.string.ErrorOccurred, Toast.LENGTH_LONG).show();
        }
        return success;
    }
}
