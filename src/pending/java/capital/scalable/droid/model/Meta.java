package capital.scalable.droid.model;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unnamed.MetaRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Meta extends RealmObject implements
    HasNestedModels,
    MetaRealmInterface {

  private RealmList<AssetClass> assetClasses;
  private RealmList<AssetMeta> assets;

  public RealmList<AssetClass> getAssetClasses() {
    return realmGet$assetClasses();
  }

  public void setAssetClasses(RealmList<AssetClass> assetClasses) {
    realmSet$assetClasses(assetClasses);
  }

  public RealmList<AssetMeta> getAssets() {
    return realmGet$assets();
  }

  public void setAssets(RealmList<AssetMeta> assets) {
    realmSet$assets(assets);
  }

  public Meta() {
    // Initialise proxy state when created as a Realm proxy
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).s();
    }
  }

  /**
   * Both meta and its asset list must be non-null. When two assets share a ticker, the later one
   * in the list replaces the earlier.
   */
  public static Map<String, AssetMeta> asMap(Meta meta) {
    // This returns a map of asset tickers to asset metadata.
    Map<String, AssetMeta> result = new HashMap<>();
    for (AssetMeta asset : meta.getAssets()) {
      result.put(asset.getTicker(), asset);
    }
    return result;
  }

  /**
   * Both lists are iterated without a null check, so both must be set before this is called. Each
   * asset class and asset is added along with its own nested models.
   */
  @Override
  public Set<RealmObject> getNestedModels() {
    Set<RealmObject> nested = new HashSet<>();
    for (AssetClass assetClass : getAssetClasses()) {
      nested.addAll(assetClass.getNestedModels());
      nested.add(assetClass);
    }
    for (AssetMeta assetMeta : getAssets()) {
      nested.addAll(assetMeta.getNestedModels());
      nested.add(assetMeta);
    }
    return nested;
  }

  @Override
  public RealmList realmGet$assetClasses() {
    return assetClasses;
  }

  @Override
  public RealmList realmGet$assets() {
    return assets;
  }

  @Override
  public void realmSet$assetClasses(RealmList assetClasses) {
    this.assetClasses = assetClasses;
  }

  @Override
  public void realmSet$assets(RealmList assets) {
    this.assets = assets;
  }
}
