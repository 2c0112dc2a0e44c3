/*
 * Provides a release hook whose body does nothing with the selection.
 */
package unnamed;

import com.google.android.exoplayer2.trackselection.TrackSelection;

public final class TrackSelectionHelper {
   public static void release(TrackSelection trackSelection) {
   }
}
