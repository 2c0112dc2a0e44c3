package unnamed;

import capital.scalable.droid.model.Allocation;
import io.realm.RealmList;
import java.util.Date;

/**
 * Accessors of the stored fields of Allocations, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface AllocationsRealmInterface {
    RealmList<Allocation> realmGet$content();

    boolean realmGet$first();

    boolean realmGet$last();

    int realmGet$number();

    int realmGet$numberOfElements();

    Date realmGet$retrievedAt();

    int realmGet$size();

    int realmGet$totalElements();

    int realmGet$totalPages();

    void realmSet$content(RealmList<Allocation> content);

    void realmSet$first(boolean first);

    void realmSet$last(boolean last);

    void realmSet$number(int number);

    void realmSet$numberOfElements(int numberOfElements);

    void realmSet$retrievedAt(Date retrievedAt);

    void realmSet$size(int size);

    void realmSet$totalElements(int totalElements);

    void realmSet$totalPages(int totalPages);
}
