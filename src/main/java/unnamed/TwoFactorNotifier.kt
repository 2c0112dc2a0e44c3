package unnamed

import android.app.PendingIntent
import android.content.Context
import android.util.Log
import capital.kommer.gerd.R
import io.reactivex.schedulers.Schedulers

/**
 * The app's AgreementFactory: handles a two-factor approval push for (user, session). The task
 * reads the session from the approval service, shows the approval notification (which opens
 * TwoFactorApproveNotificationService) and posts the approval on the event bus, where the logged-in
 * screen shows the approve/reject dialog (LazyRequest case 17 does the work per session).
 */
class TwoFactorNotifier(
    private val sessions: SessionRepository,
    @JvmField val bus: AuthEvents
) : AgreementFactory {

    @JvmField val messageKeys = MessageKeys()

    @JvmField val notifier = Notifier()

    override fun create(activity: Context, agreementType: String, agreementVersion: String): AgreementTask =
        object : AgreementTask {
            override fun execute() {
                messageKeys.with(activity)
                sessions.fetchSession(agreementType, agreementVersion)
                    .map(LazyRequest(activity, agreementType, agreementVersion, this@TwoFactorNotifier))
                    .subscribeOn(Schedulers.io())
                    .subscribe({ }, { Log.e("TwoFactorNotifier", "Approval session could not be handled", it) })
            }
        }

    /**
     * The message of an approval names one of the app's texts (an approval-request's phraseAppKey);
     * a value that names none has no message key.
     */
    class MessageKeys {
        private var context: Context? = null

        fun with(context: Context): MessageKeys = apply { this.context = context.applicationContext }

        fun lookup(value: String): String? {
            val context = context ?: return value
            return value.takeIf { context.resources.getIdentifier(it, "string", context.packageName) != 0 }
        }
    }

    /** The approval notification: its text comes from the message key when it names one. */
    class Notifier {
        fun show(context: Context, timeout: Long, messageKey: String, pendingIntent: PendingIntent) {
            val id = context.resources.getIdentifier(messageKey, "string", context.packageName)
            val body = context.getString(if (id != 0) id else R.string.twoFA_authTrustedAuthenticator)
            NotificationHelper.showNotification(
                context,
                NotificationConfig.TwoFactorNotification.TwoFactorBannerNotification(context, body, System.currentTimeMillis()),
                pendingIntent,
                null
            )
        }
    }
}
