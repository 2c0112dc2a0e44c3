/*
 * Appends the fragment to the given builder, then debug-logs the builder's full text under the
 * tag.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;

public final class FragmentLogger {
    public static void logFragment(StringBuilder builder, Fragment fragment, String tag) {
        builder.append(fragment);
        Log.d(tag, builder.toString());
    }

}
