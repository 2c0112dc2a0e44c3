/*
 * Stores one venue's execution fee amount, keeping the venue as its enum name string. It converts
 * the name back to a Venue on read, can be refreshed from another instance, and bases equality and
 * hashing on both fields.
 */
package capital.scalable.droid.model;

import androidx.annotation.Keep;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import io.realm.RealmObject;

@Keep
public class SavingsPlanFeesByVenue extends RealmObject implements HasNestedModels {

    private String venue;
    private double executionFeeAmount;

    public SavingsPlanFeesByVenue() {
    }

    /**
     * Stores venue.name(), so a null venue throws NullPointerException here.
     */
    public SavingsPlanFeesByVenue(Venue venue, double executionFeeAmount) {
        realmSet$venue(venue.name());
        realmSet$executionFeeAmount(executionFeeAmount);
    }

    /**
     * Copies both fields, so after the call this object equals that.
     */
    public void update(SavingsPlanFeesByVenue that) {
        realmSet$venue(that.realmGet$venue());
        realmSet$executionFeeAmount(that.realmGet$executionFeeAmount());
    }

    /**
     * The stored name is looked up through Venue.valueOfOrNull on every call. The string is not
     * checked when it is written.
     */
    public Venue getVenue() {
        return Venue.valueOfOrNull(realmGet$venue());
    }

    public double getExecutionFeeAmount() {
        return realmGet$executionFeeAmount();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SavingsPlanFeesByVenue that = (SavingsPlanFeesByVenue) o;
        // Double.compare is used instead of ==, so two NaN fees count as equal and 0.0 differs
        // from -0.0. This matches Double.hashCode, which Objects.hash uses on the boxed amount.
        return Double.compare(that.realmGet$executionFeeAmount(), realmGet$executionFeeAmount()) == 0 &&
                Objects.equals(realmGet$venue(), that.realmGet$venue());
    }

    @Override
    public int hashCode() {
        return Objects.hash(realmGet$venue(), realmGet$executionFeeAmount());
    }

    @Override
    public String toString() {
        return "SavingsPlanFeesByVenue{" +
                "venue='" + realmGet$venue() + '\'' +
                ", monthlyExecutionFeeAmount=" + realmGet$executionFeeAmount() +
                '}';
    }

    public String realmGet$venue() {
        return venue;
    }

    public void realmSet$venue(String value) {
        this.venue = value;
    }

    public double realmGet$executionFeeAmount() {
        return executionFeeAmount;
    }

    public void realmSet$executionFeeAmount(double value) {
        this.executionFeeAmount = value;
    }
}
