/*
 * Implements LifecycleOwner with a LifecycleRegistry built on demand, and forwards events handed
 * to dispatchLifecycleEvent into that registry.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleRegistryOwner implements LifecycleOwner {

    /**
     * Starts null; code reading the field directly must handle null until getLifecycle has run
     * once.
     */
    public LifecycleRegistry lifecycleRegistry;

    public LifecycleRegistryOwner() {
        lifecycleRegistry = null;
    }

    /**
     * Obtains the registry through getLifecycle(), which creates it on first use.
     */
    public void dispatchLifecycleEvent(Lifecycle.Event event) {
        LifecycleRegistry registry = (LifecycleRegistry) getLifecycle();
        registry.d("handleLifecycleEvent");
        registry.g(event.a());
    }

    @Override
    public Lifecycle getLifecycle() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        return lifecycleRegistry;
    }
}
