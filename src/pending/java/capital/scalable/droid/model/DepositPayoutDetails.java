package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.PayoutRealmInterface;

/**
 * Payout figures for a deposit. All four fields are reference types, so each may be null until
 * set, and nothing here checks them.
 */
public class DepositPayoutDetails extends RealmObject implements HasNestedModels, PayoutRealmInterface {
    private Date payoutDate;
    private Date payoutExchangeDate;
    /**
     * Double rather than double: check for null before unboxing, since arithmetic on a null rate
     * or amount throws NullPointerException.
     */
    private Double payoutExchangeRate;
    private Double totalPayoutAmount;

    /**
     * injectObjectContext runs only when this instance is a RealmObjectProxy subclass.
     */
    public DepositPayoutDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    /**
     * Returns the stored Date object, not a copy, so changes to it change this model.
     */
    public Date getPayoutDate() {
        return realmGet$payoutDate();
    }

    public void setPayoutDate(final Date payoutDate) {
        realmSet$payoutDate(payoutDate);
    }

    public Date getPayoutExchangeDate() {
        return realmGet$payoutExchangeDate();
    }

    public void setPayoutExchangeDate(final Date payoutExchangeDate) {
        realmSet$payoutExchangeDate(payoutExchangeDate);
    }

    public Double getPayoutExchangeRate() {
        return realmGet$payoutExchangeRate();
    }

    public void setPayoutExchangeRate(final Double payoutExchangeRate) {
        realmSet$payoutExchangeRate(payoutExchangeRate);
    }

    public Double getTotalPayoutAmount() {
        return realmGet$totalPayoutAmount();
    }

    public void setTotalPayoutAmount(final Double totalPayoutAmount) {
        realmSet$totalPayoutAmount(totalPayoutAmount);
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    @Override
    public Date realmGet$payoutDate() {
        return payoutDate;
    }

    @Override
    public Date realmGet$payoutExchangeDate() {
        return payoutExchangeDate;
    }

    @Override
    public Double realmGet$payoutExchangeRate() {
        return payoutExchangeRate;
    }

    @Override
    public Double realmGet$totalPayoutAmount() {
        return totalPayoutAmount;
    }

    @Override
    public void realmSet$payoutDate(final Date payoutDate) {
        this.payoutDate = payoutDate;
    }

    @Override
    public void realmSet$payoutExchangeDate(final Date payoutExchangeDate) {
        this.payoutExchangeDate = payoutExchangeDate;
    }

    @Override
    public void realmSet$payoutExchangeRate(final Double payoutExchangeRate) {
        this.payoutExchangeRate = payoutExchangeRate;
    }

    @Override
    public void realmSet$totalPayoutAmount(final Double totalPayoutAmount) {
        this.totalPayoutAmount = totalPayoutAmount;
    }
}
