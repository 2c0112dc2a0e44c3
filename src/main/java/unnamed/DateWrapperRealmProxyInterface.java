package unnamed;

import java.util.Date;

/**
 * Accessors of the stored fields of DateWrapper, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface DateWrapperRealmProxyInterface {
    Date realmGet$date();

    void realmSet$date(Date date);
}
