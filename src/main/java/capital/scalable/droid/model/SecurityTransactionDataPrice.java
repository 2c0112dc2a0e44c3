/*
 * Stores one transaction price in Realm as a numeric value, a currency code, a valuation type and
 * an exchange rate. It contains no further Realm objects, so getNestedModels returns an empty set,
 * and equality and hashing are based on all four values. SecurityTransactionData embeds it and
 * relies on this equals for its own comparison.
 */
package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import io.realm.RealmObject;
import unnamed.SecurityTransactionDataPriceRealmInterface;

public class SecurityTransactionDataPrice extends RealmObject implements HasNestedModels, SecurityTransactionDataPriceRealmInterface {

    private double value;
    private String currency;
    private String valuationType;
    private double exchangeRate;

    /**
     * Both doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0;
     * the strings are compared with Objects.equals, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SecurityTransactionDataPrice that = (SecurityTransactionDataPrice) o;
        return Double.compare(that.realmGet$value(), realmGet$value()) == 0 &&
                Double.compare(that.realmGet$exchangeRate(), realmGet$exchangeRate()) == 0 &&
                Objects.equals(realmGet$currency(), that.realmGet$currency()) &&
                Objects.equals(realmGet$valuationType(), that.realmGet$valuationType());
    }

    /**
     * Uses the same four fields as equals, keeping equal prices on equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(realmGet$value(), realmGet$currency(), realmGet$valuationType(), realmGet$exchangeRate());
    }

    /**
     * A leaf model: no related Realm objects to report.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    public double getValue() {
        return realmGet$value();
    }

    public void setValue(double value) {
        realmSet$value(value);
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public String getValuationType() {
        return realmGet$valuationType();
    }

    public void setValuationType(String valuationType) {
        realmSet$valuationType(valuationType);
    }

    public double getExchangeRate() {
        return realmGet$exchangeRate();
    }

    public void setExchangeRate(double exchangeRate) {
        realmSet$exchangeRate(exchangeRate);
    }

    @Override
    public String toString() {
        return "SecurityTransactionDataPrice{" +
                "value=" + realmGet$value() +
                ", currency='" + realmGet$currency() + '\'' +
                ", valuationType='" + realmGet$valuationType() + '\'' +
                ", exchangeRate=" + realmGet$exchangeRate() +
                '}';
    }

    /**
     * On an unmanaged instance each accessor pair below reads or writes its field directly; the
     * public getters, setters and equals go through them.
     */
    @Override
    public double realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(double value) {
        this.value = value;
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
    public String realmGet$valuationType() {
        return valuationType;
    }

    @Override
    public void realmSet$valuationType(String valuationType) {
        this.valuationType = valuationType;
    }

    @Override
    public double realmGet$exchangeRate() {
        return exchangeRate;
    }

    @Override
    public void realmSet$exchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }
}
