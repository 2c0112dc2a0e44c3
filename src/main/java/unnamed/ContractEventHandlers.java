package unnamed;

// Empty default handlers.
public final class ContractEventHandlers {
    /**
     * Every method here ignores both arguments and returns at once.
     */
    public static void onEventA(DataHolder dataHolder, n11 lifecycleOwner) {
    }

    public static void onEventB(DataHolder dataHolder, n11 lifecycleOwner) {
    }

    public static void onEventC(DataHolder dataHolder, n11 lifecycleOwner) {
    }

    public static void onEventD(DataHolder dataHolder, n11 lifecycleOwner) {
    }

    public static void onEventE(DataHolder dataHolder, n11 lifecycleOwner) {
    }

    public static void onEventF(DataHolder dataHolder, n11 lifecycleOwner) {
    }
}
