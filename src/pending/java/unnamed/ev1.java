/*
 * Returns a vp0 for the entry at index in the chart data's k() data set, passing x, y and the
 * set's F() value.
 */
package unnamed;

public class ev1 extends hv1<zu1> {

    public ev1(zu1 chart) {
        super(chart);
    }

    @Override
    public vp0 b(int index, float x, float y) {
        is0 dataSet = a.getData().k();
        pa entry = dataSet.r(index);

        return new vp0(index, entry.b(), x, y, 0, dataSet.F());
    }
}
