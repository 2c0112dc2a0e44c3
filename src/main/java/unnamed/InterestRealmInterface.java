/*
 * Accessor contract in Realm's realmGet$/realmSet$ proxy style for a record with six fields: one
 * boolean compound-interest flag and five strings, each with a getter and a setter.
 */
package unnamed;

public interface InterestRealmInterface {

    boolean realmGet$compoundInterest();

    String realmGet$currency();

    String realmGet$interestBookingInterval();

    String realmGet$interestPayoutScheme();

    String realmGet$offerSubType();

    String realmGet$offerType();
    
    void realmSet$compoundInterest(boolean compoundInterest);

    void realmSet$currency(String currency);

    void realmSet$interestBookingInterval(String interestBookingInterval);

    void realmSet$interestPayoutScheme(String interestPayoutScheme);

    void realmSet$offerSubType(String offerSubType);

    void realmSet$offerType(String offerType);

}
