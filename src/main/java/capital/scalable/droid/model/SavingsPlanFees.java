/*
 * Wraps a stored list of per-venue execution fees. It can be built from a plain list or refreshed
 * in place with update, and it is compared and hashed by that list alone.
 */
package capital.scalable.droid.model;

import androidx.annotation.Keep;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;
import unnamed.SpanHelper;

@Keep
public class SavingsPlanFees extends RealmObject implements HasNestedModels {
    private RealmList<SavingsPlanFeesByVenue> feesByVenue;

    public SavingsPlanFees() {
    }

    /**
     * Puts the given entries into a new RealmList, so later changes to the caller's list do not
     * reach this object. The entries themselves are not copied.
     */
    public SavingsPlanFees(List<SavingsPlanFeesByVenue> feesPerVenue) {
        realmSet$feesByVenue(new RealmList<>());
        realmGet$feesByVenue().addAll(feesPerVenue);
    }

    /**
     * Uses the same replacement steps as SavingsPlanConfiguration.update. The old list goes to
     * SpanHelper.deleteAll first. Then a managed source's list is shared, or an unmanaged source's
     * entries are copied into the Realm.
     */
    public void update(SavingsPlanFees fees) {
        SpanHelper.deleteAll(realmGet$feesByVenue());
        if (fees.isManaged()) {
            realmSet$feesByVenue(fees.realmGet$feesByVenue());
        } else {
            realmSet$feesByVenue(new RealmList<>());
            realmGet$feesByVenue().addAll(getRealm().copyToRealm(fees.realmGet$feesByVenue()));
        }
    }

    public List<SavingsPlanFeesByVenue> getFeesByVenue() {
        return realmGet$feesByVenue();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return SpanHelper.nestedModels(realmGet$feesByVenue());
    }

    /**
     * Equal when both venue lists hold equal entries in the same order, so the result rests on
     * SavingsPlanFeesByVenue.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SavingsPlanFees that = (SavingsPlanFees) o;
        return Objects.equals(realmGet$feesByVenue(), that.realmGet$feesByVenue());
    }

    @Override
    public int hashCode() {
        return Objects.hash(realmGet$feesByVenue());
    }

    @Override
    public String toString() {
        return "SavingsPlanFees{" +
                "feesByVenue=" + realmGet$feesByVenue() +
                '}';
    }

    public RealmList<SavingsPlanFeesByVenue> realmGet$feesByVenue() {
        return feesByVenue;
    }

    public void realmSet$feesByVenue(RealmList<SavingsPlanFeesByVenue> value) {
        this.feesByVenue = value;
    }
}
