package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import unnamed.AllocationValueRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Holds a risk level, total NAV and time-weighted return alongside the per-asset list.
 */
public class AllocationValue extends RealmObject
        implements HasNestedModels, AllocationValueRealmInterface {
    private int riskLevel;

    private double totalNav;

    private double timeWeightedReturn;

    private RealmList<Asset> assetAllocation;

    public AllocationValue() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
    }

    public RealmList<Asset> getAssetAllocation() {
        return realmGet$assetAllocation();
    }

    /**
     * Asset allocation must be non-null. Each asset is added together with its own nested models,
     * and an empty list gives an empty set.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        Set<RealmObject> nestedModels = new HashSet<>();

        for (Asset asset : getAssetAllocation()) {
            nestedModels.addAll(asset.getNestedModels());
            nestedModels.add(asset);
        }

        return nestedModels;
    }

    public int getRiskLevel() {
        return realmGet$riskLevel();
    }

    public double getTimeWeightedReturn() {
        return realmGet$timeWeightedReturn();
    }

    public double getTotalNav() {
        return realmGet$totalNav();
    }

    public void setAssetAllocation(RealmList<Asset> assetAllocation) {
        realmSet$assetAllocation(assetAllocation);
    }

    public void setRiskLevel(int riskLevel) {
        realmSet$riskLevel(riskLevel);
    }

    public void setTimeWeightedReturn(double timeWeightedReturn) {
        realmSet$timeWeightedReturn(timeWeightedReturn);
    }

    public void setTotalNav(double totalNav) {
        realmSet$totalNav(totalNav);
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
    public double realmGet$timeWeightedReturn() {
        return timeWeightedReturn;
    }

    @Override
    public double realmGet$totalNav() {
        return totalNav;
    }

    @Override
    public void realmSet$assetAllocation(RealmList assetAllocation) {
        this.assetAllocation = assetAllocation;
    }

    @Override
    public void realmSet$riskLevel(int riskLevel) {
        this.riskLevel = riskLevel;
    }

    @Override
    public void realmSet$timeWeightedReturn(double timeWeightedReturn) {
        this.timeWeightedReturn = timeWeightedReturn;
    }

    @Override
    public void realmSet$totalNav(double totalNav) {
        this.totalNav = totalNav;
    }
}
