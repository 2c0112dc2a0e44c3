/*
 * Accessor and mutator pairs for an ETF record's ISIN, its linked ExchangeTradedFund metadata and
 * a double weight.
 */
package unnamed;

import capital.scalable.droid.model.ExchangeTradedFund;

public interface EtfRealmInterface {
    ExchangeTradedFund realmGet$meta();
    String realmGet$isin();
    double realmGet$weight();
    void realmSet$isin(String isin);
    void realmSet$meta(ExchangeTradedFund meta);
    void realmSet$weight(double weight);
}
