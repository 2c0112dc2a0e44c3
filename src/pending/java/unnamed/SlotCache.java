/*
 * Holds one shared fixed array of 65 CurrencyNames slots, all null at start.
 */
package unnamed;

public final class SlotCache {
    public static final CurrencyNames[] slots = new CurrencyNames[65];
}
