/*
 * Passes a typeface result to every listener waiting under its key in FontRequestWorker's shared
 * pending map. The list is removed under FontRequestWorker.LOCK, so only one dispatch can claim
 * it, and a later dispatch for that key returns without doing anything.
 */
package unnamed;

import java.util.ArrayList;

public class KeyedListenerNotifier implements ResultListener<FontRequestWorker.TypefaceResult> {
    public final String key;

    public KeyedListenerNotifier(String key) {
        this.key = key;
    }

    @Override
    public void dispatch(FontRequestWorker.TypefaceResult value) {
        ArrayList<ResultListener<FontRequestWorker.TypefaceResult>> listeners;
        synchronized (FontRequestWorker.LOCK) {
            listeners = FontRequestWorker.PENDING_REQUESTS.get(key);
            if (listeners == null) {
                return;
            }
            FontRequestWorker.PENDING_REQUESTS.remove(key);
        }
        // Listeners run only after the lock has been released.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).dispatch(value);
        }
    }
}
