/*
 * Six static handlers, onEventA through onEventF, each take a DataHolder and a LifecycleOwner and
 * have empty bodies. Every call therefore returns at once with no effect, whatever the arguments,
 * nulls included.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

// Empty default handlers.
public final class ContractEventHandlers {
    public static void onEventA(DataHolder dataHolder, LifecycleOwner lifecycleOwner) {
    }

    public static void onEventB(DataHolder dataHolder, LifecycleOwner lifecycleOwner) {
    }

    public static void onEventC(DataHolder dataHolder, LifecycleOwner lifecycleOwner) {
    }

    public static void onEventD(DataHolder dataHolder, LifecycleOwner lifecycleOwner) {
    }

    public static void onEventE(DataHolder dataHolder, LifecycleOwner lifecycleOwner) {
    }

    public static void onEventF(DataHolder dataHolder, LifecycleOwner lifecycleOwner) {
    }
}
