/*
 * Declares Realm-style get and set accessors for a VenueFeatures object and a venue string.
 */
package unnamed;

import capital.scalable.droid.model.VenueFeatures;

public interface VenueRealmInterface {
    VenueFeatures realmGet$features();

    void realmSet$features(VenueFeatures features);

    String realmGet$venue();

    void realmSet$venue(String str);
}
