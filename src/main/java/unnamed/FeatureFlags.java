/*
 * Holds one process-wide mutable switch, a static boolean that starts false.
 */
package unnamed;

public final class FeatureFlags {

    public static boolean enabled;


}
