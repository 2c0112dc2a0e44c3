package capital.scalable.droid.model;

import androidx.annotation.Keep;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import io.realm.RealmObject;

/**
 * The venue is stored as its enum name, so renaming an enum constant breaks rows already saved.
 */
@Keep
public class SavingsPlanFeesByVenue extends RealmObject implements HasNestedModels {

    private String venue;
    private double executionFeeAmount;

    public SavingsPlanFeesByVenue() {
    }

    /**
     * venue must not be null, because name() is called on it.
     */
    public SavingsPlanFeesByVenue(Venue venue, double executionFeeAmount) {
        this.venue = venue.name();
        this.executionFeeAmount = executionFeeAmount;
    }

    public void update(SavingsPlanFeesByVenue that) {
        this.venue = that.venue;
        this.executionFeeAmount = that.executionFeeAmount;
    }

    /**
     * A stored name with no matching Venue can give null here.
     */
    public Venue getVenue() {
        return Venue.valueOfOrNull(venue);
    }

    public double getExecutionFeeAmount() {
        return executionFeeAmount;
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
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart.
        return Double.compare(that.executionFeeAmount, executionFeeAmount) == 0 &&
                Objects.equals(venue, that.venue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(venue, executionFeeAmount);
    }

    @Override
    public String toString() {
        return "SavingsPlanFeesByVenue{" +
                "venue='" + venue + '\'' +
                ", monthlyExecutionFeeAmount=" + executionFeeAmount +
                '}';
    }

}
