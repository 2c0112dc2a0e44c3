package unnamed;

import java.util.Date;

/**
 * Accessors of the stored fields of LocalClientDocumentItem, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface LocalClientDocumentItemRealmInterface {
    String realmGet$documentId();

    Date realmGet$expiresOn();

    String realmGet$failureReason();

    String realmGet$filePath();

    void realmSet$documentId(String documentId);

    void realmSet$expiresOn(Date expiresOn);

    void realmSet$failureReason(String failureReason);

    void realmSet$filePath(String filePath);
}
