package unnamed;

import capital.scalable.droid.model.ExchangeTradedFund;

/**
 * Accessors of the stored fields of LatestAllocationsETF, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface LatestAllocationsETFRealmInterface {
    ExchangeTradedFund realmGet$info();

    Double realmGet$value();

    double realmGet$weight();

    void realmSet$info(ExchangeTradedFund info);

    void realmSet$value(Double value);

    void realmSet$weight(double weight);
}
