package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.TermDepositFields;

/**
 * Maturity figures for a term deposit, stored field by field through the realmGet$ and realmSet$
 * accessors of TermDepositFields. It nests no other models.
 */
public class DepositMaturityDetails extends RealmObject implements HasNestedModels, TermDepositFields {
    /**
     * Primitive fields read as 0, 0.0 or false when never set, so an unset value cannot be told
     * apart from a real zero. Only the two boxed fields can hold null.
     */
    private int daysToMaturity;
    private boolean earlyTerminationAvailable;
    /**
     * Boxed, so it may be null. Unboxing it to double without a null check throws
     * NullPointerException.
     */
    private Double earlyTerminationInterestRate;
    private double estimatedAccruedBalance;
    private double estimatedAccruedInterest;
    private double estimatedInterestIncome;
    private double estimatedInterestIncomeOnEarlyTermination;
    private double estimatedPayback;
    private Date maturityDate;
    /**
     * Boxed like the rate above. Null here is distinct from 0 days.
     */
    private Integer noticePeriodDays;
    private double termCompletionPercentage;
    private int termMonthsCount;

    /**
     * Only an instance that is a RealmObjectProxy subclass calls injectObjectContext. A plain
     * new DepositMaturityDetails() skips it and uses its own fields.
     */
    public DepositMaturityDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    public int getDaysToMaturity() {
        // Reads and writes go through realmGet$ and realmSet$ rather than the field, so a subclass
        // overriding those accessors supplies the value. Every public getter and setter here
        // follows this rule.
        return realmGet$daysToMaturity();
    }

    public void setDaysToMaturity(final int daysToMaturity) {
        realmSet$daysToMaturity(daysToMaturity);
    }

    /**
     * Returns the same value as isEarlyTerminationAvailable; both read
     * realmGet$earlyTerminationAvailable.
     */
    public boolean getEarlyTerminationAvailable() {
        return realmGet$earlyTerminationAvailable();
    }

    public void setEarlyTerminationAvailable(final boolean earlyTerminationAvailable) {
        realmSet$earlyTerminationAvailable(earlyTerminationAvailable);
    }

    public Double getEarlyTerminationInterestRate() {
        return realmGet$earlyTerminationInterestRate();
    }

    public void setEarlyTerminationInterestRate(final Double earlyTerminationInterestRate) {
        realmSet$earlyTerminationInterestRate(earlyTerminationInterestRate);
    }

    public double getEstimatedAccruedBalance() {
        return realmGet$estimatedAccruedBalance();
    }

    public void setEstimatedAccruedBalance(final double estimatedAccruedBalance) {
        realmSet$estimatedAccruedBalance(estimatedAccruedBalance);
    }

    public double getEstimatedAccruedInterest() {
        return realmGet$estimatedAccruedInterest();
    }

    public void setEstimatedAccruedInterest(final double estimatedAccruedInterest) {
        realmSet$estimatedAccruedInterest(estimatedAccruedInterest);
    }

    public double getEstimatedInterestIncome() {
        return realmGet$estimatedInterestIncome();
    }

    public void setEstimatedInterestIncome(final double estimatedInterestIncome) {
        realmSet$estimatedInterestIncome(estimatedInterestIncome);
    }

    public double getEstimatedInterestIncomeOnEarlyTermination() {
        return realmGet$estimatedInterestIncomeOnEarlyTermination();
    }

    public void setEstimatedInterestIncomeOnEarlyTermination(
            final double estimatedInterestIncomeOnEarlyTermination
    ) {
        realmSet$estimatedInterestIncomeOnEarlyTermination(estimatedInterestIncomeOnEarlyTermination);
    }

    public double getEstimatedPayback() {
        return realmGet$estimatedPayback();
    }

    public void setEstimatedPayback(final double estimatedPayback) {
        realmSet$estimatedPayback(estimatedPayback);
    }

    public Date getMaturityDate() {
        return realmGet$maturityDate();
    }

    /**
     * In this class the caller's Date object is stored as is, not copied, so mutating it later
     * changes the stored maturity date.
     */
    public void setMaturityDate(final Date maturityDate) {
        realmSet$maturityDate(maturityDate);
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // Collections.emptySet() is immutable; adding to the returned set throws
        // UnsupportedOperationException.
        return Collections.emptySet();
    }

