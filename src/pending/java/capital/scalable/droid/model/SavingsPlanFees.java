package capital.scalable.droid.model;

import androidx.annotation.Keep;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;
import unnamed.SpanHelper;

/**
 * Execution fees for savings plans, one entry per venue.
 */
@Keep
public class SavingsPlanFees extends RealmObject implements HasNestedModels {
    private RealmList<SavingsPlanFeesByVenue> feesByVenue;

    public SavingsPlanFees() {
    }

    /**
     * The entries are added to a new list, so the caller's list itself is not kept.
     */
    public SavingsPlanFees(List<SavingsPlanFeesByVenue> feesPerVenue) {
        this.feesByVenue = new RealmList<>();
        this.feesByVenue.addAll(feesPerVenue);
    }

    public void update(SavingsPlanFees fees) {
        // The same ordering as the configuration's update: the old entries are handled before
        // feesByVenue is replaced.
        SpanHelper.deleteAll(this.feesByVenue);
        if (fees.isManaged()) {
            this.feesByVenue = fees.feesByVenue;
        } else {
            this.feesByVenue = new RealmList<>();
            this.feesByVenue.addAll(getRealm().copyToRealm(fees.feesByVenue));
        }
    }

    public List<SavingsPlanFeesByVenue> getFeesByVenue() {
        return feesByVenue;
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return SpanHelper.nestedModels(feesByVenue);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SavingsPlanFees that = (SavingsPlanFees) o;
        // Equality depends only on the venue entries, compared as lists.
        return Objects.equals(feesByVenue, that.feesByVenue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(feesByVenue);
    }

    @Override
    public String toString() {
        return "SavingsPlanFees{" +
                "feesByVenue=" + feesByVenue +
                '}';
    }
}
