package unnamed;

import capital.scalable.droid.model.TimeStamp;

/**
 * Accessors of the stored fields of BrokerPriceAlert, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface BrokerPriceAlertRealmInterface {
    String realmGet$direction();

    String realmGet$id();

    boolean realmGet$isActive();

    double realmGet$price();

    TimeStamp realmGet$triggeredTimestamp();

    void realmSet$direction(String direction);

    void realmSet$id(String id);

    void realmSet$isActive(boolean isActive);

    void realmSet$price(double price);

    void realmSet$triggeredTimestamp(TimeStamp triggeredTimestamp);
}
