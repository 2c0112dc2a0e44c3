/*
 * Finds the radar chart highlight for a touch at a given x index. It places each data set's entry
 * at that index on the chart, then returns the candidate whose y value is nearest the touch's
 * distance from the centre divided by the chart factor, or null when there are no data sets.
 */
package unnamed;

import java.util.List;

public class RadarHighlighter extends BaseHighlighter<RadarChart> {

    public RadarHighlighter(RadarChart chart) {
        super(chart);
    }

    @Override
    public Highlight getHighlight(int xIndex, float x, float y) {
        // The buffer is cleared first so that candidates from an earlier call do not join this
        // search.
        this.highlightBuffer.clear();
        chart.getAnimator();
        chart.getAnimator();
        float sliceAngle = this.chart.getSliceAngle();
        float factor = this.chart.getFactor();
        // One ChartPoint is reused as getPosition's output, and each Highlight copies its x and y
        // before the next pass overwrites them.
        ChartPoint centerOffsets = ChartPoint.obtain(0, 0);
        for (int i = 0; i < this.chart.getData().getDataSetCount(); i++) {
            RadarDataSet dataSet = ((RadarData) this.chart.getData()).getDataSetByIndex(i);
            Entry entry = dataSet.getEntryForIndex(xIndex);
            // E.g. y 8, chart minimum 2 and factor 10 give radius 60.
            float radius = (entry.getY() - this.chart.getYChartMin()) * factor * 1.0f;
            ChartPoint centerOffsets2 = this.chart.getCenterOffsets();
            ChartUtils.getPosition(centerOffsets2, radius, (sliceAngle * xIndex * 1.0f) + this.chart.getRotationAngle(), centerOffsets);
            this.highlightBuffer.add(new Highlight((float) xIndex, entry.getY(), centerOffsets.x, centerOffsets.y, i, dataSet.getAxisDependency()));
        }
        List<Highlight> list = this.highlightBuffer;
        float distanceToCenter = this.chart.getDistanceToCenter(x, y) / this.chart.getFactor();
        float minDistance = Float.MAX_VALUE;
        Highlight highlight = null;
        for (int i2 = 0; i2 < list.size(); i2++) {
            Highlight highlight2 = list.get(i2);
            float abs = Math.abs(highlight2.y - distanceToCenter);
            // Strict less-than keeps the earliest data set on ties.
            if (abs < minDistance) {
                highlight = highlight2;
                minDistance = abs;
            }
        }
        return highlight;
    }
}
