/*
 * Groups a user's deposit and withdrawal settings as a Realm model: a recurring plan, one Deposit
 * record for deposits and one for withdrawals, and the limits for each. Every accessor forwards to
 * the DepositSettingsRealmInterface overrides, so a RealmObjectProxy subclass can supply the
 * references. getNestedModels flattens this tree into one set, so callers can reach every child
 * model without walking the tree themselves.
 */
package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.DepositSettingsRealmInterface;

public class DepositsAndWithdrawals extends RealmObject implements HasNestedModels, DepositSettingsRealmInterface {
    private Recurring recurring;
    /**
     * Deposits and withdrawals share the Deposit type but are kept in separate fields.
     */
    private Deposit deposits;
    private Deposit withdrawals;
    private DepositLimits depositLimits;
    private WithdrawalLimits withdrawalLimits;

    public DepositsAndWithdrawals() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    public DepositLimits getDepositLimits() {
        return realmGet$depositLimits();
    }

    public void setDepositLimits(final DepositLimits depositLimits) {
        realmSet$depositLimits(depositLimits);
    }

    public Deposit getDeposits() {
        return realmGet$deposits();
    }

    public void setDeposits(Deposit deposits) {
        realmSet$deposits(deposits);
    }

    /**
     * Visits each non-null child in turn. Recurring, deposits and withdrawals add their own nested
     * models and then themselves, while the two limit objects are added alone. With only deposits
     * set and deposits reporting {a}, the result is {a, deposits}. With every child null the
     * result is an empty HashSet, which, unlike the empty sets of the sibling models, is mutable.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        HashSet<RealmObject> nestedModels = new HashSet<>();
        if (getRecurring() != null) {
            // Order does not matter in a HashSet. An object reached twice is kept once, as far as
            // RealmObject's equals and hashCode decide.
            nestedModels.addAll(getRecurring().getNestedModels());
            nestedModels.add(getRecurring());
        }
        if (getDeposits() != null) {
            nestedModels.addAll(getDeposits().getNestedModels());
            nestedModels.add(getDeposits());
        }
        if (getWithdrawals() != null) {
            nestedModels.addAll(getWithdrawals().getNestedModels());
            nestedModels.add(getWithdrawals());
        }
        // getNestedModels is not called on the limit objects, so only the limit objects themselves
        // are collected.
        if (getDepositLimits() != null) {
            nestedModels.add(getDepositLimits());
        }
        if (getWithdrawalLimits() != null) {
            nestedModels.add(getWithdrawalLimits());
        }
        return nestedModels;
    }

    public Recurring getRecurring() {
        return realmGet$recurring();
    }

    public void setRecurring(final Recurring recurring) {
        realmSet$recurring(recurring);
    }

    public WithdrawalLimits getWithdrawalLimits() {
        return realmGet$withdrawalLimits();
    }

    public void setWithdrawalLimits(final WithdrawalLimits withdrawalLimits) {
        realmSet$withdrawalLimits(withdrawalLimits);
    }

    public Deposit getWithdrawals() {
        return realmGet$withdrawals();
    }

    public void setWithdrawals(Deposit withdrawals) {
        realmSet$withdrawals(withdrawals);
    }

    @Override
    public DepositLimits realmGet$depositLimits() {
        return depositLimits;
    }

    @Override
    public Deposit realmGet$deposits() {
        return deposits;
    }

    @Override
    public Recurring realmGet$recurring() {
        return recurring;
    }

    @Override
    public WithdrawalLimits realmGet$withdrawalLimits() {
        return withdrawalLimits;
    }

    @Override
    public Deposit realmGet$withdrawals() {
        return withdrawals;
    }

    @Override
    public void realmSet$depositLimits(final DepositLimits depositLimits) {
        this.depositLimits = depositLimits;
    }

    @Override
    public void realmSet$deposits(final Deposit deposits) {
        this.deposits = deposits;
    }

    @Override
    public void realmSet$recurring(final Recurring recurring) {
        this.recurring = recurring;
    }

    @Override
    public void realmSet$withdrawalLimits(final WithdrawalLimits withdrawalLimits) {
        this.withdrawalLimits = withdrawalLimits;
    }

    @Override
    public void realmSet$withdrawals(final Deposit withdrawals) {
        this.withdrawals = withdrawals;
    }

}
