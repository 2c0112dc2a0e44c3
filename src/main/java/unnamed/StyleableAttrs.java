/*
 * Constant arrays of attribute resource ids, grouped as one, two, three and five entries.
 */
package unnamed;

public final class StyleableAttrs {
    public static final int[] singleAttrs = {2130969099};
    public static final int[] pairAttrsFirst = {2130968921, 2130968922};
    public static final int[] pairAttrsSecond = {2130969148, 2130969149};
    public static final int[] otherAttrs = {2130970338};
    public static final int[] tripleAttrs = {2130969825, 2130969826, 2130969827};
    public static final int[] quintAttrs = {2130969491, 2130969492, 2130969493, 2130969494, 2130969495};
}
