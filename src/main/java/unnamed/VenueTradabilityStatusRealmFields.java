package unnamed;

/**
 * Accessors of the stored fields of VenueTradabilityStatus, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface VenueTradabilityStatusRealmFields {
    String realmGet$tradabilityStatus();

    String realmGet$unavailabilityReason();

    String realmGet$venue();

    void realmSet$tradabilityStatus(String tradabilityStatus);

    void realmSet$unavailabilityReason(String unavailabilityReason);

    void realmSet$venue(String venue);
}
