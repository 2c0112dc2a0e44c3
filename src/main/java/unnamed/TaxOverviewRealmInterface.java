package unnamed;

/**
 * Accessors of the stored fields of TaxOverview, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface TaxOverviewRealmInterface {
    double realmGet$capitalGainsTax();

    double realmGet$churchTax();

    double realmGet$solidarityTax();

    double realmGet$sourceTax();

    double realmGet$totalTax();

    void realmSet$capitalGainsTax(double capitalGainsTax);

    void realmSet$churchTax(double churchTax);

    void realmSet$solidarityTax(double solidarityTax);

    void realmSet$sourceTax(double sourceTax);

    void realmSet$totalTax(double totalTax);
}
