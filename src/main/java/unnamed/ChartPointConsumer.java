/*
 * Builds the paths of one band in a historical allocations chart as its stacked points arrive, one
 * per call, together with the band's ChildProps. The number of points already stored in positions
 * is the index of the new point. That index sets the point's x between 0 and 1 and decides whether
 * the paths start, continue or get closed. Calls must come in point order, because each one
 * appends at the current end of positions.
 */
package unnamed;

import android.graphics.Path;

import capital.scalable.droid.charts.allocations.HistoricalAllocationsChartView;
import capital.scalable.droid.model.HistoricalAllocationStackedPoint;

import io.reactivex.functions.BiConsumer;

import java.util.List;
import java.util.Objects;

/**
 * Adds a historical allocations band's points one by one and draws its paths as it goes; value
 * is the band's point count.
 */
public final class ChartPointConsumer implements BiConsumer<Object, Object> {
    public final int value;

    public ChartPointConsumer(int value, int variant) {
        this.value = value;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // This is the index of the last point. With value 5, points 0 to 4 map to x = 0, 0.25,
        // 0.5, 0.75 and 1.
        int lastIndex = this.value - 1;
        HistoricalAllocationsChartView.ChildProps properties = (HistoricalAllocationsChartView.ChildProps) obj;
        HistoricalAllocationStackedPoint point = (HistoricalAllocationStackedPoint) obj2;
        // positions.size() is the index of the incoming point.
        int size = properties.positions.size();

        // For the first point, the stroke path moves to the top edge, while the two highlight
        // paths draw lines from wherever they already stand.
        if (size == 0) {
            properties.strokePath.moveTo(0.0f, point.getStackedYTop());
            properties.highlightFillPath.lineTo(0.0f, point.getStackedYTop());
            properties.highlightStrokePath.lineTo(0.0f, point.getStackedYBottom());
        } else if (size == lastIndex) {
            properties.strokePath.lineTo(1.0f, point.getStackedYTop());
            properties.highlightFillPath.lineTo(1.0f, point.getStackedYTop());
            properties.highlightFillPath.lineTo(1.0f, 0.0f);
            properties.highlightFillPath.close();
            properties.highlightStrokePath.lineTo(1.0f, point.getStackedYBottom());
            properties.highlightStrokePath.lineTo(1.0f, 0.0f);
            properties.highlightStrokePath.close();
            properties.fillPath.op(properties.highlightFillPath, properties.highlightStrokePath, Path.Op.DIFFERENCE);
        } else {
            // Example: size 2 with value 5 gives x = 2 / 4 = 0.5.
            float x = (float) size / lastIndex;
            properties.strokePath.lineTo(x, point.getStackedYTop());
            properties.highlightFillPath.lineTo(x, point.getStackedYTop());
            properties.highlightStrokePath.lineTo(x, point.getStackedYBottom());
        }

        List<HistoricalAllocationStackedPoint> positions = properties.positions;
        Objects.requireNonNull(point, "point");
        // The point is added only after the paths are drawn, so the size read above stays equal to
        // this point's index.
        positions.add(size, point);
    }
}
