package unnamed;

import java.util.Comparator;
import java.util.Date;

import capital.scalable.droid.model.HistoricalAllocation;

/**
 * Orders historical allocations by date, oldest first (entries without a date first).
 */
public final class AllocationComparator<T> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        Date first = ((HistoricalAllocation) a).getDate();
        Date second = ((HistoricalAllocation) b).getDate();
        if (first == null) {
            return second == null ? 0 : -1;
        }
        return second == null ? 1 : first.compareTo(second);
    }
}
