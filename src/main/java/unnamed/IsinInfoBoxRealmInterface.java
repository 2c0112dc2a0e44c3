package unnamed;

import capital.scalable.droid.model.IsinInfoBoxData;
import io.realm.RealmList;
import java.util.Date;

/**
 * Accessors of the stored fields of IsinInfoBox, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface IsinInfoBoxRealmInterface {
    RealmList<IsinInfoBoxData> realmGet$isinInfoBoxData();

    Date realmGet$retrievedAt();

    void realmSet$isinInfoBoxData(RealmList<IsinInfoBoxData> isinInfoBoxData);

    void realmSet$retrievedAt(Date retrievedAt);
}
