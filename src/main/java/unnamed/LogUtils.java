/*
 * Appends a prefix character and a message to the caller's builder, then logs everything the
 * builder holds at error level under the tag.
 */
package unnamed;

import android.util.Log;

public final class LogUtils {
    public static void logError(StringBuilder stringBuilder, char prefix, String msg, String tag) {
        stringBuilder.append(prefix);
        stringBuilder.append(msg);
        Log.e(tag, stringBuilder.toString());
    }
}
