/*
 * Logs a message through the service's chain of logger getters.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzfl;

public final class AnalyticsLogs {
    public static void logMessage(zzfl service, String str) {
        service.zzat().zzb().zza(str);
    }
}
