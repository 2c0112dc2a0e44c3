package capital.scalable.droid.model;

import java.util.Set;

import unnamed.FeatureFlagsRealmInterface;
import unnamed.NestedModelsUtils;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Per-portfolio feature switches. Every flag is a primitive boolean, so a flag never set reads as
 * false, never null.
 */
public class BrokerPortfolioFeatureFlags extends RealmObject
        implements HasEmptyNestedModels, FeatureFlagsRealmInterface {


    private boolean crypto;


    private boolean derivatives;


    private boolean fillForecast;


    private boolean priceAlerts;


    private boolean revampedSavingsPlans;


    private boolean sinceBuyIsinLevelPerformance;


    private boolean xetraTrading;

    public BrokerPortfolioFeatureFlags() {
        // Managed proxies need their object context before any field is touched
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each is...Enabled getter returns its stored flag through the realmGet$ accessor, so a
     * managed proxy gets to supply the value.
     */
    public boolean isCryptoEnabled() {
        return realmGet$crypto();
    }

    public boolean isDerivativesEnabled() {
        return realmGet$derivatives();
    }

    public boolean isFillForecastEnabled() {
        return realmGet$fillForecast();
    }

    public boolean isPriceAlertsEnabled() {
        return realmGet$priceAlerts();
    }

    /**
     * Reads the revampedSavingsPlans flag. The name has no Enabled suffix, but it behaves like the
     * other getters.
     */
    public boolean isRevampedSavingsPlans() {
        return realmGet$revampedSavingsPlans();
    }

    public boolean isSinceBuyIsinLevelPerformanceEnabled() {
        return realmGet$sinceBuyIsinLevelPerformance();
    }

    public boolean isXetraTradingEnabled() {
        return realmGet$xetraTrading();
    }

    /**
     * Delegates to NestedModelsUtils with this instance. The return type is a raw Set.
     */
    @Override
    public Set getNestedModels() {
        return NestedModelsUtils.getNestedModels(this);
    }

    /**
     * Plain field access, overridable by a RealmObjectProxy subclass like the other
     * realmGet$/realmSet$ pairs.
     */
    @Override
    public boolean realmGet$crypto() {
        return crypto;
    }

    @Override
    public boolean realmGet$derivatives() {
        return derivatives;
    }

    @Override
    public boolean realmGet$fillForecast() {
        return fillForecast;
    }

    @Override
    public boolean realmGet$priceAlerts() {
        return priceAlerts;
    }

    @Override
    public boolean realmGet$revampedSavingsPlans() {
        return revampedSavingsPlans;
    }

    @Override
    public boolean realmGet$sinceBuyIsinLevelPerformance() {
        return sinceBuyIsinLevelPerformance;
    }

    @Override
    public boolean realmGet$xetraTrading() {
        return xetraTrading;
    }

    @Override
    public void realmSet$crypto(boolean crypto) {
        this.crypto = crypto;
    }

    @Override
    public void realmSet$derivatives(boolean derivatives) {
        this.derivatives = derivatives;
    }

    @Override
    public void realmSet$fillForecast(boolean fillForecast) {
        this.fillForecast = fillForecast;
    }

    @Override
    public void realmSet$priceAlerts(boolean priceAlerts) {
        this.priceAlerts = priceAlerts;
    }

    @Override
    public void realmSet$revampedSavingsPlans(boolean revampedSavingsPlans) {
        this.revampedSavingsPlans = revampedSavingsPlans;
    }

    @Override
    public void realmSet$sinceBuyIsinLevelPerformance(boolean sinceBuyIsinLevelPerformance) {
        this.sinceBuyIsinLevelPerformance = sinceBuyIsinLevelPerformance;
    }

    @Override
    public void realmSet$xetraTrading(boolean xetraTrading) {
        this.xetraTrading = xetraTrading;
    }
}
