package capital.scalable.droid.model;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ContentJourney extends RealmObject implements TimeStamped, HasNestedModels {

    private RealmList<ContentJourneyItem> items;

    private Date retrievedAt;

    public RealmList<ContentJourneyItem> getItems() {
        return items;
    }

    /**
     * Gathers each item together with that item's own nested models. items must be set before this
     * is called, since the list is iterated without a check.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        Set<RealmObject> nestedModels = new HashSet<>();
        for (ContentJourneyItem item : getItems()) {
            nestedModels.addAll(item.getNestedModels());
            nestedModels.add(item);
        }
        return nestedModels;
    }

    @Override
    public Date getRetrievedAt() {
        return retrievedAt;
    }

    public void setItems(RealmList<ContentJourneyItem> items) {
        this.items = items;
    }

    @Override
    public void setRetrievedAt(Date retrievedAt) {
        this.retrievedAt = retrievedAt;
    }

}
