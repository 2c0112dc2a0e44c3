package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import unnamed.DerivativesBuyingPowerRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Three amounts stored as primitive doubles, so an unset amount reads as 0.0 and never as null.
 * The class holds no object fields.
 */
public class DerivativesBuyingPower extends RealmObject implements HasNestedModels, DerivativesBuyingPowerRealmInterface {

    private double cashAvailableForDerivatives;
    private double cashAvailableToInvest;
    private double derivativesDirectDebit;

    /**
     * The context call runs only when this instance is a RealmObjectProxy subclass. A plain
     * instance created with new skips it.
     */
    public DerivativesBuyingPower() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    /**
     * Public getters and setters go through the realmGet$/realmSet$ pair, so a subclass that
     * overrides the pair handles every read and write.
     */
    public double getCashAvailableForDerivatives() {
        return realmGet$cashAvailableForDerivatives();
    }

    public double getCashAvailableToInvest() {
        return realmGet$cashAvailableToInvest();
    }

    public double getDerivativesDirectDebit() {
        return realmGet$derivativesDirectDebit();
    }

    /**
     * There are no object-typed fields, so this set is always empty.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    public void setCashAvailableForDerivatives(double cashAvailableForDerivatives) {
        realmSet$cashAvailableForDerivatives(cashAvailableForDerivatives);
    }

    public void setCashAvailableToInvest(double cashAvailableToInvest) {
        realmSet$cashAvailableToInvest(cashAvailableToInvest);
    }

    public void setDerivativesDirectDebit(double derivativesDirectDebit) {
        realmSet$derivativesDirectDebit(derivativesDirectDebit);
    }

    @Override
    public double realmGet$cashAvailableForDerivatives() {
        return cashAvailableForDerivatives;
    }

    @Override
    public double realmGet$cashAvailableToInvest() {
        return cashAvailableToInvest;
    }

    @Override
    public double realmGet$derivativesDirectDebit() {
        return derivativesDirectDebit;
    }

    @Override
    public void realmSet$cashAvailableForDerivatives(double value) {
        this.cashAvailableForDerivatives = value;
    }

    @Override
    public void realmSet$cashAvailableToInvest(double value) {
        this.cashAvailableToInvest = value;
    }

    @Override
    public void realmSet$derivativesDirectDebit(double value) {
        this.derivativesDirectDebit = value;
    }
}
