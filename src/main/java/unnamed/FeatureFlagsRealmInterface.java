/*
 * Declares reader and writer pairs for a stored set of seven boolean feature switches, one
 * realmGet$ and one realmSet$ method for each switch.
 */
package unnamed;

public interface FeatureFlagsRealmInterface {
    boolean realmGet$crypto();

    boolean realmGet$derivatives();

    boolean realmGet$fillForecast();

    boolean realmGet$priceAlerts();

    boolean realmGet$revampedSavingsPlans();

    boolean realmGet$sinceBuyIsinLevelPerformance();

    boolean realmGet$xetraTrading();

    void realmSet$crypto(boolean z);

    void realmSet$derivatives(boolean z);

    void realmSet$fillForecast(boolean z);

    void realmSet$priceAlerts(boolean z);

    void realmSet$revampedSavingsPlans(boolean z);

    void realmSet$sinceBuyIsinLevelPerformance(boolean z);

    void realmSet$xetraTrading(boolean z);
}
