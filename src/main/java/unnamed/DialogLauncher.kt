/*
 * Declares the settings launch and the dialogs a screen can request; launchMarketWhenNotFound
 * defaults to false.
 */
package unnamed

import android.app.Activity
import android.content.Context

interface DialogLauncher {

    fun launchSettings(context: Context, launchMarketWhenNotFound: Boolean = false)

    fun showDialog(
        activity: Activity,
        title: String,
        message: String,
        buttonCaption: String
    )

    fun showPermissionRationale(activity: Activity)

}
