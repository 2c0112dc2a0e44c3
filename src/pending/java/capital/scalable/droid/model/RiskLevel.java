package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.RiskLevelRealmInterface;

/**
 * Realm model for one risk level and its asset allocations, which are reported as nested models.
 */
public class RiskLevel extends RealmObject implements HasNestedModels, RiskLevelRealmInterface {

    private int riskLevel;

    private RealmList<AssetAllocation> assetAllocation;

    public RiskLevel() {
        // A managed proxy sets up its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getRiskLevel() {
        return realmGet$riskLevel();
    }

    public void setRiskLevel(final int riskLevel) {
        realmSet$riskLevel(riskLevel);
    }

    public RealmList<AssetAllocation> getAssetAllocation() {
        return realmGet$assetAllocation();
    }

    /**
     * The list is stored as given. Passing a managed or an unmanaged list decides what
     * getNestedModels() iterates.
     */
    public void setAssetAllocation(final RealmList<AssetAllocation> assetAllocation) {
        realmSet$assetAllocation(assetAllocation);
    }

    /**
     * Returns each allocation together with everything nested below it, in one flat set. The
     * HashSet drops duplicates by equals/hashCode, and iteration order carries no meaning.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        final Set<RealmObject> result = new HashSet<>();
        // The asset allocation list must be set before this is called. A null list throws here.
        for (AssetAllocation a : getAssetAllocation()) {
            result.addAll(a.getNestedModels());
            result.add(a);
        }
        return result;
    }

    @Override
    public RealmList realmGet$assetAllocation() {
        return assetAllocation;
    }

    @Override
    public int realmGet$riskLevel() {
        return riskLevel;
    }

    @Override
    public void realmSet$assetAllocation(RealmList assetAllocation) {
        this.assetAllocation = assetAllocation;
    }

    @Override
    public void realmSet$riskLevel(int riskLevel) {
        this.riskLevel = riskLevel;
    }
}
