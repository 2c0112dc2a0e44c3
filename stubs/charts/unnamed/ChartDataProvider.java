// Stand-in for the chart library's data provider interface (MPAndroidChart
// BarLineScatterCandleBubbleDataProvider): a chart's data and the transformer of each axis.
package unnamed;

public interface ChartDataProvider extends ChartProvider {
    /** The transformer of the axis a data set depends on: 0 left, 1 right. */
    Transformer getTransformer(int axisDependency);
}
