package unnamed;

/**
 * Realm accessors for a risk record with three double fields and a category string.
 */
public interface RiskRealmFields {

    double realmGet$riskLevel();
    double realmGet$mu();
    double realmGet$sigma();
    String realmGet$riskCategory();

    void realmSet$riskLevel(double d);
    void realmSet$mu(double d);
    void realmSet$sigma(double d);
    void realmSet$riskCategory(String str);
}
