/*
 * Stores a historical allocation record keyed by id. It holds two histories of allocation entries,
 * the list of asset class names, a risk level and the time it was retrieved. getNestedModels walks
 * both histories so that each entry, and whatever the entry nests, can be handled together with
 * this record. The primary key methods expose the id field by name and by value. The lists, id and
 * retrievedAt pass through realmGet$/realmSet$ accessors, while riskLevel is read and written on
 * the field directly.
 */
package capital.scalable.droid.model;

import java.util.Date;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;

import unnamed.AllocationRealmInterface;

public class HistoricalAllocations extends RealmObject implements TimeStamped, HasNestedModels, HasPrimaryKey, AllocationRealmInterface {
    // region MODEL-SPECIFIC MEMBERS
    private String id;
    private RealmList<HistoricalAllocation> allocationHistory;
    private RealmList<String> assetClasses;
    private RealmList<HistoricalAllocationOptimized> optimizedAllocationHistory;
    private Date retrievedAt;
    /**
     * riskLevel is left out of equals, hashCode and toString, so two records that differ only in
     * risk level compare equal and hash alike.
     */
    private int riskLevel;
    // endregion

    public HistoricalAllocations() {
    }

    // region MODEL-SPECIFIC GETTERS
    public RealmList<HistoricalAllocation> getAllocationHistory() {
        return realmGet$allocationHistory();
    }

    public RealmList<String> getAssetClasses() {
        return realmGet$assetClasses();
    }


    public String getId() {
        return realmGet$id();
    }

    public RealmList<HistoricalAllocationOptimized> getOptimizedAllocationHistory() {
        return realmGet$optimizedAllocationHistory();
    }

    public Date getRetrievedAt() {
        return realmGet$retrievedAt();
    }

    public int getRiskLevel() {
        return riskLevel;
    }
    // endregion


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;
        HistoricalAllocations that = (HistoricalAllocations) o;
        // Each field is compared with Objects.equals, so a null list matches only a null list;
        // otherwise the result depends on the list's own equals.
        return Objects.equals(realmGet$id(), that.realmGet$id()) && Objects.equals(realmGet$allocationHistory(), that.realmGet$allocationHistory()) && Objects.equals(realmGet$assetClasses(), that.realmGet$assetClasses()) && Objects.equals(realmGet$optimizedAllocationHistory(), that.realmGet$optimizedAllocationHistory()) && Objects.equals(realmGet$retrievedAt(), that.realmGet$retrievedAt());
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // Results go into a HashSet, so an object reached twice, or two objects that are equal by
        // their own equals, appears once. The set has no order.
        Set<RealmObject> all = new HashSet<>();

        // Either history may be null, in which case it adds nothing, and a record with neither
        // history yields an empty set. Each entry's nested models are added before the entry
        // itself; any deeper levels come from the entry's own getNestedModels.
        if (getAllocationHistory() != null) {
            for (HistoricalAllocation historicalAllocation : getAllocationHistory()) {
                all.addAll(historicalAllocation.getNestedModels());
                all.add(historicalAllocation);
            }
        }

        // assetClasses holds plain strings rather than models, so it is not walked here.
        if (getOptimizedAllocationHistory() != null) {
            for (HistoricalAllocationOptimized oh : getOptimizedAllocationHistory()) {
                all.addAll(oh.getNestedModels());
                all.add(oh);
            }
        }

        return all;
    }

    @Override
    public int hashCode() {
        return Objects.hash(realmGet$id(),  realmGet$allocationHistory(), realmGet$assetClasses(), realmGet$optimizedAllocationHistory(), realmGet$retrievedAt());
    }

    // region MODEL-SPECIFIC SETTERS
    public void setAllocationHistory(RealmList<HistoricalAllocation> allocationHistory) {
        realmSet$allocationHistory(allocationHistory);
    }

    public void setAssetClasses(RealmList<String> assetClasses) {
        realmSet$assetClasses(assetClasses);
    }


    public void setId(String id) {
        realmSet$id(id);
    }

    public void setOptimizedAllocationHistory(RealmList<HistoricalAllocationOptimized> optimizedAllocationHistory) {
        realmSet$optimizedAllocationHistory(optimizedAllocationHistory);
    }

    public void setRetrievedAt(Date retrievedAt) {
        realmSet$retrievedAt(retrievedAt);
    }

    public void setRiskLevel(int riskLevel) {
        this.riskLevel = riskLevel;
    }
    // endregion

    @Override
    public String getPrimaryKeyField() {
        // This literal must match the field name id; renaming the field without changing the
        // literal puts the two out of step.
        return "id";
    }

    @Override
    public String getPrimaryKeyValue() {
        // Returns null until an id has been set.
        return getId();
    }

    @Override
    public String toString() {
        return "HistoricalAllocations{" +
                "id='" + realmGet$id() + '\'' +
                ", allocationHistory=" + realmGet$allocationHistory() +
                ", assetClasses=" + realmGet$assetClasses() +
                ", optimizedAllocationHistory=" + realmGet$optimizedAllocationHistory() +
                ", retrievedAt=" + realmGet$retrievedAt() +
                '}';
    }

    public RealmList<HistoricalAllocation> realmGet$allocationHistory() {
        return allocationHistory;
    }

    public void realmSet$allocationHistory(RealmList<HistoricalAllocation> value) {
        this.allocationHistory = value;
    }

    public RealmList<String> realmGet$assetClasses() {
        return assetClasses;
    }

    public void realmSet$assetClasses(RealmList<String> value) {
        this.assetClasses = value;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public RealmList<HistoricalAllocationOptimized> realmGet$optimizedAllocationHistory() {
        return optimizedAllocationHistory;
    }

    public void realmSet$optimizedAllocationHistory(RealmList<HistoricalAllocationOptimized> value) {
        this.optimizedAllocationHistory = value;
    }

    public Date realmGet$retrievedAt() {
        return retrievedAt;
    }

    public void realmSet$retrievedAt(Date value) {
        this.retrievedAt = value;
    }
}
