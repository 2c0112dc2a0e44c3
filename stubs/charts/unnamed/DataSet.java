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
}
