package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.LatestAllocationsAssetClassRealmInterface;

/**
 * One asset class inside an allocation, with its weight and optional ETF breakdown.
 */
public class LatestAllocationsAssetClass extends RealmObject implements HasNestedModels, LatestAllocationsAssetClassRealmInterface {

    // Elements

    private String assetClass;
    private double weight;
    private RealmList<LatestAllocationsETF> etfs;

    public LatestAllocationsAssetClass() {
        // Let a generated proxy set up its context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    public String getAssetClass() {
        return realmGet$assetClass();
    }

    public RealmList<LatestAllocationsETF> getEtfs() {
        return realmGet$etfs();
    }

    /**
     * Reports each ETF together with the models that ETF nests. A missing ETF list gives an empty
     * set.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        Set<RealmObject> ret = new HashSet<RealmObject>();
        if (this.getEtfs() != null) {
            for (final LatestAllocationsETF etf : this.getEtfs()) {
                ret.addAll(etf.getNestedModels());
                ret.add(etf);
            }
        }
        return ret;
    }

    public double getWeight() {
        return realmGet$weight();
    }

    /**
     * True only when an ETF list exists and holds at least one entry. Null and empty are treated
     * alike.
     */
    public boolean hasDetail() {
        return realmGet$etfs() != null && realmGet$etfs().size() != 0;
    }

    public void setAssetClass(final String assetClass) {
        realmSet$assetClass(assetClass);
    }

    public void setEtfs(final RealmList<LatestAllocationsETF> etfs) {
        realmSet$etfs(etfs);
    }

    public void setWeight(final double weight) {
        realmSet$weight(weight);
    }

    @Override
    public String realmGet$assetClass() {
        return this.assetClass;
    }

    @Override
    public RealmList realmGet$etfs() {
        return this.etfs;
    }

    @Override
    public double realmGet$weight() {
        return this.weight;
    }

    @Override
    public void realmSet$assetClass(final String assetClass) {
        this.assetClass = assetClass;
    }

    @Override
    public void realmSet$etfs(final RealmList etfs) {
        this.etfs = (RealmList<LatestAllocationsETF>)etfs;
    }

    @Override
    public void realmSet$weight(final double weight) {
        this.weight = weight;
    }
}
