/*
 * Holds one public array of fifteen consecutive, ascending int constants.
 */
package unnamed;

public final class ThemeAttributes {
    public static final int[] ATTRS = {2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651};
}
