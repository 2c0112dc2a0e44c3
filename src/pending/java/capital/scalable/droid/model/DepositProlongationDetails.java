package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.ProlongationRealmInterface;

/**
 * Prolongation terms for a deposit: an availability flag plus an effective and a nominal rate,
 * kept separately.
 */
public class DepositProlongationDetails extends RealmObject implements HasNestedModels, ProlongationRealmInterface {
    /**
     * Primitive, so an unset flag reads as false, the same as an explicit "not available".
     */
    private boolean prolongationAvailable;
    /**
     * Both rates are boxed and may be null independently of prolongationAvailable. Nothing here
     * ties them together, so unbox only after a null check.
     */
    private Double prolongationEffectiveInterestRate;
    private Double prolongationNominalInterestRate;

    public DepositProlongationDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    public boolean getProlongationAvailable() {
        return realmGet$prolongationAvailable();
    }

    public void setProlongationAvailable(final boolean prolongationAvailable) {
        realmSet$prolongationAvailable(prolongationAvailable);
    }

    public Double getProlongationEffectiveInterestRate() {
        return realmGet$prolongationEffectiveInterestRate();
    }

    public void setProlongationEffectiveInterestRate(final Double prolongationEffectiveInterestRate) {
        realmSet$prolongationEffectiveInterestRate(prolongationEffectiveInterestRate);
    }

    public Double getProlongationNominalInterestRate() {
        return realmGet$prolongationNominalInterestRate();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // Immutable empty set, since this model nests nothing.
        return Collections.emptySet();
    }

    public void setProlongationNominalInterestRate(final Double prolongationNominalInterestRate) {
        realmSet$prolongationNominalInterestRate(prolongationNominalInterestRate);
    }

    @Override
    public boolean realmGet$prolongationAvailable() {
        return prolongationAvailable;
    }

    @Override
    public Double realmGet$prolongationEffectiveInterestRate() {
        return prolongationEffectiveInterestRate;
    }

    @Override
    public Double realmGet$prolongationNominalInterestRate() {
        return prolongationNominalInterestRate;
    }

    @Override
    public void realmSet$prolongationAvailable(final boolean prolongationAvailable) {
        this.prolongationAvailable = prolongationAvailable;
    }

    @Override
    public void realmSet$prolongationEffectiveInterestRate(final Double prolongationEffectiveInterestRate) {
        this.prolongationEffectiveInterestRate = prolongationEffectiveInterestRate;
    }

    @Override
    public void realmSet$prolongationNominalInterestRate(final Double prolongationNominalInterestRate) {
        this.prolongationNominalInterestRate = prolongationNominalInterestRate;
    }
}
