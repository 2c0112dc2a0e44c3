package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.BuyingPowerRealmInterface;

/**
 * Cash figures for an account. All values are held directly, with no embedded model objects.
 */
public class BuyingPower extends RealmObject implements HasNestedModels, BuyingPowerRealmInterface {

    /**
     * All fields are primitive doubles. A value missing from the source stays 0.0 and is never
     * null.
     */
    private double cashAvailableToInvest;

    private double cashBalance;

    private double directDebit;

    private double estimatedTaxes;

    private double pendingBuyOrdersAmount;

    private double pendingSavingsPlanAmount;

    private double pendingWithdrawalsAmount;

    /**
     * A managed proxy subclass gets its object context injected before use. A plain instance skips
     * this.
     */
    public BuyingPower() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public double getCashAvailableToInvest() {
        return realmGet$cashAvailableToInvest();
    }

    public double getCashBalance() {
        return realmGet$cashBalance();
    }

    public double getDirectDebit() {
        return realmGet$directDebit();
    }

    public double getEstimatedTaxes() {
        return realmGet$estimatedTaxes();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // There are no embedded objects to report. Collections.emptySet is immutable, so adding to
        // the result throws UnsupportedOperationException.
        return Collections.emptySet();
    }

    public double getPendingBuyOrdersAmount() {
        return realmGet$pendingBuyOrdersAmount();
    }

    public double getPendingSavingsPlanAmount() {
        return realmGet$pendingSavingsPlanAmount();
    }

    public double getPendingWithdrawalsAmount() {
        return realmGet$pendingWithdrawalsAmount();
    }

    /**
     * The setters write through the realmSet$ accessors, not the fields, so a subclass that
     * overrides those accessors sees every write. A direct field assignment would bypass such an
     * override.
     */
    public void setCashAvailableToInvest(double cashAvailableToInvest) {
        this.realmSet$cashAvailableToInvest(cashAvailableToInvest);
    }

    public void setCashBalance(double cashBalance) {
        this.realmSet$cashBalance(cashBalance);
    }

    public void setDirectDebit(double directDebit) {
        this.realmSet$directDebit(directDebit);
    }

    public void setEstimatedTaxes(double estimatedTaxes) {
        this.realmSet$estimatedTaxes(estimatedTaxes);
    }

    public void setPendingBuyOrdersAmount(double pendingBuyOrdersAmount) {
        this.realmSet$pendingBuyOrdersAmount(pendingBuyOrdersAmount);
    }

    public void setPendingSavingsPlanAmount(double pendingSavingsPlanAmount) {
        this.realmSet$pendingSavingsPlanAmount(pendingSavingsPlanAmount);
    }

    public void setPendingWithdrawalsAmount(double pendingWithdrawalsAmount) {
        this.realmSet$pendingWithdrawalsAmount(pendingWithdrawalsAmount);
    }

    /**
     * These accessors only touch the plain field. A proxy subclass supplies its own overrides.
     */
    @Override
    public double realmGet$cashAvailableToInvest() {
        return cashAvailableToInvest;
    }

    @Override
    public double realmGet$cashBalance() {
        return cashBalance;
    }

    @Override
    public double realmGet$directDebit() {
        return directDebit;
    }

    @Override
    public double realmGet$estimatedTaxes() {
        return estimatedTaxes;
    }

    @Override
    public double realmGet$pendingBuyOrdersAmount() {
        return pendingBuyOrdersAmount;
    }

    @Override
    public double realmGet$pendingSavingsPlanAmount() {
        return pendingSavingsPlanAmount;
    }

    @Override
    public double realmGet$pendingWithdrawalsAmount() {
        return pendingWithdrawalsAmount;
    }

    @Override
    public void realmSet$cashAvailableToInvest(double cashAvailableToInvest) {
        this.cashAvailableToInvest = cashAvailableToInvest;
    }

    @Override
    public void realmSet$cashBalance(double cashBalance) {
        this.cashBalance = cashBalance;
    }

    @Override
    public void realmSet$directDebit(double directDebit) {
        this.directDebit = directDebit;
    }

    @Override
    public void realmSet$estimatedTaxes(double estimatedTaxes) {
        this.estimatedTaxes = estimatedTaxes;
    }

    @Override
    public void realmSet$pendingBuyOrdersAmount(double pendingBuyOrdersAmount) {
        this.pendingBuyOrdersAmount = pendingBuyOrdersAmount;
    }

    @Override
    public void realmSet$pendingSavingsPlanAmount(double pendingSavingsPlanAmount) {
        this.pendingSavingsPlanAmount = pendingSavingsPlanAmount;
    }

    @Override
    public void realmSet$pendingWithdrawalsAmount(double pendingWithdrawalsAmount) {
        this.pendingWithdrawalsAmount = pendingWithdrawalsAmount;
    }
}
