package unnamed;

/**
 * The count limits are boxed and may be null; the minimum amount is a primitive double.
 */
public interface SavingsPlanRealmInterface {
    Integer realmGet$maxSavingsPlanCount();

    Integer realmGet$maxSecurityCount();

    double realmGet$minSavingsPlanAmount();

    void realmSet$maxSavingsPlanCount(Integer maxSavingsPlanCount);

    void realmSet$maxSecurityCount(Integer maxSecurityCount);

    void realmSet$minSavingsPlanAmount(double minSavingsPlanAmount);
}
