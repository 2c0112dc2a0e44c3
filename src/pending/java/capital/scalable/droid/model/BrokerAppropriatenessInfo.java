package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import unnamed.BrokerAppropriatenessInfoRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Stores an appropriateness result for one id. It has no nested models.
 */
public class BrokerAppropriatenessInfo extends RealmObject implements HasNestedModels, BrokerAppropriatenessInfoRealmInterface {

    private String id;
    private String appropriatenessId;
    private String result;

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    @Override
    public String realmGet$appropriatenessId() {
        return appropriatenessId;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$result() {
        return result;
    }

    @Override
    public void realmSet$appropriatenessId(String appropriatenessId) {
        this.appropriatenessId = appropriatenessId;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$result(String result) {
        this.result = result;
    }

    public String getAppropriatenessId() {
        return realmGet$appropriatenessId();
    }

    public String getId() {
        return realmGet$id();
    }

    /**
     * The result is kept as a raw string and converted through AppropriatenessResult.valueOf on
     * every read. A stored string that valueOf rejects fails here, not when the object is saved.
     */
    public AppropriatenessResult getResult() {
        return AppropriatenessResult.valueOf(realmGet$result());
    }

    public BrokerAppropriatenessInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    /**
     * Context injection runs before the fields are set, so a proxy already has its context when
     * its realmSet$ accessors are called.
     */
    public BrokerAppropriatenessInfo(String id, String appropriatenessId, String result) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
        realmSet$id(id);
        realmSet$appropriatenessId(appropriatenessId);
        realmSet$result(result);
    }
}
