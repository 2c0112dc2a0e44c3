/*
 * Plain request object for placing a deposit: an amount, a portfolio id and a direct-debit flag.
 * It provides value equality, a matching hash and a readable toString. It is not a Realm model and
 * carries only these three fields.
 */
package capital.scalable.droid.model;

import java.util.Objects;

public class DepositRequest {
    private double amount;
    private boolean directDebit;
    private String portfolioId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes rather than using instanceof, so an instance of a subclass never
        // equals a DepositRequest.
        if (o == null || getClass() != o.getClass()) return false;
        DepositRequest request = (DepositRequest) o;
        // Double.compare treats two NaN amounts as equal and treats 0.0 and -0.0 as different,
        // which agrees with the boxed Double hash that hashCode uses.
        return Double.compare(request.amount, amount) == 0
               && directDebit == request.directDebit
               && Objects.equals(portfolioId, request.portfolioId);
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(final double amount) {
        this.amount = amount;
    }

    public String getPortfolioId() {
        return portfolioId;
    }

    public void setPortfolioId(final String portfolioId) {
        this.portfolioId = portfolioId;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal requests always share a
        // hash.
        return Objects.hash(amount, portfolioId, directDebit);
    }

    public boolean isDirectDebit() {
        return directDebit;
    }

    public void setDirectDebit(final boolean directDebit) {
        this.directDebit = directDebit;
    }
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DepositRequest{");
        sb.append("amount=").append(amount);
        sb.append(", portfolioId='").append(portfolioId).append('\'');
        sb.append(", directDebit=").append(directDebit);
        sb.append('}');
        return sb.toString();
    }
}
