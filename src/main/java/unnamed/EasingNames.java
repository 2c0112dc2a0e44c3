/*
 * Holds four easing names in a public, non-final static array.
 */
package unnamed;

public class EasingNames {
    public static String[] EASING_NAMES = new String[] {
            "standard",
            "accelerate",
            "decelerate",
            "linear"
    };
}
