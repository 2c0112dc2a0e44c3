/*
 * Passes message to zza on the result of host.zzat().zze().
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzfl;

public final class AppLogger {
    public static void log(zzfl host, String message) {
        host.zzat().zze().zza(message);
    }
}
