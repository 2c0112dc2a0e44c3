package unnamed;

import capital.scalable.droid.model.Deposit;
import capital.scalable.droid.model.DepositLimits;
import capital.scalable.droid.model.Recurring;
import capital.scalable.droid.model.WithdrawalLimits;

/**
 * Accessors of the stored fields of DepositsAndWithdrawals, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface DepositsRealmInterface {
    DepositLimits realmGet$depositLimits();

    Deposit realmGet$deposits();

    Recurring realmGet$recurring();

    WithdrawalLimits realmGet$withdrawalLimits();

    Deposit realmGet$withdrawals();

    void realmSet$depositLimits(DepositLimits depositLimits);

    void realmSet$deposits(Deposit deposits);

    void realmSet$recurring(Recurring recurring);

    void realmSet$withdrawalLimits(WithdrawalLimits withdrawalLimits);

    void realmSet$withdrawals(Deposit withdrawals);
}
