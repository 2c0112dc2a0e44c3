/*
 * Turns a product offer into a list of display items for one allocation group, picked by kind.
 * Both paths first ask the owning repository to find a group in the offer's allocation details,
 * using the held asset and asset type. Kind 0 expects a pair of offer and amount and has the
 * owner's mapper build ETF items. Any other kind maps each sub-group of the found group into an
 * item, using the environment's currency. If no group is found, or the group has no sub-group
 * list, the result is null rather than an empty list.
 */
package unnamed;

import capital.scalable.droid.model.AllocationDetails;
import capital.scalable.droid.model.AssetGroup;
import capital.scalable.droid.model.onboarding.ProductOffer;

import java.util.ArrayList;
import java.util.List;

public final class ProductOfferAssetGroupMapper implements ThrowingFunction {
    public final int kind;
    public final OnboardingRepository2 owner;
    public final String asset;
    public final AllocationDetails.AssetType assetType;
    public final Integer lumpSum;

    @Override
    public final Object apply(Object obj) {
        List list = null;
        switch (kind) {
            case 0:
                {
                    // Input is a (product, lump sum) pair
                    ValuePair pair = (ValuePair) obj;
                    ProductOffer productOffer = (ProductOffer) pair.first;
                    // The second element must be a Double; any other boxed type fails the cast
                    // with ClassCastException.
                    Double lumpSumAmount = (Double) pair.second;
                    AssetGroup assetGroup = owner.findAllocationGroup(productOffer.getAllocationDetails(), asset, assetType);
                    return assetGroup != null
                            ? ((AssetGroupMapper) owner.tertiary).buildEtfItems(assetGroup, lumpSum, lumpSumAmount)
                            : list;
                }
            default:
                {
                    ProductOffer productOffer = (ProductOffer) obj;
                    AssetGroup assetGroup = owner.findAllocationGroup(productOffer.getAllocationDetails(), asset, assetType);
                    if (assetGroup != null) {
                        io.realm.RealmList<AssetGroup> subGroup = assetGroup.getSubGroup();
                        if (subGroup != null) {
                            ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(subGroup, 10));
                            int index = 0;
                            for (Object o : subGroup) {
                                int nextIndex = index + 1;
                                // The index can only turn negative by overflowing past
                                // Integer.MAX_VALUE; if the helper call returns, throw null still
                                // ends the loop with a NullPointerException.
                                if (index < 0) {
                                    RangeUtils.throwIndexOverflow();
                                    throw null;
                                }
                                AssetGroup item = (AssetGroup) o;
                                AssetGroupMapper assetGroupMapper = (AssetGroupMapper) owner.tertiary;
                                // With an asset given, each further sub-group gets a factor 0.05 lower
                                items.add(assetGroupMapper.buildGroupItem(item,
                                        ((EnvironmentProvider) owner.primary).getEnvironment().getCurrency(), lumpSum,
                                        asset != null ? 1 - index * 0.05F : 1.0F, true));
                                index = nextIndex;
                            }
                            list = items;
                        }
                    }
                    return list;
                }
        }
    }

    public ProductOfferAssetGroupMapper(OnboardingRepository2 owner, String asset, AllocationDetails.AssetType assetType, Integer lumpSum, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.asset = asset;
        this.assetType = assetType;
        this.lumpSum = lumpSum;
    }
}
