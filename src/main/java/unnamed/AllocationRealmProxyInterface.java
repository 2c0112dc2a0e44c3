package unnamed;

import capital.scalable.droid.model.AllocationValue;
import java.util.Date;

/**
 * Accessors of the stored fields of Allocation, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface AllocationRealmProxyInterface {
    Date realmGet$index();

    AllocationValue realmGet$value();

    void realmSet$index(Date index);

    void realmSet$value(AllocationValue value);
}
