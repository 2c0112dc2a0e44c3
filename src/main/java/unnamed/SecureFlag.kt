@file:JvmName("TextHelpers")

package unnamed

import android.app.Activity
import android.view.WindowManager

fun setSecureFlag(activity: Activity, allowScreenCapture: Boolean) {
    // FLAG_SECURE blocks screenshots and insecure displays while it is set. Passing true clears
    // it.
    if (!allowScreenCapture) {
        activity.window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    } else {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
