/*
 * Implements three callback interfaces in one class, and the int kind picks the branch each call
 * takes. test filters stream values, invoke pairs a SavingsAccount with a User, and apply edits or
 * deletes stored records during a Realm schema migration, using field and class names as strings.
 * The 30 STEP constants differ only in kind, so a constant works only with the role whose branch
 * handles its number. Any other number drops into that method's default branch: test then casts
 * its input to ExchangeTradedFund, and apply reads an "href" field.
 */
package unnamed;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.Allocation;
import capital.scalable.droid.model.ExchangeTradedFund;
import capital.scalable.droid.model.SavingsAccount;
import capital.scalable.droid.model.Transaction;
import capital.scalable.droid.model.User;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

import io.reactivex.functions.Predicate;
import io.realm.DynamicRealmObject;
import io.realm.RealmList;
import io.realm.RealmObjectSchema;

public final class MigrationStep implements Function2, RealmObjectSchema.Function, Predicate {
    public static final MigrationStep STEP_0 = new MigrationStep(0);
    public static final MigrationStep STEP_1 = new MigrationStep(1);
    public static final MigrationStep STEP_2 = new MigrationStep(2);
    public static final MigrationStep STEP_3 = new MigrationStep(3);
    public static final MigrationStep STEP_4 = new MigrationStep(4);
    public static final MigrationStep STEP_5 = new MigrationStep(5);
    public static final MigrationStep STEP_6 = new MigrationStep(6);
    public static final MigrationStep STEP_7 = new MigrationStep(7);
    public static final MigrationStep STEP_8 = new MigrationStep(8);
    public static final MigrationStep STEP_9 = new MigrationStep(9);
    public static final MigrationStep STEP_10 = new MigrationStep(10);
    public static final MigrationStep STEP_11 = new MigrationStep(11);
    public static final MigrationStep STEP_12 = new MigrationStep(12);
    public static final MigrationStep STEP_13 = new MigrationStep(13);
    public static final MigrationStep STEP_14 = new MigrationStep(14);
    public static final MigrationStep STEP_15 = new MigrationStep(15);
    public static final MigrationStep STEP_16 = new MigrationStep(16);
    public static final MigrationStep STEP_17 = new MigrationStep(17);
    public static final MigrationStep STEP_18 = new MigrationStep(18);
    public static final MigrationStep STEP_19 = new MigrationStep(19);
    public static final MigrationStep STEP_20 = new MigrationStep(20);
    public static final MigrationStep STEP_21 = new MigrationStep(21);
    public static final MigrationStep STEP_22 = new MigrationStep(22);
    public static final MigrationStep STEP_23 = new MigrationStep(23);
    public static final MigrationStep STEP_24 = new MigrationStep(24);
    public static final MigrationStep STEP_25 = new MigrationStep(25);
    public static final MigrationStep STEP_26 = new MigrationStep(26);
    public static final MigrationStep STEP_27 = new MigrationStep(27);
    public static final MigrationStep STEP_28 = new MigrationStep(28);
    public static final MigrationStep STEP_29 = new MigrationStep(29);

    /**
     * Branch selector shared by test and apply; invoke ignores it. Set once in the constructor.
     */
    public final int kind;

