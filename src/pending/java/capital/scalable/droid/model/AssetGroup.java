package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.AssetGroupRealmInterface;

/**
 * A named group with a weight, its ETF details and nested subgroups, forming a tree.
 */
public class AssetGroup extends RealmObject implements HasNestedModels, AssetGroupRealmInterface {
    /**
     * Names are kept with the exact casing shown: CASH is upper case, the other three are not.
     */
    public static final String CASH = "CASH";
    public static final String RISIKOARM = "Risikoarm";
    public static final String RISIKOBEHAFTET = "Risikobehaftet";
    public static final String TAGESGELD = "Tagesgeld";

    private String name;

    private double weight;

    private RealmList<EtfDetails> etfDetails;

    private RealmList<AssetGroup> subGroup;

    public AssetGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    public RealmList<EtfDetails> getEtfDetails() {
        return realmGet$etfDetails();
    }

    public String getName() {
        return realmGet$name();
    }

    public RealmList<AssetGroup> getSubGroup() {
        return realmGet$subGroup();
    }

    public double getWeight() {
        return realmGet$weight();
    }

    public void setEtfDetails(RealmList<EtfDetails> etfDetails) {
        realmSet$etfDetails(etfDetails);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setSubGroup(RealmList<AssetGroup> subGroup) {
        realmSet$subGroup(subGroup);
    }

    public void setWeight(double weight) {
        realmSet$weight(weight);
    }

    /**
     * Walks subgroups depth-first, adding each subgroup's descendants before the subgroup itself,
     * and skips null lists. EtfDetails entries go in as they are, without their own nested models.
     * The walk assumes the subgroups form a tree; a group reachable from itself would recurse
     * without end.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        HashSet<RealmObject> nested = new HashSet<>();

        if (realmGet$subGroup() != null) {
            // The cast is needed because realmGet$subGroup returns a raw RealmList.
            for (AssetGroup assetGroup : (RealmList<AssetGroup>) realmGet$subGroup()) {
                nested.addAll(assetGroup.getNestedModels());
                nested.add(assetGroup);
            }
        }

        if (realmGet$etfDetails() != null) {
            nested.addAll(realmGet$etfDetails());
        }

        return nested;
    }

    @Override
    public RealmList realmGet$etfDetails() {
        return etfDetails;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public RealmList realmGet$subGroup() {
        return subGroup;
    }

    @Override
    public double realmGet$weight() {
        return weight;
    }

    @Override
    public void realmSet$etfDetails(RealmList etfDetails) {
        this.etfDetails = etfDetails;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$subGroup(RealmList subGroup) {
        this.subGroup = subGroup;
    }

    @Override
    public void realmSet$weight(double weight) {
        this.weight = weight;
    }
}
