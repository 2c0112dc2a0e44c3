/*
 * Declares getter and setter pairs for one performance data point. It holds a Date, a float diff
 * and an extended flag, plus double values for absolute return, simple rate of return,
 * time-weighted return, valuation and value.
 */
package unnamed;

import java.util.Date;

public interface PerformanceSnapshotRealmInterface {
    double realmGet$absoluteReturn();

    Date realmGet$dateTime();

    float realmGet$diff();

    boolean realmGet$isExtended();

    double realmGet$simpleRateOfReturn();

    double realmGet$timeWeightedReturn();

    double realmGet$valuation();

    double realmGet$value();

    void realmSet$absoluteReturn(double absoluteReturn);

    void realmSet$dateTime(Date dateTime);

    void realmSet$diff(float diff);

    void realmSet$isExtended(boolean isExtended);

    void realmSet$simpleRateOfReturn(double simpleRateOfReturn);

    void realmSet$timeWeightedReturn(double timeWeightedReturn);

    void realmSet$valuation(double valuation);

    void realmSet$value(double value);
}
