package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.onboarding.Costs;

public interface AssetSummaryRealmInterface {
    String realmGet$name();

    void realmSet$name(String str);

    RealmList<Costs> realmGet$items();

    void realmSet$items(RealmList<Costs> realmList);

    /**
     * The minimum total is a nullable Double, while the percentage total is a primitive double.
     */
    Double realmGet$minimumTotalAbsolutePerAnnum();

    void realmSet$minimumTotalAbsolutePerAnnum(Double d);

    double realmGet$totalPercentagePerAnnum();

    void realmSet$totalPercentagePerAnnum(double d);
}
