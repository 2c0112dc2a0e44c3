/*
 * Declares read and write accessors for an account summary's stored values: fifteen getters, then
 * fifteen setters in the same alphabetical field order. Each realmSet$ pairs with the realmGet$ of
 * the same name and takes the type that getter returns.
 */
package unnamed;

import java.util.Date;

/**
 * Accessors of the stored fields of AccountSummary, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface AccountSummaryRealmInterface {
    double realmGet$absoluteReturn();

    double realmGet$balance();

    /**
     * The only object-typed field; every other accessor uses a primitive double, so bookingDate is
     * the one value that can be null.
     */
    Date realmGet$bookingDate();

    double realmGet$custodianFees();

    double realmGet$deposits();

    double realmGet$distributions();

    double realmGet$fees();

    double realmGet$securitiesValuation();

    double realmGet$simpleRateOfReturn();

    double realmGet$taxes();

    double realmGet$timeWeightedReturn();

    double realmGet$tradingCosts();

    double realmGet$transferIns();

    double realmGet$transferOuts();

    double realmGet$withdrawals();

    /**
     * Setters mirror the getters one for one, so a new stored field needs both, with the same name
     * after the dollar sign and the same type.
     */
    void realmSet$absoluteReturn(double absoluteReturn);

    void realmSet$balance(double balance);

    void realmSet$bookingDate(Date bookingDate);

    void realmSet$custodianFees(double custodianFees);

    void realmSet$deposits(double deposits);

    void realmSet$distributions(double distributions);

    void realmSet$fees(double fees);

    void realmSet$securitiesValuation(double securitiesValuation);

    void realmSet$simpleRateOfReturn(double simpleRateOfReturn);

    void realmSet$taxes(double taxes);

    void realmSet$timeWeightedReturn(double timeWeightedReturn);

    void realmSet$tradingCosts(double tradingCosts);

    void realmSet$transferIns(double transferIns);

    void realmSet$transferOuts(double transferOuts);

    void realmSet$withdrawals(double withdrawals);
}
