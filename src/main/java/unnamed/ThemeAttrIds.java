/*
 * Holds three constant int arrays of three, seven and six values.
 */
package unnamed;

public final class ThemeAttrIds {

    /**
     * The array references are final, but their elements can still be overwritten by any caller.
     */
    public static final int[] ATTRS_OF_THREE = new int[] {
            2130970316,
            2130970317,
            2130970318
    };

    public static final int[] ATTRS_OF_SEVEN = new int[]{
            2130969500,
            2130969501,
            2130969502,
            2130970398,
            2130970412,
            2130970413,
            2130970414
    };

    public static final int[] ATTRS_OF_SIX = new int[]{
            2130969407,
            2130970234,
            2130970275,
            2130970287,
            2130970290,
            2130970401
    };

}
