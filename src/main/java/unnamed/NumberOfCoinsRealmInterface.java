package unnamed;

/**
 * Accessors of the stored fields of NumberOfCoins, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface NumberOfCoinsRealmInterface {
    double realmGet$filled();

    double realmGet$total();

    void realmSet$filled(double filled);

    void realmSet$total(double total);
}
