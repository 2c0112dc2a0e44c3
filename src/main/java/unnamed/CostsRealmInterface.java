package unnamed;

/**
 * Accessors of the stored fields of ExAnteCosts, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface CostsRealmInterface {
    String realmGet$costUnit();

    double realmGet$entryCosts();

    double realmGet$exitCosts();

    double realmGet$ongoingCosts();

    void realmSet$costUnit(String value);

    void realmSet$entryCosts(double value);

    void realmSet$exitCosts(double value);

    void realmSet$ongoingCosts(double value);
}
