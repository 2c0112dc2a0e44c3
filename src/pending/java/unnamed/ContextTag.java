/*
 * Callback for timed entries that holds a context and a tag string.
 */
package unnamed;

import android.content.Context;

public class ContextTag implements TimedEntry.TimedEntryCallback {
    public final Context context;
    public final String tag;

    public ContextTag(Context context, String tag) {
        this.context = context;
        this.tag = tag;
    }
}
