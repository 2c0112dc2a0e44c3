// Stand-in for the chart library's pie data set (MPAndroidChart PieDataSet), which is not served by
// a Maven registry: only the members the app calls.
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds pie entries and value styling that PieChartBase reads.
 */
public class PieChartDataSet implements DataSet<ChartEntry> {
    public final List<? extends ChartEntry> entries;
    public final String label;
    public final List<Integer> colors = new ArrayList<>();
    public boolean drawValues = true;
    /** Gap between slices in pixels. */
    public float sliceSpace = 0f;
    public float valueTextSize = ChartUnits.dpToPx(13f);
    public int valueTextColor = Color.WHITE;
    /** 1 inside the slice, 2 outside with a value line. */
    public int valuePosition = 1;
    public boolean valueLineEnabled = false;
    public float valueLineOffset = 0f;
    public float valueLinePart1 = 0.3f;
    public float valueLinePart2 = 0.4f;
    public SliceValueFormatter valueFormatter;

    public PieChartDataSet(List<? extends ChartEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public void setValueFormatter(SliceValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /**
     * Returns gray for an empty colour list, whereas the library divides by zero.
     */
    public int getColor(int index) {
        return colors.isEmpty() ? Color.GRAY : colors.get(index % colors.size());
    }

    public float getYSum() {
        float sum = 0f;
        for (ChartEntry e : entries) sum += Math.abs(e.getY());
        return sum;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int entryCount() {
        return entries.size();
    }

    @Override
    public ChartEntry entryAt(int index) {
        return entries.get(index);
    }

    @Override
    public List<ChartEntry> getEntriesForXValue(float x) {
        List<ChartEntry> found = new ArrayList<>();
        int index = Math.round(x);
        if (index >= 0 && index < entries.size()) found.add(entries.get(index));
        return found;
    }

    /**
     * Always true, and there is no setter.
     */
    @Override
    public boolean isHighlightEnabled() {
        return true;
    }

    @Override
    public float getXMin() {
        return 0f;
    }

    @Override
    public float getXMax() {
        return Math.max(0, entries.size() - 1);
    }

    @Override
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (ChartEntry e : entries) min = Math.min(min, e.getY());
        return entries.isEmpty() ? 0f : min;
    }

    @Override
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (ChartEntry e : entries) max = Math.max(max, e.getY());
        return entries.isEmpty() ? 0f : max;
    }

    @Override
    public Typeface getValueTypeface() {
        return null;
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }
}
