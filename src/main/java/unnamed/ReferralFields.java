/*
 * Declares Realm-style accessors for two double values, referral and referred.
 */
package unnamed;

public interface ReferralFields {
    double realmGet$referral();

    void realmSet$referral(double referral);

    double realmGet$referred();

    void realmSet$referred(double referred);
}
