package unnamed;

/**
 * Realm accessors for fees at one venue: buy and sell amounts, their below-flat-rate variants, the
 * venue percentage, the minimum venue fee and the flat rate deviation.
 */
public interface FeeRealmFields {

    String realmGet$venue();

    double realmGet$buyFeeAmount();
    double realmGet$buyFeeAmountBelowFlatRate();
    double realmGet$sellFeeAmount();
    double realmGet$sellFeeAmountBelowFlatRate();
    double realmGet$sellFeeAmountBelowFlatRateForWholePosition();
    double realmGet$venueFeePercentage();
    double realmGet$minimumVenueFeeAmount();
    double realmGet$flatRateDeviation();

    void realmSet$venue(String str);
    void realmSet$buyFeeAmount(double d);
    void realmSet$buyFeeAmountBelowFlatRate(double d);
    void realmSet$sellFeeAmount(double d);
    void realmSet$sellFeeAmountBelowFlatRate(double d);
    void realmSet$sellFeeAmountBelowFlatRateForWholePosition(double d);
    void realmSet$venueFeePercentage(double d);
    void realmSet$minimumVenueFeeAmount(double d);
    void realmSet$flatRateDeviation(double d);
}
