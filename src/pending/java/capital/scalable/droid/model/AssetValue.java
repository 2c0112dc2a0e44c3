package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.AssetValueRealmInterface;

/**
 * A pair of doubles, value and limit, with no nested models. Both stay 0.0 until set.
 */
public class AssetValue extends RealmObject implements HasNestedModels, AssetValueRealmInterface {
    private double limit;

    private double value;

    public AssetValue() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    public double getLimit() {
        return realmGet$limit();
    }

    /**
     * Returns the shared immutable empty set, so a caller must copy it before adding to it.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    public double getValue() {
        return realmGet$value();
    }

    public void setLimit(double limit) {
        realmSet$limit(limit);
    }

    public void setValue(double value) {
        realmSet$value(value);
    }

    @Override
    public double realmGet$limit() {
        return limit;
    }

    @Override
    public double realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$limit(double limit) {
        this.limit = limit;
    }

    @Override
    public void realmSet$value(double value) {
        this.value = value;
    }
}
