package unnamed;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;

/**
 * release has an empty body, so the caller keeps the seeker and must free it itself.
 */
public final class SeekerHelper {

  // Does nothing with the seeker.
  public static void release(BinarySearchSeeker.TimestampSeeker timestampSeeker) {

  }
}
