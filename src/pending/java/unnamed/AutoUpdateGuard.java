/*
 * Captures whether the constructing thread could auto-update a Realm: it needs a Looper and must
 * not be an IntentService worker.
 */
package unnamed;

import android.os.Looper;

public class AutoUpdateGuard implements AutoUpdateCheck {
    public final boolean isIntentService;
    /**
     * Read once on the constructing thread, not on whichever thread later calls the methods.
     */
    public final Looper looper = Looper.myLooper();

    public AutoUpdateGuard() {
        String name = Thread.currentThread().getName();
        this.isIntentService = name != null && name.startsWith("IntentService[");
    }

    public boolean canAutoUpdate() {
        return (this.looper == null || this.isIntentService) ? false : true;
    }

    public void requireLooper(String str) {
        if (this.looper == null) {
            // With a null str the exception carries an empty message.
            throw new IllegalStateException(str != null ? str + " " + "Realm cannot be automatically updated on a thread without a looper." : "");
        } else if (this.isIntentService) {
            throw new IllegalStateException(str != null ? str + " " + "Realm cannot be automatically updated on an IntentService thread." : "");
        }
    }
}
