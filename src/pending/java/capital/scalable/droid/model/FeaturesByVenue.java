package capital.scalable.droid.model;

import androidx.annotation.Keep;

import java.util.HashSet;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.VenueRealmInterface;

@Keep
public class FeaturesByVenue extends RealmObject implements HasNestedModels, VenueRealmInterface {

    private VenueFeatures features;
    private String venue;

    public FeaturesByVenue() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    public VenueFeatures getFeatures() {
        return realmGet$features();
    }

    /**
     * The set holds features plus everything features reports as nested, so callers receive the
     * whole tree below this object, but not the object itself. A null features gives an empty set.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        Set<RealmObject> nestedModels = new HashSet<>();
        if (realmGet$features() != null) {
            nestedModels.addAll(realmGet$features().getNestedModels());
            nestedModels.add(realmGet$features());
        }
        return nestedModels;
    }

    /**
     * The venue string is converted through Venue.valueOfOrNull on every read.
     */
    public Venue getVenue() {
        return Venue.valueOfOrNull(realmGet$venue());
    }

    @Override
    public VenueFeatures realmGet$features() {
        return features;
    }

    @Override
    public String realmGet$venue() {
        return venue;
    }

    @Override
    public void realmSet$features(VenueFeatures value) {
        this.features = value;
    }

    @Override
    public void realmSet$venue(String value) {
        this.venue = value;
    }
}
