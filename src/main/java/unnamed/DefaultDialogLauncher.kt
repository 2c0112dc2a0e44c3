package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import capital.kommer.gerd.R

/**
 * The app's dialogs for settings and permissions: the app's system settings page (or its store
 * page), a plain message dialog, and the rationale for a permission the user refused.
 */
class DefaultDialogLauncher(private val starter: ActivityStarter) : DialogLauncher {

    override fun launchSettings(context: Context, launchMarketWhenNotFound: Boolean) {
        val settings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        if (IntentUtils.canResolve(context, settings) || !launchMarketWhenNotFound) {
            starter.start(settings)
        } else {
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
            .setPositiveButton(R.string.permission_rationale_settings) { _, _ -> launchSettings(activity, true) }
            .setNegativeButton(R.string.close, null)
            .show()
    }
}
