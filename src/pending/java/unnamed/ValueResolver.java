/*
 * Maps a chart highlight to an entry of the data set it names.
 */
package unnamed;

public class ValueResolver extends DataSetResolver<IndexedDataSet> {
    @Override
    public ChartEntry resolveValue(ChartHighlight highlight) {
        IndexedDataSet dataSet = (IndexedDataSet) this.dataSetAt(highlight.dataSetIndex);
        // The cast truncates x, so an x of 2.9 reads entry 2.
        return dataSet.entryAt((int) highlight.x);
    }
}
