package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import unnamed.HistoricalAllocationOptimizedRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.StringFormat2;

public class HistoricalAllocationOptimized extends RealmObject implements HasNestedModels, HistoricalAllocationOptimizedRealmInterface {

    private String assetClass;
    private RealmList<HistoricalAllocationStackedPoint> points;

    public HistoricalAllocationOptimized() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    /**
     * Equality is value-based on assetClass and points. The exact class is compared, so an
     * instance of a subclass never equals a plain instance with the same data.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HistoricalAllocationOptimized that = (HistoricalAllocationOptimized) o;
        return Objects.equals(realmGet$assetClass(), that.realmGet$assetClass()) && Objects.equals(realmGet$points(), that.realmGet$points());
    }

    public String getAssetClass() {
        return realmGet$assetClass();
    }

    /**
     * The set holds the point entries only, not anything they nest. A null points list gives an
     * empty set.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        Set<RealmObject> nestedModels = new HashSet<>();
        if (getPoints() != null) {
            nestedModels.addAll(getPoints());
        }
        return nestedModels;
    }

    public RealmList<HistoricalAllocationStackedPoint> getPoints() {
        return realmGet$points();
    }

    /**
     * The hash uses the same fields as equals. Changing assetClass or points changes the hash, so
     * do not mutate an instance while it sits in a hash-based collection.
     */
    @Override
    public int hashCode() {
        return Objects.hash(realmGet$assetClass(), realmGet$points());
    }

    public void setAssetClass(String assetClass) {
        realmSet$assetClass(assetClass);
    }

    public void setPoints(RealmList<HistoricalAllocationStackedPoint> points) {
        realmSet$points(points);
    }

    @Override
    public String toString() {
        // assetClass is wrapped in single quotes, for example
        // HistoricalAllocationOptimized{assetClass='x', points=[…]}.
        return StringFormat2.newBuilder("HistoricalAllocationOptimized{assetClass='").append(realmGet$assetClass()).append('\'').append(", points=").append(realmGet$points()).append('}').toString();
    }

    @Override
    public String realmGet$assetClass() {
        return assetClass;
    }

    @Override
    public RealmList realmGet$points() {
        return points;
    }

    @Override
    public void realmSet$assetClass(String value) {
        this.assetClass = value;
    }

    @Override
    public void realmSet$points(RealmList value) {
        this.points = value;
    }
}
