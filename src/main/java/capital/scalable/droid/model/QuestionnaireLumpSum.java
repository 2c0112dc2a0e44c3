/*
 * Stores a lump sum as a Realm object: integer min and max bounds, a decimal value and a currency
 * string. Getters and setters forward to realmGet$/realmSet$ accessors that a Realm proxy can
 * override. No method checks that value lies between min and max, or that min is at most max.
 */
package capital.scalable.droid.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.BudgetLimitRealmInterface;

public class QuestionnaireLumpSum extends RealmObject implements BudgetLimitRealmInterface {
    /**
     * The bounds are whole numbers while value is a double, so a value such as 1500.5 can sit
     * between min 1000 and max 2000.
     */
    private int min;
    private int max;
    private double value;
    private String currency;

    /**
     * Injects the Realm object context only for proxy subclass instances.
     */
    public QuestionnaireLumpSum() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public int getMax() {
        return realmGet$max();
    }

    public int getMin() {
        return realmGet$min();
    }

    public double getValue() {
        return realmGet$value();
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public void setMax(int max) {
        realmSet$max(max);
    }

    public void setMin(int min) {
        realmSet$min(min);
    }

    public void setValue(double value) {
        realmSet$value(value);
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public int realmGet$max() {
        return max;
    }

    @Override
    public int realmGet$min() {
        return min;
    }

    @Override
    public double realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$max(int max) {
        this.max = max;
    }

    @Override
    public void realmSet$min(int min) {
        this.min = min;
    }

    @Override
    public void realmSet$value(double value) {
        this.value = value;
    }
}
