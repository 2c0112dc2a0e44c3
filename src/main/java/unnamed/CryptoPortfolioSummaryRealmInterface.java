package unnamed;

import io.realm.RealmList;

/**
 * Accessors of the stored fields of CryptoPortfolioSummary, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface CryptoPortfolioSummaryRealmInterface {
    RealmList<String> realmGet$iconUrls();

    int realmGet$numberOfPendingOrders();

    double realmGet$totalSavingsPlanAmount();

    void realmSet$iconUrls(RealmList<String> value);

    void realmSet$numberOfPendingOrders(int value);

    void realmSet$totalSavingsPlanAmount(double value);
}
