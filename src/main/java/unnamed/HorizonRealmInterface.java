/*
 * Getters and setters for a horizon held as a year count plus a flag for an infinite horizon.
 */
package unnamed;

public interface HorizonRealmInterface {
    boolean realmGet$isInfiniteHorizon();
    int realmGet$horizonInYears();
    void realmSet$horizonInYears(int horizonInYears);
    void realmSet$isInfiniteHorizon(boolean isInfiniteHorizon);
}
