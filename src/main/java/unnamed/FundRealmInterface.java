/*
 * Accessor pairs that a Realm-backed fund record implements, covering descriptive text such as
 * name, ticker, ISIN, issuer and region plus three numeric values; each getter has a setter of the
 * same type.
 */
package unnamed;

public interface FundRealmInterface {
    String realmGet$assetClass();
    String realmGet$description();
    /**
     * Fund AUM, holdings and total expense ratio use boxed Double, so each can hold null where no
     * number is stored, and callers must check for null before unboxing.
     */
    Double realmGet$fundAum();
    String realmGet$fundCurrency();
    Double realmGet$fundHoldings();
    String realmGet$incomeTreatment();
    String realmGet$index();
    String realmGet$isin();
    String realmGet$issuer();
    String realmGet$kiid();
    String realmGet$label();
    String realmGet$link();
    String realmGet$name();
    String realmGet$region();
    String realmGet$replication();
    String realmGet$ticker();
    Double realmGet$totalExpenseRatio();
    String realmGet$type();

    void realmSet$assetClass(String str);
    void realmSet$description(String str);
    void realmSet$fundAum(Double d);
    void realmSet$fundCurrency(String str);
    void realmSet$fundHoldings(Double d);
    void realmSet$incomeTreatment(String str);
    void realmSet$index(String str);
    void realmSet$isin(String str);
    void realmSet$issuer(String str);
    void realmSet$kiid(String str);
    void realmSet$label(String str);
    void realmSet$link(String str);
    void realmSet$name(String str);
    void realmSet$region(String str);
    void realmSet$replication(String str);
    void realmSet$ticker(String str);
    void realmSet$totalExpenseRatio(Double d);
    void realmSet$type(String str);
}
