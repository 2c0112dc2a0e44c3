package capital.scalable.droid.model;

import androidx.annotation.Keep;

import java.util.Collections;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.VenueTradabilityStatusRealmFields;

/**
 * Venue and unavailability reason are persisted as enum names. The tradability status is stored as
 * whatever string was passed in.
 */
@Keep
public class VenueTradabilityStatus extends RealmObject implements HasNestedModels, VenueTradabilityStatusRealmFields {

    private String venue;
    private String tradabilityStatus;
    private String unavailabilityReason;

    public VenueTradabilityStatus() {
        // Managed proxies need their Realm context bound on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * venueId and unavailabilityReason must be non-null, because name() is called on both. A null
     * for either throws NullPointerException.
     */
    public VenueTradabilityStatus(Venue venueId, String tradabilityStatus, VenueTradingUnavailabilityReason unavailabilityReason) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$venue(venueId.name());
        realmSet$tradabilityStatus(tradabilityStatus);
        realmSet$unavailabilityReason(unavailabilityReason.name());
    }

    /**
     * Unlike getUnavailabilityReason, this applies no UNKNOWN fallback; the result of
     * valueOfOrNull is returned as is.
     */
    public Venue getVenue() {
        return Venue.valueOfOrNull(realmGet$venue());
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    public TradabilityStatus getTradabilityStatus() {
        return TradabilityStatus.valueOfOrNull(realmGet$tradabilityStatus());
    }

    /**
     * Three outcomes: nothing stored gives null, a stored name with no matching constant gives
     * UNKNOWN, and otherwise the matching constant is returned. Null thus means absent, while
     * UNKNOWN means present but unrecognised.
     */
    public VenueTradingUnavailabilityReason getUnavailabilityReason() {
        final String storedReason = realmGet$unavailabilityReason();
        if (storedReason == null) {
            return null;
        }
        final VenueTradingUnavailabilityReason unavailabilityReason = VenueTradingUnavailabilityReason.valueOfOrNull(storedReason);
        if (unavailabilityReason == null) {
            return VenueTradingUnavailabilityReason.UNKNOWN;
        } else {
            return unavailabilityReason;
        }
    }

    @Override
    public String realmGet$tradabilityStatus() {
        return tradabilityStatus;
    }

    @Override
    public String realmGet$unavailabilityReason() {
        return unavailabilityReason;
    }

    @Override
    public String realmGet$venue() {
        return venue;
    }

    @Override
    public void realmSet$tradabilityStatus(String tradabilityStatus) {
        this.tradabilityStatus = tradabilityStatus;
    }

    @Override
    public void realmSet$unavailabilityReason(String unavailabilityReason) {
        this.unavailabilityReason = unavailabilityReason;
    }

    @Override
    public void realmSet$venue(String venue) {
        this.venue = venue;
    }

}
