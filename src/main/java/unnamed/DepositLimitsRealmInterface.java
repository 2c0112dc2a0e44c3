/*
 * Declares getter and setter pairs for a boxed tax value that can hold null and for four double
 * amounts: amount, minimum, maximum and remaining maximum deposit.
 */
package unnamed;

public interface DepositLimitsRealmInterface {

    Double realmGet$sourceTax();
    double realmGet$amount();
    double realmGet$minDepositAmount();
    double realmGet$maxDepositAmount();
    double realmGet$maxRemainingDepositAmount();

    void realmSet$sourceTax(Double value);
    void realmSet$amount(double value);
    void realmSet$minDepositAmount(double value);
    void realmSet$maxDepositAmount(double value);
    void realmSet$maxRemainingDepositAmount(double value);
}
