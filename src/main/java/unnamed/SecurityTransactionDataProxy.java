/*
 * Realm-style realmGet$/realmSet$ pairs for a security transaction's five fields: its price
 * object, quotation and stock exchange name strings, and quantity and trading cost doubles.
 */
package unnamed;

import capital.scalable.droid.model.SecurityTransactionDataPrice;

public interface SecurityTransactionDataProxy {
    SecurityTransactionDataPrice realmGet$price();

    String realmGet$quotation();

    String realmGet$stockExchangeName();

    double realmGet$quantity();

    double realmGet$tradingCost();

    void realmSet$price(SecurityTransactionDataPrice value);

    void realmSet$quotation(String value);

    void realmSet$stockExchangeName(String value);

    void realmSet$quantity(double value);

    void realmSet$tradingCost(double value);
}