    @Override
    public boolean test(Object obj) {
        // Result holder for kinds 25 and 26; it stays false unless their condition matches.
        boolean z = false;
        switch (kind) {
            // Passes a pair only when its second element is a non-empty list; the first element is
            // never inspected.
            case 1:
                Pair pair = (Pair) obj;
                return !((List) pair.getSecond()).isEmpty();
            case 2:
                if (!((List) obj).isEmpty()) {
                    return true;
                }
                return false;
            // Inverts the flag: the value passes only when it is false.
            case 3:
                Boolean bool = (Boolean) obj;
                if (!bool.booleanValue()) {
                    return true;
                }
                return false;
            // Keeps only confirm deep links, so other link types are dropped before they reach
            // downstream handling.
            case 24:
                DeepLink deepLink = (DeepLink) obj;
                return deepLink instanceof DeepLink.ConfirmDeepLink;
            // Passes both success and error events, so a subscriber sees the end of a resource
            // request whether or not it failed.
            case 25:
                AuthEvents.ResourceEvent resourceEvent = (AuthEvents.ResourceEvent) obj;
                if ((resourceEvent instanceof AuthEvents.ResourceEvent.SuccessEvent) || (resourceEvent instanceof AuthEvents.ResourceEvent.ErrorEvent)) {
                    z = true;
                }
                return z;
            case 26:
                // Matches only an allocation whose total NAV is exactly 0.0; any nonzero value,
                // however small, fails.
                Allocation allocation = (Allocation) obj;
                if (allocation.getValue().getTotalNav() == 0.0d) {
                    z = true;
                }
                return z;
            // Passes only true values. The timeUnit local does not affect the result.
            case 27:
                Boolean bool2 = (Boolean) obj;
                TimeUnit timeUnit = ScreenDependencies.timeUnit;
                if (bool2.booleanValue()) {
                    return true;
                }
                return false;
            // Handles kind 0, kinds 4 to 23, 28 and 29: passes any fund that has an ISIN.
            default:
                ExchangeTradedFund exchangeTradedFund = (ExchangeTradedFund) obj;
                return exchangeTradedFund.getIsin() != null;
        }
    }

