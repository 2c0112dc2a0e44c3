package unnamed;

import capital.scalable.droid.model.onboarding.Costs;

import io.realm.RealmList;

/**
 * Accessors of the stored fields of TieredCosts, one realmGet$/realmSet$ pair per field; the model
 * keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface TieredCostsRealmInterface {
    RealmList<Costs> realmGet$items();

    double realmGet$maximumAccountBalance();

    double realmGet$minimumAccountBalance();

    Double realmGet$minimumTotalAbsolutePerAnnum();

    String realmGet$name();

    double realmGet$totalPercentagePerAnnum();

    void realmSet$items(RealmList<Costs> value);

    void realmSet$maximumAccountBalance(double value);

    void realmSet$minimumAccountBalance(double value);

    void realmSet$minimumTotalAbsolutePerAnnum(Double value);

    void realmSet$name(String value);

    void realmSet$totalPercentagePerAnnum(double value);
}
