package capital.scalable.droid.model;

import java.util.Set;

import unnamed.CryptoPortfolioSummaryRealmInterface;
import unnamed.NestedModelsHelper;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Aggregate figures for the crypto portfolio. iconUrls holds plain strings, not models, so
 * nested-model lookup goes to the shared helper. Unlike CryptoCoin, it declares no primary key.
 */
public class CryptoPortfolioSummary extends RealmObject implements
        HasEmptyNestedModels, CryptoPortfolioSummaryRealmInterface {


    private double totalSavingsPlanAmount;
    private int numberOfPendingOrders;
    private RealmList<String> iconUrls;

    public CryptoPortfolioSummary() {
        // Lets a managed proxy subclass set up its state
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
    }

    @Override
    public RealmList realmGet$iconUrls() {
        return iconUrls;
    }

    @Override
    public void realmSet$iconUrls(RealmList value) {
        this.iconUrls = value;
    }

    @Override
    public double realmGet$totalSavingsPlanAmount() {
        return this.totalSavingsPlanAmount;
    }

    @Override
    public void realmSet$totalSavingsPlanAmount(double value) {
        this.totalSavingsPlanAmount = value;
    }

    @Override
    public int realmGet$numberOfPendingOrders() {
        return numberOfPendingOrders;
    }

    @Override
    public void realmSet$numberOfPendingOrders(int value) {
        this.numberOfPendingOrders = value;
    }

    public RealmList<String> getIconUrls() {
        return this.realmGet$iconUrls();
    }

    public int getNumberOfPendingOrders() {
        return this.realmGet$numberOfPendingOrders();
    }

    public double getTotalSavingsPlanAmount() {
        return this.realmGet$totalSavingsPlanAmount();
    }

    /**
     * Returns the helper's result unchanged.
     */
    @Override
    public Set getNestedModels() {
        return NestedModelsHelper.getNestedModels(this);
    }


}
