/*
 * Realm getter and setter pairs for a range's double minimum and maximum.
 */
package unnamed;

public interface RangeRealmInterface {
    double realmGet$min();
    double realmGet$max();
    void realmSet$min(double value);
    void realmSet$max(double value);
}
