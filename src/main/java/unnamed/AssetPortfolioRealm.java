/*
 * Accessor contract for a portfolio entry: an asset class string, a Realm list of assets, and two
 * AssetValue figures named nav and weight.
 */
package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.Asset;
import capital.scalable.droid.model.AssetValue;

public interface AssetPortfolioRealm {
    String realmGet$assetClass();

    RealmList<Asset> realmGet$assets();

    AssetValue realmGet$nav();

    AssetValue realmGet$weight();

    void realmSet$assetClass(String str);

    void realmSet$assets(RealmList<Asset> realmList);

    void realmSet$nav(AssetValue assetValue);

    void realmSet$weight(AssetValue assetValue);
}
