package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.WithdrawalPowerRealmInterface;

/**
 * Four cash figures held as primitive doubles, so any amount never set reads as 0.0. There is no
 * equals override, so two instances are equal only when they are the same object.
 */
public class WithdrawalPower extends RealmObject implements HasNestedModels, WithdrawalPowerRealmInterface {

    private double cashAvailableForWithdrawal;
    private double withdrawalDirectDebit;
    private double cashAvailableToInvest;
    private double sellTradesAmount;

    public WithdrawalPower() {
        // Managed proxies need their Realm context bound on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters and setters go through the realmGet$ and realmSet$ accessors. A managed proxy
     * overrides these and reads or writes the stored row instead of these fields.
     */
    public double getCashAvailableForWithdrawal() {
        return realmGet$cashAvailableForWithdrawal();
    }

    public double getWithdrawalDirectDebit() {
        return realmGet$withdrawalDirectDebit();
    }

    public double getCashAvailableToInvest() {
        return realmGet$cashAvailableToInvest();
    }

    public double getSellTradesAmount() {
        return realmGet$sellTradesAmount();
    }

    public void setCashAvailableForWithdrawal(double cashAvailableForWithdrawal) {
        realmSet$cashAvailableForWithdrawal(cashAvailableForWithdrawal);
    }

    public void setWithdrawalDirectDebit(double withdrawalDirectDebit) {
        realmSet$withdrawalDirectDebit(withdrawalDirectDebit);
    }

    public void setCashAvailableToInvest(double cashAvailableToInvest) {
        realmSet$cashAvailableToInvest(cashAvailableToInvest);
    }

    public void setSellTradesAmount(double sellTradesAmount) {
        realmSet$sellTradesAmount(sellTradesAmount);
    }

    /**
     * Holds only primitive amounts, so there are no nested Realm objects to save alongside it.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    @Override
    public double realmGet$cashAvailableForWithdrawal() {
        return cashAvailableForWithdrawal;
    }

    @Override
    public double realmGet$cashAvailableToInvest() {
        return cashAvailableToInvest;
    }

    @Override
    public double realmGet$sellTradesAmount() {
        return sellTradesAmount;
    }

    @Override
    public double realmGet$withdrawalDirectDebit() {
        return withdrawalDirectDebit;
    }

    @Override
    public void realmSet$cashAvailableForWithdrawal(double cashAvailableForWithdrawal) {
        this.cashAvailableForWithdrawal = cashAvailableForWithdrawal;
    }

    @Override
    public void realmSet$cashAvailableToInvest(double cashAvailableToInvest) {
        this.cashAvailableToInvest = cashAvailableToInvest;
    }

    @Override
    public void realmSet$sellTradesAmount(double sellTradesAmount) {
        this.sellTradesAmount = sellTradesAmount;
    }

    @Override
    public void realmSet$withdrawalDirectDebit(double withdrawalDirectDebit) {
        this.withdrawalDirectDebit = withdrawalDirectDebit;
    }

}
