package capital.scalable.droid.model;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import unnamed.AllocationRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Pairs a date, held in index, with one allocation value.
 */
public class Allocation extends RealmObject implements HasNestedModels, AllocationRealmInterface {
    private AllocationValue value;

    private Date index;

    public Allocation() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
    }

    public Date getIndex() {
        return realmGet$index();
    }

    /**
     * Returns the value's nested models plus the value itself. Gives an empty set when the value
     * is null.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        Set<RealmObject> nestedModels = new HashSet<>();

        if (getValue() != null) {
            nestedModels.addAll(getValue().getNestedModels());
            nestedModels.add(getValue());
        }

        return nestedModels;
    }

    public AllocationValue getValue() {
        return realmGet$value();
    }

    public void setIndex(Date index) {
        realmSet$index(index);
    }

    public void setValue(AllocationValue value) {
        realmSet$value(value);
    }

    @Override
    public Date realmGet$index() {
        return index;
    }

    @Override
    public AllocationValue realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$index(Date index) {
        this.index = index;
    }

    @Override
    public void realmSet$value(AllocationValue value) {
        this.value = value;
    }
}
