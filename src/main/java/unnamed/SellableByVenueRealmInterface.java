package unnamed;

/**
 * Accessors of the stored fields of SellableByVenue, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface SellableByVenueRealmInterface {
    double realmGet$sellable();

    String realmGet$venue();

    void realmSet$sellable(double sellable);

    void realmSet$venue(String venue);
}
