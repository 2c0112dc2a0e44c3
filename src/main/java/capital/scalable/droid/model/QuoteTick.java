/*
 * Holds one price quote for an instrument as a Realm object: currency, bid, ask and mid prices,
 * epochSeconds, an outdated flag and a list of PerformanceOverTime entries. The isin field serves
 * as the primary key. getNestedModels flattens the performance list and each entry's own nested
 * models into one set. Equality, hashing and toString cover every stored field and read it through
 * realmGet$ accessors, so a Realm proxy subclass reports its stored values.
 */
package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.QuoteTickRealmInterface;

public class QuoteTick extends RealmObject implements BaseQuoteTick, HasNestedModels, HasPrimaryKey, QuoteTickRealmInterface {

    /**
     * Must spell the name of the isin field, because getPrimaryKeyValue returns that field's
     * value. Renaming the field without changing this string would split the key name from the key
     * value.
     */
    public static final String PRIMARY_KEY_FIELD = "isin";

    private String isin;
    private String currency;
    private double bidPrice;
    private double askPrice;
    private double midPrice;
    private long epochSeconds;
    private boolean isOutdated;
    /**
     * May be null, and getNestedModels guards against that. equals, hashCode and toString pass the
     * list on as it is.
     */
    private RealmList<PerformanceOverTime> performancesByTimeframe;

    /**
     * Injects the Realm object context only for proxy subclass instances.
     */
    public QuoteTick() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public double getAskPrice() {
        return realmGet$askPrice();
    }

    @Override
    public double getBidPrice() {
        return realmGet$bidPrice();
    }

    @Override
    public String getCurrency() {
        return realmGet$currency();
    }

    @Override
    public long getEpochSeconds() {
        return realmGet$epochSeconds();
    }

    public String getIsin() {
        return realmGet$isin();
    }

    @Override
    public double getMidPrice() {
        return realmGet$midPrice();
    }

    /**
     * Returns an empty set for a null list. Otherwise it adds each performance entry after that
     * entry's own nested models, and entries that are equal by their equals method collapse into
     * one.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        HashSet<RealmObject> result = new HashSet<>();
        if (getPerformancesByTimeframe() != null) {
            for (PerformanceOverTime performanceOverTime : getPerformancesByTimeframe()) {
                result.addAll(performanceOverTime.getNestedModels());
                result.add(performanceOverTime);
            }
        }
        return result;
    }

    @Override
    public RealmList<PerformanceOverTime> getPerformancesByTimeframe() {
        return realmGet$performancesByTimeframe();
    }

    @Override
    public String getPrimaryKeyField() {
        return PRIMARY_KEY_FIELD;
    }

    /**
     * Returns the isin, so the key value stays null until setIsin is called.
     */
    @Override
    public String getPrimaryKeyValue() {
        return getIsin();
    }

    @Override
    public boolean isOutdated() {
        return realmGet$isOutdated();
    }

    public void setAskPrice(double askPrice) {
        realmSet$askPrice(askPrice);
    }

    public void setBidPrice(double bidPrice) {
        realmSet$bidPrice(bidPrice);
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public void setEpochSeconds(long epochSeconds) {
        realmSet$epochSeconds(epochSeconds);
    }

    public void setIsin(String isin) {
        realmSet$isin(isin);
    }

    public void setMidPrice(double midPrice) {
        realmSet$midPrice(midPrice);
    }

    public void setOutdated(boolean outdated) {
        realmSet$isOutdated(outdated);
    }

    public void setPerformancesByTimeframe(RealmList<PerformanceOverTime> performancesByTimeframe) {
        realmSet$performancesByTimeframe(performancesByTimeframe);
    }

    /**
     * Compares all eight fields. Prices use Double.compare, so NaN equals NaN and 0.0 differs from
     * -0.0; epochSeconds and the flag use ==; isin, currency and the performance list use the
     * null-tolerant Objects.equals. The runtime classes must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        QuoteTick quoteTick = (QuoteTick) o;
        return Double.compare(quoteTick.realmGet$bidPrice(), realmGet$bidPrice()) == 0 &&
                Double.compare(quoteTick.realmGet$askPrice(), realmGet$askPrice()) == 0 &&
                Double.compare(quoteTick.realmGet$midPrice(), realmGet$midPrice()) == 0 &&
                realmGet$epochSeconds() == quoteTick.realmGet$epochSeconds() &&
                realmGet$isOutdated() == quoteTick.realmGet$isOutdated() &&
                Objects.equals(realmGet$isin(), quoteTick.realmGet$isin()) &&
                Objects.equals(realmGet$currency(), quoteTick.realmGet$currency()) &&
                Objects.equals(realmGet$performancesByTimeframe(), quoteTick.realmGet$performancesByTimeframe());
    }

    /**
     * Hashes the same eight fields that equals compares, so equal ticks hash alike. A change to
     * one field list must be mirrored in the other.
     */
    @Override
    public int hashCode() {
        return Objects.hash(realmGet$isin(), realmGet$currency(), realmGet$bidPrice(), realmGet$askPrice(), realmGet$midPrice(), realmGet$epochSeconds(), realmGet$isOutdated(), realmGet$performancesByTimeframe());
    }

    /**
     * Prints every field, including the performance list through its own toString, or null when
     * the list is unset.
     */
    @Override
    public String toString() {
        return "QuoteTick{" +
                "isin='" + realmGet$isin() + '\'' +
                ", currency='" + realmGet$currency() + '\'' +
                ", bidPrice=" + realmGet$bidPrice() +
                ", askPrice=" + realmGet$askPrice() +
                ", midPrice=" + realmGet$midPrice() +
                ", epochSeconds=" + realmGet$epochSeconds() +
                ", isOutdated=" + realmGet$isOutdated() +
                ", performancesByTimeframe=" + realmGet$performancesByTimeframe() +
                '}';
    }

    @Override
    public double realmGet$askPrice() {
        return askPrice;
    }

    @Override
    public double realmGet$bidPrice() {
        return bidPrice;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public long realmGet$epochSeconds() {
        return epochSeconds;
    }

    @Override
    public boolean realmGet$isOutdated() {
        return isOutdated;
    }

    @Override
    public String realmGet$isin() {
        return isin;
    }

    @Override
    public double realmGet$midPrice() {
        return midPrice;
    }

    @Override
    public RealmList<PerformanceOverTime> realmGet$performancesByTimeframe() {
        return performancesByTimeframe;
    }

    @Override
    public void realmSet$askPrice(double askPrice) {
        this.askPrice = askPrice;
    }

    @Override
    public void realmSet$bidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$epochSeconds(long epochSeconds) {
        this.epochSeconds = epochSeconds;
    }

    @Override
    public void realmSet$isOutdated(boolean isOutdated) {
        this.isOutdated = isOutdated;
    }

    @Override
    public void realmSet$isin(String isin) {
        this.isin = isin;
    }

    @Override
    public void realmSet$midPrice(double midPrice) {
        this.midPrice = midPrice;
    }

    @Override
    public void realmSet$performancesByTimeframe(RealmList<PerformanceOverTime> performancesByTimeframe) {
        this.performancesByTimeframe = performancesByTimeframe;
    }
}
