package capital.scalable.droid.model;

import java.util.Set;

import unnamed.CryptoPortfolioSummaryRealmInterface;
import unnamed.NestedModelsHelper;
import unnamed.c72;
import unnamed.e72;
import unnamed.m62;

/**
 * Aggregate figures for the crypto portfolio. iconUrls holds plain strings, not models, so
 * nested-model lookup goes to the shared helper. Unlike CryptoCoin, it declares no primary key.
 */
public class CryptoPortfolioSummary extends c72 implements
        HasEmptyNestedModels, CryptoPortfolioSummaryRealmInterface {


    private double totalSavingsPlanAmount;
    private int numberOfPendingOrders;
    private m62<String> iconUrls;

    public CryptoPortfolioSummary() {
        // Lets a managed proxy subclass set up its state
        if (this instanceof e72) {
            ((e72) this).s();
        }
    }

    @Override
    public m62 realmGet$iconUrls() {
        return iconUrls;
    }

    @Override
    public void realmSet$iconUrls(m62 value) {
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

    public m62<String> getIconUrls() {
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
