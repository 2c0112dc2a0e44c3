package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import unnamed.AssetClassRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class AssetClass extends RealmObject implements HasNestedModels, AssetClassRealmInterface {
    /**
     * Each value repeats its constant name exactly, in upper case; keep the two identical when
     * adding entries.
     */
    public static final String BENCHMARK_CASH = "BENCHMARK_CASH";
    public static final String BENCHMARK_EQUITIES = "BENCHMARK_EQUITIES";
    public static final String BONDS = "BONDS";
    public static final String CASH = "CASH";
    public static final String COMMODITIES = "COMMODITIES";
    public static final String CORPORATE_BONDS = "CORPORATE_BONDS";
    public static final String COVERED_BONDS = "COVERED_BONDS";
    public static final String EQUITIES = "EQUITIES";
    public static final String GOVERNMENT_BONDS = "GOVERNMENT_BONDS";
    public static final String INFLATION_LINKED_BONDS = "INFLATION_LINKED_BONDS";
    public static final String MONEY_MARKET = "MONEY_MARKET";
    public static final String NON_TRADITIONAL = "NON_TRADITIONAL";
    public static final String OTHERS = "OTHERS";
    public static final String REAL_ESTATE = "REAL_ESTATE";
    public static final String REAL_ESTATE_EQUITIES = "REAL_ESTATE_EQUITIES";
    public static final String SPECIAL_BONDS = "SPECIAL_BONDS";
    public static final String SPECIAL_EQUITIES = "SPECIAL_EQUITIES";

    /**
     * setAssetClass stores any string; nothing here limits it to the constants above.
     */
    private String assetClass;

    private String description;

    private AssetClassLabel label;

    /**
     * The context injection runs only when this instance is a RealmObjectProxy subclass.
     */
    public AssetClass() {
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

    public AssetClassLabel getLabel() {
        return realmGet$label();
    }

    /**
     * Only the label itself is collected, not the line strings it holds. A caller that needs those
     * must also walk the label's own getNestedModels.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        HashSet<RealmObject> nested = new HashSet<>();
        nested.add(realmGet$label());
        return nested;
    }

    public void setAssetClass(String assetClass) {
        realmSet$assetClass(assetClass);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setLabel(AssetClassLabel label) {
        realmSet$label(label);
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
    public AssetClassLabel realmGet$label() {
        return label;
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
    public void realmSet$label(AssetClassLabel label) {
        this.label = label;
    }
}
