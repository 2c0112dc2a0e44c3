/*
 * Connects a SavedStateOwner's lifecycle to a SavedStateRegistry that this class creates.
 * performRestore must run once, while the owner's lifecycle is still INITIALIZED. It adds a
 * Recreator observer, loads the registry's earlier state from the incoming bundle, adds the
 * registry's own observer and marks the registry restored. performSave writes the restored state
 * plus each registered provider's bundle back under the same key.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistry;

import java.util.Map;
import java.util.Objects;

public final class SavedStateController {
    public final SavedStateOwner owner;
    public final SavedStateRegistry registry;

    public SavedStateController(SavedStateOwner owner) {
        this.owner = owner;
        registry = new SavedStateRegistry();
    }

    public void performRestore(Bundle bundle) {
        Lifecycle lifecycle = owner.getLifecycle();
        // The lifecycle is cast to LifecycleRegistry; any state other than INITIALIZED throws.
        if (((LifecycleRegistry) lifecycle).b_3 != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during " +
                    "owner's initialization stage");
        }

        lifecycle.a(new Recreator(owner));
        SavedStateRegistry registry = this.registry;
        // registry.c is set true at the end of this method, so a second call throws here.
        if (registry.c) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        if (bundle != null) {
            registry.b = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        }
        lifecycle.a(new SavedStateRegistry$1(registry));
        registry.c = true;
    }

    public void performSave(Bundle outBundle) {
        SavedStateRegistry registry = this.registry;
        Objects.requireNonNull(registry);
        Bundle components = new Bundle();
        Bundle restoredState = registry.b;
        // Restored entries go in first, so bundles from the providers below overwrite any entries
        // with the same key.
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        ProviderMap.EntryIterator iterator = registry.a.entryIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            components.putBundle((String) entry.getKey(), ((SavedStateRegistry.b) entry.getValue()).m());
        }
        // This is the key performRestore reads, so a saved outBundle can be passed back into it.
        outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }
}
