/*
 * Stand-in for io.realm.log.RealmLog: Realm's logger, writing to android.util.Log (c is error).
 */
package io.realm.log;

import android.util.Log;

public final class RealmLog {
    private static final String TAG = "REALM_JAVA";

    private RealmLog() {
    }

    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    /**
     * Logs every call; Realm's logger drops calls below its set log level.
     */
    public static void error(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    public static void c(String message, Object... args) {
        error(message, args);
    }
}
