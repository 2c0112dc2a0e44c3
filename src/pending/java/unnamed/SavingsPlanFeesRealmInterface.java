package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.SavingsPlanFeesByVenue;

/**
 * Accessors for the one list field, fees grouped by venue.
 */
public interface SavingsPlanFeesRealmInterface {
	RealmList<SavingsPlanFeesByVenue> realmGet$feesByVenue();

	void realmSet$feesByVenue(RealmList<SavingsPlanFeesByVenue> value);
}
