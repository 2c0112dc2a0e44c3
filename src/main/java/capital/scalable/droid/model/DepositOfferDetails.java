/*
 * Stores a deposit offer's terms as a Realm model, keeping the enum-valued fields (booking
 * interval, payout scheme, offer type and subtype) as their constant names. The public accessors
 * convert these: reads parse the text with valueOf and writes store name(), so the stored text
 * must match a constant exactly. Currency and the compound-interest flag pass through unchanged.
 * Storage goes through the realmGet$/realmSet$ overrides of InterestRealmInterface, and the model
 * reports no children.
 */
package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.InterestRealmInterface;

public class DepositOfferDetails extends RealmObject implements HasNestedModels, InterestRealmInterface {
    /**
     * Only this flag and currency keep their own type; the four enum-valued fields below hold
     * constant names as strings.
     */
    private boolean compoundInterest;
    private String currency;
    private String interestBookingInterval;
    private String interestPayoutScheme;
    private String offerSubType;
    private String offerType;

    public DepositOfferDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public void setCurrency(final String currency) {
        realmSet$currency(currency);
    }

    /**
     * valueOf throws NullPointerException when the stored string is null, and
     * IllegalArgumentException when it is not the exact name of a constant. An offer read before
     * this field is set therefore fails here.
     */
    public InterestBookingInterval getInterestBookingInterval() {
        return InterestBookingInterval.valueOf(realmGet$interestBookingInterval());
    }

    /**
     * Calls name() on the argument, so a null interval throws NullPointerException before anything
     * is stored.
     */
    public void setInterestBookingInterval(final InterestBookingInterval interestBookingInterval) {
        realmSet$interestBookingInterval(interestBookingInterval.name());
    }

    public InterestPayoutScheme getInterestPayoutScheme() {
        return InterestPayoutScheme.valueOf(realmGet$interestPayoutScheme());
    }

    public void setInterestPayoutScheme(final InterestPayoutScheme interestPayoutScheme) {
        realmSet$interestPayoutScheme(interestPayoutScheme.name());
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    /**
     * This is the only enum-backed getter here that accepts an unset value: a null string returns
     * null. A non-null string that names no constant still throws IllegalArgumentException.
     */
    public SavingsOfferSubType getOfferSubType() {
        return null == realmGet$offerSubType() ? null : SavingsOfferSubType.valueOf(realmGet$offerSubType());
    }

    public void setOfferSubType(final SavingsOfferSubType offerSubType) {
        // A null offerSubType is stored as null, matching the unset value the getter accepts.
        realmSet$offerSubType(null == offerSubType ? null : offerSubType.name());
    }

    /**
     * Unlike getOfferSubType there is no null check, so an offer stored without a type throws
     * NullPointerException here.
     */
    public SavingsOfferType getOfferType() {
        return SavingsOfferType.valueOf(realmGet$offerType());
    }

    public void setOfferType(final SavingsOfferType offerType) {
        realmSet$offerType(offerType.name());
    }

    public boolean isCompoundInterest() {
        return realmGet$compoundInterest();
    }

    public void setCompoundInterest(final boolean compoundInterest) {
        realmSet$compoundInterest(compoundInterest);
    }

    @Override
    public boolean realmGet$compoundInterest() {
        return compoundInterest;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public String realmGet$interestBookingInterval() {
        return interestBookingInterval;
    }

    @Override
    public String realmGet$interestPayoutScheme() {
        return interestPayoutScheme;
    }

    @Override
    public String realmGet$offerSubType() {
        return offerSubType;
    }

    @Override
    public String realmGet$offerType() {
        return offerType;
    }

    @Override
    public void realmSet$compoundInterest(final boolean compoundInterest) {
        this.compoundInterest = compoundInterest;
    }

    @Override
    public void realmSet$currency(final String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$interestBookingInterval(final String interestBookingInterval) {
        this.interestBookingInterval = interestBookingInterval;
    }

    @Override
    public void realmSet$interestPayoutScheme(final String interestPayoutScheme) {
        this.interestPayoutScheme = interestPayoutScheme;
    }

    @Override
    public void realmSet$offerSubType(final String offerSubType) {
        this.offerSubType = offerSubType;
    }

    @Override
    public void realmSet$offerType(final String offerType) {
        this.offerType = offerType;
    }
}
