package capital.scalable.droid.model;

import java.util.Date;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import unnamed.HistoricalAllocationRealmFields;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.StringFormat2;

public class HistoricalAllocation extends RealmObject implements HasNestedModels, HistoricalAllocationRealmFields {

    private RealmList<HistoricalAssetClassAllocation> assetClassAllocations;
    private Date date;

    public HistoricalAllocation() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    /**
     * Equality is value-based on date and assetClassAllocations. The exact class is compared, so
     * an instance of a subclass never equals a plain instance holding the same data.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HistoricalAllocation that = (HistoricalAllocation) o;
        return Objects.equals(realmGet$date(), that.realmGet$date()) && Objects.equals(realmGet$assetClassAllocations(), that.realmGet$assetClassAllocations());
    }

    public RealmList<HistoricalAssetClassAllocation> getAssetClassAllocations() {
        return realmGet$assetClassAllocations();
    }

    public Date getDate() {
        return realmGet$date();
    }

    /**
     * The set holds the allocation entries only, not their own nested models. A null list gives an
     * empty set.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        HashSet<RealmObject> nestedModels = new HashSet<>();
        if (getAssetClassAllocations() != null) {
            nestedModels.addAll(getAssetClassAllocations());
        }
        return nestedModels;
    }

    /**
     * The hash uses the same fields as equals. Changing date or the list changes the hash, so do
     * not mutate an instance while it sits in a hash-based collection.
     */
    @Override
    public int hashCode() {
        return Objects.hash(realmGet$date(), realmGet$assetClassAllocations());
    }

    public void setAssetClassAllocations(RealmList<HistoricalAssetClassAllocation> assetClassAllocations) {
        realmSet$assetClassAllocations(assetClassAllocations);
    }

    public void setDate(Date date) {
        realmSet$date(date);
    }

    @Override
    public String toString() {
        // The output looks like HistoricalAllocation{date=…, assetClassAllocations=[…]}.
        return StringFormat2.newBuilder("HistoricalAllocation{date=").append(realmGet$date()).append(", assetClassAllocations=").append(realmGet$assetClassAllocations()).append('}').toString();
    }

    /**
     * The raw RealmList type in this signature matches the accessor interface. The public getter
     * returns it with its element type.
     */
    @Override
    public RealmList realmGet$assetClassAllocations() {
        return assetClassAllocations;
    }

    @Override
    public Date realmGet$date() {
        return date;
    }

    @Override
    public void realmSet$assetClassAllocations(RealmList value) {
        this.assetClassAllocations = value;
    }

    @Override
    public void realmSet$date(Date value) {
        this.date = value;
    }
}
