/*
 * Declares Realm's realmGet$/realmSet$ accessor pairs for deposit settings: deposit and withdrawal
 * limits, deposits, withdrawals and the recurring setting. Deposits and withdrawals both use the
 * Deposit type.
 */
package unnamed;

import capital.scalable.droid.model.Deposit;
import capital.scalable.droid.model.DepositLimits;
import capital.scalable.droid.model.Recurring;
import capital.scalable.droid.model.WithdrawalLimits;

public interface DepositSettingsRealmInterface {
    DepositLimits realmGet$depositLimits();

    Deposit realmGet$deposits();

    Recurring realmGet$recurring();

    WithdrawalLimits realmGet$withdrawalLimits();

    Deposit realmGet$withdrawals();

    void realmSet$depositLimits(DepositLimits depositLimits);

    void realmSet$deposits(Deposit deposit);

    void realmSet$recurring(Recurring recurring);

    void realmSet$withdrawalLimits(WithdrawalLimits withdrawalLimits);

    void realmSet$withdrawals(Deposit deposit);
}
