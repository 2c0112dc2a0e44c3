/*
 * Holds a view through a weak reference, so the holder does not keep it from garbage collection;
 * getRef and hasRef treat a collected or cleared view as absent.
 */
package unnamed;

import java.lang.ref.WeakReference;

public class WeakRefHolder<V extends BaseView> {

    public WeakReference<V> ref;

    public void setRef(V v) {
        this.ref = new WeakReference<>(v);
    }

    public void clearRef() {
        if (this.ref != null) {
            this.ref.clear();
            this.ref = null;
        }
    }

    public V getRef() {
        return this.ref != null ? this.ref.get() : null;
    }

    public boolean hasRef() {
        return this.ref != null && this.ref.get() != null;
    }
}
