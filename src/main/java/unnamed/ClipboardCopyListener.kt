/*
 * Reacts to a clipboard change by marking the backup code screen as copied. It then schedules two
 * follow-ups: a ClipboardClearTask posted on a new Handler after 5000 ms, and an alarm that
 * broadcasts to ClipboardClearingBroadcastReceiver 60000 ms later.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.SystemClock

import capital.scalable.droid.redesign.screens.account.twofactor.backupcode.BackupCodeFragment
import capital.scalable.droid.redesign.utilities.ClipboardClearingBroadcastReceiver

class ClipboardCopyListener(
	val clipboardManager : ClipboardManager,
	val backupCodeScreen : BackupCodeFragment
) : ClipboardManager.OnPrimaryClipChangedListener {

	override fun onPrimaryClipChanged() {
		// Unregistering first means only the first clip change after registration is handled.
		clipboardManager.removePrimaryClipChangedListener(this)
		backupCodeScreen.setCopyState(BackupCodeFragment.CopyState.DidCopy)
		backupCodeScreen.handler = Handler()
		backupCodeScreen.handler?.postDelayed(ClipboardClearTask(backupCodeScreen), 5000)
		// With no context, such as when the fragment is detached, only the handler task is
		// scheduled.
		backupCodeScreen.context?.let { it ->
			val alarmManager = it.getSystemService(Context.ALARM_SERVICE) as AlarmManager
			val receiver = Intent(it, ClipboardClearingBroadcastReceiver::class.java)
			val pendingReceiver: PendingIntent
			if (Build.VERSION.SDK_INT >= 23) {
				pendingReceiver = PendingIntent.getBroadcast(it, 0, receiver, PendingIntent.FLAG_IMMUTABLE)
			} else {
				pendingReceiver = PendingIntent.getBroadcast(it, 0, receiver, 0)
			}
			// ELAPSED_REALTIME_WAKEUP counts time since boot and wakes the device; setting an
			// alarm with an equal PendingIntent replaces the earlier alarm.
			alarmManager[AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 60000] = pendingReceiver
		}
	}
}
