package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import unnamed.PrimaryKeyUtils;
import io.realm.RealmObject;

/**
 * Joins a position and a savings plan, either of which may be null; the numeric getters return 0
 * when a part is missing.
 */
public class InventoryItem extends RealmObject implements HasDefaultPrimaryKey, HasNestedModels {
    // region MODEL-SPECIFIC MEMBERS

    private String id;

    private InventoryPosition position;
    private BrokerSavingsPlan savingsPlan;
    // endregion

    public InventoryItem() {
    }

    // region MODEL-SPECIFIC GETTERS

    public String getId() {
        return id;
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        Set<RealmObject> result = new HashSet<>();

        // Each part adds its own nested models before itself, so the set covers the whole subtree.
        BrokerSavingsPlan sp = getSavingsPlan();
        if (sp != null) {
            result.addAll(sp.getNestedModels());
            result.add(sp);
        }

        InventoryPosition pos = getPosition();
        if (pos != null) {
            result.addAll(pos.getNestedModels());
            result.add(pos);
        }

        return result;
    }

    public double getPendingOrders() {
        InventoryPosition pos = getPosition();
        // A missing position counts as nothing pending, keeping sums over items defined.
        return pos != null ? pos.getPending() : 0;
    }

    public InventoryPosition getPosition() {
        return position;
    }

    public BrokerSavingsPlan getSavingsPlan() {
        return savingsPlan;
    }

    public double getSavingsPlanAmount() {
        BrokerSavingsPlan sp = getSavingsPlan();
        return sp != null ? sp.getAmount() : 0;
    }

    public boolean hasSavingsPlan() {
        BrokerSavingsPlan sp = getSavingsPlan();
        // True only when a plan object exists and that plan itself reports one.
        return sp != null && sp.hasSavingsPlan();
    }
    // endregion


    // region MODEL-SPECIFIC SETTERS

    public void setId(String id) {
        this.id = id;
    }

    public void setPosition(InventoryPosition position) {
        this.position = position;
    }

    public void setSavingsPlan(BrokerSavingsPlan savingsPlan) {
        this.savingsPlan = savingsPlan;
    }

    /**
     * Merges newItem in place; newItem must not be null, and id is left unchanged.
     */
    public void update(InventoryItem newItem) {
        // When both sides hold a plan, the existing object is updated so its identity is kept.
        if (getSavingsPlan() != null && newItem.getSavingsPlan() != null) {
            getSavingsPlan().update(newItem.getSavingsPlan());
        } else {
            // Otherwise the new value replaces it, and a null plan in newItem clears the current
            // one.
            setSavingsPlan(newItem.getSavingsPlan());
        }

        if (getPosition() != null && newItem.getPosition() != null) {
            getPosition().update(newItem.getPosition());
        } else {
            // Same rule as for the plan: a null position in newItem clears the current one.
            setPosition(newItem.getPosition());
        }
    }
    // endregion

    @Override
    public String getPrimaryKeyField() {
        return PrimaryKeyUtils.primaryKeyField(this);
    }

    @Override
    public String getPrimaryKeyValue() {
        return PrimaryKeyUtils.primaryKeyValue(this);
    }
}
