package unnamed;

import capital.scalable.droid.model.AssetLabel;

/**
 * Accessors of the stored fields of AssetMeta, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface AssetMetaRealmInterface {
    String realmGet$assetClass();

    String realmGet$description();

    AssetLabel realmGet$label();

    String realmGet$link();

    String realmGet$name();

    String realmGet$region();

    String realmGet$ticker();

    void realmSet$assetClass(String assetClass);

    void realmSet$description(String description);

    void realmSet$label(AssetLabel label);

    void realmSet$link(String link);

    void realmSet$name(String name);

    void realmSet$region(String region);

    void realmSet$ticker(String ticker);
}
