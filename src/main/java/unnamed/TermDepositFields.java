/*
 * Declares Realm-style accessors for a term deposit's figures. They cover the term length,
 * maturity date and days left, estimated interest and balances, completion percentage, and
 * early-termination terms. All getters come before all setters.
 */
package unnamed;

import java.util.Date;

public interface TermDepositFields {

    int realmGet$termMonthsCount();

    Date realmGet$maturityDate();

    double realmGet$estimatedInterestIncome();

    double realmGet$estimatedAccruedInterest();

    double realmGet$estimatedAccruedBalance();

    double realmGet$termCompletionPercentage();

    int realmGet$daysToMaturity();

    boolean realmGet$earlyTerminationAvailable();

    double realmGet$estimatedInterestIncomeOnEarlyTermination();

    /**
     * A boxed Double, unlike the other amounts, so this rate can hold null.
     */
    Double realmGet$earlyTerminationInterestRate();

    double realmGet$estimatedPayback();

    /**
     * A boxed Integer, so the notice period can be null, while the other counts are primitive int.
     */
    Integer realmGet$noticePeriodDays();

    void realmSet$termMonthsCount(int termMonthsCount);

    void realmSet$maturityDate(Date maturityDate);

    void realmSet$estimatedInterestIncome(double estimatedInterestIncome);

    void realmSet$estimatedAccruedInterest(double estimatedAccruedInterest);

    void realmSet$estimatedAccruedBalance(double estimatedAccruedBalance);

    void realmSet$termCompletionPercentage(double termCompletionPercentage);

    void realmSet$daysToMaturity(int daysToMaturity);

    void realmSet$earlyTerminationAvailable(boolean earlyTerminationAvailable);

    void realmSet$estimatedInterestIncomeOnEarlyTermination(double estimatedInterestIncomeOnEarlyTermination);

    void realmSet$earlyTerminationInterestRate(Double earlyTerminationInterestRate);

    void realmSet$estimatedPayback(double estimatedPayback);

    void realmSet$noticePeriodDays(Integer noticePeriodDays);
}
