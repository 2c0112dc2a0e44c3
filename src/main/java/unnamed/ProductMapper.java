/*
 * Keeps one shared function object per integer code, and apply switches on that code to run one
 * small conversion on its input. The conversions sort or pass lists through, build chart and
 * tracker props, read ids, dates and e-mails, summarise a user's product summaries, wrap values in
 * Present, and delete a MetaEtfs object from its realm. The static block builds one instance for
 * each code from 0 to 29, so callers pass a MAPPER_n constant rather than constructing new ones.
 * Each branch casts obj and then rejects null through the nested Intrinsics helpers, so a wrong
 * type fails the cast and a null fails the check.
 */
package unnamed;

import capital.scalable.droid.charts.allocations.HistoricalAllocationsChartView;
import capital.scalable.droid.charts.allocations.HistoricalAllocationsTrackerView;
import capital.scalable.droid.model.Allocation;
import capital.scalable.droid.model.Countries;
import capital.scalable.droid.model.DiegoAllocationsQuerySuccess;
import capital.scalable.droid.model.HistoricalAllocationOptimized;
import capital.scalable.droid.model.HistoricalAllocationStackedPoint;
import capital.scalable.droid.model.MetaEtfs;
import capital.scalable.droid.model.Portfolio;
import capital.scalable.droid.model.ProductType;
import capital.scalable.droid.model.User;
import capital.scalable.droid.model.UserCredentials;
import capital.scalable.droid.model.UserProductSummary;

