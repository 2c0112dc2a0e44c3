package unnamed;

/**
 * Realm accessor pairs for a range's max and min bounds.
 */
public interface RangeRealmInterface {

    double realmGet$max();
    void realmSet$max(double x);

    double realmGet$min();
    void realmSet$min(double y);

}
