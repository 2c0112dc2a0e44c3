package unnamed;

/**
 * Accessors of the stored fields of SavingsBankDetail, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface SavingsBankDetailRealmInterface {
    String realmGet$countryCode();

    String realmGet$displayDescription();

    String realmGet$displayName();

    String realmGet$id();

    String realmGet$logo();

    double realmGet$maxDepositAmount();

    void realmSet$countryCode(String str);

    void realmSet$displayDescription(String str);

    void realmSet$displayName(String str);

    void realmSet$id(String str);

    void realmSet$logo(String str);

    void realmSet$maxDepositAmount(double d);
}
