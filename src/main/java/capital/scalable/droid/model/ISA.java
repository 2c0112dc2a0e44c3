/*
 * Holds a set of ISA figures: the amount paid in this year, the amount transferred in this year,
 * the amount transferred from earlier years, the yearly maximum allowance, the minimum investment
 * and an optional investment range model. Every getter and setter forwards to the matching
 * realmGet$/realmSet$ accessor. getNestedModels exposes the range so that it can be handled
 * together with its parent.
 */
package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import io.realm.RealmObject;

import unnamed.IsaRealmInterface;

public class ISA extends RealmObject implements HasNestedModels, IsaRealmInterface {
    // region MODEL-SPECIFIC MEMBERS
    private double currentYearAmount;
    private double currentYearTransferAmount;
    /**
     * Optional nested model; it stays null until a range is set.
     */
    private ISAInvestmentRange investmentRange;
    private double maxAllowance;
    private double minInvestment;
    /**
     * Kept separate from currentYearTransferAmount, so transfers from earlier years and transfers
     * from this year are stored as two distinct sums.
     */
    private double previousYearsTransferAmount;

    // endregion

    public ISA() {
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // The result holds at most the range itself, and a null range gives an empty set. The
        // range's own nested models are not collected here. A new set is built on each call, so
        // callers may change it.
        Set<RealmObject> result = new HashSet<>();
        if (getInvestmentRange() != null) {
            result.add(getInvestmentRange());
        }

        return result;
    }

    // region MODEL-SPECIFIC GETTERS

    public double getCurrentYearAmount() {
        return realmGet$currentYearAmount();
    }

    public double getCurrentYearTransferAmount() {
        return realmGet$currentYearTransferAmount();
    }

    public ISAInvestmentRange getInvestmentRange() {
        return realmGet$investmentRange();
    }

    public double getMaxAllowance() {
        return realmGet$maxAllowance();
    }

    public double getMinInvestment() {
        return realmGet$minInvestment();
    }

    public double getPreviousYearsTransferAmount() {
        return realmGet$previousYearsTransferAmount();
    }

    // endregion

    // region MODEL-SPECIFIC SETTERS

    public void setCurrentYearAmount(double currentYearAmount) {
        realmSet$currentYearAmount(currentYearAmount);
    }

    public void setCurrentYearTransferAmount(double currentYearTransferAmount) {
        realmSet$currentYearTransferAmount(currentYearTransferAmount);
    }

    public void setInvestmentRange(ISAInvestmentRange investmentRange) {
        realmSet$investmentRange(investmentRange);
    }

    public void setMaxAllowance(double maxAllowance) {
        realmSet$maxAllowance(maxAllowance);
    }

    public void setMinInvestment(double minInvestment) {
        realmSet$minInvestment(minInvestment);
    }

    public void setPreviousYearsTransferAmount(double previousYearsTransferAmount) {
        realmSet$previousYearsTransferAmount(previousYearsTransferAmount);
    }

    // endregion

    public ISAInvestmentRange realmGet$investmentRange() {
        return investmentRange;
    }

    public void realmSet$investmentRange(ISAInvestmentRange value) {
        this.investmentRange = value;
    }

    public double realmGet$maxAllowance() {
        return maxAllowance;
    }

    public void realmSet$maxAllowance(double value) {
        this.maxAllowance = value;
    }

    public double realmGet$currentYearTransferAmount() {
        return currentYearTransferAmount;
    }

    public void realmSet$currentYearTransferAmount(double value) {
        this.currentYearTransferAmount = value;
    }

    public double realmGet$previousYearsTransferAmount() {
        return previousYearsTransferAmount;
    }

    public void realmSet$previousYearsTransferAmount(double value) {
        this.previousYearsTransferAmount = value;
    }

    public double realmGet$currentYearAmount() {
        return currentYearAmount;
    }

    public void realmSet$currentYearAmount(double value) {
        this.currentYearAmount = value;
    }

    public double realmGet$minInvestment() {
        return minInvestment;
    }

    public void realmSet$minInvestment(double value) {
        this.minInvestment = value;
    }
}
