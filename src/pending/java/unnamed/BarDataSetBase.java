/*
 * Base data set for bar charts. It keeps the bar color, border width, border flag and value text
 * color, and returns them through the fillable data set interface with no fill drawable.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.List;

public abstract class BarDataSetBase<T extends ChartEntry> extends DashedLineDataSet<T> implements FillableDataSet<T> {
    public int barColor = Color.rgb(140, 234, 255);
    /**
     * The 2.5 default is stored as it is, without the pixel conversion that setBarBorderWidth
     * applies.
     */
    public float barBorderWidth = 2.5f;
    public boolean drawBorder = false;
    public int valueTextColor = 85;

    public BarDataSetBase(List<T> list, String str) {
        super(list, str);
    }

    @Override
    public float getBarBorderWidth() {
        return this.barBorderWidth;
    }

    @Override
    public int getFillColor() {
        return this.barColor;
    }

    @Override
    public Drawable getFillDrawable() {
        return null;
    }

    @Override
    public int getValueTextColor() {
        return this.valueTextColor;
    }

    @Override
    public boolean isDrawBorderEnabled() {
        return this.drawBorder;
    }

    // Clamps the width to [0, 10] before converting it.
    public void setBarBorderWidth(float f) {
        if (f < 0.0f) {
            f = 0.0f;
        }
        // For example, 12 becomes 10 and -3 becomes 0 before ChartUtils.toPixels converts the
        // value. The stored width is the converted value.
        this.barBorderWidth = ChartUtils.toPixels(f > 10.0f ? 10.0f : f);
    }
}
