package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import unnamed.RangeRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Holds a min and max pair as a leaf Realm object with value semantics. equals, hashCode and
 * toString all read through the realmGet$ accessors rather than the fields, so they see
 * proxy-supplied values. getDiff derives the span between the two bounds.
 */
public class DepositLimits extends RealmObject
    implements HasNestedModels, RangeRealmInterface
{
    private double max;

    public DepositLimits()
    {
        // Proxy subclasses set up their object context on creation
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final DepositLimits that = (DepositLimits) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. That matches
        // the Double hash codes that Objects.hash uses, so equal limits hash alike.
        return Double.compare(that.realmGet$min(), realmGet$min()) == 0 &&
            Double.compare(that.realmGet$max(), realmGet$max()) == 0;
    }

    /**
     * Computes max minus min; for example, min 25 and max 1000 give 975. No check here keeps min
     * at or below max, so the result can be negative.
     */
    public double getDiff() { return realmGet$max() - realmGet$min(); }

    public double getMax() { return realmGet$max(); }

    public double getMin() { return realmGet$min(); }

    @Override
    public Set<RealmObject> getNestedModels() { return Collections.emptySet(); }

    @Override
    public int hashCode() { return Objects.hash(realmGet$min(), realmGet$max()); }

    @Override
    public void realmSet$max(double max) { this.max = max; }

    public void setMax(double max) { realmSet$max(max); }

    public void setMin(double min) { realmSet$min(min); }

    @Override
    public String toString()
    {
        return "DepositLimits{" +
            "min=" + realmGet$min() +
            ", max=" + realmGet$max() +
            '}';
    }

    @Override
    public double realmGet$max() { return max; }

    @Override
    public double realmGet$min() { return min; }

    @Override
    public void realmSet$min(double min) { this.min = min; }

    /**
     * Declared after the methods, but like max it is read and written only through realmGet$min
     * and realmSet$min.
     */
    private double min;
}
