/*
 * Plain value object pairing a portfolio id with a delay flag. Its fields are set once in the
 * constructor and have no setters.
 */
package capital.scalable.droid.model;

import java.util.Objects;

/**
 * Request setting whether the lump sum of a portfolio is delayed.
 */
public class DelayLumpSumRequest {
    private String portfolioId;
    private boolean delay;

    public DelayLumpSumRequest(String portfolioId, boolean delay) {
        this.portfolioId = portfolioId;
        this.delay = delay;
    }

    @Override
    public boolean equals(Object o) {
        // Requests are equal when delay matches and portfolioId matches by Objects.equals, so two
        // null ids count as equal. The exact-class check keeps subclasses unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DelayLumpSumRequest that = (DelayLumpSumRequest) o;
        return delay == that.delay &&
            Objects.equals(portfolioId, that.portfolioId);
    }

    public String getPortfolioId() {
        return portfolioId;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal requests give equal hash
        // codes.
        return Objects.hash(portfolioId, delay);
    }

    public boolean isDelay() {
        return delay;
    }

    @Override
    public String toString() {
        return "DelayLumpSumRequest{" +
            "portfolioId='" + portfolioId + '\'' +
            ", delay=" + delay +
            '}';
    }
}
