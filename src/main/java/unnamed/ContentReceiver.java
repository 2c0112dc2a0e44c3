package unnamed;

import androidx.core.view.ContentInfoCompat;

/**
 * Takes a content payload and returns a payload to the caller.
 */
public interface ContentReceiver {
   ContentInfoCompat onReceiveContent(ContentInfoCompat payload);
}
