package capital.scalable.droid.model;

import androidx.annotation.Keep;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import unnamed.SingleOrderFeesRealmInterface;
import unnamed.SpanHelper;
import io.realm.RealmList;
import io.realm.RealmObject;

@Keep
public class SingleOrderFees extends RealmObject implements HasNestedModels, SingleOrderFeesRealmInterface {

	/**
	 * Left null by the no-argument constructor; only the list constructor and update set it.
	 */
	private RealmList<SingleOrderFeesByVenue> feesByVenue;

    public SingleOrderFees() {
    }

    /**
     * The entries are added to a new list in the given order; the caller's list object itself is
     * not stored.
     */
    public SingleOrderFees(List<SingleOrderFeesByVenue> feesByVenue) {
        realmSet$feesByVenue(new RealmList<>());
        realmGet$feesByVenue().addAll(feesByVenue);
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return SpanHelper.nestedModelsOf(realmGet$feesByVenue());
    }

    public List<SingleOrderFeesByVenue> getFeesByVenue() {
        return realmGet$feesByVenue();
    }

    /**
     * The current entries are deleted first, while this object still holds them; once the list is
     * replaced they can no longer be reached from here. A managed source has its list shared
     * directly, while an unmanaged one has its entries passed through getRealm().R and added to a
     * new list.
     */
    public void update(SingleOrderFees singleOrderFees) {
        SpanHelper.deleteFromRealm(realmGet$feesByVenue());
        if (singleOrderFees.isManaged()) {
            realmSet$feesByVenue(singleOrderFees.realmGet$feesByVenue());
        } else {
            realmSet$feesByVenue(new RealmList<>());
            realmGet$feesByVenue().addAll(getRealm().R(singleOrderFees.realmGet$feesByVenue()));
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SingleOrderFees that = (SingleOrderFees) o;
        // Equality depends only on the venue list, so two instances with equal entries in the same
        // order are equal.
        return (Objects.equals(realmGet$feesByVenue(), that.realmGet$feesByVenue()));
    }

    @Override
    public int hashCode() {
        return Objects.hash(realmGet$feesByVenue());
    }

    @Override
    public String toString() {
        return "SingleOrderFees{" +
                "feesByVenue=" + realmGet$feesByVenue() +
                '}';
    }

    @Override
    public RealmList realmGet$feesByVenue() {
        return feesByVenue;
    }

    @Override
    public void realmSet$feesByVenue(RealmList feesByVenue) {
        this.feesByVenue = feesByVenue;
    }
}
