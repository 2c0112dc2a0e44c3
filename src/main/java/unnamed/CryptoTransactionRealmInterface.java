/*
 * Declares Realm-style realmGet$ and realmSet$ accessor pairs for a crypto transaction: ticker and
 * name strings, a NumberOfCoins object, three boxed Double prices that may each be null, and a
 * linked BrokerTransaction.
 */
package unnamed;

import capital.scalable.droid.model.BrokerTransaction;
import capital.scalable.droid.model.NumberOfCoins;

public interface CryptoTransactionRealmInterface
{
    String realmGet$ticker();

    void realmSet$ticker(String ticker);

    String realmGet$name();

    void realmSet$name(String name);

    NumberOfCoins realmGet$numberOfCoins();

    void realmSet$numberOfCoins(NumberOfCoins numberOfCoins);

    Double realmGet$averagePrice();

    void realmSet$averagePrice(Double averagePrice);

    Double realmGet$stopPrice();

    void realmSet$stopPrice(Double stopPrice);

    Double realmGet$limitPrice();

    void realmSet$limitPrice(Double limitPrice);

    BrokerTransaction realmGet$etpTransaction();

    void realmSet$etpTransaction(BrokerTransaction etpTransaction);
}
