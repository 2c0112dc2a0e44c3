package unnamed

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.mikepenz.aboutlibraries.LibsBuilder

/**
 * The app's launcher screen (or its store page), a plain message dialog, and the open-source
 * licences screen.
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

    /** Its callers are the legal screens' open-source licences rows: the libraries' licences screen. */
    override fun showPermissionRationale(activity: Activity) {
        LibsBuilder().start(activity)
    }
}
