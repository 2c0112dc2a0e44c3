/*
 * Static DRM helpers that take a session manager. acquirePlaceholderSession gives null, and
 * prepare and release return without acting on the manager.
 */
package unnamed;

import android.os.Looper;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;

public final class DrmSessions {
    static {
        DrmSessionManager<ExoMediaCrypto> manager = DrmSessionManager.DUMMY;
    }

    public static DrmSession acquirePlaceholderSession(DrmSessionManager drmSessionManager, Looper looper, int i) {
        return null;
    }

    public static void prepare(DrmSessionManager drmSessionManager) {
    }

    public static void release(DrmSessionManager drmSessionManager) {
    }
}
