package capital.scalable.droid.model;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.SpanHelper;
import unnamed.StringBuilders2;
import unnamed.TickSizeRegimeRealmInterface;

/**
 * Venues are stored as enum name strings. getVenues turns them back into Venue values.
 */
@Keep
public class TickSizeRegime extends RealmObject implements HasNestedModels, TimeStamped, TickSizeRegimeRealmInterface {
    private RealmList<PriceBracket> priceBrackets;

    private RealmList<TickSize> tickSizeMatrix;

    private RealmList<String> venues;

    private Date retrievedAt;

    public TickSizeRegime() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
    }

    /**
     * retrievedAt takes part in equality, so the same content fetched at two different times gives
     * two unequal regimes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TickSizeRegime that = (TickSizeRegime) o;

        if (!Objects.equals(realmGet$priceBrackets(), that.realmGet$priceBrackets())) return false;
        if (!Objects.equals(realmGet$tickSizeMatrix(), that.realmGet$tickSizeMatrix()))
            return false;
        if (!Objects.equals(realmGet$venues(), that.realmGet$venues())) return false;
        return Objects.equals(realmGet$retrievedAt(), that.realmGet$retrievedAt());
    }

    /**
     * This adds only what each bracket and tick size reports, not the elements themselves.
     * TickSize reports an empty set, so the matrix adds nothing. Null lists are skipped.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        final Set<RealmObject> models = new HashSet<>();

        if (getPriceBrackets() != null) {
            for (PriceBracket priceBracket : getPriceBrackets()) {
                models.addAll(priceBracket.getNestedModels());
            }
        }
        if (getTickSizeMatrix() != null) {
            for (TickSize tickSize : getTickSizeMatrix()) {
                models.addAll(tickSize.getNestedModels());
            }
        }
        return models;
    }

    public List<PriceBracket> getPriceBrackets() {
        return realmGet$priceBrackets();
    }

    @Override
    public Date getRetrievedAt() {
        return realmGet$retrievedAt();
    }

    public List<TickSize> getTickSizeMatrix() {
        return realmGet$tickSizeMatrix();
    }

    /**
     * Names that Venue no longer recognises are skipped, so the result can be shorter than the
     * stored list. Each call builds a fresh list, and changing it does not write back.
     */
    public List<Venue> getVenues() {
        List<Venue> venues = new ArrayList<>();
        for (String venueName : (RealmList<String>) realmGet$venues()) {
            final Venue venue = Venue.valueOfOrNull(venueName);
            if (venue != null) venues.add(venue);
        }
        return venues;
    }

    @Override
    public int hashCode() {
        return Objects.hash(realmGet$priceBrackets(), realmGet$tickSizeMatrix(), realmGet$venues(), realmGet$retrievedAt());
    }

    @Override
    public void setRetrievedAt(Date retrievedAt) {
        realmSet$retrievedAt(retrievedAt);
    }

    @Override
    public String toString() {
        return StringBuilders2.newBuilder("TickSizeRegime{priceBrackets=").append(realmGet$priceBrackets()).append(", tickSizeMatrix=").append(realmGet$tickSizeMatrix()).append(", venues=").append(realmGet$venues()).append(", retrievedAt=").append(realmGet$retrievedAt()).append('}').toString();
    }

    /**
     * Replaces the contents in place, so this object keeps its own list instances and its
     * retrievedAt. The old brackets and tick sizes are deleted from the store before the new ones
     * are added.
     */
    public void update(final TickSizeRegime tsr) {
        SpanHelper.deleteFromRealm(realmGet$priceBrackets());
        SpanHelper.deleteFromRealm(realmGet$tickSizeMatrix());
        realmGet$venues().f();

        realmGet$priceBrackets().addAll(getRealm().R(tsr.realmGet$priceBrackets()));
        realmGet$tickSizeMatrix().addAll(getRealm().R(tsr.realmGet$tickSizeMatrix()));
        // The list is cleared before adding, so the venues are replaced instead of appended to.
        realmGet$venues().clear();
        realmGet$venues().addAll(tsr.realmGet$venues());
    }

    /**
     * Copies the arguments into new lists, and every argument must be non-null. Venues are kept by
     * name, and retrievedAt is set to the time of construction.
     */
    public TickSizeRegime(List<PriceBracket> priceBrackets, List<TickSize> tickSizeMatrix, List<Venue> venues) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
        realmSet$priceBrackets(new RealmList<PriceBracket>());
        realmGet$priceBrackets().addAll(priceBrackets);
        realmSet$tickSizeMatrix(new RealmList<TickSize>());
        realmGet$tickSizeMatrix().addAll(tickSizeMatrix);
        realmSet$venues(new RealmList<String>());
        for (Venue v : venues) {
            realmGet$venues().add(v.name());
        }
        realmSet$retrievedAt(new Date());
    }

    @Override
    public RealmList realmGet$priceBrackets() {
        return priceBrackets;
    }

    @Override
    public Date realmGet$retrievedAt() {
        return retrievedAt;
    }

    @Override
    public RealmList realmGet$tickSizeMatrix() {
        return tickSizeMatrix;
    }

    @Override
    public RealmList realmGet$venues() {
        return venues;
    }

    @Override
    public void realmSet$priceBrackets(RealmList value) {
        priceBrackets = value;
    }

    @Override
    public void realmSet$retrievedAt(Date value) {
        retrievedAt = value;
    }

    @Override
    public void realmSet$tickSizeMatrix(RealmList value) {
        tickSizeMatrix = value;
    }

    @Override
    public void realmSet$venues(RealmList value) {
        venues = value;
    }
}
