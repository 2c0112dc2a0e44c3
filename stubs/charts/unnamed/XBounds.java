// Stand-in for the chart library's visible-range helper (MPAndroidChart
// BarLineScatterCandleBubbleRenderer.XBounds): the index range of a data set's entries the chart
// shows. These charts neither zoom nor scroll, so it is every entry.
package unnamed;

public class XBounds {
    public int minIndex;
    public int maxIndex;
    /** maxIndex - minIndex. */
    public int range;

    public void prepare(ChartDataProvider chart, DataSet<?> set) {
        minIndex = 0;
        maxIndex = Math.max(0, set.entryCount() - 1);
        range = maxIndex - minIndex;
    }
}
