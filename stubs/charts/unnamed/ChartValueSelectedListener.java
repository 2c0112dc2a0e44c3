// Stand-in for the chart library's selection callback (MPAndroidChart OnChartValueSelectedListener).
package unnamed;

public interface ChartValueSelectedListener {
    void onValueSelected(ChartEntry e, Highlight h);

    default void onNothingSelected() {
    }
}
