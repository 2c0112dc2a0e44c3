package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import unnamed.AssetRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Leaf model made of string identifiers and three doubles, all stored as given. There are no range
 * or sign checks on limit, nav or weight.
 */
public class Asset extends RealmObject implements HasNestedModels, AssetRealmInterface {

    private String assetClass;
    private String isin;
    private double limit;
    private double nav;
    private String ticker;
    private double weight;

    public Asset() {
        // Managed proxy instances set up their object context on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
    }

    /**
     * Getters and setters go through realmGet$/realmSet$ rather than the fields, as in the other
     * models.
     */
    public String getAssetClass() {
        return realmGet$assetClass();
    }

    public String getIsin() {
        return realmGet$isin();
    }

    public double getLimit() {
        return realmGet$limit();
    }

    public double getNav() {
        return realmGet$nav();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // Asset owns no nested models. The returned set is immutable, so adding to it throws
        // UnsupportedOperationException.
        return Collections.emptySet();
    }

    public String getTicker() {
        return realmGet$ticker();
    }

    public double getWeight() {
        return realmGet$weight();
    }

    public void setAssetClass(String assetClass) {
        realmSet$assetClass(assetClass);
    }

    public void setIsin(String isin) {
        realmSet$isin(isin);
    }

    public void setLimit(double limit) {
        realmSet$limit(limit);
    }

    public void setNav(double nav) {
        realmSet$nav(nav);
    }

    public void setTicker(String ticker) {
        realmSet$ticker(ticker);
    }

    public void setWeight(double weight) {
        realmSet$weight(weight);
    }

    @Override
    public String realmGet$assetClass() {
        return assetClass;
    }

    @Override
    public String realmGet$isin() {
        return isin;
    }

    @Override
    public double realmGet$limit() {
        return limit;
    }

    @Override
    public double realmGet$nav() {
        return nav;
    }

    @Override
    public String realmGet$ticker() {
        return ticker;
    }

    @Override
    public double realmGet$weight() {
        return weight;
    }

    @Override
    public void realmSet$assetClass(String assetClass) {
        this.assetClass = assetClass;
    }

    @Override
    public void realmSet$isin(String isin) {
        this.isin = isin;
    }

    @Override
    public void realmSet$limit(double limit) {
        this.limit = limit;
    }

    @Override
    public void realmSet$nav(double nav) {
        this.nav = nav;
    }

    @Override
    public void realmSet$ticker(String ticker) {
        this.ticker = ticker;
    }

    @Override
    public void realmSet$weight(double weight) {
        this.weight = weight;
    }

}
