/*
 * Turns an (asset class, parent item) pair into the parent with its child list. The stored
 * allocations are filtered to that class, mapped to weighted ETFs, passed through
 * WeightedEtfPositivePredicate, sorted with WeightComparator, and mapped with the parent and the
 * total into child items; null results are dropped.
 */
package unnamed;

import java.util.List;

public final class AssetAllocationMapper implements Function {
   public final List allocations;
   public final double total;

   public AssetAllocationMapper(List allocations, double total) {
      this.allocations = allocations;
      this.total = total;
   }

   @Override
   public final Object apply(Object item) {
      List allocations = this.allocations;
      double total = this.total;
      Pair pair = (Pair)item;
      ResourceCodec.checkNotNullParam(allocations, "$allocations");
      ResourceCodec.checkNotNullParam(pair, "$dstr$assetClass$parent");
      String assetClass = (String)pair.first;
      AllocationItem.ParentItem parent = (AllocationItem.ParentItem)pair.second;
      List list = CollectionUtils2.toList(CollectionUtils2.mapNotNull(CollectionUtils2.sortedWith(CollectionUtils2.filter(CollectionUtils2.map(CollectionUtils2.filter(ListUtils.asSequence(allocations), new AssetClassFilter(assetClass)), WeightedAssetClassEtfMapper.INSTANCE), WeightedEtfPositivePredicate.INSTANCE), new WeightComparator<>()), new WeightedEtfMapper(parent, total)));
      return new Pair<>(parent, list);
   }
}
