/*
 * Maps a Portfolio to a list of display items for one allocation group, found by the asset and
 * asset type given at construction. The id picks how the items are built. Both modes look the
 * group up through the repository and build items with the AssetGroupMapper held in its tertiary
 * field. Both return null when no group matches. Id 0 turns each sub group into an item, and any
 * other id builds ETF items for the whole group.
 */
package unnamed;

import capital.scalable.droid.model.AllocationDetails;
import capital.scalable.droid.model.AssetGroup;
import capital.scalable.droid.model.Portfolio;

import io.reactivex.functions.Function;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PortfolioAssetGroupMapper implements Function {
   public final int id;
   public final OnboardingRepository2 repository;
   public final String asset;
   public final AllocationDetails.AssetType assetType;
   public final Integer selection;

   public PortfolioAssetGroupMapper(OnboardingRepository2 repository, String asset, AllocationDetails.AssetType assetType, Integer selection, int id) {
      this.id = id;
      this.repository = repository;
      this.asset = asset;
      this.assetType = assetType;
      this.selection = selection;
   }

   @Override
   public final Object apply(Object p1) {
      List list = null;
      // Id 0 accepts a null asset. The other mode requires an asset and fails its null check
      // without one.
      switch (this.id) {
      case 0: {
         Portfolio portfolio = (Portfolio) p1;
         Intrinsics.checkNotNullParameter(this.repository, "this$0");
         Intrinsics.checkNotNullParameter(this.assetType, "$assetType");
         Intrinsics.checkNotNullParameter(portfolio, "portfolio");
         AssetGroup group = this.repository.findPortfolioAllocationGroup(portfolio, this.asset, this.assetType);
         if (group != null) {
            RealmList<AssetGroup> subGroup = group.getSubGroup();
            // A group without sub groups also yields null, not an empty list.
            if (subGroup != null) {
               // Presized to the sub group count. collectionSizeOrDefault falls back to 10 only
               // for iterables that are not collections.
               ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subGroup, 10));
               int index = 0;
               for (Object element : subGroup) {
                  int next = index + 1;
                  // Guards against the int counter wrapping past Integer.MAX_VALUE on a very large
                  // iterable.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  AssetGroup child = (AssetGroup) element;
                  AssetGroupMapper mapper = (AssetGroupMapper) this.repository.tertiary;
                  Intrinsics.checkNotNullExpressionValue(child, "it");
                  // With a selected asset, each further sub group is drawn slightly fainter.
                  items.add(mapper.buildGroupItem(child,
                        portfolio.getCurrency(), this.selection,
                        this.asset != null ? 1 - index * 0.05F : 1.0F, true));
                  index = next;
               }
               list = items;
            }
         }
         return list;
      }
      default: {
         Portfolio portfolio = (Portfolio) p1;
         Intrinsics.checkNotNullParameter(this.repository, "this$0");
         Intrinsics.checkNotNullParameter(this.asset, "$asset");
         Intrinsics.checkNotNullParameter(this.assetType, "$assetType");
         Intrinsics.checkNotNullParameter(portfolio, "portfolio");
         AssetGroup group = this.repository.findPortfolioAllocationGroup(portfolio, this.asset, this.assetType);
         if (group != null) {
            AssetGroupMapper mapper = (AssetGroupMapper) this.repository.tertiary;
            list = mapper.buildEtfItems(group, this.selection, null);
         }
         return list;
      }
      }
   }
}
