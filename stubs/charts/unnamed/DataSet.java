// Stand-in for the chart library's data set interface (MPAndroidChart IDataSet), not served by a
// Maven registry: only the members the app and the renderers call.
package unnamed;

import java.util.List;

public interface DataSet<T extends ChartEntry> extends ChartDataSetStyle {
    String getLabel();

    int entryCount();

    T entryAt(int index);

    /** Every entry whose x equals the given x. */
    List<T> getEntriesForXValue(float x);

    boolean isHighlightEnabled();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    default T getEntryForIndex(int index) {
        return entryAt(index);
    }

    /** The axis the set is drawn against: 0 left, 1 right. */
    default int getAxisDependency() {
        return 0;
    }

    default int axisDependency() {
        return getAxisDependency();
    }

    /**
     * The entry nearest in x to the given x, and among entries at that x the one nearest to
     * closestToY; null for an empty set.
     */
    default T getEntryForXValue(float x, float closestToY) {
        T best = null;
        for (int i = 0; i < entryCount(); i++) {
            T entry = entryAt(i);
            if (best == null) {
                best = entry;
                continue;
            }
            float dx = Math.abs(entry.getX() - x);
            float bestDx = Math.abs(best.getX() - x);
            if (dx < bestDx || (dx == bestDx && Math.abs(entry.getY() - closestToY) < Math.abs(best.getY() - closestToY))) {
                best = entry;
            }
        }
        return best;
    }
}
