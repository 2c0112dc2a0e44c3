package unnamed;

import capital.scalable.droid.model.LocalClientDocumentItem;
import io.realm.RealmList;
import java.util.Date;

/**
 * Accessors of the stored fields of LocalClientDocuments, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface LocalClientDocumentsRealmInterface {
    RealmList<LocalClientDocumentItem> realmGet$documents();

    boolean realmGet$isLocked();

    String realmGet$portfolioId();

    Date realmGet$updatedOn();

    void realmSet$documents(RealmList<LocalClientDocumentItem> documents);

    void realmSet$isLocked(boolean isLocked);

    void realmSet$portfolioId(String portfolioId);

    void realmSet$updatedOn(Date updatedOn);
}
