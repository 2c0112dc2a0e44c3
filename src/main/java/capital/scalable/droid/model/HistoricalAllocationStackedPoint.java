/*
 * Holds one point of a stacked chart series for historical allocations: a date on x, a value y,
 * and the lower and upper edges of its band once stacked on the series below it. Every public
 * getter and setter goes through the matching realmGet$/realmSet$ accessor. equals, hashCode and
 * toString read those same accessors, so all four fields take part in identity.
 */
package capital.scalable.droid.model;

import java.util.Date;
import java.util.Objects;

import io.realm.RealmObject;

public class HistoricalAllocationStackedPoint extends RealmObject {
    private Date x;
    private float y;
    /**
     * Bottom and top are stored independently of y; nothing here checks that bottom is at most top
     * or that top minus bottom equals y.
     */
    private float stackedYBottom;
    private float stackedYTop;

    public HistoricalAllocationStackedPoint() {
    }

    public float getStackedYBottom() {
        return realmGet$stackedYBottom();
    }

    public float getStackedYTop() {
        return realmGet$stackedYTop();
    }

    public Date getX() {
        return realmGet$x();
    }

    public float getY() {
        return realmGet$y();
    }

    /**
     * Floats are compared with Float.compare rather than ==, so two points holding NaN count as
     * equal and 0.0f differs from -0.0f. This matches hashCode, which boxes the floats and hashes
     * their bit patterns.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;
        HistoricalAllocationStackedPoint that = (HistoricalAllocationStackedPoint) o;
        return Float.compare(that.realmGet$y(), realmGet$y()) == 0 &&
                Float.compare(that.realmGet$stackedYBottom(), realmGet$stackedYBottom()) == 0 &&
                Float.compare(that.realmGet$stackedYTop(), realmGet$stackedYTop()) == 0 &&
                Objects.equals(realmGet$x(), that.realmGet$x());
    }

    @Override
    public int hashCode() {
        return Objects.hash(realmGet$x(), realmGet$y(), realmGet$stackedYBottom(), realmGet$stackedYTop());
    }

    public void setStackedYBottom(float stackedYBottom) {
        realmSet$stackedYBottom(stackedYBottom);
    }

    public void setStackedYTop(float stackedYTop) {
        realmSet$stackedYTop(stackedYTop);
    }

    public void setX(Date x) {
        realmSet$x(x);
    }

    public void setY(float y) {
        realmSet$y(y);
    }

    @Override
    public String toString() {
        return "HistoricalAllocationStackedPoint{" +
                "x=" + realmGet$x() +
                ", y=" + realmGet$y() +
                ", stackedYBottom=" + realmGet$stackedYBottom() +
                ", stackedYTop=" + realmGet$stackedYTop() +
                '}';
    }

    public Date realmGet$x() {
        return x;
    }

    public void realmSet$x(Date value) {
        this.x = value;
    }

    public float realmGet$y() {
        return y;
    }

    public void realmSet$y(float value) {
        this.y = value;
    }

    public float realmGet$stackedYBottom() {
        return stackedYBottom;
    }

    public void realmSet$stackedYBottom(float value) {
        this.stackedYBottom = value;
    }

    public float realmGet$stackedYTop() {
        return stackedYTop;
    }

    public void realmSet$stackedYTop(float value) {
        this.stackedYTop = value;
    }
}
