/*
 * Holds line-style and color settings for a chart data set in public fields and returns them
 * through the interface getters.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import java.util.List;

public abstract class DashedLineDataSet extends EntryDataSet implements LineStyledDataSet, ColoredDataSet {

    /**
     * Default line color (RGB 255, 187, 115), read by getLineColor.
     */
    public int lineColor = Color.rgb(255, 187, 115);
    public boolean drawLineEnabled = true;
    public boolean drawValuesEnabled = true;
    public float lineWidth = 0.5f;
    public DashPathEffect dashPathEffect = null;

    public DashedLineDataSet(List yVals, String label) {
        super(yVals, label);
        // Replaces the 0.5 field default with 0.5 dp converted to pixels, so the width depends on
        // screen density.
        this.lineWidth = DensityUtils.dpToPixel(0.5f);
    }

    @Override
    public boolean isDashed() {
        // Reports the drawLineEnabled flag.
        return drawLineEnabled;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    @Override
    public DashPathEffect getDashPathEffect() {
        return dashPathEffect;
    }

    @Override
    public int getLineColor() {
        return lineColor;
    }

    @Override
    public boolean isDrawCircles() {
        // Reports the drawValuesEnabled flag.
        return drawValuesEnabled;
    }
}
