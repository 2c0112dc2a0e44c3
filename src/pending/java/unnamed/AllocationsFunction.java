/*
 * Function shared by three steps that fill a HistoricalAllocations object, with id choosing the
 * step. Id 0 stores a list of asset classes on the allocations and returns UnitValue. Id 1 takes
 * an asset class name and builds a Single: it walks the allocation history, maps each entry
 * through ValueMapper id 17, collects the points into a new RealmList and maps that list through
 * ValueMapper id 18. Any other id stores the list as the optimized allocation history and returns
 * the allocations object.
 */
package unnamed;

import capital.scalable.droid.model.HistoricalAllocations;

public final class AllocationsFunction implements Function {
    public final int id;
    public final HistoricalAllocations allocations;

    public AllocationsFunction(HistoricalAllocations allocations, final int id) {
        this.id = id;
        this.allocations = allocations;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.id) {
            case 0: {
                HistoricalAllocations allocations = this.allocations;
                RealmList assetClasses = (RealmList) o;
                NullChecks.checkNotNullParam(allocations, "$allocations");
                NullChecks.checkNotNullParam(assetClasses, "result");
                allocations.setAssetClasses(assetClasses);
                return UnitValue.INSTANCE;
            }
            case 1: {
                HistoricalAllocations allocations = this.allocations;
                String assetClass = (String) o;
                NullChecks.checkNotNullParam(allocations, "$allocations");
                NullChecks.checkNotNullParam(assetClass, "assetClass");
                // The history is read when apply runs, so the Single sees the history as it is at
                // that moment.
                Observable3 history = Observable3.fromIterable(allocations.getAllocationHistory());
                ValueMapper pointMapper = new ValueMapper(assetClass, 17);
                MappingObservable2 points = new MappingObservable2<>(history, pointMapper);
                // A fresh RealmList is created for each call, so separate asset classes never
                // share one output list.
                RealmList list = new RealmList<>();
                SwitchLambda collector = SwitchLambda.INSTANCE;
                CollectorHelpers.ListCollector listSupplier = new CollectorHelpers.ListCollector<>(list);
                CollectSingle collected = new CollectSingle<>(points, listSupplier, collector);
                ValueMapper resultMapper = new ValueMapper(assetClass, 18);
                return new MappedSingle<>(collected, resultMapper);
            }
            // Any id other than 0 or 1 takes this branch.
            default: {
                HistoricalAllocations allocations = this.allocations;
                RealmList realmList = (RealmList) o;
                NullChecks.checkNotNullParam(allocations, "$allocations");
                NullChecks.checkNotNullParam(realmList, "result");
                allocations.setOptimizedAllocationHistory(realmList);
                return allocations;
            }
        }
    }
}
