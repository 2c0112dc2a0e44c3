/*
 * Chart data set that also describes line width, dash effect and two line toggles.
 */
package unnamed;

import android.graphics.DashPathEffect;

public interface LineStyleDataSet<T extends ChartEntry> extends ChartDataSet<T> {
    boolean isPrimaryLineEnabled();

    float getLineWidth();

    DashPathEffect getLineDashEffect();

    boolean isSecondaryLineEnabled();
}
