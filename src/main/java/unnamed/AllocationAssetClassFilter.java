/*
 * Acts as an RxJava predicate that passes an item only when its asset class is in the captured
 * HistoricalAllocations' asset classes. The kind field chooses how the item is read. Kinds 0 and 1
 * cast the item to a String asset class. Kind 2 and every other value cast it to a
 * HistoricalAllocationOptimized and use its asset class. Both fields are set once in the
 * constructor and are read on each test call.
 */
package unnamed;

import capital.scalable.droid.model.HistoricalAllocationOptimized;
import capital.scalable.droid.model.HistoricalAllocations;

import io.reactivex.functions.Predicate;

public final class AllocationAssetClassFilter implements Predicate {

    /**
     * Picks the branch in test; any value other than 0, 1 or 2 falls into the default branch,
     * which does the same as kind 2.
     */
    public final int kind;
    public final HistoricalAllocations allocations;

    public AllocationAssetClassFilter(HistoricalAllocations allocations, int kind) {
        this.kind = kind;
        this.allocations = allocations;
    }

    @Override
    public final boolean test(Object it) {
        switch (this.kind) {
            case 0:
                HistoricalAllocations historicalAllocations = this.allocations;
                // The cast runs before the null checks, so an item that is not a String throws
                // ClassCastException rather than a null-parameter error.
                String it2 = (String) it;

                ResourceCodec.checkNotNullParam(historicalAllocations, "$allocations");
                ResourceCodec.checkNotNullParam(it2, "it");
                // The test is plain membership, so an item "A" passes only when "A" is one of the
                // listed asset classes.
                return historicalAllocations.getAssetClasses().contains(it2);
            case 1:
                HistoricalAllocations historicalAllocations2 = this.allocations;
                String it3 = (String) it;

                ResourceCodec.checkNotNullParam(historicalAllocations2, "$allocations");
                ResourceCodec.checkNotNullParam(it3, "it");
                return historicalAllocations2.getAssetClasses().contains(it3);
            case 2:
                HistoricalAllocations historicalAllocations3 = this.allocations;
                HistoricalAllocationOptimized it4 = (HistoricalAllocationOptimized) it;

                ResourceCodec.checkNotNullParam(historicalAllocations3, "$allocations");
                ResourceCodec.checkNotNullParam(it4, "it");
                return historicalAllocations3.getAssetClasses().contains(it4.getAssetClass());
            // Duplicates case 2, so adding a new kind means adding a case above this default.
            default:
                HistoricalAllocations historicalAllocations4 = this.allocations;
                HistoricalAllocationOptimized it5 = (HistoricalAllocationOptimized) it;

                ResourceCodec.checkNotNullParam(historicalAllocations4, "$allocations");
                ResourceCodec.checkNotNullParam(it5, "it");
                return historicalAllocations4.getAssetClasses().contains(it5.getAssetClass());
        }
    }
}
