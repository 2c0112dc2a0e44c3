/*
 * Realm-style getters and setters for a price: currency and valuation type as strings, value and
 * exchange rate as doubles.
 */
package unnamed;

public interface SecurityTransactionDataPriceRealmInterface {
    String realmGet$currency();

    double realmGet$exchangeRate();

    String realmGet$valuationType();

    double realmGet$value();

    void realmSet$currency(String currency);

    void realmSet$exchangeRate(double exchangeRate);

    void realmSet$valuationType(String valuationType);

    void realmSet$value(double value);
}
