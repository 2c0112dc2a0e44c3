package capital.scalable.droid.model;

import androidx.annotation.Keep;

import java.util.List;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.SpanHelper;
import unnamed.VenueTradabilityRealmInterface;

/**
 * The status is stored as a raw string. getTradabilityStatus converts it on every call, and
 * callers should expect null.
 */
@Keep
public class Tradability extends RealmObject implements HasNestedModels, VenueTradabilityRealmInterface {

    private String tradabilityStatus;

    private RealmList<VenueTradabilityStatus> venues;

    public Tradability() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // Reports only what the venue entries report, as collected by SpanHelper.
        return SpanHelper.nestedModelsOf(realmGet$venues());
    }

    public TradabilityStatus getTradabilityStatus() {
        return TradabilityStatus.valueOfOrNull(realmGet$tradabilityStatus());
    }

    public List<VenueTradabilityStatus> getVenues() {
        return realmGet$venues();
    }

    /**
     * Copies the venues into a fresh RealmList, so later changes to the caller's list do not reach
     * this object. The venues argument must be non-null.
     */
    public Tradability(String tradabilityStatus, List<VenueTradabilityStatus> venues) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
        realmSet$tradabilityStatus(tradabilityStatus);
        realmSet$venues(new RealmList<VenueTradabilityStatus>());
        realmGet$venues().addAll(venues);
    }

    @Override
    public String realmGet$tradabilityStatus() {
        return tradabilityStatus;
    }

    @Override
    public RealmList realmGet$venues() {
        return venues;
    }

    @Override
    public void realmSet$tradabilityStatus(String value) {
        tradabilityStatus = value;
    }

    @Override
    public void realmSet$venues(RealmList value) {
        venues = value;
    }
}
