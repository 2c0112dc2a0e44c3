package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.SavingsPlanSchedule;

import java.util.Date;

/**
 * The count limits are boxed and may be null; the minimum amount is a primitive double.
 * Realm accessors for the savings plan settings of one ISIN. The minimum, maximum and default
 * minimum amounts are doubles. Nothing here keeps the minimum at or below the maximum.
 */
public interface SavingsPlanRealmInterface {
    Integer realmGet$maxSavingsPlanCount();

    Integer realmGet$maxSecurityCount();

    double realmGet$minSavingsPlanAmount();

    void realmSet$maxSavingsPlanCount(Integer maxSavingsPlanCount);

    void realmSet$maxSecurityCount(Integer maxSecurityCount);

    void realmSet$minSavingsPlanAmount(double minSavingsPlanAmount);

    double realmGet$defaultMinSavingsPlanAmount();

    /**
     * Boxed Double entries, so elements need unboxing.
     */
    RealmList<Double> realmGet$dynamizationRates();

    RealmList<String> realmGet$frequencies();

    String realmGet$isin();

    double realmGet$maxSavingsPlanAmount();

    RealmList<String> realmGet$paymentMethods();

    Date realmGet$retrievedAt();

    RealmList<SavingsPlanSchedule> realmGet$schedules();

    void realmSet$defaultMinSavingsPlanAmount(double defaultMinSavingsPlanAmount);

    void realmSet$dynamizationRates(RealmList<Double> realmList);

    void realmSet$frequencies(RealmList<String> realmList);

    void realmSet$isin(String str);

    void realmSet$maxSavingsPlanAmount(double maxSavingsPlanAmount);

    void realmSet$paymentMethods(RealmList<String> realmList);

    void realmSet$retrievedAt(Date date);

    void realmSet$schedules(RealmList<SavingsPlanSchedule> realmList);
}
