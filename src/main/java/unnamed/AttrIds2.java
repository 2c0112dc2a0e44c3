/*
 * Publishes five integer ids as a single static array in a fixed order.
 */
package unnamed;

/* Attribute resource ids. */
public final class AttrIds2 {
    public static final int[] ids = {2130969636, 2130969699, 2130969714, 2130969988, 2130970418};
}
