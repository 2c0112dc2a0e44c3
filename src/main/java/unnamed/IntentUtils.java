/*
 * Builds Android intents only when some installed activity can handle them, and returns null
 * otherwise, so callers check for null before starting one. canResolve is the shared test used by
 * the view helper and the dial helper, and the market helper goes through the view helper.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.Collections;
import java.util.List;

public class IntentUtils {

    public IntentUtils() {
    }

    public static boolean canResolve(Context context, Intent intent) {
        List<ResolveInfo> resolvedComponents;
        // Any exception from the package manager query counts as "no handler" instead of
        // propagating.
        try {
            resolvedComponents = context.getPackageManager().queryIntentActivities(intent, 0);
        } catch (Exception ex) {
            resolvedComponents = Collections.emptyList();
        }
        return resolvedComponents.size() > 0;
    }

    public static Intent safeViewIntent(Context context, String uriString) {

        try {
            // A failure while parsing the URI and an intent that nothing can resolve both end in a
            // null result.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriString));
            if (canResolve(context, intent)) {
                return intent;
            }
        } catch (Exception e) {
            // no intent when the URI cannot be handled
        }
        return null;
    }

    public static Intent createMarketIntent(Context context) {
        Intent marketIntent = safeViewIntent(context, StringBuilders2.newBuilder("market://details?id=").append(context.getPackageName()).toString());
        if (marketIntent != null) {
            // Flags are added only when an app-store handler exists. NO_HISTORY keeps the store
            // screen off the back stack, and NEW_DOCUMENT with MULTIPLE_TASK open it as a separate
            // task.
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        }
        return marketIntent;
    }

    public Intent createDialIntent(Context context, String phoneNumber) {
        // Unlike the static helpers, this instance method has no try block, so an exception from
        // building the URI reaches the caller.
        Uri uri = Uri.fromParts("tel", phoneNumber, null);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        if (canResolve(context, intent)) {
            return intent;
        } else {
            return null;
        }
    }

}
