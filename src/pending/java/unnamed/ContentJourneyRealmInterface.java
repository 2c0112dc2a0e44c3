package unnamed;

import capital.scalable.droid.model.ContentJourneyItem;

import java.util.Date;

/**
 * Realm-style accessors. Each get and set pair covers one stored field.
 */
public interface ContentJourneyRealmInterface {

    /**
     * Returns the collection of journey items.
     */
    m62<ContentJourneyItem> realmGet$items();

    /**
     * Returns when this content was retrieved.
     */
    Date realmGet$retrievedAt();

    void realmSet$items(m62<ContentJourneyItem> items);

    void realmSet$retrievedAt(Date retrievedAt);

}
