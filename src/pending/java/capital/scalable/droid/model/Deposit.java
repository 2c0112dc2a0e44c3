package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import unnamed.DepositRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Pending and total amounts are primitive doubles, so unset values read as 0.0 and a zero cannot
 * be told from a missing amount. It links nothing, so its nested set is always empty.
 */
public class Deposit extends RealmObject
    implements HasNestedModels, DepositRealmProxyInterface
{
    public Deposit()
    {
        // Proxy subclasses set up their object context on creation
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private double pending;

    private double total;

    @Override
    public Set<RealmObject> getNestedModels() { return Collections.emptySet(); }

    public double getPending() { return realmGet$pending(); }

    public double getTotal() { return realmGet$total(); }

    public void setPending(double pending) { realmSet$pending(pending); }

    public void setTotal(double total) { realmSet$total(total); }

    @Override
    public double realmGet$pending() { return pending; }

    @Override
    public double realmGet$total() { return total; }

    @Override
    public void realmSet$pending(double pending) { this.pending = pending; }

    @Override
    public void realmSet$total(double total) { this.total = total; }
}
