/*
 * Realm accessors for one timestamp held as a long count of epoch seconds.
 */
package unnamed;

public interface TimestampRealmInterface {
    long realmGet$epochSecond();

    void realmSet$epochSecond(long epochSecond);
}
