/*
 * Handles the launching intent once for each stretch in which activities are alive. It counts
 * created minus destroyed activities, and when the first one is created it passes that activity's
 * intent to sessionFactory.handleIntent on the io scheduler, with any error swallowed. When the
 * count drops back to zero, the work is disposed.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SessionLifecycleCallbacks(private val sessionFactory: ValueHolder3) : ActivityLifecycleAdapter() {

    private var activeCount = 0
    private var subscription: Disposable? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ++activeCount
        // Only the change from 0 to 1 starts work, so intents of activities created while another
        // is alive are never handled.
        if (activeCount == 1) {
            val intent = activity.intent
            subscription = Completable
                    .fromAction { sessionFactory.handleIntent(intent) }
                    .onErrorComplete()
                    .subscribeOn(Schedulers.io())
                    .subscribe()
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        --activeCount
        if (activeCount == 0) {
            subscription?.dispose()
        }
    }

}
