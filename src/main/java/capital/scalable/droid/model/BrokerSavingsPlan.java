/*
 * Describes one recurring savings plan as a Realm object: amount, day of the month,
 * dynamizationRate, frequency, ISIN, next execution date and payment method. Frequency and payment
 * method are stored as Strings and turned into SavingsPlanFrequency and SavingsPlanPaymentMethod
 * with Enum.valueOf on every read. update overwrites this plan's values with another plan's
 * values.
 */
package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.RecurringPlanRealmInterface;

public class BrokerSavingsPlan extends RealmObject implements HasNestedModels, RecurringPlanRealmInterface {


    /**
     * Compared against zero by hasSavingsPlan.
     */
    private double amount;


    /**
     * Stored as a plain int; nothing in this class restricts it to the days of a month.
     */
    private int dayOfTheMonth;


    private double dynamizationRate;


    /**
     * Holds an enum constant name; setFrequency stores whatever String it is given without
     * checking it.
     */
    private String frequency;


    private String isin;


    private DateWrapper nextExecutionDate;


    private String paymentMethod;

    public BrokerSavingsPlan() {
        // Managed proxies need their object context before any field is touched
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public double getAmount() {
        return realmGet$amount();
    }

    public int getDayOfTheMonth() {
        return realmGet$dayOfTheMonth();
    }

    public double getDynamizationRate() {
        return realmGet$dynamizationRate();
    }

    /**
     * Enum.valueOf throws IllegalArgumentException for a name with no matching constant, and
     * NullPointerException when the field is null, as it is on a fresh unmanaged instance.
     */
    public SavingsPlanFrequency getFrequency() {
        return SavingsPlanFrequency.valueOf(realmGet$frequency());
    }

    public String getIsin() {
        return realmGet$isin();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // Returns the immutable empty set from Collections, so adding to the result throws
        // UnsupportedOperationException.
        return Collections.emptySet();
    }

    public DateWrapper getNextExecutionDate() {
        return realmGet$nextExecutionDate();
    }

    /**
     * Follows the same parsing rules as getFrequency: an unknown or null stored name throws.
     */
    public SavingsPlanPaymentMethod getPaymentMethod() {
        return SavingsPlanPaymentMethod.valueOf(realmGet$paymentMethod());
    }

    /**
     * True only for a strictly positive amount: 25.0 gives true, while 0.0 and any negative amount
     * give false.
     */
    public boolean hasSavingsPlan() {
        return getAmount() > 0;
    }

    public void setAmount(double amount) {
        realmSet$amount(amount);
    }

    public void setDayOfTheMonth(int dayOfTheMonth) {
        realmSet$dayOfTheMonth(dayOfTheMonth);
    }

    public void setDynamizationRate(double dynamizationRate) {
        realmSet$dynamizationRate(dynamizationRate);
    }

    public void setFrequency(String frequency) {
        realmSet$frequency(frequency);
    }

    public void setIsin(String isin) {
        realmSet$isin(isin);
    }

    public void setNextExecutionDate(DateWrapper nextExecutionDate) {
        realmSet$nextExecutionDate(nextExecutionDate);
    }

    public void setPaymentMethod(String paymentMethod) {
        realmSet$paymentMethod(paymentMethod);
    }

    /**
     * Copies every field from savingsPlan. Frequency is copied as stored; payment method
     * round-trips through its enum name.
     */
    public void update(BrokerSavingsPlan savingsPlan) {
        setIsin(savingsPlan.getIsin());
        setAmount(savingsPlan.getAmount());
        setDayOfTheMonth(savingsPlan.getDayOfTheMonth());
        setDynamizationRate(savingsPlan.getDynamizationRate());
        // If the source holds an invalid payment method, this throws after isin, amount, day,
        // rate and frequency were already copied, leaving this plan partly updated.
        setFrequency(savingsPlan.realmGet$frequency());
        setPaymentMethod(savingsPlan.getPaymentMethod().name());
        // On an unmanaged instance this stores the source's DateWrapper reference itself, so both
        // plans then share one object.
        setNextExecutionDate(savingsPlan.getNextExecutionDate());
    }

    /**
     * Raw field accessors; a Realm proxy overrides them for managed objects, so the getters and
     * setters above go through these rather than the fields.
     */
    @Override
    public double realmGet$amount() {
        return amount;
    }

    @Override
    public int realmGet$dayOfTheMonth() {
        return dayOfTheMonth;
    }

    @Override
    public double realmGet$dynamizationRate() {
        return dynamizationRate;
    }

    @Override
    public String realmGet$frequency() {
        return frequency;
    }

    @Override
    public String realmGet$isin() {
        return isin;
    }

    @Override
    public DateWrapper realmGet$nextExecutionDate() {
        return nextExecutionDate;
    }

    @Override
    public String realmGet$paymentMethod() {
        return paymentMethod;
    }

    @Override
    public void realmSet$amount(double amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$dayOfTheMonth(int dayOfTheMonth) {
        this.dayOfTheMonth = dayOfTheMonth;
    }

    @Override
    public void realmSet$dynamizationRate(double dynamizationRate) {
        this.dynamizationRate = dynamizationRate;
    }

    @Override
    public void realmSet$frequency(String frequency) {
        this.frequency = frequency;
    }

    @Override
    public void realmSet$isin(String isin) {
        this.isin = isin;
    }

    @Override
    public void realmSet$nextExecutionDate(DateWrapper nextExecutionDate) {
        this.nextExecutionDate = nextExecutionDate;
    }

    @Override
    public void realmSet$paymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
