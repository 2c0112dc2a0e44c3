package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

import unnamed.DateWrapperRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A single Date as a Realm object. It links no other models, so its nested set is always empty.
 */
public class DateWrapper extends RealmObject
    implements HasNestedModels, DateWrapperRealmProxyInterface
{
    private Date date;

    public DateWrapper()
    {
        // Proxy subclasses set up their object context on creation
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The date can be null, because no default is ever assigned.
     */
    public Date getDate() { return realmGet$date(); }

    @Override
    public Set<RealmObject> getNestedModels() { return Collections.emptySet(); }

    public void setDate(Date date) { realmSet$date(date); }

    @Override
    public Date realmGet$date() { return date; }

    @Override
    public void realmSet$date(Date date) { this.date = date; }
}
