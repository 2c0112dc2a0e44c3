package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.LocalClientDocumentItem;

import java.util.Date;

/**
 * Realm accessors for a portfolio's client documents, lock flag and update time.
 */
public interface ClientDocumentsRealmInterface {
    RealmList<LocalClientDocumentItem> realmGet$documents();

    boolean realmGet$isLocked();

    String realmGet$portfolioId();

    Date realmGet$updatedOn();

    void realmSet$documents(RealmList<LocalClientDocumentItem> realmList);

    void realmSet$isLocked(boolean isLocked);

    void realmSet$portfolioId(String str);

    void realmSet$updatedOn(Date date);
}
