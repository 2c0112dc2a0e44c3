/*
 * Declares Realm-style accessors for an offer's billing: the cycle as a String, a double monthly
 * fee and a BrokerOfferBillingDiscount.
 */
package unnamed;

import capital.scalable.droid.model.onboarding.BrokerOfferBillingDiscount;

public interface OfferBillingFields {
    String realmGet$_billingCycle();

    void realmSet$_billingCycle(String billingCycle);

    double realmGet$monthlyFee();

    void realmSet$monthlyFee(double monthlyFee);

    BrokerOfferBillingDiscount realmGet$discount();

    void realmSet$discount(BrokerOfferBillingDiscount discount);
}