import io.realm.log.RealmLog;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ProductMapper implements ThrowingFunction {
    /**
     * Shared instances: MAPPER_n carries code n and is built once in the static block.
     */
    public static final ProductMapper MAPPER_0;
    public static final ProductMapper MAPPER_1;
    public static final ProductMapper MAPPER_2;
    public static final ProductMapper MAPPER_3;
    public static final ProductMapper MAPPER_4;
    public static final ProductMapper MAPPER_5;
    public static final ProductMapper MAPPER_6;
    public static final ProductMapper MAPPER_7;
    public static final ProductMapper MAPPER_8;
    public static final ProductMapper MAPPER_9;
    public static final ProductMapper MAPPER_10;
    public static final ProductMapper MAPPER_11;
    public static final ProductMapper MAPPER_12;
    public static final ProductMapper MAPPER_13;
    public static final ProductMapper MAPPER_14;
    public static final ProductMapper MAPPER_15;
    public static final ProductMapper MAPPER_16;
    public static final ProductMapper MAPPER_17;
    public static final ProductMapper MAPPER_18;
    public static final ProductMapper MAPPER_19;
    public static final ProductMapper MAPPER_20;
    public static final ProductMapper MAPPER_21;
    public static final ProductMapper MAPPER_22;
    public static final ProductMapper MAPPER_23;
    public static final ProductMapper MAPPER_24;
    public static final ProductMapper MAPPER_25;
    public static final ProductMapper MAPPER_26;
    public static final ProductMapper MAPPER_27;
    public static final ProductMapper MAPPER_28;
    public static final ProductMapper MAPPER_29;
    /**
     * Selects the branch of apply; any code without its own case, including 29, takes the default
     * branch.
     */
    public final int value;

    @Override
    public final Object apply(Object obj) {
        boolean z = false;
        switch (this.value) {
            case 0:
                List it = (List) obj;
                Intrinsics.checkNotNullParam(it, "it");
                // Hands the list to ListUtils.sort and returns that same list object, not a copy.
                ListUtils.sort(it);
                return it;
            case 1:
                AssetVisuals visual = (AssetVisuals) obj;
                Intrinsics.checkNotNullParam(visual, "visual");
                // Only id, labels and colour label come from the visual; the fourth ChildProps
                // argument is always 0.0f.
                return new HistoricalAllocationsTrackerView.ChildProps(visual.getId(), visual.getLabels(), visual.getColorLabel(), 0.0f);
            case 2:
                HistoricalAllocationOptimized it2 = (HistoricalAllocationOptimized) obj;
                Intrinsics.checkNotNullParam(it2, "it");
                return it2.getAssetClass();
            case 3:
                List children = (List) obj;
                Intrinsics.checkNotNullParam(children, "children");
                // Both formatters are plain String.valueOf, so a number such as 12.5 prints as
                // "12.5" and a Date prints through its toString.
                return new HistoricalAllocationsTrackerView.Props(value -> String.valueOf(value), date -> String.valueOf(date), children);
            case 4:
                HistoricalAllocationStackedPoint it3 = (HistoricalAllocationStackedPoint) obj;
                Intrinsics.checkNotNullParam(it3, "it");
                // Reduces the point's x date to epoch milliseconds, boxed as a Long.
                return Long.valueOf(it3.getX().getTime());
            case 5:
                List children2 = (List) obj;
                Intrinsics.checkNotNullParam(children2, "children");
                // The second Props argument is always null here.
                return new HistoricalAllocationsChartView.Props(children2, null);
            case 6:
                Pair dstr$parent$children = (Pair) obj;
                Intrinsics.checkNotNullParam(dstr$parent$children, "$dstr$parent$children");
                AllocationTableRow.ParentItem parent = (AllocationTableRow.ParentItem) dstr$parent$children.getFirst();
                List children3 = (List) dstr$parent$children.getSecond();
                // A parent whose asset class equals "CASH" keeps no children: its list is swapped
                // for an immutable empty list. A null asset class compares unequal, so such a
                // parent keeps its list.
                if (Intrinsics.equalsNullSafe(parent.getAssetClass(), "CASH")) {
                    children3 = java.util.Collections.emptyList();
                }
                return new Pair(parent, children3);
            case 7:
                List<UserProductSummary> it4 = (List) obj;
                Intrinsics.checkNotNullParam(it4, "it");
                // Identity branch: the cast and null check are its only work.
                return it4;
            case 8:
                List<UserProductSummary> it5 = (List) obj;
                Intrinsics.checkNotNullParam(it5, "it");
                // True when at least one summary is present; an empty list gives false.
                return !it5.isEmpty();
            case 9:
                Intrinsics.checkNotNullParam((ChatEvent) obj, "it");
                // Ignores the event's content and always yields Integer 1.
                return 1;
            case 10:
                ContactChannel contactChannel = ContactChannel.Chat;
                NullableSupplier<Boolean> it6 = (NullableSupplier) obj;
                Intrinsics.checkNotNullParam(it6, "it");
                // An empty supplier is never computed; it puts null as the pair's second element,
                // so consumers of the pair must allow a null Boolean.
                Boolean chatValue = !it6.isEmpty() ? (Boolean) it6.compute() : null;
                return new Pair(contactChannel, chatValue);
            case 11:
                Boolean v = (Boolean) obj;
                Intrinsics.checkNotNullParam(v, "v");
                return new Present<>(v);
            case 12:
                Portfolio it7 = (Portfolio) obj;
                Intrinsics.checkNotNullParam(it7, "it");
                // Mutates the portfolio in place, stamping the current time on it before returning
                // the same object.
                it7.setRetrievedAt(new Date());
                return it7;
            case 13:
                DiegoAllocationsQuerySuccess it8 = (DiegoAllocationsQuerySuccess) obj;
                Intrinsics.checkNotNullParam(it8, "it");
                // Walks account, then wealth-managed portfolio, then latest allocation details; a
                // null at any link throws a NullPointerException.
                return it8.getAccount().getWealthManagedPortfolio().getLatestAllocationDetails();
            case 14:
                List it9 = (List) obj;
                Intrinsics.checkNotNullParam(it9, "it");
                // The language code of the default locale, such as "en", is read at each call, so
                // a later locale change affects only later calls.
                return new Countries(it9, Locale.getDefault().getLanguage());
            case 15: {
                io.realm.RealmObject meta = (MetaEtfs) obj;
                Intrinsics.checkNotNullParam(meta, "meta");
                // When getRealm returns null nothing is deleted and the branch returns null rather
                // than Unit.INSTANCE, so callers can tell the two outcomes apart.
                io.realm.BaseRealm realm = meta.getRealm();
                Object result = null;
                if (realm != null) {
                    realm.a();
                    // Deletion runs inside one transaction that is begun here and committed only
                    // after deleteFromRealm returns.
                    realm.h.beginTransaction();
                    try {
                        io.realm.RealmObject.deleteFromRealm(meta);
                        realm.a();
                        realm.h.commitTransaction();
                    } catch (Throwable e) {
                        if (realm.D()) {
                            realm.a();
                            realm.h.cancelTransaction();
                        } else {
                            RealmLog.c("Could not cancel transaction, not currently in a transaction.");
                        }
                        throw e;
                    }
                    result = kotlin.Unit.INSTANCE;
                }
                return result;
            }
            case 16:
                io.realm.RealmResults list = (io.realm.RealmResults) obj;
                Intrinsics.checkNotNullParam(list, "it");
                return list;
            case 17:
                ObjectChange change = (ObjectChange) obj;
                Intrinsics.checkNotNullParam(change, "it");
                // Unwraps the change event to the object it carries.
                return change.object;
            case 18:
                User user = (User) obj;
                Intrinsics.checkNotNullParam(user, "user");
                RealmList<UserProductSummary> realmList = user.getProductSummaries();
                Intrinsics.checkNotNullMessage(realmList, "user.productSummaries");
                List<UserProductSummary> $this$count$iv = new ArrayList();
                for (UserProductSummary it10 : realmList) {
                    // A summary counts only when all three hold: type BROKER, invested, and not
                    // cancelled.
                    if (it10.getType() == ProductType.BROKER && it10.isInvested() && !it10.isCancelled()) {
                        $this$count$iv.add(it10);
                    }
                }
                // True only for exactly one matching summary; zero matches give false, and so do
                // two invested, uncancelled brokers.
                if ($this$count$iv.size() == 1) {
                    z = true;
                }
                return z;
            case 19:
                EnrollmentStatus it11 = (EnrollmentStatus) obj;
                Intrinsics.checkNotNullParam(it11, "it");
                return new Present<>(it11);
            case 20:
                UserCredentials it12 = (UserCredentials) obj;
                Intrinsics.checkNotNullParam(it12, "it");
                return it12.getEmail();
            case 21:
                UserProductSummary it13 = (UserProductSummary) obj;
                Intrinsics.checkNotNullParam(it13, "it");
                return it13.getId();
            case 22:
                Throwable it14 = (Throwable) obj;
                Intrinsics.checkNotNullParam(it14, "it");
                // Every error, whatever its type, maps to EnrollmentStatus.Disabled, and the error
                // itself is dropped.
                return EnrollmentStatus.Disabled;
            case 23:
                User it15 = (User) obj;
                Intrinsics.checkNotNullParam(it15, "it");
                RealmList<UserProductSummary> realmList2 = it15.getProductSummaries();
                Intrinsics.checkNotNullMessage(realmList2, "it.productSummaries");
                List<UserProductSummary> $this$filterTo$iv$iv = new ArrayList();
                for (UserProductSummary it16 : realmList2) {
                    // Keeps only GIA summaries, then maps them to their ids in list order; a user
                    // with none gets an empty list.
                    if (it16.getType() == ProductType.GIA) {
                        $this$filterTo$iv$iv.add(it16);
                    }
                }
                List<UserProductSummary> $this$mapTo$iv$iv = $this$filterTo$iv$iv;
                Collection destination$iv$iv = new ArrayList(CollectionUtils.capacityFor($this$filterTo$iv$iv, 10));
                for (UserProductSummary item$iv$iv : (List<UserProductSummary>) $this$mapTo$iv$iv) {
                    destination$iv$iv.add(item$iv$iv.getId());
                }
                return (List) destination$iv$iv;
            case 24:
                List<Object> value = (List) obj;
                Intrinsics.checkNotNullParam(value, "it");
                return value;
            case 25:
                Portfolio it17 = (Portfolio) obj;
                Intrinsics.checkNotNullParam(it17, "it");
                return it17.getId();
            // Case 26 (a payment-plan entry to its amount and payment type: PaymentPlan exists
            // nowhere, nothing uses MAPPER_26) waits in src/pending/java/unnamed/ProductMapper.java.
            case 27:
                DoublePair pair = (DoublePair) obj;
                Intrinsics.checkNotNullParam(pair, "it");
                // Both doubles are narrowed to float, which can lose precision, and the original
                // pair rides along as the entry's third argument.
                return new ChartEntry((float) pair.getFirst(), (float) pair.getSecond(), pair);
            case 28:
                Allocation allocation = (Allocation) obj;
                Intrinsics.checkNotNullParam(allocation, "it");
                // Reduces the allocation to its index date as epoch milliseconds.
                return Long.valueOf(allocation.getIndex().getTime());
            default:
                // Pairs the allocation's index date with the time-weighted return of its value.
                Allocation allocation2 = (Allocation) obj;
                Intrinsics.checkNotNullParam(allocation2, "it");
                return new Pair(allocation2.getIndex(), allocation2.getValue().getTimeWeightedReturn());
        }
    }

    /**
     * Public, so codes outside the static set can be built; any code without its own case runs the
     * default branch.
     */
    public ProductMapper(int value) {
        this.value = value;
    }

    static {
        MAPPER_0 = new ProductMapper(0);
        MAPPER_1 = new ProductMapper(1);
        MAPPER_2 = new ProductMapper(2);
        MAPPER_3 = new ProductMapper(3);
        MAPPER_4 = new ProductMapper(4);
        MAPPER_5 = new ProductMapper(5);
        MAPPER_6 = new ProductMapper(6);
        MAPPER_7 = new ProductMapper(7);
        MAPPER_8 = new ProductMapper(8);
        MAPPER_9 = new ProductMapper(9);
        MAPPER_10 = new ProductMapper(10);
        MAPPER_11 = new ProductMapper(11);
        MAPPER_12 = new ProductMapper(12);
        MAPPER_13 = new ProductMapper(13);
        MAPPER_14 = new ProductMapper(14);
        MAPPER_15 = new ProductMapper(15);
        MAPPER_16 = new ProductMapper(16);
        MAPPER_17 = new ProductMapper(17);
        MAPPER_18 = new ProductMapper(18);
        MAPPER_19 = new ProductMapper(19);
        MAPPER_20 = new ProductMapper(20);
        MAPPER_21 = new ProductMapper(21);
        MAPPER_22 = new ProductMapper(22);
        MAPPER_23 = new ProductMapper(23);
        MAPPER_24 = new ProductMapper(24);
        MAPPER_25 = new ProductMapper(25);
        MAPPER_26 = new ProductMapper(26);
        MAPPER_27 = new ProductMapper(27);
        MAPPER_28 = new ProductMapper(28);
        MAPPER_29 = new ProductMapper(29);
    }

    /**
     * Kotlin's null checks under the names this class calls them by.
     */
    private static final class Intrinsics {
        /**
         * Throws when value is null, with name given as the parameter name in the error.
         */
        static void checkNotNullParam(Object value, String name) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }

        /**
         * Throws when value is null, with message naming the expression that produced it.
         */
        static void checkNotNullMessage(Object value, String message) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        }

        /**
         * Null-tolerant equality: two nulls are equal, and a null never equals a non-null value.
         */
        static boolean equalsNullSafe(Object first, Object second) {
            return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
        }
    }
}
