package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import unnamed.DeclarationOfIntentsRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Holds declarations in two separate lists, scalable and custodian.
 */
public class DeclarationOfIntents extends RealmObject
    implements HasNestedModels, DeclarationOfIntentsRealmProxyInterface
{
    public DeclarationOfIntents()
    {
        // Proxy subclasses set up their object context on creation
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private RealmList<DeclarationOfIntent> custodian;

    private RealmList<DeclarationOfIntent> scalable;

    public RealmList<DeclarationOfIntent> getCustodian() { return realmGet$custodian(); }

    @Override
    public Set<RealmObject> getNestedModels()
    {
        // Only the declarations themselves are added here, not their modals. A null list is
        // skipped. A declaration in both lists appears once only if equals treats the two entries
        // as the same.
        final Set<RealmObject> models = new HashSet<>();

        if (getScalable() != null)
            models.addAll(getScalable());

        if (getCustodian() != null)
            models.addAll(getCustodian());

        return models;
    }

    public RealmList<DeclarationOfIntent> getScalable() { return realmGet$scalable(); }

    public void setCustodian(RealmList<DeclarationOfIntent> custodian)
    {
        realmSet$custodian(custodian);
    }

    public void setScalable(RealmList<DeclarationOfIntent> scalable)
    {
        realmSet$scalable(scalable);
    }

    @Override
    public RealmList realmGet$custodian() { return custodian; }

    @Override
    public RealmList realmGet$scalable() { return scalable; }

    @Override
    public void realmSet$custodian(RealmList custodian) { this.custodian = custodian; }

    @Override
    public void realmSet$scalable(RealmList scalable) { this.scalable = scalable; }
}
