package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Inventory extends RealmObject implements HasNestedModels {
    private String id;
    private RealmList<Security> items;

    public Inventory() {
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        Set<RealmObject> all = new HashSet<>();

        // items may be null here, giving an empty set.
        if (getItems() != null) {
            for (Security security : getItems()) {
                all.addAll(security.getNestedModels());
                all.add(security);
            }
        }

        return all;
    }

    public String getId() {
        return id;
    }

    public RealmList<Security> getItems() {
        return items;
    }

    public int getTotalPendingOrders() {
        double pending = 0;

        // Requires items to be set; a null list throws NullPointerException.
        for (Security asset : getItems()) {
            pending += asset.getPendingOrders();
        }

        // Floors the total, not each item: 1.6 + 1.6 = 3.2 gives 3, and -0.5 gives -1.
        return (int) Math.floor(pending);
    }

    /**
     * Unlike getTotalPendingOrders, the total is returned unrounded and also requires items to be
     * set.
     */
    public double getTotalSavingsPlan() {
        double total = 0;

        for (Security asset : getItems()) {
            total += asset.getSavingsPlanAmount();
        }

        return total;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItems(RealmList<Security> items) {
        this.items = items;
    }
}
