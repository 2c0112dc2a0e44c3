/*
 * Top-level container for a set of risk levels plus a Meta block, stamped with when it was
 * retrieved and whether it came from the local store. TimeStamped and Persistable let other code
 * read retrievedAt and the fromStore flag. getNestedModels flattens Meta and every RiskLevel, with
 * their own nested models, into one set. Field access goes through realmGet$/realmSet$, except for
 * fromStore, which fromStore() and setFromStore() read and write directly.
 */
package capital.scalable.droid.model;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.RiskLevelsRealmInterface;

public class AssetAllocations extends RealmObject implements TimeStamped, Persistable, HasNestedModels, RiskLevelsRealmInterface {
    private Meta meta;

    private RealmList<RiskLevel> riskLevels;

    private Date retrievedAt;
    private boolean fromStore;

    public AssetAllocations() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    @Override
    public boolean fromStore() {
        return fromStore;
    }

    public Meta getMeta() {
        return realmGet$meta();
    }

    /**
     * Meta is optional and is skipped when null. The risk-level list must be set but may be empty,
     * in which case only Meta and its nested objects come back.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        HashSet<RealmObject> nested = new HashSet<>();

        if (getMeta() != null) {
            nested.addAll(getMeta().getNestedModels());
            nested.add(getMeta());
        }

        for (RiskLevel riskLevel : getRiskLevels()) {
            nested.addAll(riskLevel.getNestedModels());
            nested.add(riskLevel);
        }

        return nested;
    }

    @Override
    public Date getRetrievedAt() {
        return realmGet$retrievedAt();
    }

    public RealmList<RiskLevel> getRiskLevels() {
        return realmGet$riskLevels();
    }

    /**
     * Returns true once the list holds at least one entry, so an empty list gives false;
     * riskLevels must be set before this is called.
     */
    public boolean hasRiskLevels() {
        return realmGet$riskLevels().size() >= 1;
    }

    @Override
    public void setFromStore(boolean fromStore) {
        this.fromStore = fromStore;
    }

    public void setMeta(Meta meta) {
        realmSet$meta(meta);
    }

    @Override
    public void setRetrievedAt(Date retrievedAt) {
        realmSet$retrievedAt(retrievedAt);
    }

    public void setRiskLevels(RealmList<RiskLevel> riskLevels) {
        realmSet$riskLevels(riskLevels);
    }

    @Override
    public Meta realmGet$meta() {
        return meta;
    }

    @Override
    public Date realmGet$retrievedAt() {
        return retrievedAt;
    }

    @Override
    public RealmList<RiskLevel> realmGet$riskLevels() {
        return riskLevels;
    }

    @Override
    public void realmSet$meta(Meta meta) {
        this.meta = meta;
    }

    @Override
    public void realmSet$retrievedAt(Date retrievedAt) {
        this.retrievedAt = retrievedAt;
    }

    @Override
    public void realmSet$riskLevels(RealmList<RiskLevel> riskLevels) {
        this.riskLevels = riskLevels;
    }
}
