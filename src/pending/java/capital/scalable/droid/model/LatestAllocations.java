package capital.scalable.droid.model;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.LatestAllocationsRealmInterface;

/**
 * Latest allocation snapshot keyed by id. It owns asset classes, which in turn own ETFs.
 */
public class LatestAllocations extends RealmObject implements HasPrimaryKey, HasNestedModels, TimeStamped, LatestAllocationsRealmInterface {

    // Elements

    private String id;
    private RealmList<LatestAllocationsAssetClass> assetClasses;
    private int riskLevel;
    private Date retrievedAt;

    public LatestAllocations() {
        // Let a generated proxy set up its context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    public RealmList<LatestAllocationsAssetClass> getAssetClasses() {
        return this.realmGet$assetClasses();
    }

    public String getId() {
        return realmGet$id();
    }

    /**
     * Collects every asset class plus everything each one nests, so the whole tree below this
     * object is reported. A missing list yields an empty set.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        Set<RealmObject> ret = new HashSet<RealmObject>();
        if (this.getAssetClasses() != null) {
            for (final LatestAllocationsAssetClass assetClass : this.getAssetClasses()) {
                ret.addAll(assetClass.getNestedModels());
                ret.add(assetClass);
            }
        }
        return ret;
    }

    /**
     * Must name the id field exactly. Renaming the field without updating this string breaks the
     * key lookup.
     */
    @Override
    public String getPrimaryKeyField() {
        return "id";
    }

    @Override
    public String getPrimaryKeyValue() {
        return realmGet$id();
    }

    @Override
    public Date getRetrievedAt() {
        return realmGet$retrievedAt();
    }

    /**
     * Read straight from the field, unlike the other getters.
     */
    public int getRiskLevel() {
        return riskLevel;
    }

    public void setAssetClasses(final RealmList<LatestAllocationsAssetClass> assetClasses) {
        this.realmSet$assetClasses(assetClasses);
    }

    public void setId(final String id) {
        realmSet$id(id);
    }

    @Override
    public void setRetrievedAt(final Date retrievedAt) {
        this.realmSet$retrievedAt(retrievedAt);
    }

    public void setRiskLevel(final int riskLevel) {
        this.riskLevel = riskLevel;
    }

    @Override
    public RealmList realmGet$assetClasses() {
        return this.assetClasses;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public Date realmGet$retrievedAt() {
        return this.retrievedAt;
    }

    @Override
    public void realmSet$assetClasses(final RealmList assetClasses) {
        this.assetClasses = (RealmList<LatestAllocationsAssetClass>)assetClasses;
    }

    @Override
    public void realmSet$id(final String id) {
        this.id = id;
    }

    @Override
    public void realmSet$retrievedAt(final Date retrievedAt) {
        this.retrievedAt = retrievedAt;
    }
}
