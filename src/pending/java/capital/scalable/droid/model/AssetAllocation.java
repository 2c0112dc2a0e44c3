package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.AssetPortfolioRealm;

/**
 * Allocation for one asset class: its list of assets plus optional nav and weight values.
 */
public class AssetAllocation extends RealmObject implements HasNestedModels, AssetPortfolioRealm {
    private String assetClass;

    private RealmList<Asset> assets;

    private AssetValue nav;
    private AssetValue weight;

    /**
     * The context injection runs only when this instance is a RealmObjectProxy subclass; a plain
     * instance skips it.
     */
    public AssetAllocation() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    public String getAssetClass() {
        return realmGet$assetClass();
    }

    public RealmList<Asset> getAssets() {
        return realmGet$assets();
    }

    public AssetValue getNav() {
        return realmGet$nav();
    }

    /**
     * Collects every model reachable from this allocation, adding each child's own descendants
     * before the child itself. The HashSet drops objects reached twice and keeps no order.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        HashSet<RealmObject> nested = new HashSet<>();

        for (Asset asset : getAssets()) {
            nested.addAll(asset.getNestedModels());
            nested.add(asset);
        }

        // weight and nav are optional; a null one adds nothing to the set.
        if (getWeight() != null) {
            nested.addAll(getWeight().getNestedModels());
            nested.add(getWeight());
        }
        if (getNav() != null) {
            nested.addAll(getNav().getNestedModels());
            nested.add(getNav());
        }

        return nested;
    }

    public AssetValue getWeight() {
        return realmGet$weight();
    }

    public void setAssetClass(String assetClass) {
        realmSet$assetClass(assetClass);
    }

    public void setAssets(RealmList<Asset> assets) {
        realmSet$assets(assets);
    }

    public void setNav(AssetValue nav) {
        realmSet$nav(nav);
    }

    public void setWeight(AssetValue weight) {
        realmSet$weight(weight);
    }

    @Override
    public String realmGet$assetClass() {
        return assetClass;
    }

    @Override
    public RealmList realmGet$assets() {
        return assets;
    }

    @Override
    public AssetValue realmGet$nav() {
        return nav;
    }

    @Override
    public AssetValue realmGet$weight() {
        return weight;
    }

    @Override
    public void realmSet$assetClass(String assetClass) {
        this.assetClass = assetClass;
    }

    @Override
    public void realmSet$assets(RealmList assets) {
        this.assets = assets;
    }

    @Override
    public void realmSet$nav(AssetValue nav) {
        this.nav = nav;
    }

    @Override
    public void realmSet$weight(AssetValue weight) {
        this.weight = weight;
    }
}
