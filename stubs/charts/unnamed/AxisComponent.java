// Stand-in for the chart library's axes (MPAndroidChart AxisBase, XAxis, YAxis), which are not
// served by a Maven registry: only the members the app sets, the label values the chart draws and
// the range it shows.
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class AxisComponent {
    private boolean enabled = true;
    /** Label text colour. */
    private int color = Color.BLACK;
    private float textSize = ChartUnits.dpToPx(10f);
    private boolean drawGridLines = true;
    private boolean gridDashedLine = false;
    private int gridColor = Color.GRAY;
    private float gridLineWidth = 1f;
    private boolean drawAxisLine = true;
    private int axisLineColor = Color.GRAY;
    private float axisLineWidth = 1f;
    private boolean drawZeroLine = false;
    private int zeroLineColor = Color.GRAY;
    private float zeroLineWidth = 1f;
    private AxisValueFormatter valueFormatter;
    /** Y axis: 1 outside the content, 2 inside. */
    private int labelPosition = 1;
    /** X axis: 1 top, 2 bottom, 3 both, 4 top inside, 5 bottom inside. */
    private int position = 1;
    private boolean avoidFirstLastClipping = false;
    private boolean inverted = false;
    private int labelCount = 6;
    private boolean forceLabels = false;
    /** Horizontal distance of the labels from the content edge, in pixels. */
    private float xOffset = ChartUnits.dpToPx(5f);
    private float axisMinimum;
    private float axisMaximum;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }

    /** The label text colour under the library's other name. */
    public int getLabelTextColor() { return color; }
    public void setLabelTextColor(int color) { this.color = color; }

    public float getTextSize() { return textSize; }
    /** Size in dp. */
    public void setTextSize(float sizeDp) { textSize = ChartUnits.dpToPx(sizeDp); }

    public boolean getDrawGridLines() { return drawGridLines; }
    public void setDrawGridLines(boolean draw) { drawGridLines = draw; }

    public boolean isGridDashedLine() { return gridDashedLine; }
    public void setGridDashedLine(boolean dashed) { gridDashedLine = dashed; }

    public int getGridColor() { return gridColor; }
    public void setGridColor(int gridColor) { this.gridColor = gridColor; }

    public float getGridLineWidth() { return gridLineWidth; }

    public boolean getDrawAxisLine() { return drawAxisLine; }
    public void setDrawAxisLine(boolean draw) { drawAxisLine = draw; }

    public int getAxisLineColor() { return axisLineColor; }
    public void setAxisLineColor(int color) { axisLineColor = color; }

    public float getAxisLineWidth() { return axisLineWidth; }

    public boolean isDrawZeroLineEnabled() { return drawZeroLine; }

    public int getZeroLineColor() { return zeroLineColor; }
    public void setZeroLineColor(int color) { zeroLineColor = color; }

    public float getZeroLineWidth() { return zeroLineWidth; }
    public void setZeroLineWidth(float width) { zeroLineWidth = width; }

    public AxisValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(AxisValueFormatter formatter) { valueFormatter = formatter; }

    public int getLabelPosition() { return labelPosition; }
    public void setLabelPosition(int labelPosition) { this.labelPosition = labelPosition; }

    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }

    public boolean getAvoidFirstLastClipping() { return avoidFirstLastClipping; }
    public void setAvoidFirstLastClipping(boolean avoid) { avoidFirstLastClipping = avoid; }

    /** An inverted y axis has its smallest value at the top. */
    public boolean isInverted() { return inverted; }
    public void setInverted(boolean inverted) { this.inverted = inverted; }

    public float getXOffset() { return xOffset; }
    public void setXOffset(float xOffset) { this.xOffset = xOffset; }

    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }

    /** The smallest value the axis shows; the chart sets it when it lays out its data. */
    public double getAxisMinimum() { return axisMinimum; }

    public double getAxisMaximum() { return axisMaximum; }

    public void setAxisRange(float min, float max) {
        axisMinimum = min;
        axisMaximum = max;
    }

    /** The values that get a label between min and max: exactly labelCount when forced, else round steps. */
    public List<Float> labelValues(float min, float max) {
        List<Float> values = new ArrayList<>();
        if (max <= min) {
            values.add(min);
            return values;
        }
        if (forceLabels) {
            float step = (max - min) / (labelCount - 1);
            for (int i = 0; i < labelCount; i++) values.add(min + i * step);
            return values;
        }
        float raw = (max - min) / labelCount;
        float magnitude = (float) Math.pow(10.0, Math.floor(Math.log10(raw)));
        float step = 10f * magnitude;
        for (float f : new float[]{1f, 2f, 2.5f, 5f, 10f}) {
            if (f * magnitude >= raw) {
                step = f * magnitude;
                break;
            }
        }
        float first = (float) Math.ceil(min / step) * step;
        for (float v = first; v <= max + step / 1000; v += step) values.add(v);
        return values;
    }

    public String format(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value, this) : String.valueOf(value);
    }
}
