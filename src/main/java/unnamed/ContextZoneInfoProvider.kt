package unnamed

import android.content.Context
import org.joda.time.tz.Provider
import org.joda.time.tz.ZoneInfoProvider

/**
 * Joda's time zone data for the app, read from the zone files the Joda library carries.
 */
class ContextZoneInfoProvider(context: Context) : Provider by ZoneInfoProvider("org/joda/time/tz/data")
