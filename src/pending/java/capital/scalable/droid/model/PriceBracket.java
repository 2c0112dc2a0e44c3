package capital.scalable.droid.model;

import androidx.annotation.Keep;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import unnamed.PriceBracketRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

@Keep
public class PriceBracket extends RealmObject implements HasNestedModels, PriceBracketRealmInterface {

    /**
     * A bracket covers prices from inclusiveLowerBound up to, but not including,
     * exclusiveUpperBound.
     */
    private String id;
    private double inclusiveLowerBound;
    private double exclusiveUpperBound;

    public PriceBracket() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Fields are written through the realmSet$ accessors, like all other writes.
     */
    public PriceBracket(String id, double inclusiveLowerBound, double exclusiveUpperBound) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$inclusiveLowerBound(inclusiveLowerBound);
        realmSet$exclusiveUpperBound(exclusiveUpperBound);
    }

    /**
     * Uses getClass, so a proxy and a plain instance with the same values are not equal.
     * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PriceBracket priceBracket = (PriceBracket) o;
        return Double.compare(priceBracket.realmGet$inclusiveLowerBound(), realmGet$inclusiveLowerBound()) == 0 &&
                Double.compare(priceBracket.realmGet$exclusiveUpperBound(), realmGet$exclusiveUpperBound()) == 0 &&
                Objects.equals(realmGet$id(), priceBracket.realmGet$id());
    }

    public double getExclusiveUpperBound() {
        return realmGet$exclusiveUpperBound();
    }

    public String getId() {
        return realmGet$id();
    }

    public double getInclusiveLowerBound() {
        return realmGet$inclusiveLowerBound();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    /**
     * Hashes the same three fields that equals compares, keeping the two consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(realmGet$id(), realmGet$inclusiveLowerBound(), realmGet$exclusiveUpperBound());
    }

    @Override
    public String toString() {
        return "PriceBracket{" +
                "id='" + realmGet$id() + '\'' +
                ", inclusiveLowerBound=" + realmGet$inclusiveLowerBound() +
                ", exclusiveUpperBound=" + realmGet$exclusiveUpperBound() +
                '}';
    }

    @Override
    public double realmGet$exclusiveUpperBound() {
        return this.exclusiveUpperBound;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public double realmGet$inclusiveLowerBound() {
        return this.inclusiveLowerBound;
    }

    @Override
    public void realmSet$exclusiveUpperBound(double exclusiveUpperBound) {
        this.exclusiveUpperBound = exclusiveUpperBound;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$inclusiveLowerBound(double inclusiveLowerBound) {
        this.inclusiveLowerBound = inclusiveLowerBound;
    }
}
