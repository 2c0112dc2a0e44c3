package unnamed;

import capital.scalable.droid.model.BuyingPower;
import capital.scalable.droid.model.DerivativesBuyingPower;
import capital.scalable.droid.model.WithdrawalPower;

/**
 * Accessors of the stored fields of Payments, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface PaymentsFields {
    BuyingPower realmGet$buyingPower();

    DerivativesBuyingPower realmGet$derivativesBuyingPower();

    WithdrawalPower realmGet$withdrawalPower();

    void realmSet$buyingPower(BuyingPower buyingPower);

    void realmSet$derivativesBuyingPower(DerivativesBuyingPower derivativesBuyingPower);

    void realmSet$withdrawalPower(WithdrawalPower withdrawalPower);
}