    public Integer getNoticePeriodDays() {
        return realmGet$noticePeriodDays();
    }

    public void setNoticePeriodDays(final Integer noticePeriodDays) {
        realmSet$noticePeriodDays(noticePeriodDays);
    }

    public double getTermCompletionPercentage() {
        return realmGet$termCompletionPercentage();
    }

    public void setTermCompletionPercentage(final double termCompletionPercentage) {
        realmSet$termCompletionPercentage(termCompletionPercentage);
    }

    public int getTermMonthsCount() {
        return realmGet$termMonthsCount();
    }

    public void setTermMonthsCount(final int termMonthsCount) {
        realmSet$termMonthsCount(termMonthsCount);
    }

    public boolean isEarlyTerminationAvailable() {
        return realmGet$earlyTerminationAvailable();
    }

    /**
     * The accessor pairs below are plain field reads and writes with no range or null checks. Any
     * such rule must be kept by the caller.
     */
    @Override
    public int realmGet$daysToMaturity() {
        return daysToMaturity;
    }

    @Override
    public boolean realmGet$earlyTerminationAvailable() {
        return earlyTerminationAvailable;
    }

    @Override
    public Double realmGet$earlyTerminationInterestRate() {
        return earlyTerminationInterestRate;
    }

    @Override
    public double realmGet$estimatedAccruedBalance() {
        return estimatedAccruedBalance;
    }

    @Override
    public double realmGet$estimatedAccruedInterest() {
        return estimatedAccruedInterest;
    }

    @Override
    public double realmGet$estimatedInterestIncome() {
        return estimatedInterestIncome;
    }

    @Override
    public double realmGet$estimatedInterestIncomeOnEarlyTermination() {
        return estimatedInterestIncomeOnEarlyTermination;
    }

    @Override
    public double realmGet$estimatedPayback() {
        return estimatedPayback;
    }

    @Override
    public Date realmGet$maturityDate() {
        return maturityDate;
    }

    @Override
    public Integer realmGet$noticePeriodDays() {
        return noticePeriodDays;
    }

    @Override
    public double realmGet$termCompletionPercentage() {
        return termCompletionPercentage;
    }

    @Override
    public int realmGet$termMonthsCount() {
        return termMonthsCount;
    }

    @Override
    public void realmSet$daysToMaturity(final int daysToMaturity) {
        this.daysToMaturity = daysToMaturity;
    }

    @Override
    public void realmSet$earlyTerminationAvailable(final boolean earlyTerminationAvailable) {
        this.earlyTerminationAvailable = earlyTerminationAvailable;
    }

    @Override
    public void realmSet$earlyTerminationInterestRate(final Double earlyTerminationInterestRate) {
        this.earlyTerminationInterestRate = earlyTerminationInterestRate;
    }

    @Override
    public void realmSet$estimatedAccruedBalance(final double estimatedAccruedBalance) {
        this.estimatedAccruedBalance = estimatedAccruedBalance;
    }

    @Override
    public void realmSet$estimatedAccruedInterest(final double estimatedAccruedInterest) {
        this.estimatedAccruedInterest = estimatedAccruedInterest;
    }

    @Override
    public void realmSet$estimatedInterestIncome(final double estimatedInterestIncome) {
        this.estimatedInterestIncome = estimatedInterestIncome;
    }

    @Override
    public void realmSet$estimatedInterestIncomeOnEarlyTermination(
            final double estimatedInterestIncomeOnEarlyTermination
    ) {
        this.estimatedInterestIncomeOnEarlyTermination = estimatedInterestIncomeOnEarlyTermination;
    }

    @Override
    public void realmSet$estimatedPayback(final double estimatedPayback) {
        this.estimatedPayback = estimatedPayback;
    }

    @Override
    public void realmSet$maturityDate(final Date maturityDate) {
        this.maturityDate = maturityDate;
    }

    @Override
    public void realmSet$noticePeriodDays(final Integer noticePeriodDays) {
        this.noticePeriodDays = noticePeriodDays;
    }

    @Override
    public void realmSet$termCompletionPercentage(final double termCompletionPercentage) {
        this.termCompletionPercentage = termCompletionPercentage;
    }

    @Override
    public void realmSet$termMonthsCount(final int termMonthsCount) {
        this.termMonthsCount = termMonthsCount;
    }
}
