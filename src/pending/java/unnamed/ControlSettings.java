/*
 * Read-only settings for a chart data set of labeled pie entries: sizes, offsets, counts, timing
 * values and boolean display flags, each exposed as a getter.
 */
package unnamed;

public interface ControlSettings extends ChartDataSet<LabeledPieEntry> {
    float getAlpha();

    int getColumnCount();

    float getDuration();

    float getHeightRatio();

    boolean getHint();

    int getMaxLines();

    boolean getNotched();

    boolean getOnlySlice();

    float getOffsetX();

    float getOffsetY();

    float getRadius();

    int getRowCount();

    float getSpeed();

    float getWidth();
}
