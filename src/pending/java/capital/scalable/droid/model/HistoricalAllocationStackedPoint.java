package capital.scalable.droid.model;

import java.util.Date;
import java.util.Objects;

import io.realm.RealmObject;

/**
 * One x/y point plus the bottom and top of its band in a stacked chart; nothing here checks that
 * bottom is at most top.
 */
public class HistoricalAllocationStackedPoint extends RealmObject {
    private Date x;
    private float y;
    private float stackedYBottom;
    private float stackedYTop;

    public HistoricalAllocationStackedPoint() {
    }

    public float getStackedYBottom() {
        return stackedYBottom;
    }

    public float getStackedYTop() {
        return stackedYTop;
    }

    public Date getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;
        HistoricalAllocationStackedPoint that = (HistoricalAllocationStackedPoint) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, matching how
        // Objects.hash boxes the floats.
        return Float.compare(that.y, y) == 0 &&
                Float.compare(that.stackedYBottom, stackedYBottom) == 0 &&
                Float.compare(that.stackedYTop, stackedYTop) == 0 &&
                Objects.equals(x, that.x);
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, stackedYBottom, stackedYTop);
    }

    public void setStackedYBottom(float stackedYBottom) {
        this.stackedYBottom = stackedYBottom;
    }

    public void setStackedYTop(float stackedYTop) {
        this.stackedYTop = stackedYTop;
    }

    public void setX(Date x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    @Override
    public String toString() {
        return "HistoricalAllocationStackedPoint{" +
                "x=" + x +
                ", y=" + y +
                ", stackedYBottom=" + stackedYBottom +
                ", stackedYTop=" + stackedYTop +
                '}';
    }
}
