package unnamed;

import capital.scalable.droid.model.BrokerTransaction;
import capital.scalable.droid.model.NumberOfCoins;

/**
 * Accessors of the stored fields of CryptoTransaction, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface CryptoTransactionRealmProxyInterface {
    Double realmGet$averagePrice();

    BrokerTransaction realmGet$etpTransaction();

    Double realmGet$limitPrice();

    String realmGet$name();

    NumberOfCoins realmGet$numberOfCoins();

    Double realmGet$stopPrice();

    String realmGet$ticker();

    void realmSet$averagePrice(Double averagePrice);

    void realmSet$etpTransaction(BrokerTransaction etpTransaction);

    void realmSet$limitPrice(Double limitPrice);

    void realmSet$name(String name);

    void realmSet$numberOfCoins(NumberOfCoins numberOfCoins);

    void realmSet$stopPrice(Double stopPrice);

    void realmSet$ticker(String ticker);
}
