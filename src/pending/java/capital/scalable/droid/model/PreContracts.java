package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import unnamed.PreContractRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model grouping two lists of pre-contracts.
 */
public class PreContracts extends RealmObject implements HasNestedModels, PreContractRealmInterface {

    public PreContracts() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private RealmList<PreContract> custodian;
    private RealmList<PreContract> scalable;

    public RealmList<PreContract> getCustodian() {
        return realmGet$custodian();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // A set, so a contract present in both lists is collected once. Null lists are skipped.
        Set<RealmObject> references = new HashSet<>();
        if (getScalable() != null) {
            for (PreContract contract : getScalable()) {
                references.addAll(contract.getNestedModels());
                references.add(contract);
            }
        }

        if (getCustodian() != null) {
            for (PreContract contract : getCustodian()) {
                references.addAll(contract.getNestedModels());
                references.add(contract);
            }
        }
        return references;
    }

    public RealmList<PreContract> getScalable() {
        return realmGet$scalable();
    }

    public void setCustodian(RealmList<PreContract> custodian) {
        realmSet$custodian(custodian);
    }

    public void setScalable(RealmList<PreContract> scalable) {
        realmSet$scalable(scalable);
    }

    @Override
    public RealmList realmGet$custodian() {
        return this.custodian;
    }

    @Override
    public RealmList realmGet$scalable() {
        return this.scalable;
    }

    @Override
    public void realmSet$custodian(RealmList custodian) {
        // Raw assignment; element types are not checked.
        this.custodian = custodian;
    }

    @Override
    public void realmSet$scalable(RealmList scalable) {
        // Raw assignment; element types are not checked.
        this.scalable = scalable;
    }
}
