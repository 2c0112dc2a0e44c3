package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.ContentJourneyItem;

import java.util.Date;

/**
 * Realm-style accessors. Each get and set pair covers one stored field.
 */
public interface ContentJourneyRealmInterface {

    /**
     * Returns the collection of journey items.
     */
    RealmList<ContentJourneyItem> realmGet$items();

    /**
     * Returns when this content was retrieved.
     */
    Date realmGet$retrievedAt();

    void realmSet$items(RealmList<ContentJourneyItem> items);

    void realmSet$retrievedAt(Date retrievedAt);

}
