package unnamed;

import com.google.android.exoplayer2.source.MediaSource;

public final class MediaSourceUtils {

  /**
   * Always null for any argument, including null.
   */
  public static Object getTag(MediaSource mediaSource) {
    // no tag is read from the media source
    return null;
  }
}
