package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.AssetMetaRealmInterface;

/**
 * Descriptive data for one asset: name, ticker, class, region, link, description and a display
 * label.
 */
public class AssetMeta extends RealmObject implements HasNestedModels, AssetMetaRealmInterface {
    /**
     * This is a plain string; nothing here checks it against the AssetClass constants.
     */
    private String assetClass;

    private String name;

    private String ticker;

    private String description;

    /**
     * Stored exactly as given; no format check happens here.
     */
    private String link;

    /**
     * The only field with nested models; every other field is a string.
     */
    private AssetLabel label;

    private String region;

    /**
     * The context injection runs only when this instance is a RealmObjectProxy subclass.
     */
    public AssetMeta() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    public String getAssetClass() {
        return realmGet$assetClass();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public AssetLabel getLabel() {
        return realmGet$label();
    }

    public String getLink() {
        return realmGet$link();
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * Collects the label's line objects and then the label itself. Without a label the set is
     * empty.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        HashSet<RealmObject> nested = new HashSet<>();

        if (getLabel() != null) {
            nested.addAll(getLabel().getNestedModels());
            nested.add(getLabel());
        }

        return nested;
    }

    public String getRegion() {
        return realmGet$region();
    }

    public String getTicker() {
        return realmGet$ticker();
    }

    public void setAssetClass(String assetClass) {
        realmSet$assetClass(assetClass);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setLabel(AssetLabel label) {
        realmSet$label(label);
    }

    public void setLink(String link) {
        realmSet$link(link);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setRegion(String region) {
        realmSet$region(region);
    }

    public void setTicker(String ticker) {
        realmSet$ticker(ticker);
    }

    @Override
    public String realmGet$assetClass() {
        return assetClass;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public AssetLabel realmGet$label() {
        return label;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$region() {
        return region;
    }

    @Override
    public String realmGet$ticker() {
        return ticker;
    }

    @Override
    public void realmSet$assetClass(String assetClass) {
        this.assetClass = assetClass;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$label(AssetLabel label) {
        this.label = label;
    }

    @Override
    public void realmSet$link(String link) {
        this.link = link;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$region(String region) {
        this.region = region;
    }

    @Override
    public void realmSet$ticker(String ticker) {
        this.ticker = ticker;
    }
}
