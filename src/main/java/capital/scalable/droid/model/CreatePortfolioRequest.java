/*
 * Carries the fields of a portfolio-creation request. The type is fixed when the object is built;
 * every other field is optional and set through a setter. Boxed types such as Boolean, Double and
 * Integer let a field stay null until set, where a primitive would read as false or 0.
 * Declarations groups two lists of declaration strings.
 */
package capital.scalable.droid.model;

import java.util.ArrayList;
import java.util.List;

public class CreatePortfolioRequest {

    private Declarations declarationOfIntent;

    private Boolean directDebitEnabled;

    private Double lumpSum;

    private Boolean lumpSumAsDirectDebit;

    private Double recurringSum;

    private String requestedInstructionDate;

    private Integer riskLevel;

    private String type;

    /**
     * type has no setter, so this constructor is the only place it can be chosen.
     */
    public CreatePortfolioRequest(String type) {
        this.type = type;
    }

    public Declarations getDeclarationOfIntent() {
        return declarationOfIntent;
    }

    public void setDeclarationOfIntent(Declarations declarationOfIntent) {
        this.declarationOfIntent = declarationOfIntent;
    }

    public Boolean getDirectDebitEnabled() {
        return directDebitEnabled;
    }

    public void setDirectDebitEnabled(Boolean directDebitEnabled) {
        this.directDebitEnabled = directDebitEnabled;
    }

    public Double getLumpSum() {
        return lumpSum;
    }

    public void setLumpSum(Double lumpSum) {
        this.lumpSum = lumpSum;
    }

    public Boolean getLumpSumAsDirectDebit() {
        return lumpSumAsDirectDebit;
    }

    public void setLumpSumAsDirectDebit(Boolean lumpSumAsDirectDebit) {
        this.lumpSumAsDirectDebit = lumpSumAsDirectDebit;
    }

    public Double getRecurringSum() {
        return recurringSum;
    }

    public void setRecurringSum(Double recurringSum) {
        this.recurringSum = recurringSum;
    }

    public String getRequestedInstructionDate() {
        return requestedInstructionDate;
    }

    public void setRequestedInstructionDate(String requestedInstructionDate) {
        this.requestedInstructionDate = requestedInstructionDate;
    }

    public Integer getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(Integer riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getType() {
        return type;
    }

    /**
     * Both lists start empty rather than null, so callers can add to the list returned by a getter
     * directly. A setter replaces the list entirely and can also set it to null.
     */
    public static class Declarations {
        private List<String> scalable = new ArrayList<>();

        private List<String> custodian = new ArrayList<>();

        public List<String> getCustodian() {
            return custodian;
        }

        public List<String> getScalable() {
            return scalable;
        }

        public void setCustodian(List<String> custodian) {
            this.custodian = custodian;
        }

        public void setScalable(List<String> scalable) {
            this.scalable = scalable;
        }

    }
}
