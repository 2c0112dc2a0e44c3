/*
 * Holds one string and a kind number and serves two roles: as a Realm schema function it copies a
 * numeric field into temp_migrate, and as an Rx Predicate it matches an object of the type that
 * kind expects against the string. test forwards to matches, which casts its argument by kind, so
 * passing the wrong type throws ClassCastException.
 */
package unnamed;

import capital.scalable.droid.model.Countries;
import capital.scalable.droid.model.HistoricalAllocations;
import capital.scalable.droid.model.Mail;
import capital.scalable.droid.model.User;
import capital.scalable.droid.model.onboarding.Onboarding;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Predicate;
import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class FilterPredicate implements RealmObjectSchema.Function, Predicate<Object> {
	public final String value;
    public final int kind;

    @Override
    public final void apply(DynamicRealmObject obj) {
        switch (this.kind) {
            case 9:
            default: {
                Intrinsics.checkNotNullParameter(FilterPredicate.this.value, "$name");
                // The number read from the field named by value is truncated to int and stored
                // back as a double, so 3.7 becomes 3.0 and -2.5 becomes -2.0.
                obj.setDouble("temp_migrate", (double) (int) obj.getNumber(FilterPredicate.this.value));
            }
        }
    }

    public final boolean matches(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 matches a preference key equal to the value.
                return Intrinsics.areEqual(FilterPredicate.this.value, obj);
            }
            case 1: {
                // Kinds 1 and 7 reject a null value through checkNotNullParameter before comparing
                // ids.
                Onboarding onboarding = (Onboarding) obj;
                Intrinsics.checkNotNullParameter(FilterPredicate.this.value, "$id");
                Intrinsics.checkNotNullParameter(onboarding, "it");
                return Intrinsics.areEqual(onboarding.getId(), FilterPredicate.this.value);
            }
            case 2: {
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "it");
                // For kinds 2, 3 and 5 a null value matches every object, so the filter lets
                // everything through.
                return FilterPredicate.this.value == null || Intrinsics.areEqual(user.getUserId(), FilterPredicate.this.value);
            }
            case 3: {
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "it");
                return FilterPredicate.this.value == null || Intrinsics.areEqual(user.getOffice(), FilterPredicate.this.value);
            }
            case 5: {
                Mail mail = (Mail) obj;
                Intrinsics.checkNotNullParameter(mail, "it");
                return FilterPredicate.this.value == null || Intrinsics.areEqual(mail.getPortfolioId(), FilterPredicate.this.value);
            }
            case 6: {
                Countries countries = (Countries) obj;
                Intrinsics.checkNotNullParameter(countries, "it");
                // Both language and freshness must hold: a Countries record retrieved more than an
                // hour ago fails even when its language matches.
                return Intrinsics.areEqual(countries.getLanguage(), FilterPredicate.this.value) && AppUtilsKt.isRetrievedWithin(countries, 1L, TimeUnit.HOURS);
            }
            case 7: {
                HistoricalAllocations allocations = (HistoricalAllocations) obj;
                Intrinsics.checkNotNullParameter(FilterPredicate.this.value, "$id");
                Intrinsics.checkNotNullParameter(allocations, "it");
                return Intrinsics.areEqual(allocations.getId(), FilterPredicate.this.value);
            }
            case 8:
            // Every kind without its own case, including 4 and 9, lands here and compares the
            // first element of a Triple with value.
            default: {
                Triple triple = (Triple) obj;
                Intrinsics.checkNotNullParameter(FilterPredicate.this.value, "$id");
                Intrinsics.checkNotNullParameter(triple, "$dstr$incomingId$_u24__u24$_u24__u24");
                return Intrinsics.areEqual((String) triple.getFirst(), FilterPredicate.this.value);
            }
        }
    }

	@Override
	public boolean test(Object obj) {
		return matches(obj);
	}

	public FilterPredicate(String string, int n) {
        this.kind = n;
        this.value = string;
    }
}
