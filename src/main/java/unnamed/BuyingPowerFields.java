/*
 * Declares Realm-style realmGet$/realmSet$ accessor pairs for three related models: buying power,
 * withdrawal power and derivatives buying power, each held as its own typed object.
 */
package unnamed;

import capital.scalable.droid.model.BuyingPower;
import capital.scalable.droid.model.DerivativesBuyingPower;
import capital.scalable.droid.model.WithdrawalPower;

/**
 * This contains all the info related to buying/withdrawal/derivatives power of a user
 */
public interface BuyingPowerFields {
    BuyingPower realmGet$buyingPower();

    void realmSet$buyingPower(BuyingPower buyingPower);

    WithdrawalPower realmGet$withdrawalPower();

    void realmSet$withdrawalPower(WithdrawalPower withdrawalPower);

    DerivativesBuyingPower realmGet$derivativesBuyingPower();

    void realmSet$derivativesBuyingPower(DerivativesBuyingPower derivativesBuyingPower);
}
