package unnamed;

/**
 * Accessors of the stored fields of BrokerAppropriatenessInfo, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface BrokerAppropriatenessInfoRealmInterface {
    String realmGet$appropriatenessId();

    String realmGet$id();

    String realmGet$result();

    void realmSet$appropriatenessId(String appropriatenessId);

    void realmSet$id(String id);

    void realmSet$result(String result);
}
