/*
 * Holds one account snapshot as a Realm object: balances, returns, fees, deposit and withdrawal
 * limits, a transaction list, a summary and when it was retrieved. Every public getter and setter
 * forwards to a realmGet$ or realmSet$ method, and those read or write the plain fields, so an
 * overriding proxy sees each access; the fromStore flag is the exception and uses its field
 * directly. getNestedModels lets a caller collect the child Realm objects reachable from this
 * account. canDeposit, canWithdraw, getCalculatedFees and hasTransactions derive their answers
 * from those children.
 */
package capital.scalable.droid.model;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import unnamed.AccountRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Account extends RealmObject
        implements Persistable, HasNestedModels, TimeStamped, AccountRealmInterface {
    /**
     * Numeric fields default to 0.0, so a value never set reads as zero rather than failing.
     */
    private double balance;

    private double contributions;

    private DepositsAndWithdrawals depositsAndWithdrawals;

    private double simpleReturn;

    private NetReturns netReturns;

    private double totalNetReturns;

    private RealmList<Transaction> transactionHistory;

    /**
     * Not behind a realmGet$/realmSet$ pair, so reads and writes of this flag always hit this
     * object's own field.
     */
    private boolean fromStore;

    /**
     * Backs the overridden getRetrievedAt and setRetrievedAt; null until set.
     */
    private Date retrievedAt;

    private double feePercentage;

    private double performance;

    private double safetyNet;

    private RealTimeValuation realTimeValuation;

    private AccountSummary summary;

    /**
     * Runs s() only when this instance is also an RealmObjectProxy.
     */
    public Account() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
    }

    /**
     * True only when deposit limits exist and their diff is strictly positive; a missing
     * DepositsAndWithdrawals or limits object yields false instead of a NullPointerException, and
     * a diff of 0 or below also yields false.
     */
    public boolean canDeposit() {
        return getDepositsAndWithdrawals() != null
                && getDepositsAndWithdrawals().getDepositLimits() != null
                && getDepositsAndWithdrawals().getDepositLimits().getDiff() > 0;
    }

    /**
     * Same rule as canDeposit, applied to the withdrawal limits: a diff of 50 gives true, a diff
     * of 0 gives false.
     */
    public boolean canWithdraw() {
        return getDepositsAndWithdrawals() != null
                && getDepositsAndWithdrawals().getWithdrawalLimits() != null
                && getDepositsAndWithdrawals().getWithdrawalLimits().getDiff() > 0;
    }

    @Override
    public boolean fromStore() {
        return fromStore;
    }

    public double getBalance() {
        return realmGet$balance();
    }

    /**
     * Prefers the summary's total of custodian fees, fees and trading costs; with no summary it
     * falls back to NetReturns.getFees, so netReturns must be non-null in that case or a
     * NullPointerException follows.
     */
    public double getCalculatedFees() {
        AccountSummary summary = getSummary();

        // With a summary of custodian fees 1.5, fees 2.0 and trading costs 0.5 the result is 4.0,
        // whatever netReturns holds.
        if (summary != null) {
            return summary.getCalculatedFees();
        } else {
            return getNetReturns().getFees();
        }
    }

    public double getContributions() {
        return realmGet$contributions();
    }

    public DepositsAndWithdrawals getDepositsAndWithdrawals() {
        return realmGet$depositsAndWithdrawals();
    }

    public double getFeePercentage() {
        return realmGet$feePercentage();
    }

    /**
     * Gathers each child together with its own nested models into one set. Duplicates that are
     * equal collapse and order is lost. Children that are null, transaction history included, are
     * skipped.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        // HashSet membership relies on each object's equals and hashCode.
        Set<RealmObject> nestedModels = new HashSet<>();

        if (getRealTimeValuation() != null) {
            nestedModels.addAll(getRealTimeValuation().getNestedModels());
            nestedModels.add(getRealTimeValuation());
        }

        if (getTransactionHistory() != null) {
            // An empty history adds nothing; each entry contributes its own nested models and
            // itself.
            for (Transaction transaction : getTransactionHistory()) {
                nestedModels.addAll(transaction.getNestedModels());
                nestedModels.add(transaction);
            }
        }

        if (getDepositsAndWithdrawals() != null) {
            nestedModels.addAll(getDepositsAndWithdrawals().getNestedModels());
            nestedModels.add(getDepositsAndWithdrawals());
        }

        // NetReturns and AccountSummary are added without recursing, while RealTimeValuation, each
        // Transaction and DepositsAndWithdrawals also contribute their own nested models.
        if (getNetReturns() != null) {
            nestedModels.add(getNetReturns());
        }

        if (getSummary() != null) {
            nestedModels.add(getSummary());
        }

        return nestedModels;
    }

    public NetReturns getNetReturns() {
        return realmGet$netReturns();
    }

    public double getPerformance() {
        return realmGet$performance();
    }

    public RealTimeValuation getRealTimeValuation() {
        return realmGet$realTimeValuation();
    }

    @Override
    public Date getRetrievedAt() {
        return realmGet$retrievedAt();
    }

    public double getSafetyNet() {
        return realmGet$safetyNet();
    }

    public double getSimpleReturn() {
        return realmGet$simpleReturn();
    }

    public AccountSummary getSummary() {
        return realmGet$summary();
    }

    public double getTotalNetReturns() {
        return realmGet$totalNetReturns();
    }

    public RealmList<Transaction> getTransactionHistory() {
        return realmGet$transactionHistory();
    }

    /**
     * False for both a null and an empty history, so callers need no separate null check.
     */
    public boolean hasTransactions() {
        return realmGet$transactionHistory() != null && realmGet$transactionHistory().size() > 0;
    }

    /**
     * Setters store values as given with no range checks, so negative or NaN amounts are kept.
     */
    public void setBalance(double balance) {
        realmSet$balance(balance);
    }

    public void setContributions(double contributions) {
        realmSet$contributions(contributions);
    }

    /**
     * A null value here makes canDeposit and canWithdraw both return false.
     */
    public void setDepositsAndWithdrawals(DepositsAndWithdrawals depositsAndWithdrawals) {
        realmSet$depositsAndWithdrawals(depositsAndWithdrawals);
    }

    public void setFeePercentage(double feePercentage) {
        realmSet$feePercentage(feePercentage);
    }

    @Override
    public void setFromStore(boolean fromStore) {
        this.fromStore = fromStore;
    }

    /**
     * If the summary is also null, a null here makes getCalculatedFees throw.
     */
    public void setNetReturns(NetReturns netReturns) {
        realmSet$netReturns(netReturns);
    }

    public void setPerformance(double performance) {
        realmSet$performance(performance);
    }

    public void setRealTimeValuation(RealTimeValuation realTimeValuation) {
        realmSet$realTimeValuation(realTimeValuation);
    }

    @Override
    public void setRetrievedAt(Date retrievedAt) {
        realmSet$retrievedAt(retrievedAt);
    }

    public void setSafetyNet(double safetyNet) {
        realmSet$safetyNet(safetyNet);
    }

    public void setSimpleReturn(double simpleReturn) {
        realmSet$simpleReturn(simpleReturn);
    }

    /**
     * Setting null makes getCalculatedFees fall back to NetReturns.getFees.
     */
    public void setSummary(AccountSummary summary) {
        realmSet$summary(summary);
    }

    public void setTotalNetReturns(double totalNetReturns) {
        realmSet$totalNetReturns(totalNetReturns);
    }

    /**
     * Replaces the list reference; passing null makes hasTransactions false and getNestedModels
     * skip the history.
     */
    public void setTransactionHistory(RealmList<Transaction> transactionHistory) {
        realmSet$transactionHistory(transactionHistory);
    }

    /**
     * Raw accessors required by the realm interface: each returns or assigns its field with no
     * checks, and the public getters and setters above call these rather than the fields, so an
     * override here changes both.
     */
    @Override
    public double realmGet$balance() {
        return balance;
    }

    @Override
    public double realmGet$contributions() {
        return contributions;
    }

    @Override
    public DepositsAndWithdrawals realmGet$depositsAndWithdrawals() {
        return depositsAndWithdrawals;
    }

    @Override
    public double realmGet$feePercentage() {
        return feePercentage;
    }

    @Override
    public NetReturns realmGet$netReturns() {
        return netReturns;
    }

    @Override
    public double realmGet$performance() {
        return performance;
    }

    @Override
    public RealTimeValuation realmGet$realTimeValuation() {
        return realTimeValuation;
    }

    @Override
    public Date realmGet$retrievedAt() {
        return retrievedAt;
    }

    @Override
    public double realmGet$safetyNet() {
        return safetyNet;
    }

    @Override
    public double realmGet$simpleReturn() {
        return simpleReturn;
    }

    @Override
    public AccountSummary realmGet$summary() {
        return summary;
    }

    @Override
    public double realmGet$totalNetReturns() {
        return totalNetReturns;
    }

    @Override
    public RealmList<Transaction> realmGet$transactionHistory() {
        return transactionHistory;
    }

    @Override
    public void realmSet$balance(double balance) {
        this.balance = balance;
    }

    @Override
    public void realmSet$contributions(double contributions) {
        this.contributions = contributions;
    }

    @Override
    public void realmSet$depositsAndWithdrawals(DepositsAndWithdrawals depositsAndWithdrawals) {
        this.depositsAndWithdrawals = depositsAndWithdrawals;
    }

    @Override
    public void realmSet$feePercentage(double feePercentage) {
        this.feePercentage = feePercentage;
    }

    @Override
    public void realmSet$netReturns(NetReturns netReturns) {
        this.netReturns = netReturns;
    }

    @Override
    public void realmSet$performance(double performance) {
        this.performance = performance;
    }

    @Override
    public void realmSet$realTimeValuation(RealTimeValuation realTimeValuation) {
        this.realTimeValuation = realTimeValuation;
    }

    @Override
    public void realmSet$retrievedAt(Date retrievedAt) {
        this.retrievedAt = retrievedAt;
    }

    @Override
    public void realmSet$safetyNet(double safetyNet) {
        this.safetyNet = safetyNet;
    }

    @Override
    public void realmSet$simpleReturn(double simpleReturn) {
        this.simpleReturn = simpleReturn;
    }

    @Override
    public void realmSet$summary(AccountSummary summary) {
        this.summary = summary;
    }

    @Override
    public void realmSet$totalNetReturns(double totalNetReturns) {
        this.totalNetReturns = totalNetReturns;
    }

    @Override
    public void realmSet$transactionHistory(RealmList<Transaction> transactionHistory) {
        this.transactionHistory = transactionHistory;
    }
}
