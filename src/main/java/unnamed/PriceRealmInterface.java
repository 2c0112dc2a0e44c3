/*
 * Realm accessor pairs for one price point: a long epoch-seconds time and a double mid price.
 */
package unnamed;

public interface PriceRealmInterface {
    long realmGet$epochSeconds();
    double realmGet$midPrice();

    void realmSet$epochSeconds(long j);
    void realmSet$midPrice(double d);
}
