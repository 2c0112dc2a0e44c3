/*
 * Pairs a withdrawal amount with the id of the portfolio it draws from, as a plain object that
 * Realm does not persist, with value equality over both fields.
 */
package capital.scalable.droid.model;

import java.util.Objects;

public class WithdrawalRequest {

    private double amount;
    private String portfolioId;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getPortfolioId() {
        return portfolioId;
    }

    public void setPortfolioId(String portfolioId) {
        this.portfolioId = portfolioId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WithdrawalRequest that = (WithdrawalRequest) o;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, and
        // Objects.equals lets two null portfolio ids match.
        return Double.compare(that.amount, amount) == 0 &&
                Objects.equals(portfolioId, that.portfolioId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, portfolioId);
    }

    @Override
    public String toString() {
        return "WithdrawalRequest{" +
                "amount=" + amount +
                ", portfolioId='" + portfolioId + '\'' +
                '}';
    }
}
