package unnamed;

import capital.scalable.droid.model.PerformanceOverTime;
import io.realm.RealmList;

/**
 * Accessors of the stored fields of CryptoQuoteTick, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface CryptoQuoteTickRealmInterface {
    double realmGet$askPrice();

    double realmGet$bidPrice();

    String realmGet$currency();

    long realmGet$epochSeconds();

    boolean realmGet$isOutdated();

    double realmGet$midPrice();

    RealmList<PerformanceOverTime> realmGet$performancesByTimeframe();

    String realmGet$ticker();

    void realmSet$askPrice(double value);

    void realmSet$bidPrice(double value);

    void realmSet$currency(String value);

    void realmSet$epochSeconds(long value);

    void realmSet$isOutdated(boolean value);

    void realmSet$midPrice(double value);

    void realmSet$performancesByTimeframe(RealmList<PerformanceOverTime> value);

    void realmSet$ticker(String value);
}
