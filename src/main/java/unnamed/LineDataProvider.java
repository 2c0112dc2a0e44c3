package unnamed;

/**
 * Interface that provides everything there is to know about the line data.
 */
public interface LineDataProvider extends ChartDataProvider {

    /**
     * Returns the LineData object.
     */
    LineData getLineData();
}
