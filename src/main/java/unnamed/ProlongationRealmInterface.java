package unnamed;

/**
 * Accessors of the stored fields of DepositProlongationDetails, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface ProlongationRealmInterface {
    boolean realmGet$prolongationAvailable();

    Double realmGet$prolongationEffectiveInterestRate();

    Double realmGet$prolongationNominalInterestRate();

    void realmSet$prolongationAvailable(boolean prolongationAvailable);

    void realmSet$prolongationEffectiveInterestRate(Double prolongationEffectiveInterestRate);

    void realmSet$prolongationNominalInterestRate(Double prolongationNominalInterestRate);
}
