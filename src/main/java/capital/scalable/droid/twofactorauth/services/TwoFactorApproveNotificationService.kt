/*
 * Turns an approval intent's extras into an Approval event on the shared AuthEvents bus. It then
 * sends an in-process APPROVE broadcast so local receivers learn of it. The bus is fetched in
 * onCreate, before IntentService hands any intent to onHandleIntent on its worker thread.
 */
package capital.scalable.droid.twofactorauth.services

import android.app.IntentService
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import unnamed.ApplicationComponent
import unnamed.AuthEvents
import unnamed.DocumentProvider

class TwoFactorApproveNotificationService : IntentService(
    TwoFactorApproveNotificationService::class.java.simpleName
) {
    private lateinit var bus: AuthEvents

    override fun onCreate() {
        super.onCreate()
        bus = ((applicationContext as DocumentProvider).getDocument() as ApplicationComponent).authEventsProvider.get()
    }

    override fun onHandleIntent(intent: Intent?) {
        // Missing user, session or messageKey extras throw IllegalArgumentException;
        // scalableSessionId may be null and timeout falls back to 0.
        bus.post(
            AuthEvents.ResourceEvent.Approval(
                userId = requireNotNull(intent?.getStringExtra("user")),
                sessionId = requireNotNull(intent?.getStringExtra("session")),
                messageKey = requireNotNull(intent?.getStringExtra("messageKey")),
                timeout = requireNotNull(intent?.getLongExtra("timeout", 0)),
                appSessionId = intent?.getStringExtra("scalableSessionId")
            )
        )
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("scalable.capital.droid.action.APPROVE"))
    }
}
