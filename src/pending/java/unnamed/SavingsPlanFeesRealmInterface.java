package unnamed;

import capital.scalable.droid.model.SavingsPlanFeesByVenue;

/**
 * Accessors for the one list field, fees grouped by venue.
 */
public interface SavingsPlanFeesRealmInterface {
	ManagedList<SavingsPlanFeesByVenue> realmGet$feesByVenue();

	void realmSet$feesByVenue(ManagedList<SavingsPlanFeesByVenue> value);
}
