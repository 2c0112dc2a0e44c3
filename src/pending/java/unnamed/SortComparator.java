/*
 * Comparator with four shared instances, picked by type. One orders strings by their position in
 * AssetConstants.ORDER, two delegate to orderings for downloads and percentile samples, and one
 * uses natural ordering.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.util.SlidingPercentile;

import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {
   public static final SortComparator INDEX_ORDER = new SortComparator(0);
   public static final SortComparator DOWNLOAD_ORDER = new SortComparator(1);
   public static final SortComparator SAMPLE_ORDER = new SortComparator(2);
   public static final SortComparator NATURAL_ORDER = new SortComparator(3);
   public final int type;

   @Override
   public final int compare(Object p0, Object p1) {
      switch(this.type) {
      case 0:
         String first = (String) p0;
         String second = (String) p1;
         List<String> order = AssetConstants.ORDER;
         // Example: with ORDER ["A", "B"], comparing "B" to "Z" ranks 1 against Integer.MAX_VALUE
         // and returns a negative value. Two strings that are both missing compare equal.
         int firstIndex = order.indexOf(first);
         // Values missing from the order list sort last.
         int firstRank = firstIndex < 0 ? Integer.MAX_VALUE : firstIndex;
         int secondIndex = order.indexOf(second);
         return Intrinsics.compare(firstRank, secondIndex >= 0 ? secondIndex : Integer.MAX_VALUE);
      case 1:
         return DownloadManager.InternalHandler.a((Download)p0, (Download)p1);
      case 2:
         return SlidingPercentile.a((SlidingPercentile.Sample)p0, (SlidingPercentile.Sample)p1);
      default:
         // Both arguments must be Comparable with each other, or a ClassCastException follows.
         return ((Comparable)p0).compareTo((Comparable)p1);
      }
   }

   public SortComparator(int type) {
      this.type = type;
   }
}
