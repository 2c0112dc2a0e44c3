/*
 * Holds the minimum and maximum amounts of a withdrawal, persisted by Realm and read from JSON by
 * Gson. The fields accept either a short or a long key, and getDiff gives the width of the range.
 */
package capital.scalable.droid.model;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.RangeRealmInterface;

public class WithdrawalLimits extends RealmObject implements HasNestedModels, RangeRealmInterface {

    /**
     * Gson fills this from a "min" or a "minimum" key; max works the same way with "max" or
     * "maximum".
     */
    @SerializedName(value = "min", alternate = {"minimum"})
    private double min;
    @SerializedName(value = "max", alternate = {"maximum"})
    private double max;

    public WithdrawalLimits() {
        // Managed proxies need their Realm context bound on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public double getMin() {
        return realmGet$min();
    }

    public double getMax() {
        return realmGet$max();
    }

    /**
     * There is no ordering check: with min 10 and max 250 it returns 240, but swapped values give
     * -240.
     */
    public double getDiff() {
        return realmGet$max() - realmGet$min();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    public void setMin(double min) {
        realmSet$min(min);
    }

    public void setMax(double max) {
        realmSet$max(max);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WithdrawalLimits that = (WithdrawalLimits) o;

        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, unlike ==.
        if (Double.compare(that.realmGet$min(), realmGet$min()) != 0) return false;
        return Double.compare(that.realmGet$max(), realmGet$max()) == 0;

    }

    @Override
    public int hashCode() {
        // Boxed Double hashing agrees with the Double.compare rule used in equals.
        return Objects.hash(realmGet$min(), realmGet$max());
    }

    @Override
    public String toString() {
        return "WithdrawalLimits{" +
                "min=" + realmGet$min() +
                ", max=" + realmGet$max() +
                '}';
    }

    @Override
    public double realmGet$max() {
        return max;
    }

    @Override
    public double realmGet$min() {
        return min;
    }

    @Override
    public void realmSet$max(double max) {
        this.max = max;
    }

    @Override
    public void realmSet$min(double min) {
        this.min = min;
    }
}
