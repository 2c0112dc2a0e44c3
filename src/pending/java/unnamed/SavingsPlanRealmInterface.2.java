package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.SavingsPlanSchedule;

import java.util.Date;

/**
 * Realm accessors for the savings plan settings of one ISIN. The minimum, maximum and default
 * minimum amounts are doubles. Nothing here keeps the minimum at or below the maximum.
 */
public interface SavingsPlanRealmInterface {
    double realmGet$defaultMinSavingsPlanAmount();

    /**
     * Boxed Double entries, so elements need unboxing.
     */
    RealmList<Double> realmGet$dynamizationRates();

    RealmList<String> realmGet$frequencies();

    String realmGet$isin();

    double realmGet$maxSavingsPlanAmount();

    double realmGet$minSavingsPlanAmount();

    RealmList<String> realmGet$paymentMethods();

    Date realmGet$retrievedAt();

    RealmList<SavingsPlanSchedule> realmGet$schedules();

    void realmSet$defaultMinSavingsPlanAmount(double defaultMinSavingsPlanAmount);

    void realmSet$dynamizationRates(RealmList<Double> realmList);

    void realmSet$frequencies(RealmList<String> realmList);

    void realmSet$isin(String str);

    void realmSet$maxSavingsPlanAmount(double maxSavingsPlanAmount);

    void realmSet$minSavingsPlanAmount(double minSavingsPlanAmount);

    void realmSet$paymentMethods(RealmList<String> realmList);

    void realmSet$retrievedAt(Date date);

    void realmSet$schedules(RealmList<SavingsPlanSchedule> realmList);
}
