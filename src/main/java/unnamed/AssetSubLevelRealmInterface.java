/*
 * One get and set pair for a single asset sub-level string.
 */
package unnamed;

public interface AssetSubLevelRealmInterface {
    String realmGet$assetSubLevel();
    void realmSet$assetSubLevel(String s);
}
