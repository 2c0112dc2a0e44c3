/*
 * Holds three public constant int arrays, the first with five values and the other two with one
 * each.
 */
package unnamed;

public final class StyleableIds {
    public static final int[] attrsMain = {16842755, 2130968599, 2130969073, 2130969074, 2130970230};

    public static final int[] attrsSecondary = new int[]{2130969748};

    public static final int[] attrsTertiary = new int[]{2130969281};
}
