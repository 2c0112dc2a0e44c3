package unnamed

import android.content.Intent

/**
 * Starts activities from the context it holds (outside an activity, so in a new task).
 */
class ActivityStarter(private val contextHolder: ContextHolder) {

    fun start(intent: Intent): Boolean =
        ActivityLauncher.startActivitySafely(contextHolder.context, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), true)
}
