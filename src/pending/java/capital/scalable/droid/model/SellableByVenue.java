package capital.scalable.droid.model;

import androidx.annotation.Keep;

import java.util.Collections;
import java.util.Set;

import io.realm.RealmObject;
import unnamed.SellableByVenueRealmInterface;

/**
 * This class stores the sellable positions of a security
 * at a specific venue.
 */
@Keep
public class SellableByVenue extends RealmObject implements HasNestedModels, SellableByVenueRealmInterface {

    private String venue;
    private double sellable;

    /**
     * A public no-argument constructor is required for Realm to instantiate the class.
     */
    public SellableByVenue() {
    }
    public SellableByVenue(String venue, double sellable) {
        realmSet$venue(venue);
        realmSet$sellable(sellable);
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    public double getSellable() {
        return realmGet$sellable();
    }

    /**
     * The venue is stored as a string, and valueOfOrNull converts it back into a Venue.
     */
    public Venue getVenue(){
        return Venue.valueOfOrNull(realmGet$venue());
    }

    @Override
    public String realmGet$venue() {
        return venue;
    }

    @Override
    public void realmSet$venue(String venue) {
        this.venue = venue;
    }

    @Override
    public double realmGet$sellable() {
        return sellable;
    }

    @Override
    public void realmSet$sellable(double sellable) {
        this.sellable = sellable;
    }
}
