package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

import unnamed.PriceRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One price sample: a mid price at a time in whole epoch seconds.
 */
public class MarketDataTimeSeriesDataPoint extends RealmObject
        implements HasNestedModels, PriceRealmInterface {

    /**
     * Seconds since the Unix epoch; MarketDataTimeSeries compares these values to order the
     * closing point against the series.
     */
    private long epochSeconds;

    private double midPrice;

    public MarketDataTimeSeriesDataPoint() {
        // a managed proxy needs its Realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @SuppressWarnings("unused")
    public MarketDataTimeSeriesDataPoint(double midPrice, long epochSeconds) {
        // Same context injection as the no-argument constructor, done before the setters run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$midPrice(midPrice);
        realmSet$epochSeconds(epochSeconds);
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    /**
     * Alias of getDate.
     */
    public Date getTimeSeriesPointDate() {
        return getDate();
    }

    public Date getDate() {
        // Converts seconds to the milliseconds Date expects, in long arithmetic: 60 s becomes
        // 60000 ms.
        return new Date(realmGet$epochSeconds() * 1000L);
    }

    public long getEpochSeconds() {
        return realmGet$epochSeconds();
    }

    public double getMidPrice() {
        return realmGet$midPrice();
    }

    public void setEpochSeconds(long epochSeconds) {
        realmSet$epochSeconds(epochSeconds);
    }

    public void setMidPrice(double midPrice) {
        realmSet$midPrice(midPrice);
    }

    @Override
    public long realmGet$epochSeconds() {
        return epochSeconds;
    }

    @Override
    public double realmGet$midPrice() {
        return midPrice;
    }

    @Override
    public void realmSet$epochSeconds(long epochSeconds) {
        this.epochSeconds = epochSeconds;
    }

    @Override
    public void realmSet$midPrice(double midPrice) {
        this.midPrice = midPrice;
    }
}
