package unnamed;

import android.graphics.DashPathEffect;

/**
 * Drawing settings for one dataset of ChartEntry values: value text, circles, line width and
 * color, fill, visibility and dash pattern.
 */
public interface ChartDataSet extends DataSet<ChartEntry> {

    int getValueTextColor();


    float getValueTextSize();

    boolean isDrawCircles();

    int getCircleColor();


    int getColor(int index);


    /**
     * Returns the drawing mode for this dataset.
     */
    Mode getMode();

    float getCircleRadius();

    /**
     * Returns the number of circle colors in this dataset.
     */
    int getCircleColorCount();

    /**
     * Returns true if drawing filled is enabled, false if not.
     */
    boolean isDrawFilled();


    float getLineWidth();


    boolean isVisible();

    /**
     * Returns the DashPathEffect that describes how the chart line is drawn.
     */
    DashPathEffect getDashPathEffect();
}
