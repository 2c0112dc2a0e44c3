package unnamed;

import capital.scalable.droid.model.SellableByVenue;
import io.realm.RealmList;

/**
 * Accessors of the stored fields of InventoryPosition, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface InventoryPositionRealmInterface {
    Double realmGet$fifoPrice();

    double realmGet$filled();

    double realmGet$pending();

    double realmGet$sellable();

    RealmList<SellableByVenue> realmGet$sellableByVenue();

    void realmSet$fifoPrice(Double fifoPrice);

    void realmSet$filled(double filled);

    void realmSet$pending(double pending);

    void realmSet$sellable(double sellable);

    void realmSet$sellableByVenue(RealmList<SellableByVenue> sellableByVenue);
}
