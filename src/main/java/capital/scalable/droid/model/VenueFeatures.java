/*
 * Carries four minimum order amounts, for buying and selling, each as a single order and as a flat
 * rate, in a Realm-persisted record. The public getters read through the realmGet$ accessors, so
 * managed copies return the stored values. There are no public setters, so values change only
 * through the realmSet$ methods.
 */
package capital.scalable.droid.model;

import androidx.annotation.Keep;

import java.util.Collections;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.MinimumOrderAmountsProxy;

@Keep
public class VenueFeatures extends RealmObject implements HasNestedModels, MinimumOrderAmountsProxy {

    /**
     * Unset amounts stay at the double default of 0.0, so a zero can't be told apart from an
     * amount that was never set.
     */
    private double minSellFlatRateAmount;
    private double minBuySingleOrderAmount;
    private double minSellSingleOrderAmount;
    private double minBuyFlatRateAmount;

    public VenueFeatures() {
        // Managed proxies need their Realm context bound on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public double getMinSellFlatRateAmount() {
        return realmGet$minSellFlatRateAmount();
    }

    public double getMinBuySingleOrderAmount() {
        return realmGet$minBuySingleOrderAmount();
    }

    public double getMinSellSingleOrderAmount() {
        return realmGet$minSellSingleOrderAmount();
    }

    public double getMinBuyFlatRateAmount() {
        return realmGet$minBuyFlatRateAmount();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // There are no linked objects to save along with this one.
        return Collections.emptySet();
    }

    @Override
    public double realmGet$minBuyFlatRateAmount() {
        return minBuyFlatRateAmount;
    }

    @Override
    public double realmGet$minBuySingleOrderAmount() {
        return minBuySingleOrderAmount;
    }

    @Override
    public double realmGet$minSellFlatRateAmount() {
        return minSellFlatRateAmount;
    }

    @Override
    public double realmGet$minSellSingleOrderAmount() {
        return minSellSingleOrderAmount;
    }

    @Override
    public void realmSet$minBuyFlatRateAmount(double minBuyFlatRateAmount) {
        this.minBuyFlatRateAmount = minBuyFlatRateAmount;
    }

    @Override
    public void realmSet$minBuySingleOrderAmount(double minBuySingleOrderAmount) {
        this.minBuySingleOrderAmount = minBuySingleOrderAmount;
    }

    @Override
    public void realmSet$minSellFlatRateAmount(double minSellFlatRateAmount) {
        this.minSellFlatRateAmount = minSellFlatRateAmount;
    }

    @Override
    public void realmSet$minSellSingleOrderAmount(double minSellSingleOrderAmount) {
        this.minSellSingleOrderAmount = minSellSingleOrderAmount;
    }

}
