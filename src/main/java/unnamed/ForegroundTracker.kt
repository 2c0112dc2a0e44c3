/*
 * Counts started activities to detect when the whole app leaves the foreground. A stop that brings
 * the count to zero or below triggers the background step, unless the activity is only being
 * recreated for a configuration change. The background step runs only while a listener is set. It
 * tells the background task provider that the app went to the background and clears the
 * application's cached objects.
 */
package unnamed

import android.app.Activity
import capital.scalable.droid.app.ScalableApplication

class ForegroundTracker : ActivityLifecycleAdapter() {
    private var startedCount = 0

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount--

        if (startedCount <= 0 && !activity.isChangingConfigurations) {
            // The app has moved to background.
            val callback = listener
            if (callback != null) {
                // The listener is set by ScalableApplication, the application of the activity.
                val app = activity.application as ScalableApplication
                (app.component as AppComponentImpl).backgroundTaskProvider.get().onAppBackgrounded()
                app.cachedObjects.clear()
            }
        }
    }

    var listener: ForegroundListener? = null
        get() = field
        set(listener) {
            field = listener
        }

    interface ForegroundListener
}
