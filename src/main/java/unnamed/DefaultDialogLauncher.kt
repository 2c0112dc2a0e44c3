package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import capital.kommer.gerd.R

/**
 * The app's launcher screen (or its store page), a plain message dialog, and the rationale for a
 * permission the user refused, whose button opens the app's system settings page.
 */
class DefaultDialogLauncher(private val starter: ActivityStarter) : DialogLauncher {

    /**
     * Opens the app at its launcher screen, which takes over a link set just before (the market
     * notifications' tap); its store page when it has none and launchMarketWhenNotFound is set.
     */
    override fun launchSettings(context: Context, launchMarketWhenNotFound: Boolean) {
        val app = context.packageManager.getLaunchIntentForPackage(context.packageName)
        if (app != null) {
            starter.start(app)
        } else if (launchMarketWhenNotFound) {
            starter.start(IntentUtils.createMarketIntent(context))
        }
    }

    override fun showDialog(activity: Activity, title: String, message: String, buttonCaption: String) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(buttonCaption, null)
            .show()
    }

    override fun showPermissionRationale(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.permission_rationale_title)
            .setMessage(R.string.permission_rationale_message)
            .setPositiveButton(R.string.permission_rationale_settings) { _, _ -> starter.start(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))) }
            .setNegativeButton(R.string.close, null)
            .show()
    }
}
