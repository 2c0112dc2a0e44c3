package unnamed;

import capital.scalable.droid.model.DepositLimits;
import capital.scalable.droid.model.WithdrawalLimits;

/**
 * Accessors of the stored fields of PaymentLimits, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface PaymentLimitsFields {
    DepositLimits realmGet$deposit();

    WithdrawalLimits realmGet$withdrawal();

    void realmSet$deposit(DepositLimits deposit);

    void realmSet$withdrawal(WithdrawalLimits withdrawal);
}
