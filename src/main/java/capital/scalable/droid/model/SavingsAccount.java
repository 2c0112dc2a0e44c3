/*
 * Holds one savings deposit as a Realm model and works out display values from its nested detail
 * objects. Every public getter and setter goes through a realmGet$/realmSet$ accessor pair instead
 * of touching a field directly. The one exception is fromStore, which is a plain flag. Balance,
 * rate, interval, cancellability and the realtime calculator all branch on the offer type from
 * offerDetails, and most also branch on the state from depositState, so those two children
 * generally need to be set before these methods are called. getNestedModels flattens the whole
 * child graph into one set so the account's children can be handled together.
 */
package capital.scalable.droid.model;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Interval;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.PrimaryKeyUtils;
import unnamed.SavingsAccountRealmInterface;

public class SavingsAccount extends RealmObject implements TimeStamped, Persistable, HasDefaultPrimaryKey,
        HasNestedModels, SavingsAccountRealmInterface {

    private String id;
    private String name;
    private Date retrievedAt;
    /**
     * Plain flag that is read and written directly by fromStore() and setFromStore(), with no
     * realmGet$/realmSet$ accessor pair.
     */
    private boolean fromStore;

    private DepositStateDetails depositState;
    private TransactionAccountDetails transactionAccount;
    private DepositAmountDetails depositAmount;
    private DepositInterestDetails interestDetails;
    private DepositProlongationDetails prolongation;
    private DepositPayoutDetails payout;
    private DepositMaturityDetails maturity;
    private SavingsBankDetail bank;
    private DepositOfferDetails offerDetails;
    /**
     * getNestedModels walks each element of this list and of valuationHistory, and the
     * overnight-money calculator receives this list.
     */
    private RealmList<Transaction> transactions;
    private RealmList<DatedValuation> valuationHistory;

    private ReferenceAccount referenceAccount;
    /**
     * isPaymentEnabled always dereferences this, so it must be set before that call.
     */
    private WithdrawalLimits withdrawalLimits;

    public SavingsAccount() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
    }

    @Override
    public boolean fromStore() {
        return fromStore;
    }

    /**
     * Returns the estimated balance for the account. Depending on the offer type and state, this is either the
     * deposited amount, the estimated payback amount or the estimated accrued balance.
     *
     * @return estimated balance for the account
     */
    public double getBalance() {
        // Overnight money returns the deposited amount whatever its state, so depositState is not
        // read on this path and may be null.
        SavingsOfferType offerType = realmGet$offerDetails().getOfferType();
        if (offerType == SavingsOfferType.OVERNIGHT_MONEY) {
            return realmGet$depositAmount().getAmount();
        }

        // From here on the offer is not overnight money, so depositState must be non-null.
        DepositState state = realmGet$depositState().getState();

        // A terminating fixed deposit reports its principal. This test runs before isClosing, so
        // it decides that case whatever isClosing returns for TERMINATING.
        if (state == DepositState.TERMINATING && offerType == SavingsOfferType.FIXED_DEPOSIT) {
            return realmGet$depositAmount().getAmount();
        }

        // Closing states report the estimated payback, and onboarding states report the principal.
        if (state.isClosing()) {
            return realmGet$maturity().getEstimatedPayback();
        }
        if (state.isOnboarding()) {
            return realmGet$depositAmount().getAmount();
        }
        // Any other state, such as an active fixed deposit, reports the estimated accrued balance,
        // so maturity must be non-null here.
        return realmGet$maturity().getEstimatedAccruedBalance();
    }

    public SavingsBankDetail getBank() {
        return realmGet$bank();
    }

    /**
     * Maps the deposit state to a step from 1 to 6, tested in this order so that a state matching
     * several predicates gets the earliest step: two-factor enrollment 1, registering 2,
     * identifying 3, ordering or on hold 4, transferring 5, anything else 6. For example, a state
     * that is none of these returns 6.
     */
    public int getCurrentOnboardingStatesPosition() {
        DepositState state = realmGet$depositState().getState();
        if (state.isTwoFactorEnrollmentRequired()) {
            return 1;
        }
        if (state.isRegistering()) {
            return 2;
        }
        if (state.isIdentifying()) {
            return 3;
        }
        // Ordering and on-hold states skip this block and return 4 at the end, so only other
        // states reach the transferring test.
        if (!state.isOrdering() && !state.isOnHold()) {
            if (state.isTransferring()) {
                return 5;
            }
            state.isInvesting();
            return 6;
        }
        return 4;
    }

    public DepositAmountDetails getDepositAmount() {
        return realmGet$depositAmount();
    }

    public DepositStateDetails getDepositState() {
        return realmGet$depositState();
    }

    /**
     * The duration of a fixed deposit in months
     *
     * @return number of months
     */
    public int getDuration() {
        return realmGet$maturity().getTermMonthsCount();
    }

    @Override
    public String getId() {
        return realmGet$id();
    }

    public DepositInterestDetails getInterestDetails() {
        return realmGet$interestDetails();
    }

    /**
     * Gives an interval only for a fixed deposit in an active or maturing state. Overnight money
     * and all other states return null, so callers must check for it.
     */
    public Interval getInterval() {
        if ((realmGet$offerDetails().getOfferType() != SavingsOfferType.OVERNIGHT_MONEY) &&
                (realmGet$depositState().getState().isActiveOrMaturing())) {
            // Both ends get a UTC chronology, so the interval does not depend on the device time
            // zone. Joda's Interval rejects an end before its start, so a maturity date earlier
            // than the placement date throws.
            DateTime from = new DateTime(realmGet$depositState().getPlacementDate()).withZone(DateTimeZone.UTC);
            DateTime till = new DateTime(realmGet$maturity().getMaturityDate()).withZone(DateTimeZone.UTC);
            return new Interval(from, till);
        }
        return null;
    }

    public DepositMaturityDetails getMaturity() {
        return realmGet$maturity();
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * Each non-null child contributes its own nested models and then itself, and every element of
     * the two lists does the same. Null children and null lists are skipped, the HashSet drops
     * repeated entries, and the account itself is never added.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        Set<RealmObject> nestedModels = new HashSet<>();

        if (realmGet$depositState() != null) {
            nestedModels.addAll(realmGet$depositState().getNestedModels());
            nestedModels.add(realmGet$depositState());
        }
        if (realmGet$transactionAccount() != null) {
            nestedModels.addAll(realmGet$transactionAccount().getNestedModels());
            nestedModels.add(realmGet$transactionAccount());
        }
        if (realmGet$depositAmount() != null) {
            nestedModels.addAll(realmGet$depositAmount().getNestedModels());
            nestedModels.add(realmGet$depositAmount());
        }
        if (realmGet$interestDetails() != null) {
            nestedModels.addAll(realmGet$interestDetails().getNestedModels());
            nestedModels.add(realmGet$interestDetails());
        }
        if (realmGet$prolongation() != null) {
            nestedModels.addAll(realmGet$prolongation().getNestedModels());
            nestedModels.add(realmGet$prolongation());
        }
        if (realmGet$payout() != null) {
            nestedModels.addAll(realmGet$payout().getNestedModels());
            nestedModels.add(realmGet$payout());
        }
        if (realmGet$maturity() != null) {
            nestedModels.addAll(realmGet$maturity().getNestedModels());
            nestedModels.add(realmGet$maturity());
        }
        if (realmGet$transactions() != null) {
            for (Transaction transaction : (RealmList<Transaction>) realmGet$transactions()) {
                nestedModels.addAll(transaction.getNestedModels());
                nestedModels.add(transaction);
            }
        }
        if (realmGet$valuationHistory() != null) {
            for (DatedValuation valuation : (RealmList<DatedValuation>) realmGet$valuationHistory()) {
                nestedModels.addAll(valuation.getNestedModels());
                nestedModels.add(valuation);
            }
        }
        if (realmGet$bank() != null) {
            nestedModels.addAll(realmGet$bank().getNestedModels());
            nestedModels.add(realmGet$bank());
        }
        if (realmGet$offerDetails() != null) {
            nestedModels.addAll(realmGet$offerDetails().getNestedModels());
            nestedModels.add(realmGet$offerDetails());
        }
        if (realmGet$referenceAccount() != null) {
            nestedModels.addAll(realmGet$referenceAccount().getNestedModels());
            nestedModels.add(realmGet$referenceAccount());
        }
        // withdrawalLimits is added on its own, without asking for any nested models of its own.
        if (realmGet$withdrawalLimits() != null) {
            nestedModels.add(realmGet$withdrawalLimits());
        }

        return nestedModels;
    }

    public int getNoticePeriodDays() {
        // A missing notice period maps to 0 days instead of failing when unboxed.
        Integer noticePeriodDays = realmGet$maturity().getNoticePeriodDays();
        return noticePeriodDays == null ? 0 : noticePeriodDays;
    }

    public DepositOfferDetails getOfferDetails() {
        return realmGet$offerDetails();
    }

    public DepositPayoutDetails getPayout() {
        return realmGet$payout();
    }

    /**
     * The progress of a fixed deposit as percentage of its term.
     *
     * @return completion percentage of the term
     */
    public double getProgress() {
        return realmGet$maturity().getTermCompletionPercentage();
    }

    public DepositProlongationDetails getProlongation() {
        return realmGet$prolongation();
    }

    /**
     * Uses the early-termination rate only when all three conditions hold: state TERMINATING, a
     * fixed deposit, and a non-null rate. In every other case, including a terminating fixed
     * deposit whose rate is null, it returns the nominal rate. The null check also guards the
     * unboxing on the return.
     */
    public double getRate() {
        if ((realmGet$depositState().getState() == DepositState.TERMINATING) &&
                (realmGet$offerDetails().getOfferType() == SavingsOfferType.FIXED_DEPOSIT) &&
                (realmGet$maturity().getEarlyTerminationInterestRate() != null)) {
            return realmGet$maturity().getEarlyTerminationInterestRate();
        }
        return realmGet$interestDetails().getNominalInterestRate();
    }

    /**
     * Returns null when there is no state or the state is neither active nor maturing. A fixed
     * deposit gets a calculator built from placement date, maturity date, principal, estimated
     * interest income and nominal rate. Any other offer type gets the overnight calculator.
     */
    public SavingsAccountRealtimeCalculator getRealTimeBalanceCalculator() {
        DepositStateDetails depositStateDetails = getDepositState();
        if (depositStateDetails != null && depositStateDetails.getState().isActiveOrMaturing()) {
            if (getOfferDetails().getOfferType() == SavingsOfferType.FIXED_DEPOSIT) {
                return new FixedDepositRealtimeCalculator(realmGet$depositState().getPlacementDate(), realmGet$maturity().getMaturityDate(), realmGet$depositAmount().getAmount(), getMaturity().getEstimatedInterestIncome(), getInterestDetails().getNominalInterestRate());
            }
            Date lastOrderDate = depositStateDetails.getPlacementDate();
            // The overnight calculator uses the placement date as its last order date, so a
            // missing date returns null instead of a calculator.
            if (lastOrderDate == null) {
                return null;
            }
            return new OvernightMoneyRealtimeCalculator(getTransactions(), lastOrderDate, getDepositAmount().getAmount(), getInterestDetails().getNominalInterestRate());
        }
        return null;
    }

    public ReferenceAccount getReferenceAccount() {
        return realmGet$referenceAccount();
    }

    public int getRemainingDays() {
        return realmGet$maturity().getDaysToMaturity();
    }

    @Override
    public Date getRetrievedAt() {
        return realmGet$retrievedAt();
    }

    public TransactionAccountDetails getTransactionAccount() {
        return realmGet$transactionAccount();
    }

    public List<Transaction> getTransactions() {
        return realmGet$transactions();
    }

    public List<DatedValuation> getValuationHistory() {
        return realmGet$valuationHistory();
    }

    public WithdrawalLimits getWithdrawalLimits() {
        return realmGet$withdrawalLimits();
    }

    /**
     * Constant 7, one more than the highest position, 6, that getCurrentOnboardingStatesPosition
     * returns.
     */
    public int getTotalOnboardingStatesPosition() {
        return 7;
    }

    /**
     * An account that is closing or already closed is never cancellable. Otherwise overnight money
     * always is, and a fixed deposit is only when maturity allows early termination. For example,
     * an active fixed deposit without early termination gives false. maturity is read only for
     * fixed deposits because the && short-circuits.
     */
    public boolean isCancellable() {
        final SavingsOfferType offerType = realmGet$offerDetails().getOfferType();
        boolean closing = realmGet$depositState().getState().isClosing() || realmGet$depositState().getState().isClosed();
        boolean overnightMoney = (offerType == SavingsOfferType.OVERNIGHT_MONEY);
        boolean flexibleTermination = (offerType == SavingsOfferType.FIXED_DEPOSIT) && realmGet$maturity().isEarlyTerminationAvailable();
        return !closing && (overnightMoney || flexibleTermination);
    }

    /**
     * Tests the offer sub-type, not the offer type.
     */
    public boolean isFixedAmount() {
        return realmGet$offerDetails().getOfferSubType() == SavingsOfferSubType.FIXED_AMOUNT;
    }

    /**
     * All four flags are computed before they are combined. So depositState, offerDetails,
     * depositAmount and withdrawalLimits must all be non-null even for an inactive account.
     * Payments need an active overnight-money account with a positive maximum deposit and a
     * positive withdrawal maximum, so a maximum of exactly 0 on either side disables them.
     */
    public boolean isPaymentEnabled() {
        boolean active = realmGet$depositState().getState().isActive();
        boolean overnightMoney = realmGet$offerDetails().getOfferType() == SavingsOfferType.OVERNIGHT_MONEY;
        boolean depositPossible = realmGet$depositAmount().getMaxDepositAmount() > 0;
        boolean withdrawalPossible = realmGet$withdrawalLimits().getMax() > 0;
        return active && overnightMoney && depositPossible && withdrawalPossible;
    }

    public void setBank(SavingsBankDetail bank) {
        realmSet$bank(bank);
    }

    public void setDepositAmount(DepositAmountDetails depositAmount) {
        realmSet$depositAmount(depositAmount);
    }

    public void setDepositState(DepositStateDetails depositState) {
        realmSet$depositState(depositState);
    }

    @Override
    public void setFromStore(boolean fromStore) {
        this.fromStore = fromStore;
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setInterestDetails(DepositInterestDetails interestDetails) {
        realmSet$interestDetails(interestDetails);
    }

    public void setMaturity(DepositMaturityDetails maturity) {
        realmSet$maturity(maturity);
    }

    public void setName(String accountName) {
        realmSet$name(accountName);
    }

    public void setOfferDetails(DepositOfferDetails offerDetails) {
        realmSet$offerDetails(offerDetails);
    }

    public void setPayout(DepositPayoutDetails payout) {
        realmSet$payout(payout);
    }

    public void setProlongation(DepositProlongationDetails prolongation) {
        realmSet$prolongation(prolongation);
    }

    public void setReferenceAccount(ReferenceAccount referenceAccount) {
        realmSet$referenceAccount(referenceAccount);
    }

    @Override
    public void setRetrievedAt(Date retrievedAt) {
        realmSet$retrievedAt(retrievedAt);
    }

    public void setTransactionAccount(TransactionAccountDetails transactionAccount) {
        realmSet$transactionAccount(transactionAccount);
    }

    public void setTransactions(RealmList<Transaction> transactions) {
        realmSet$transactions(transactions);
    }

    public void setValuationHistory(RealmList<DatedValuation> valuationHistory) {
        realmSet$valuationHistory(valuationHistory);
    }

    public void setWithdrawalLimits(WithdrawalLimits withdrawalLimits) {
        realmSet$withdrawalLimits(withdrawalLimits);
    }

    @Override
    public String getPrimaryKeyField() {
        return PrimaryKeyUtils.getPrimaryKeyField(this);
    }

    @Override
    public String getPrimaryKeyValue() {
        return PrimaryKeyUtils.getPrimaryKeyValue(this);
    }

    /**
     * The realmGet$/realmSet$ pairs from here on are the only code that reads or writes the
     * persisted fields. Because the public getters and setters call them, a subclass that
     * overrides them changes every access.
     */
    @Override
    public SavingsBankDetail realmGet$bank() {
        return this.bank;
    }

    @Override
    public DepositAmountDetails realmGet$depositAmount() {
        return this.depositAmount;
    }

    @Override
    public DepositStateDetails realmGet$depositState() {
        return this.depositState;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public DepositInterestDetails realmGet$interestDetails() {
        return this.interestDetails;
    }

    @Override
    public DepositMaturityDetails realmGet$maturity() {
        return this.maturity;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public DepositOfferDetails realmGet$offerDetails() {
        return this.offerDetails;
    }

    @Override
    public DepositPayoutDetails realmGet$payout() {
        return this.payout;
    }

    @Override
    public DepositProlongationDetails realmGet$prolongation() {
        return this.prolongation;
    }

    @Override
    public ReferenceAccount realmGet$referenceAccount() {
        return this.referenceAccount;
    }

    @Override
    public Date realmGet$retrievedAt() {
        return this.retrievedAt;
    }

    @Override
    public TransactionAccountDetails realmGet$transactionAccount() {
        return this.transactionAccount;
    }

    @Override
    public RealmList<Transaction> realmGet$transactions() {
        return this.transactions;
    }

    @Override
    public RealmList<DatedValuation> realmGet$valuationHistory() {
        return this.valuationHistory;
    }

    @Override
    public WithdrawalLimits realmGet$withdrawalLimits() {
        return this.withdrawalLimits;
    }

    @Override
    public void realmSet$bank(SavingsBankDetail savingsBankDetail) {
        this.bank = savingsBankDetail;
    }

    @Override
    public void realmSet$depositAmount(DepositAmountDetails depositAmountDetails) {
        this.depositAmount = depositAmountDetails;
    }

    @Override
    public void realmSet$depositState(DepositStateDetails depositStateDetails) {
        this.depositState = depositStateDetails;
    }

    @Override
    public void realmSet$id(String str) {
        this.id = str;
    }

    @Override
    public void realmSet$interestDetails(DepositInterestDetails depositInterestDetails) {
        this.interestDetails = depositInterestDetails;
    }

    @Override
    public void realmSet$maturity(DepositMaturityDetails depositMaturityDetails) {
        this.maturity = depositMaturityDetails;
    }

    @Override
    public void realmSet$name(String str) {
        this.name = str;
    }

    @Override
    public void realmSet$offerDetails(DepositOfferDetails depositOfferDetails) {
        this.offerDetails = depositOfferDetails;
    }

    @Override
    public void realmSet$payout(DepositPayoutDetails depositPayoutDetails) {
        this.payout = depositPayoutDetails;
    }

    @Override
    public void realmSet$prolongation(DepositProlongationDetails depositProlongationDetails) {
        this.prolongation = depositProlongationDetails;
    }

    @Override
    public void realmSet$referenceAccount(ReferenceAccount referenceAccount) {
        this.referenceAccount = referenceAccount;
    }

    @Override
    public void realmSet$retrievedAt(Date date) {
        this.retrievedAt = date;
    }

    @Override
    public void realmSet$transactionAccount(TransactionAccountDetails transactionAccountDetails) {
        this.transactionAccount = transactionAccountDetails;
    }

    @Override
    public void realmSet$transactions(RealmList<Transaction> list) {
        this.transactions = list;
    }

    @Override
    public void realmSet$valuationHistory(RealmList<DatedValuation> list) {
        this.valuationHistory = list;
    }

    @Override
    public void realmSet$withdrawalLimits(WithdrawalLimits withdrawalLimits) {
        this.withdrawalLimits = withdrawalLimits;
    }
}
