package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.ScheduledPaymentFields;

/**
 * Holds an amount, a currency and a frequency string, with no nested models.
 */
public class Recurring extends RealmObject implements HasNestedModels, ScheduledPaymentFields {

    public Recurring() {
        // initProxy runs only when the runtime class implements RealmObjectProxy. A plain
        // instance starts with amount 0 and null strings.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).initProxy();
        }
    }

    private double amount;

    private String currency;

    private String freq;

    /**
     * Accessors read and write through realmGet$/realmSet$, so a subclass that overrides those
     * methods decides the values instead of the fields.
     */
    public double getAmount() {
        return realmGet$amount();
    }

    public void setAmount(double amount) {
        realmSet$amount(amount);
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public String getFreq() {
        return realmGet$freq();
    }

    public void setFreq(String freq) {
        realmSet$freq(freq);
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    @Override
    public double realmGet$amount() {
        return amount;
    }

    @Override
    public void realmSet$amount(double amount) {
        this.amount = amount;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public String realmGet$freq() {
        return freq;
    }

    @Override
    public void realmSet$freq(String freq) {
        this.freq = freq;
    }
}
