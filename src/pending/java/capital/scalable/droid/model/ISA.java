package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import io.realm.RealmObject;

/**
 * Amounts default to 0 until set; investmentRange is the only field that is itself a model.
 */
public class ISA extends RealmObject implements HasNestedModels {
    // region MODEL-SPECIFIC MEMBERS
    private double currentYearAmount;
    private double currentYearTransferAmount;
    /**
     * Reported by getNestedModels, but its own nested models are not walked.
     */
    private ISAInvestmentRange investmentRange;
    private double maxAllowance;
    private double minInvestment;
    private double previousYearsTransferAmount;

    // endregion

    public ISA() {
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        Set<RealmObject> result = new HashSet<>();
        // A null range yields an empty set; each call builds a new set.
        if (getInvestmentRange() != null) {
            result.add(getInvestmentRange());
        }

        return result;
    }

    // region MODEL-SPECIFIC GETTERS

    public double getCurrentYearAmount() {
        return currentYearAmount;
    }

    public double getCurrentYearTransferAmount() {
        return currentYearTransferAmount;
    }

    public ISAInvestmentRange getInvestmentRange() {
        return investmentRange;
    }

    public double getMaxAllowance() {
        return maxAllowance;
    }

    public double getMinInvestment() {
        return minInvestment;
    }

    public double getPreviousYearsTransferAmount() {
        return previousYearsTransferAmount;
    }

    // endregion

    // region MODEL-SPECIFIC SETTERS

    public void setCurrentYearAmount(double currentYearAmount) {
        this.currentYearAmount = currentYearAmount;
    }

    public void setCurrentYearTransferAmount(double currentYearTransferAmount) {
        this.currentYearTransferAmount = currentYearTransferAmount;
    }

    public void setInvestmentRange(ISAInvestmentRange investmentRange) {
        this.investmentRange = investmentRange;
    }

    public void setMaxAllowance(double maxAllowance) {
        this.maxAllowance = maxAllowance;
    }

    public void setMinInvestment(double minInvestment) {
        this.minInvestment = minInvestment;
    }

    public void setPreviousYearsTransferAmount(double previousYearsTransferAmount) {
        this.previousYearsTransferAmount = previousYearsTransferAmount;
    }

    // endregion
}
