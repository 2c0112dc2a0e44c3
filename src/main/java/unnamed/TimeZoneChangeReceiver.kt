package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.joda.time.DateTimeZone
import java.util.TimeZone

/**
 * Keeps Joda's default time zone in step with the device's when the user changes it.
 */
class TimeZoneChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val id = intent.getStringExtra("time-zone") ?: TimeZone.getDefault().id
        DateTimeZone.setDefault(DateTimeZone.forTimeZone(TimeZone.getTimeZone(id)))
    }
}
