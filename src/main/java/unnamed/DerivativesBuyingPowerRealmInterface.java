package unnamed;

/**
 * Accessors of the stored fields of DerivativesBuyingPower, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface DerivativesBuyingPowerRealmInterface {
    double realmGet$cashAvailableForDerivatives();

    double realmGet$cashAvailableToInvest();

    double realmGet$derivativesDirectDebit();

    void realmSet$cashAvailableForDerivatives(double value);

    void realmSet$cashAvailableToInvest(double value);

    void realmSet$derivativesDirectDebit(double value);
}
