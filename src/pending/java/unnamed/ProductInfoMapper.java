/*
 * Two RxJava mapping steps for a product-info repository, chosen by variant. Variant 0 turns a
 * page response into a list of InvestmentProductDetails. It sorts the items and splits their
 * localized titles and bodies from the "color" entries. It also maps product targets to
 * ProductType and visibility names to ProductFilter, finds each item's graphic among the response
 * assets to build an image URL, and turns gradient steps into StopRule objects. Any other variant
 * takes such a list, stamps it with the current time as a CachedProductInfo, and returns a step
 * that deletes the old cache and then saves the new entry.
 */
package unnamed;

import capital.scalable.droid.model.Contentful;
import capital.scalable.droid.model.LocalizedText;
import capital.scalable.droid.model.ProductInfoPageResponse;
import capital.scalable.droid.model.ProductType;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class ProductInfoMapper implements io.reactivex.functions.Function {
    /**
     * 0 selects response mapping; any other value selects cache replacement.
     */
    public final int variant;
    public final ProductInfoRepository repository;

    @Override
    public final Object apply(Object o) {
        switch (variant) {
            case 0:
                {
                    ProductInfoRepository repository = this.repository;
                    ProductInfoPageResponse.Response response = (ProductInfoPageResponse.Response) o;
                    ResourceCodec.checkNotNullParam(repository, "this$0");
                    ResourceCodec.checkNotNullParam(response, "productInfo");
                    List items = response.getItems();
                    Object result = null;
                    // Only a response whose item list is null takes the empty-list result at the
                    // end; an empty item list yields an empty ArrayList.
                    if (items != null) {
                        // The output follows the order set by ProductItemComparator, not the order
                        // of the response.
                        Iterable sortedItems = IterableUtils.sortedWith(items, new ProductItemComparator<>());
                        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sortedItems, 10));
                        for (ProductInfoPageResponse.Item item : (Iterable<ProductInfoPageResponse.Item>) sortedItems) {
                            // The "color" entries are carried separately from the localized texts.
                            Map<String, String> allTitleStrings = item.getFields().getTitleStrings();
                            // LinkedHashMap keeps the source iteration order, so the LocalizedText
                            // lists keep the languages in that order. For example, titles {en:
                            // "A", de: "B", color: "x"} give titleStrings {en: "A", de: "B"} and
                            // titleColor "x".
                            LinkedHashMap<String, String> titleStrings = new LinkedHashMap<>();
                            for (Map.Entry<String, String> entry : allTitleStrings.entrySet()) {
                                if (!ResourceCodec.equalsNullSafe(entry.getKey(), "color")) {
                                    titleStrings.put(entry.getKey(), entry.getValue());
                                }
                            }
                            Map<String, String> allBodyStrings = item.getFields().getBodyStrings();
                            LinkedHashMap<String, String> description = new LinkedHashMap<>();
                            for (Map.Entry<String, String> entry : allBodyStrings.entrySet()) {
                                if (!ResourceCodec.equalsNullSafe(entry.getKey(), "color")) {
                                    description.put(entry.getKey(), entry.getValue());
                                }
                            }
                            // Both colors are read from the unfiltered maps, and a missing "color"
                            // key gives null.
                            String titleColor = (String) item.getFields().getTitleStrings().get("color");
                            String descriptionColor = (String) item.getFields().getBodyStrings().get("color");
                            Iterable productTarget = item.getFields().getProductTarget();
                            ArrayList<ProductType> brokers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(productTarget, 10));
                            for (ProductInfoPageResponse.ProductTarget target : (Iterable<ProductInfoPageResponse.ProductTarget>) productTarget) {
                                ProductType type;
                                // Wealth maps to GIA and Broker maps to BROKER; any other target
                                // throws NoWhenBranchMatchedException, which fails the whole
                                // mapping for the response.
                                switch (target) {
                                    case Wealth:
                                        type = ProductType.GIA;
                                        break;
                                    case Broker:
                                        type = ProductType.BROKER;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                brokers.add(type);
                            }
                            Iterable visibleOn = item.getFields().getPageItemVisibleOn();
                            ArrayList list3;
                            if (visibleOn == null) {
                                list3 = null;
                            } else {
                                list3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(visibleOn, 10));
                                for (String page : (Iterable<String>) visibleOn) {
                                    ProductFilter productFilter;
                                    // The hash switch only narrows the candidates, and equals
                                    // confirms the exact page name. Any other name, including one
                                    // with different case, becomes ProductFilter.None instead of
                                    // being dropped, so the list keeps one filter for each name.
                                    switch (page.hashCode()) {
                                        case -1384508610:
                                            if (!page.equals("Add Product Flow")) {
                                                productFilter = ProductFilter.None;
                                                break;
                                            } else {
                                                productFilter = ProductFilter.AddProduct;
                                                break;
                                            }
                                        case 802519413:
                                            if (!page.equals("Empty Wealth Tab")) {
                                                productFilter = ProductFilter.None;
                                                break;
                                            } else {
                                                productFilter = ProductFilter.EmptyWealthTab;
                                                break;
                                            }
                                        case 1242586295:
                                            if (!page.equals("Initial Onboarding")) {
                                                productFilter = ProductFilter.None;
                                                break;
                                            } else {
                                                productFilter = ProductFilter.InitialOnboarding;
                                                break;
                                            }
                                        default:
                                            productFilter = ProductFilter.None;
                                            break;
                                    }
                                    list3.add(productFilter);
                                }
                            }
                            // Items without a visibility list are shown everywhere.
                            List addProduct = list3 == null ? RangeUtils.listOf(ProductFilter.All) : list3;
                            // Graphic, sys and id are read without null checks, so every item must
                            // carry a graphic. The first asset whose id equals graphicId is used,
                            // and missing assets or no match leave the asset null.
                            String graphicId = item.getFields().getGraphic().getSys().getId();
                            Contentful.Assets assets = response.getAssets();
                            Contentful.Asset asset;
                            Iterable assetItems;
                            if (assets != null && (assetItems = assets.getItems()) != null) {
                                Iterator iterator = assetItems.iterator();
                                Object found = null;
                                while (iterator.hasNext()) {
                                    Object candidate = iterator.next();
                                    if (ResourceCodec.equalsNullSafe(((Contentful.Asset) candidate).getSys().getId(), graphicId)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                asset = (Contentful.Asset) found;
                            } else {
                                asset = null;
                            }
                            String url;
                            Contentful.AssetDetails fields;
                            Contentful.AssetFile file;
                            if (asset != null && (fields = asset.getFields()) != null
                                    && (file = fields.getFile()) != null) {
                                url = file.getUrl();
                            } else {
                                url = null;
                            }
                            String str = url != null ? "https:" + url : "";
                            ArrayList<LocalizedText> arrayList2 = new ArrayList<>(titleStrings.size());
                            for (Map.Entry<String, String> entry : titleStrings.entrySet()) {
                                String defaultLanguage = entry.getKey();
                                String str2 = entry.getValue();
                                arrayList2.add(new LocalizedText(defaultLanguage, str2));
                            }
                            ArrayList<LocalizedText> arrayList3 = new ArrayList<>(description.size());
                            for (Map.Entry<String, String> entry : description.entrySet()) {
                                String defaultLanguage2 = entry.getKey();
                                String str3 = entry.getValue();
                                arrayList3.add(new LocalizedText(defaultLanguage2, str3));
                            }
                            // Each gradient step keeps its stop and color, in source order.
                            Iterable background = item.getFields().getBackground().getGradient();
                            ArrayList<StopRule> gradient = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(background, 10));
                            for (ProductInfoPageResponse.GradientStep step : (Iterable<ProductInfoPageResponse.GradientStep>) background) {
                                gradient.add(new StopRule(step.getStop(), step.getColor()));
                            }
                            // The constructor takes the image URL, titles, title color,
                            // descriptions, description color, gradient, product types and
                            // filters, in that order.
                            list.add(new InvestmentProductDetails(str, arrayList2, titleColor, arrayList3, descriptionColor, gradient, brokers, addProduct));
                        }
                        result = list;
                    }
                    // The result is null only when the response had no item list.
                    return result == null ? EmptyCollections.LIST : result;
                }
            default:
                {
                    ProductInfoRepository repository = this.repository;
                    List list = (List) o;
                    ResourceCodec.checkNotNullParam(repository, "this$0");
                    ResourceCodec.checkNotNullParam(list, "it");
                    // The timestamp is taken when this mapping runs, before the delete or the
                    // save.
                    CachedProductInfo cached = new CachedProductInfo(list, new Date());
                    // Clear the old cache before storing the fresh entries.
                    AsyncCompletion deletion = repository.cacheStore.delete();
                    CacheSaveCallable save = new CacheSaveCallable(repository, cached);
                    // The save source, built from the repository and the new entry, is chained
                    // after the deletion with andThen, and that chain is returned.
                    return deletion.andThen(new CallableSource<>(save, 0));
                }
        }
    }

    /**
     * The arguments come in the order repository, then variant, which is the reverse of the field
     * order.
     */
    public ProductInfoMapper(ProductInfoRepository repository, int variant) {
        this.variant = variant;
        this.repository = repository;
    }
}
