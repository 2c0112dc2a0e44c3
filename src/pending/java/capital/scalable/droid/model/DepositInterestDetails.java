package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import unnamed.DepositInterestDetailsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Interest data for a deposit. The two rates are stored as given, with no conversion or check
 * between the nominal and the effective rate.
 */
public class DepositInterestDetails extends RealmObject
    implements HasNestedModels, DepositInterestDetailsRealmProxyInterface
{
    public DepositInterestDetails()
    {
        // Proxy subclasses set up their object context on creation
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Both rates are primitive, so they read 0.0 when unset. interestAmount is boxed and may be
     * null, so check it before unboxing.
     */
    private double effectiveInterestRate;

    private Double interestAmount;

    private double nominalInterestRate;

    public double getEffectiveInterestRate() { return realmGet$effectiveInterestRate(); }

    public Double getInterestAmount() { return realmGet$interestAmount(); }

    @Override
    public Set<RealmObject> getNestedModels() { return Collections.emptySet(); }

    public double getNominalInterestRate() { return realmGet$nominalInterestRate(); }

    public void setEffectiveInterestRate(double effectiveInterestRate)
    {
        realmSet$effectiveInterestRate(effectiveInterestRate);
    }

    public void setInterestAmount(Double interestAmount)
    {
        realmSet$interestAmount(interestAmount);
    }

    public void setNominalInterestRate(double nominalInterestRate)
    {
        realmSet$nominalInterestRate(nominalInterestRate);
    }

    @Override
    public double realmGet$effectiveInterestRate() { return effectiveInterestRate; }

    @Override
    public Double realmGet$interestAmount() { return interestAmount; }

    @Override
    public double realmGet$nominalInterestRate() { return nominalInterestRate; }

    @Override
    public void realmSet$effectiveInterestRate(double effectiveInterestRate)
    {
        this.effectiveInterestRate = effectiveInterestRate;
    }

    @Override
    public void realmSet$interestAmount(Double interestAmount)
    {
        this.interestAmount = interestAmount;
    }

    @Override
    public void realmSet$nominalInterestRate(double nominalInterestRate)
    {
        this.nominalInterestRate = nominalInterestRate;
    }
}
