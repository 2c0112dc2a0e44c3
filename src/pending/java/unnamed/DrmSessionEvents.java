/*
 * Holds a static handler for each DRM session event of ExoPlayer's DefaultDrmSessionEventListener:
 * session acquired, keys loaded, session released, keys restored, keys removed and session error.
 * Every body is empty, so calling any of them has no effect.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;

public final class DrmSessionEvents {
  public static void onDrmSessionAcquired(DefaultDrmSessionEventListener dis) {}

  public static void onDrmKeysLoaded(DefaultDrmSessionEventListener dis) {}

  public static void onDrmSessionReleased(DefaultDrmSessionEventListener dis) {}

  public static void onDrmKeysRestored(DefaultDrmSessionEventListener dis) {}

  public static void onDrmKeysRemoved(DefaultDrmSessionEventListener dis) {}

  public static void onDrmSessionError(DefaultDrmSessionEventListener dis, Exception ex) {}
}
