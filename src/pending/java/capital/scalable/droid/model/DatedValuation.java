package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

import unnamed.DatedValuationRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Pairs a date with a valuation. The valuation is a primitive double, so an unset value reads as
 * 0.0, not null. Zero and unset cannot be told apart, while the date can be null.
 */
public class DatedValuation extends RealmObject
    implements HasNestedModels, DatedValuationRealmProxyInterface
{
    private Date date;

    private double valuation;

    public DatedValuation()
    {
        // Proxy subclasses set up their object context on creation
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Date getDate() { return realmGet$date(); }

    @Override
    public Set<RealmObject> getNestedModels() { return Collections.emptySet(); }

    public double getValuation() { return realmGet$valuation(); }

    public void setDate(Date date) { realmSet$date(date); }

    public void setValuation(double valuation) { realmSet$valuation(valuation); }

    @Override
    public Date realmGet$date() { return date; }

    @Override
    public double realmGet$valuation() { return valuation; }

    @Override
    public void realmSet$date(Date date) { this.date = date; }

    @Override
    public void realmSet$valuation(double valuation) { this.valuation = valuation; }
}
