/*
 * Declares paired realmGet$ and realmSet$ accessors, one getter and one setter per stored field of
 * a recurring plan, covering its schedule, payment method, amount and related values.
 */
package unnamed;

import capital.scalable.droid.model.DateWrapper;

public interface RecurringPlanRealmInterface {

    String realmGet$frequency();
    void realmSet$frequency(String x);


    DateWrapper realmGet$nextExecutionDate();
    void realmSet$nextExecutionDate(DateWrapper x);

    int realmGet$dayOfTheMonth();
    void realmSet$dayOfTheMonth(int x);

    String realmGet$paymentMethod();
    void realmSet$paymentMethod(String x);

    double realmGet$amount();
    void realmSet$amount(double x);

    String realmGet$isin();
    void realmSet$isin(String x);

    double realmGet$dynamizationRate();
    void realmSet$dynamizationRate(double x);
}
