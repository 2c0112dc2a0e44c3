// Stand-in for the chart library's data set styling interface (MPAndroidChart IDataSet), not
// served by a Maven registry.
package unnamed;

import android.graphics.Typeface;

public interface ChartDataSetStyle {
    Typeface getValueTypeface();

    float getValueTextSize();
}
