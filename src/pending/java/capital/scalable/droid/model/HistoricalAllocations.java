package capital.scalable.droid.model;

import java.util.Date;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm model keyed by id; it carries two allocation histories whose children are reported through
 * getNestedModels.
 */
public class HistoricalAllocations extends RealmObject implements TimeStamped, HasNestedModels, HasPrimaryKey {
    // region MODEL-SPECIFIC MEMBERS
    private String id;
    private RealmList<HistoricalAllocation> allocationHistory;
    private RealmList<String> assetClasses;
    private RealmList<HistoricalAllocationOptimized> optimizedAllocationHistory;
    private Date retrievedAt;
    private int riskLevel;
    // endregion

    public HistoricalAllocations() {
    }

    // region MODEL-SPECIFIC GETTERS
    public RealmList<HistoricalAllocation> getAllocationHistory() {
        return allocationHistory;
    }

    public RealmList<String> getAssetClasses() {
        return assetClasses;
    }


    public String getId() {
        return id;
    }

    public RealmList<HistoricalAllocationOptimized> getOptimizedAllocationHistory() {
        return optimizedAllocationHistory;
    }

    public Date getRetrievedAt() {
        return retrievedAt;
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
        // Equality covers id, the three lists and retrievedAt; riskLevel is not part of it.
        return Objects.equals(id, that.id) && Objects.equals(allocationHistory, that.allocationHistory) && Objects.equals(assetClasses, that.assetClasses) && Objects.equals(optimizedAllocationHistory, that.optimizedAllocationHistory) && Objects.equals(retrievedAt, that.retrievedAt);
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // A HashSet, so children that compare equal by their own equals are kept once.
        Set<RealmObject> all = new HashSet<>();

        // Either list may be null when unset, which adds nothing instead of throwing.
        if (getAllocationHistory() != null) {
            for (HistoricalAllocation historicalAllocation : getAllocationHistory()) {
                // Each entry's own nested models are added too, so the set covers the whole tree,
                // not just direct children.
                all.addAll(historicalAllocation.getNestedModels());
                all.add(historicalAllocation);
            }
        }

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
        // Uses the same fields as equals so equal objects hash alike.
        return Objects.hash(id,  allocationHistory, assetClasses, optimizedAllocationHistory, retrievedAt);
    }

    // region MODEL-SPECIFIC SETTERS
    public void setAllocationHistory(RealmList<HistoricalAllocation> allocationHistory) {
        this.allocationHistory = allocationHistory;
    }

    public void setAssetClasses(RealmList<String> assetClasses) {
        this.assetClasses = assetClasses;
    }


    public void setId(String id) {
        this.id = id;
    }

    public void setOptimizedAllocationHistory(RealmList<HistoricalAllocationOptimized> optimizedAllocationHistory) {
        this.optimizedAllocationHistory = optimizedAllocationHistory;
    }

    public void setRetrievedAt(Date retrievedAt) {
        this.retrievedAt = retrievedAt;
    }

    public void setRiskLevel(int riskLevel) {
        this.riskLevel = riskLevel;
    }
    // endregion

    @Override
    public String getPrimaryKeyField() {
        // Must stay equal to the name of the id field above.
        return "id";
    }

    @Override
    public String getPrimaryKeyValue() {
        return getId();
    }

    @Override
    public String toString() {
        return "HistoricalAllocations{" +
                "id='" + id + '\'' +
                ", allocationHistory=" + allocationHistory +
                ", assetClasses=" + assetClasses +
                ", optimizedAllocationHistory=" + optimizedAllocationHistory +
                ", retrievedAt=" + retrievedAt +
                '}';
    }
}
