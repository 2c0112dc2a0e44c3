/*
 * Realm model holding a float stop and a text label, which are read and written through the name
 * and stop accessors of RealmStopItem; it reports no nested models.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import capital.scalable.droid.model.HasNestedModels;

import java.util.Collections;
import java.util.Set;

public class StopRule extends RealmObject implements HasNestedModels, RealmStopItem {

    public float stop;
    public String label;

    public StopRule() {
        // Proxy subclasses set up their object context on creation.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    /**
     * The proxy check comes before the setters, so a proxy has its object context before its first
     * write.
     */
    public StopRule(float stop, String label) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
        setStop(stop);
        setName(label);
    }

    @Override
    public String getName() {
        return label;
    }

    @Override
    public void setStop(float stop) {
        // Goes through realmSet$stop, so a proxy subclass that overrides that method receives the
        // write.
        realmSet$stop(stop);
    }

    @Override
    public void setName(String name) {
        this.label = name;
    }

    @Override
    public float realmGet$stop() {
        return stop;
    }

    public void realmSet$stop(float stop) {
        this.stop = stop;
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // Returns the immutable empty set, so callers cannot add nested models through it.
        return Collections.emptySet();
    }
}
