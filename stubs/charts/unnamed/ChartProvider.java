// Stand-in for the chart library's chart interface (MPAndroidChart ChartInterface).
package unnamed;

public interface ChartProvider {
    ChartData<?> getData();

    int getMaxVisibleCount();
}
