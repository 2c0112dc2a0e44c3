package unnamed;

import capital.scalable.droid.model.PerformanceOverTime;
import io.realm.RealmList;

/**
 * Accessors of the stored fields of QuoteTick, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface QuoteTickRealmInterface {
    double realmGet$askPrice();

    double realmGet$bidPrice();

    String realmGet$currency();

    long realmGet$epochSeconds();

    boolean realmGet$isOutdated();

    String realmGet$isin();

    double realmGet$midPrice();

    RealmList<PerformanceOverTime> realmGet$performancesByTimeframe();

    void realmSet$askPrice(double askPrice);

    void realmSet$bidPrice(double bidPrice);

    void realmSet$currency(String currency);

    void realmSet$epochSeconds(long epochSeconds);

    void realmSet$isOutdated(boolean isOutdated);

    void realmSet$isin(String isin);

    void realmSet$midPrice(double midPrice);

    void realmSet$performancesByTimeframe(RealmList<PerformanceOverTime> performancesByTimeframe);
}
