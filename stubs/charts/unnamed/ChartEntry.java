// Stand-in for the chart library's data point (MPAndroidChart Entry), which is not served by a
// Maven registry: only the members the app calls.
package unnamed;

/**
 * One data point: x and y in data units, and an optional payload.
 */
public class ChartEntry {
    private float x;
    private float y;
    private Object data;

    public ChartEntry() {
    }

    public ChartEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public ChartEntry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }

    public float x() {
        return x;
    }

    public float y() {
        return y;
    }

    public Object payload() {
        return data;
    }

    @Override
    public String toString() {
        return "ChartEntry(x=" + x + ", y=" + y + ")";
    }
}
