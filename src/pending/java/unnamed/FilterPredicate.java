package unnamed;

import capital.scalable.droid.model.Countries;
import capital.scalable.droid.model.HistoricalAllocations;
import capital.scalable.droid.model.Mail;
import capital.scalable.droid.model.User;
import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.preferences.GeneralPreferencesStore;

import java.util.concurrent.TimeUnit;

public final class FilterPredicate implements ObjectMigration, RealmObjectSchema.ObjectTransform {
	public final String value;
    public final int kind;

    @Override
    public final void migrate(DynamicRealmObject obj) {
        // Every kind takes this branch.
        switch (this.kind) {
            case 9:
            default: {
                Intrinsics.checkNotNullParam(FilterPredicate.this.value, "$name");
                // The named field is narrowed to int before being stored as a double, so any
                // fraction or out-of-range part is lost.
                obj.setDouble("temp_migrate", (double) (int) obj.getNumber(FilterPredicate.this.value));
            }
        }
    }

	@Override
    public final boolean matches(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 delegates the match to GeneralPreferencesStore.keysMatch.
                return GeneralPreferencesStore.keysMatch(FilterPredicate.this.value, (String) obj);
            }
            case 1: {
                Onboarding onboarding = (Onboarding) obj;
                Intrinsics.checkNotNullParam(FilterPredicate.this.value, "$id");
                Intrinsics.checkNotNullParam(onboarding, "it");
                return Intrinsics.equalsNullSafe(onboarding.getId(), FilterPredicate.this.value);
            }
            case 2: {
                User user = (User) obj;
                Intrinsics.checkNotNullParam(user, "it");
                // For kinds 2, 3 and 5, a null value matches every object.
                return FilterPredicate.this.value == null || Intrinsics.equalsNullSafe(user.getUserId(), FilterPredicate.this.value);
            }
            case 3: {
                User user = (User) obj;
                Intrinsics.checkNotNullParam(user, "it");
                return FilterPredicate.this.value == null || Intrinsics.equalsNullSafe(user.getOffice(), FilterPredicate.this.value);
            }
            case 5: {
                Mail mail = (Mail) obj;
                Intrinsics.checkNotNullParam(mail, "it");
                return FilterPredicate.this.value == null || Intrinsics.equalsNullSafe(mail.getPortfolioId(), FilterPredicate.this.value);
            }
            case 6: {
                Countries countries = (Countries) obj;
                Intrinsics.checkNotNullParam(countries, "it");
                // Matches only when the language is equal and the record was retrieved within the
                // last hour.
                return Intrinsics.equalsNullSafe(countries.getLanguage(), FilterPredicate.this.value) && AppUtilsKt.isRetrievedWithin(countries, 1L, TimeUnit.HOURS);
            }
            case 7: {
                HistoricalAllocations allocations = (HistoricalAllocations) obj;
                int stable = HistoricalAllocationsRepository.stable;
                Intrinsics.checkNotNullParam(FilterPredicate.this.value, "$id");
                Intrinsics.checkNotNullParam(allocations, "it");
                return Intrinsics.equalsNullSafe(allocations.getId(), FilterPredicate.this.value);
            }
            case 8:
            // Kind 4 and any unlisted kind also land here and cast obj to Triple.
            default: {
                Triple triple = (Triple) obj;
                Intrinsics.checkNotNullParam(FilterPredicate.this.value, "$id");
                Intrinsics.checkNotNullParam(triple, "$dstr$incomingId$_u24__u24$_u24__u24");
                return Intrinsics.equalsNullSafe((String) triple.first, FilterPredicate.this.value);
            }
        }
    }

	/**
	 * Arguments are in the order value, then kind.
	 */
	public FilterPredicate(String string, int n) {
        this.kind = n;
        this.value = string;
    }
}
