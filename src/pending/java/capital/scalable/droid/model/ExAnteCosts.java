package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import unnamed.CostsRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * costUnit is persisted as a String and only exposed as a CostUnit. The three cost amounts are
 * primitives that default to 0.0.
 */
public class ExAnteCosts extends RealmObject implements HasNestedModels, CostsRealmInterface {

    private String costUnit;
    private double entryCosts;
    private double exitCosts;
    private double ongoingCosts;

    public ExAnteCosts() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    /**
     * The stored string is converted through CostUnit.valueOfOrNull on every read, so renaming
     * CostUnit constants changes how existing stored values map.
     */
    public CostUnit getCostUnit() {
        return CostUnit.valueOfOrNull(realmGet$costUnit());
    }

    public double getEntryCosts() {
        return realmGet$entryCosts();
    }

    public double getExitCosts() {
        return realmGet$exitCosts();
    }

    /**
     * There are no object-typed fields, so this set is always empty.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    public double getOngoingCosts() {
        return realmGet$ongoingCosts();
    }

    @Override
    public String realmGet$costUnit() {
        return costUnit;
    }

    @Override
    public double realmGet$entryCosts() {
        return entryCosts;
    }

    @Override
    public double realmGet$exitCosts() {
        return exitCosts;
    }

    @Override
    public double realmGet$ongoingCosts() {
        return ongoingCosts;
    }

    @Override
    public void realmSet$costUnit(String value) {
        this.costUnit = value;
    }

    @Override
    public void realmSet$entryCosts(double value) {
        this.entryCosts = value;
    }

    @Override
    public void realmSet$exitCosts(double value) {
        this.exitCosts = value;
    }

    @Override
    public void realmSet$ongoingCosts(double value) {
        this.ongoingCosts = value;
    }
}
