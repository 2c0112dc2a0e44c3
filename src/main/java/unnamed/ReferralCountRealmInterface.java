/*
 * Realm accessors for two integer counts, referred and referrer.
 */
package unnamed;

public interface ReferralCountRealmInterface {
    int realmGet$referred();

    int realmGet$referrer();

    void realmSet$referred(int referred);

    void realmSet$referrer(int referrer);
}