    /**
     * Combines the two values into a Pair, savings account first, whatever the kind.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        SavingsAccount savingsAccount = (SavingsAccount) obj;
        User user = (User) obj2;
        return new Pair<>(savingsAccount, user);
    }

    /**
     * Runs once per object of the class it is registered on. Field names must match the migrated
     * schema, or the Realm accessor fails.
     */
    @Override
    public void apply(DynamicRealmObject dynamicRealmObject) {
        switch (kind) {
            // Kinds 4, 8, 9, 14 and 16 delete each record they are given.
            case 4:
                dynamicRealmObject.deleteFromRealm();
                return;
            // Kinds 5 and 6 both clear the retrievedAt field on each record.
            case 5:
                dynamicRealmObject.setNull("retrievedAt");
                return;
            case 6:
                dynamicRealmObject.setNull("retrievedAt");
                return;
            // Deletes the whole time-series graph bottom up: the timestamp of each data point,
            // each data point, the closing reference point's timestamp, the reference point, then
            // the series.
            case 7:
                RealmList<DynamicRealmObject> list = dynamicRealmObject.getList("timeSeries");
                // removeFirst unlinks each element before it is deleted, so the list shrinks each
                // pass and the loop stops when it is empty.
                while (!list.isEmpty()) {
                    Object removeFirst = kotlin.collections.CollectionsKt.removeFirst(list);
                    Objects.requireNonNull(removeFirst);
                    DynamicRealmObject dynamicRealmObject2 = (DynamicRealmObject) removeFirst;
                    RealmList<DynamicRealmObject> list2 = dynamicRealmObject2.getList("dataPoints");
                    while (!list2.isEmpty()) {
                        Object removeFirst2 = kotlin.collections.CollectionsKt.removeFirst(list2);
                        Objects.requireNonNull(removeFirst2);
                        DynamicRealmObject dynamicRealmObject3 = (DynamicRealmObject) removeFirst2;
                        DynamicRealmObject object = dynamicRealmObject3.getObject("timestamp");
                        if (object != null) {
                            object.deleteFromRealm();
                        }
                        dynamicRealmObject3.deleteFromRealm();
                    }
                    list2.clear();
                    // Read after the data points are gone. Its own timestamp is deleted before it,
                    // because deleting the reference point first would leave no handle to that
                    // timestamp.
                    DynamicRealmObject object2 = dynamicRealmObject2.getObject("closingReferencePoint");
                    if (object2 != null) {
                        DynamicRealmObject timestamp = object2.getObject("timestamp");
                        if (timestamp != null) {
                            timestamp.deleteFromRealm();
                        }
                    }
                    if (object2 != null) {
                        object2.deleteFromRealm();
                    }
                    dynamicRealmObject2.deleteFromRealm();
                }
                // Runs after every series has been removed, leaving the parent's timeSeries list
                // empty.
                list.clear();
                return;
            case 8:
                dynamicRealmObject.deleteFromRealm();
                return;
            case 9:
                dynamicRealmObject.deleteFromRealm();
                return;
            // Maps the boolean to the new status string: true gives
            // TRADABLE_WITHOUT_APPROPRIATENESS and false gives NOT_TRADABLE.
            case 10:
                boolean isTradable = dynamicRealmObject.getBoolean("isTradable");
                String status;
                if (isTradable) {
                    status = "TRADABLE_WITHOUT_APPROPRIATENESS";
                } else {
                    if (isTradable) {
                        throw new NoWhenBranchMatchedException();
                    }
                    status = "NOT_TRADABLE";
                }
                dynamicRealmObject.setString("tradabilityStatus", status);
                return;
            case 11:
                // Kinds 11 and 21 store the name of Environment.DE in office, as a string and not
                // as the enum.
                dynamicRealmObject.setValue("office", Environment.DE.name());
                return;
            case 12:
                dynamicRealmObject.setObject("performanceContributions", null);
                return;
            case 13:
                // Derives state from the pending flag, e.g. pending=true stores "PENDING" and
                // pending=false stores "BOOKED".
                dynamicRealmObject.setString("state", (dynamicRealmObject.getBoolean("pending") ? Transaction.State.PENDING : Transaction.State.BOOKED).name());
                return;
            case 14:
                dynamicRealmObject.deleteFromRealm();
                return;
            case 15:
                // Copies the value of type into exactType, so existing records start with the same
                // value in both fields.
                dynamicRealmObject.setString("exactType", dynamicRealmObject.getString("type"));
                return;
            case 16:
                dynamicRealmObject.deleteFromRealm();
                return;
            case 17:
                // Moves directDebit from this record onto its linked bank object. A record with no
                // bank would fail at this call.
                DynamicRealmObject dynamicRealmObject4 = (DynamicRealmObject) dynamicRealmObject.getValue("bank");
                dynamicRealmObject4.setValue("directDebit", dynamicRealmObject.getValue("directDebit"));
                dynamicRealmObject.setObject("bank", dynamicRealmObject4);
                return;
            case 18:
                dynamicRealmObject.setBoolean("isOnHold", false);
                return;
            case 19:
                // Creates the flags object in the same realm as the record, since a link may only
                // point to an object in the same realm.
                dynamicRealmObject.setObject("featureFlags", dynamicRealmObject.getDynamicRealm().createObject("BrokerPortfolioFeatureFlags"));
                return;
            case 20:
                // Gives each record a new, empty etfDetails list.
                dynamicRealmObject.setList("etfDetails", new RealmList<>());
                return;
            case 21:
                dynamicRealmObject.setValue("office", Environment.DE.name());
                return;
            // Handles every kind not listed above: keeps the record only if its href yields an id,
            // otherwise deletes it.
            default:
                String string = dynamicRealmObject.getString("href");
                if (string == null) {
                    dynamicRealmObject.deleteFromRealm();
                    return;
                }
                // split drops trailing empty parts, so "items/42/" gives ["items", "42"] and the
                // id becomes "42".
                String[] strArr = string.split("/");
                // An href made only of slashes, such as "//", splits into zero parts, so no id can
                // be taken and the record is deleted.
                if (strArr.length == 0) {
                    dynamicRealmObject.deleteFromRealm();
                    return;
                } else {
                    dynamicRealmObject.setString("id", strArr[strArr.length - 1]);
                    return;
                }
        }
    }

    public MigrationStep(int kind) {
        this.kind = kind;
    }
}
