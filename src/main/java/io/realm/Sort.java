package io.realm;

/**
 * Sort direction; {@link #a} is true for ascending order.
 */
public enum Sort {
    /**
     * The flags are fixed here, and DESCENDING always carries false.
     */
    ASCENDING(true),
    DESCENDING(false);

    public final boolean a;

    Sort(boolean a) {
        this.a = a;
    }
}
