// Stand-in for the chart library's line data set (MPAndroidChart LineDataSet), which is not
// served by a Maven registry: only the members the app and its renderers use.
package unnamed;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a line series' entries and style in public fields that the renderers read directly, and
 * works out the minimum and maximum by scanning every entry on each call instead of storing them
 * once when the entries are set.
 */
public class LineDataSet implements ChartDataSet {
    public final List<ChartEntry> entries;
    public final String label;
    public final List<Integer> colors = new ArrayList<>();
    public List<Integer> circleColors = new ArrayList<>();
    public boolean drawValues = true;
    public boolean drawFilled = false;
    public boolean drawCircles = true;
    public boolean highlightEnabled = true;
    public boolean drawHorizontalHighlight = true;
    public boolean drawVerticalHighlight = true;
    public boolean visible = true;
    public int highlightColor = Color.rgb(255, 187, 115);
    public DashPathEffect highlightDashEffect;
    public DashPathEffect dashPathEffect;
    public int fillColor = Color.rgb(140, 234, 255);
    /** Out of 255. */
    public int fillAlpha = 85;
    public int valueTextColor = Color.BLACK;
    public float valueTextSize = ChartUnits.dpToPx(9f);
    public Typeface valueTypeface;
    public float circleRadius = ChartUnits.dpToPx(4f);
    public float lineWidth = ChartUnits.dpToPx(1f);
    public Mode mode = Mode.LINEAR;

    public LineDataSet(List<ChartEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
        circleColors.add(Color.rgb(140, 234, 255));
    }

    /** Width in dp, kept within 0.2..10 dp. */
    public void setLineWidth(float width) {
        lineWidth = ChartUnits.dpToPx(Math.max(0.2f, Math.min(10f, width)));
    }

    public void setColor(int color) {
        colors.clear();
        colors.add(color);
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
        for (ChartEntry entry : entries) {
            if (entry.getX() == x) {
                found.add(entry);
            }
        }
        return found;
    }

    @Override
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    @Override
    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (ChartEntry e : entries) min = Math.min(min, e.getX());
        return min;
    }

    @Override
    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (ChartEntry e : entries) max = Math.max(max, e.getX());
        return max;
    }

    @Override
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (ChartEntry e : entries) min = Math.min(min, e.getY());
        return min;
    }

    @Override
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (ChartEntry e : entries) max = Math.max(max, e.getY());
        return max;
    }

    @Override
    public Typeface getValueTypeface() {
        return valueTypeface;
    }

    @Override
    public int getValueTextColor() {
        return valueTextColor;
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    @Override
    public boolean isDrawCircles() {
        return drawCircles;
    }

    /**
     * Takes no index and returns the first circle colour, or black when there are none, whereas
     * the library's getCircleColor(int) indexes the list and throws on an empty one.
     */
    @Override
    public int getCircleColor() {
        return circleColors == null || circleColors.isEmpty() ? Color.BLACK : circleColors.get(0);
    }

    @Override
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    @Override
    public Mode getMode() {
        return mode;
    }

    @Override
    public float getCircleRadius() {
        return circleRadius;
    }

    @Override
    public int getCircleColorCount() {
        return circleColors == null ? 0 : circleColors.size();
    }

    @Override
    public boolean isDrawFilled() {
        return drawFilled;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public DashPathEffect getDashPathEffect() {
        return dashPathEffect;
    }
}
