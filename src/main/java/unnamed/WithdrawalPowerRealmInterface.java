package unnamed;

/**
 * Accessors of the stored fields of WithdrawalPower, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface WithdrawalPowerRealmInterface {
    double realmGet$cashAvailableForWithdrawal();

    double realmGet$cashAvailableToInvest();

    double realmGet$sellTradesAmount();

    double realmGet$withdrawalDirectDebit();

    void realmSet$cashAvailableForWithdrawal(double cashAvailableForWithdrawal);

    void realmSet$cashAvailableToInvest(double cashAvailableToInvest);

    void realmSet$sellTradesAmount(double sellTradesAmount);

    void realmSet$withdrawalDirectDebit(double withdrawalDirectDebit);
}
