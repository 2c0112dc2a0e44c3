package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import unnamed.CryptoQuoteTickRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Price snapshot for one coin, keyed by ticker like CryptoCoin. A coin and its tick therefore
 * share the same key value. The outdated flag is stored as given and is not derived from
 * epochSeconds.
 */
public class CryptoQuoteTick extends RealmObject implements BaseQuoteTick, HasNestedModels,
        HasPrimaryKey, CryptoQuoteTickRealmInterface {
    /**
     * Must match the literal returned by getPrimaryKeyField.
     */
    public static final String PRIMARY_KEY_FIELD = "ticker";

    private String ticker;
    private String currency;

    /**
     * Seconds, not milliseconds; multiply by 1000 before building a Date.
     */
    private long epochSeconds;
    private boolean isOutdated;

    private double midPrice;
    private double bidPrice;
    private double askPrice;
    private RealmList<PerformanceOverTime> performancesByTimeframe;

    public CryptoQuoteTick() {
        // Lets a managed proxy subclass set up its state
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
    }

    @Override
    public double realmGet$askPrice() {
        return askPrice;
    }

    @Override
    public void realmSet$askPrice(double value) {
        this.askPrice = value;
    }

    @Override
    public double realmGet$bidPrice() {
        return bidPrice;
    }

    @Override
    public void realmSet$bidPrice(double value) {
        this.bidPrice = value;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public void realmSet$currency(String value) {
        this.currency = value;
    }

    @Override
    public long realmGet$epochSeconds() {
        return epochSeconds;
    }

    @Override
    public void realmSet$epochSeconds(long value) {
        this.epochSeconds = value;
    }

    @Override
    public boolean realmGet$isOutdated() {
        return isOutdated;
    }

    @Override
    public void realmSet$isOutdated(boolean value) {
        this.isOutdated = value;
    }

    @Override
    public double realmGet$midPrice() {
        return midPrice;
    }

    @Override
    public void realmSet$midPrice(double value) {
        this.midPrice = value;
    }

    @Override
    public String realmGet$ticker() {
        return ticker;
    }

    @Override
    public void realmSet$ticker(String value) {
        this.ticker = value;
    }

    @Override
    public RealmList realmGet$performancesByTimeframe() {
        return performancesByTimeframe;
    }

    @Override
    public void realmSet$performancesByTimeframe(RealmList value) {
        this.performancesByTimeframe = value;
    }

    @Override
    public String getPrimaryKeyValue() {
        return this.getTicker();
    }

    @Override
    public String getPrimaryKeyField() {
        return "ticker";
    }

    /**
     * Adds each performance entry after its own nested models. A null list yields an empty set.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        final HashSet<RealmObject> allSubModels = new HashSet<>();
        if (this.getPerformancesByTimeframe() != null) {
            for (PerformanceOverTime p : this.getPerformancesByTimeframe()) {
                allSubModels.addAll(p.getNestedModels());
                allSubModels.add(p);
            }
        }
        return allSubModels;
    }

    @Override
    public double getMidPrice() {
        return this.realmGet$midPrice();
    }

    @Override
    public String getCurrency() {
        return this.realmGet$currency();
    }

    @Override
    public long getEpochSeconds() {
        return this.realmGet$epochSeconds();
    }

    @Override
    public double getAskPrice() {
        return this.realmGet$askPrice();
    }

    @Override
    public double getBidPrice() {
        return this.realmGet$bidPrice();
    }

    public String getTicker() {
        return this.realmGet$ticker();
    }

    @Override
    public RealmList<PerformanceOverTime> getPerformancesByTimeframe() {
        return this.realmGet$performancesByTimeframe();
    }

    /**
     * Reads the stored flag only; no age check against epochSeconds happens here.
     */
    @Override
    public boolean isOutdated() {
        return this.realmGet$isOutdated();
    }

}
