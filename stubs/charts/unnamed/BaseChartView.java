// Stand-in for the chart library's line chart (MPAndroidChart LineChart), which is not served by a
// Maven registry: a BarLineChartBase of line data that hands its data to line renderers.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public abstract class BaseChartView extends BarLineChartBase<LineChartData> implements LineDataProvider {

    public BaseChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The data when it is line data, else null. */
    @Override
    public LineData getLineData() {
        LineChartData data = getData();
        return data instanceof LineData ? (LineData) data : null;
    }

    /** Called when the shown part of the content moves, here when the view changes size. */
    public void onScrollUpdate() {
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        onScrollUpdate();
    }
}
