/*
 * Realm-style get and set accessors for an asset class record's code string, its AssetClassLabel
 * and its description.
 */
package unnamed;

import capital.scalable.droid.model.AssetClassLabel;

public interface AssetClassRealmInterface {
    String realmGet$assetClass();
    AssetClassLabel realmGet$label();
    String realmGet$description();

    void realmSet$assetClass(String value);
    void realmSet$label(AssetClassLabel value);
    void realmSet$description(String value);

}
