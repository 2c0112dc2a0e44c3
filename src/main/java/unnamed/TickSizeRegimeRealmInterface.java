package unnamed;

import capital.scalable.droid.model.PriceBracket;
import capital.scalable.droid.model.TickSize;
import io.realm.RealmList;
import java.util.Date;

/**
 * Accessors of the stored fields of TickSizeRegime, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface TickSizeRegimeRealmInterface {
    RealmList<PriceBracket> realmGet$priceBrackets();

    Date realmGet$retrievedAt();

    RealmList<TickSize> realmGet$tickSizeMatrix();

    RealmList<String> realmGet$venues();

    void realmSet$priceBrackets(RealmList<PriceBracket> value);

    void realmSet$retrievedAt(Date value);

    void realmSet$tickSizeMatrix(RealmList<TickSize> value);

    void realmSet$venues(RealmList<String> value);
}
