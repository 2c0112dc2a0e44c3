/*
 * Holds key-value state and produces a Bundle of it when saved. values starts as a copy of the
 * initial map. savedStateProvider first asks each registered provider for its Bundle. It passes
 * that Bundle to a restore observer for the same key when one exists, otherwise it stores it in
 * values, and then it writes all of values as two parallel lists under "keys" and "values".
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.savedstate.SavedStateRegistry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandle {

    /**
     * saveState tests values against these classes with Class.isInstance, so a subclass of any
     * listed class also passes.
     */
    public static final Class[] allowedTypes = new Class[]{Boolean.TYPE, boolean[].class, Double.TYPE, double[].class, Integer.TYPE, int[].class, Long.TYPE, long[].class, String.class, String[].class, Binder.class, Bundle.class, Byte.TYPE, byte[].class, Character.TYPE, char[].class, CharSequence.class, CharSequence[].class, ArrayList.class, Float.TYPE, float[].class, Parcelable.class, Parcelable[].class, Serializable.class, Short.TYPE, short[].class, SparseArray.class, Size.class, SizeF.class};

    public final Map<String, Object> values;

    public final Map<String, SavedStateRegistry.SavedStateProvider> providers = new HashMap<>();

    public final Map<String, Object> restoreObservers = new HashMap<>();

    public final SavedStateRegistry.SavedStateProvider savedStateProvider = new SavedStateRegistry.SavedStateProvider() {
        @Override
        public Bundle saveState() {
            // Iterating over a copy lets a provider's saveState add or remove providers without
            // breaking this loop.
            for (Map.Entry<String, SavedStateRegistry.SavedStateProvider> providerEntry : new HashMap<>(SavedStateHandle.this.providers).entrySet()) {
                Bundle savedState = providerEntry.getValue().saveState();
                String key = providerEntry.getKey();
                if (savedState != null) {
                    // a value may only be saved if a Bundle can hold its type
                    boolean supported = false;
                    for (Class type : allowedTypes) {
                        if (type.isInstance(savedState)) {
                            supported = true;
                            break;
                        }
                    }
                    if (!supported) {
                        throw new IllegalArgumentException(StringBuilders.of("Can't put value with type ")
                                .append(savedState.getClass()).append(" into saved state").toString());
                    }
                }
                StateValueHolder observer = (StateValueHolder) SavedStateHandle.this.restoreObservers.get(key);
                // A key with a restore observer sends its value to the observer and skips values,
                // so that key reaches the output only if values already held it.
                if (observer != null) {
                    observer.setValue(savedState);
                    continue;
                }
                // A null Bundle from a provider skips the type check and is stored as null.
                SavedStateHandle.this.values.put(key, savedState);
            }

            Set<String> keySet = SavedStateHandle.this.values.keySet();
            ArrayList keys = new ArrayList(keySet.size());
            ArrayList value = new ArrayList(keys.size());

            // Keys and values are added in the same pass, so index i of "keys" pairs with index i
            // of "values"; for example, values {a=1} gives keys [a] and values [1].
            for (String key : keySet) {
                keys.add(key);
                value.add(SavedStateHandle.this.values.get(key));
            }

            Bundle res = new Bundle();
            res.putParcelableArrayList("keys", keys);
            res.putParcelableArrayList("values", value);
            return res;
        }
    };

    public SavedStateHandle(Map<String, Object> initialState) {
        // Copies initialState, so later changes to the caller's map are not seen here.
        this.values = new HashMap(initialState);
    }

    public SavedStateHandle() {
        this.values = new HashMap();
    }
}
