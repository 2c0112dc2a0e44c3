/*
 * Holds one investment portfolio as a Realm object that Gson can also fill from JSON, and derives
 * display figures from it and its linked Account. The public getters and setters reach their
 * fields through realmGet$/realmSet$ pairs; fromStore and the deprecated mails field are read
 * directly instead. Balance and time-weighted return try a real-time valuation, then the account
 * summary, then stored data; total return uses the real-time valuation or the account's net
 * returns. Withdrawal rules and strategy names branch on an EnvironmentKind. getNestedModels
 * gathers the linked Realm objects and their own nested models into one set.
 */
package capital.scalable.droid.model;

import android.content.Context;

import capital.kommer.gerd.R;
import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.environment.EnvironmentKind;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;
import unnamed.PrimaryKeyUtils;

public class Portfolio extends RealmObject implements TimeStamped, Persistable, HasNestedModels, HasDefaultPrimaryKey {

  /**
   * Values the type field is compared against; isISA checks for ISA.
   */
  public static final String GENERAL = "GENERAL";
  public static final String ISA = "ISA";

  private String id;
  private String name;
  private String type;
  private CashAccount custodianBankAccount;
  private Account account;
  private Allocations performance;
  /**
   * Gson fills this field from the all-lower-case JSON key assetallocations.
   */
  @SerializedName("assetallocations") private AssetAllocations assetAllocations;
  private AllocationDetails diegoAllocations;
  private boolean invested;
  private boolean funded;
  private double lumpSum;
  @Deprecated private Bank referenceBankAccount;
  private String currency;
  private boolean onboarded;
  private boolean verified;
  private boolean cancelled;
  private String strategyName;

  @Deprecated private Mails mails;

  private boolean lumpSumAsTransfer;
  private PerformanceContributions performanceContributions;

  private int minRiskLevel;
  private int maxRiskLevel;
  /**
   * Gson reads this from the JSON key recurringSum, while the withdrawal counterpart below keeps
   * its full name.
   */
  @SerializedName("recurringSum") private double recurringDepositSum;
  @SerializedName("recurringWithdrawalSum") private double recurringWithdrawalSum;
  private InitialFunding initialFunding;

  private RealmList<RequiredAction> requiredActions;

  private Date retrievedAt;

  /**
   * Read by fromStore() and written by setFromStore directly, with no realmGet$/realmSet$ pair
   * around it.
   */
  private boolean fromStore;

  private String riskCategory;

  public Portfolio() {}

  @Override
  public Date getRetrievedAt() {
    return realmGet$retrievedAt();
  }

  @Override public void setRetrievedAt(Date retrievedAt) {
    realmSet$retrievedAt(retrievedAt);
  }

  @Override public boolean fromStore() {
    return fromStore;
  }

  @Override public void setFromStore(boolean fromStore) {
    this.fromStore = fromStore;
  }

  public Account getAccount() {
    return realmGet$account();
  }

  /**
   * Returns the deposit sum when getRecurringPaymentType picks Deposit and the withdrawal sum when
   * it picks Withdrawal. It returns 0 when that method returns null because both sums are within
   * 0.0001 of zero. Since deposit wins, a deposit of 50 with a withdrawal of 30 gives 50.
   */
  public double getActiveRecurringSum() {
    RecurringPaymentType recurringPaymentType = getRecurringPaymentType();
    if (recurringPaymentType ==  RecurringPaymentType.Deposit) {
      return getRecurringDepositSum();
    } else if (recurringPaymentType == RecurringPaymentType.Withdrawal) {
      return getRecurringWithdrawalSum();
    }
    return 0;
  }

  public AssetAllocations getAssetAllocations() {
    return realmGet$assetAllocations();
  }

  public String getCurrency() {
    return realmGet$currency();
  }

  public CashAccount getCustodianBankAccount() {
    return realmGet$custodianBankAccount();
  }

  public AllocationDetails getDiegoAllocations() {
    return realmGet$diegoAllocations();
  }

  /**
   * Delegates to the linked account, so the account must be set before this is called.
   */
  public double getFees() {
    return getAccount().getCalculatedFees();
  }

  /**
   * Both primary-key methods pass this instance to PrimaryKeyUtils, which decides the key field
   * and value.
   */
  @Override
  public String getPrimaryKeyField() {
    return PrimaryKeyUtils.getPrimaryKeyField(this);
  }

  @Override
  public String getPrimaryKeyValue() {
    return PrimaryKeyUtils.getPrimaryKeyValue(this);
  }

  @Override
  public String getId() {
    return realmGet$id();
  }

  public InitialFunding getInitialFunding() {
    return realmGet$initialFunding();
  }

  /**
   * Combines getTotalReturn for the given kind with getTimeWeightedReturn. Both first read the
   * account's real-time valuation, so the account must be set.
   */
  public KeyPerformanceIndicators getKeyPerformanceIndicators(EnvironmentKind kind) {
    return new KeyPerformanceIndicators(
        getTotalReturn(kind),
        getTimeWeightedReturn()
    );
  }

  public double getLumpSum() {
    return realmGet$lumpSum();
  }

  @Deprecated
  public Mails getMails() {
    return mails;
  }

  public int getMaxRiskLevel() {
    return realmGet$maxRiskLevel();
  }

  /**
   * Reads the upper limit from the account's deposit and withdrawal settings; getMinimumWithdrawal
   * reads the lower limit through the same chain.
   */
  public double getMaximumWithdrawal() {
    return getAccount().getDepositsAndWithdrawals().getWithdrawalLimits().getMax();
  }

  public int getMinRiskLevel() {
    return realmGet$minRiskLevel();
  }

  /**
   * Checks run in order and the first match wins. Scalable and Bermuda kinds read the account's
   * lower withdrawal limit, Tango and Diego kinds use a fixed 100, and any other kind gives 0.
   */
  public double getMinimumWithdrawal(EnvironmentKind environment) {
    if (environment.isScalable()) {
      return getAccount().getDepositsAndWithdrawals().getWithdrawalLimits().getMin();
    } else if (environment.isTango()) {
      return 100D;
    } else if (environment == EnvironmentKind.Bermuda) {
      return getAccount().getDepositsAndWithdrawals().getWithdrawalLimits().getMin();
    } else if (environment.isDiego()) {
      return 100D;
    } else {
      return 0D;
    }
  }

  public String getName() {
    return realmGet$name();
  }

  /**
   * For each linked object that is not null, adds that object's own nested models and then the
   * object itself. The set thus holds the tree below this portfolio but not the portfolio. As a
   * HashSet, it keeps an object reached by two paths only once.
   */
  @Override public Set<RealmObject> getNestedModels() {
    Set<RealmObject> nestedModels = new HashSet<>();
    if (getCustodianBankAccount() != null) {
      nestedModels.addAll(getCustodianBankAccount().getNestedModels());
      nestedModels.add(getCustodianBankAccount());
    }
    if (getAssetAllocations() != null) {
      nestedModels.addAll(getAssetAllocations().getNestedModels());
      nestedModels.add(getAssetAllocations());
    }
    if (getPerformance() != null) {
      nestedModels.addAll(getPerformance().getNestedModels());
      nestedModels.add(getPerformance());
    }
    if (getMails() != null) {
      nestedModels.addAll(getMails().getNestedModels());
      nestedModels.add(getMails());
    }
    if (getAccount() != null) {
      nestedModels.addAll(getAccount().getNestedModels());
      nestedModels.add(getAccount());
    }
    if (getInitialFunding() != null) {
      nestedModels.addAll(getInitialFunding().getNestedModels());
      nestedModels.add(getInitialFunding());
    }
    if (getReferenceBankAccount() != null) {
      nestedModels.addAll(getReferenceBankAccount().getNestedModels());
      nestedModels.add(getReferenceBankAccount());
    }
    if (getPerformanceContributions() != null) {
      nestedModels.addAll(getPerformanceContributions().getNestedModels());
      nestedModels.add(getPerformanceContributions());
    }
    return nestedModels;
  }

  public Allocations getPerformance() {
    return realmGet$performance();
  }

  public PerformanceContributions getPerformanceContributions() {
    return realmGet$performanceContributions();
  }

  /**
   * Uses the real-time valuation when one exists: its valuation if extended, otherwise its plain
   * value. Without one it falls back to the account summary's balance, and returns 0 when neither
   * exists. The account itself must not be null.
   */
  public Double getRealtimeBalance() {
    RealTimeValuation realTimeValuation = getAccount().getRealTimeValuation();
    if (realTimeValuation != null) {
      return realTimeValuation.isExtended() ?
          realTimeValuation.getValuation() : realTimeValuation.getValue();
    }

    AccountSummary accountSummary = getAccount().getSummary();
    if (accountSummary != null) {
      return accountSummary.getBalance();
    }

    return 0D;
  }

  /**
   * Walks the account's transaction history in list order and returns the date of the first booked
   * SECURITY_BUY or SECURITY_SELL. It returns null when there is no account, no transactions or no
   * such entry.
   */
  public Date getRebalanceDate() {
    if (realmGet$account() == null || !realmGet$account().hasTransactions()) {
      return null;
    }
    for (Transaction transaction : realmGet$account().getTransactionHistory()) {
      String type = transaction.getType();
      boolean pending = transaction.getPending();
      // Pending trades are skipped, so a pending buy listed before a booked sell yields the sell's
      // date.
      if (pending) {
        continue;
      }
      if (type.equals(
        "SECURITY_BUY") || type.equals("SECURITY_SELL")) {
        return transaction.getDate();
      }
    }
    return null;
  }

  public double getRecurringDepositSum() {
    return realmGet$recurringDepositSum();
  }

  /**
   * Counts a sum as set only when its absolute value exceeds 0.0001, so tiny floating-point
   * leftovers act as zero. A deposit takes precedence over a withdrawal. For example, a deposit of
   * 0.00005 with a withdrawal of 25 gives Withdrawal, and both near zero gives null, which callers
   * must handle.
   */
  public RecurringPaymentType getRecurringPaymentType() {
    final double PRECISION = 0.0001;
    boolean deposit = Math.abs(getRecurringDepositSum()) > PRECISION;
    boolean withdrawal = Math.abs(getRecurringWithdrawalSum()) > PRECISION;
    if (deposit) {
      return RecurringPaymentType.Deposit;
    }
    if (withdrawal) {
      return RecurringPaymentType.Withdrawal;
    }
    return null;
  }

  public double getRecurringWithdrawalSum() {
    return realmGet$recurringWithdrawalSum();
  }

  @Deprecated
  public Bank getReferenceBankAccount() {
    return realmGet$referenceBankAccount();
  }

  public RealmList<RequiredAction> getRequiredActions() {
    return realmGet$requiredActions();
  }

  public String getRiskCategory() {
    return realmGet$riskCategory();
  }

  /**
   * Uses the account's safety net as the risk level, or 0 when no account is linked.
   */
  public double getRiskLevel() {
    Account account = getAccount();
    return account != null ? account.getSafetyNet() : 0D;
  }

  /**
   * For Diego kinds, appends a hyphen and the localized portfolio string to the stored name, so
   * Growth becomes Growth-<that string>. Other kinds get the stored name unchanged.
   */
  public String getStrategyName(Context context, EnvironmentKind kind) {
    return kind.isDiego() ? realmGet$strategyName() + "-" + context.getString(R.string.portfolio) : realmGet$strategyName();
  }

  /**
   * Sources are tried in order: an extended real-time valuation, then the account summary, then
   * the last entry of the stored performance allocations. Once the stored performance is reached,
   * each missing piece returns 0. A non-extended valuation is therefore used only at the end, to
   * shift the stored return.
   */
  public Double getTimeWeightedReturn() {
    RealTimeValuation realTimeValuation = realmGet$account().getRealTimeValuation();
    if (realTimeValuation != null && realTimeValuation.isExtended()) {
      return realTimeValuation.getTimeWeightedReturn();
    }

    AccountSummary accountSummary =  realmGet$account().getSummary();
    if (accountSummary != null) {
      return accountSummary.getTimeWeightedReturn();
    }

    Allocations portfolioPerformance = getPerformance();
    if (portfolioPerformance == null) {
      return 0D;
    }

    RealmList<Allocation> allocations = portfolioPerformance.getContent();

    if (allocations == null || allocations.isEmpty()) {
      return 0D;
    }

    // Only the list's last element is read; earlier entries do not affect the result.
    Allocation lastAllocation = allocations.get(allocations.size() - 1);
    if (lastAllocation == null) {
      return 0D;
    }
    // Past this point the last allocation's return is used. When a non-extended real-time
    // valuation exists, its diff is added: 0.05 + 0.01 = 0.06.
    double timeWeightedReturn = lastAllocation.getValue().getTimeWeightedReturn();
    if (realTimeValuation == null) {
      return timeWeightedReturn;
    }
    return timeWeightedReturn + realTimeValuation.getDiff();
  }

  /**
   * An extended real-time valuation supplies the absolute return directly. Otherwise, non-scalable
   * kinds get the account's total net returns as they are. Scalable kinds get the gap between the
   * real-time value and the stored balance added to those returns. For example, net returns of
   * 500, a balance of 10000 and a real-time value of 10200 give 700.
   */
  public Double getTotalReturn(EnvironmentKind kind) {
    RealTimeValuation realTimeValuation = realmGet$account().getRealTimeValuation();
    if (realTimeValuation != null && realTimeValuation.isExtended()) {
      return realTimeValuation.getAbsoluteReturn();
    }

    double totalNetReturns = realmGet$account().getTotalNetReturns();
    if (!kind.isScalable()) {
      return totalNetReturns;
    }
    double balance = realmGet$account().getBalance();
    double extraValue = realTimeValuation != null ? realmGet$account().getRealTimeValuation().getValue() : 0D;
    double diff = extraValue - balance;

    return totalNetReturns + diff;
  }

  public String getType() {
    return realmGet$type();
  }

  /**
   * In the LT environment a portfolio must also be onboarded to be cancellable; elsewhere any
   * portfolio that is not yet cancelled qualifies.
   */
  public boolean isCancellable(Environment environment) {
    if (environment == Environment.LT) {
      return isOnboarded() && !isCancelled();
    }
    return !isCancelled();
  }

  public boolean isCancelled() {
    return realmGet$cancelled();
  }

  /**
   * Contract setup is tracked by the onboarded flag alone.
   */
  public boolean isContractSetup() {
    return isOnboarded();
  }

  /**
   * Returns a Boolean rather than a boolean, and gives null, not false, when the deprecated
   * reference bank account or its direct debit is missing.
   */
  public Boolean isDirectDebitEnabled() {
    Bank account = getReferenceBankAccount();
    if (account == null) {
      return null;
    }
    DirectDebit directDebit = account.getDirectDebit();
    if (directDebit == null) {
      return null;
    }
    return directDebit.isEnabled();
  }

  /**
   * Any non-null risk category marks the portfolio as ESG.
   */
  public boolean isESGPortfolio() {
    return getRiskCategory() != null;
  }

  public boolean isFunded() {
    return realmGet$funded();
  }

  /**
   * Needs a non-null type and compares it exactly, so a type differing only in case gives false.
   */
  public boolean isISA() {
    return getType().equals(ISA);
  }

  /**
   * Gives false rather than failing when no initial funding record exists.
   */
  public boolean isInitialFundingRequested() {
    return getInitialFunding() != null && getInitialFunding().isRequested();
  }

  public boolean isInvested() {
    return realmGet$invested();
  }

  public boolean isLumpSumAsTransfer() {
    return realmGet$lumpSumAsTransfer();
  }

  public boolean isOnboarded() {
    return realmGet$onboarded();
  }

  public boolean isVerified() {
    return realmGet$verified();
  }

  /**
   * Scalable and Diego kinds ask the account whether it can withdraw. Tango and Bermuda kinds
   * allow a withdrawal once the balance reaches 200, so 200 passes and 199.99 does not. A failed
   * balance check falls through to the remaining checks, and anything unmatched gives false.
   */
  public boolean isWithdrawalEnabled(EnvironmentKind kind) {
    if (kind.isScalable()) {
      return realmGet$account().canWithdraw();
    } else if (kind.isTango() && realmGet$account().getBalance() >= 200D) {
      return true;
    } else if (kind == EnvironmentKind.Bermuda && realmGet$account().getBalance() >= 200D) {
      return true;
    } else if (kind.isDiego()) {
      return realmGet$account().canWithdraw();
    }
    return false;
  }

  /**
   * Counts unread mails from the deprecated mails object, or returns 0 when it is absent.
   */
  public int numberUnreadMails() {
    return getMails() != null ? getMails().numberUnreadMails() : 0;
  }

  public void setAccount(Account account) {
    realmSet$account(account);
  }

  public void setAssetAllocations(AssetAllocations assetAllocations) {
    realmSet$assetAllocations(assetAllocations);
  }

  public void setCancelled(boolean cancelled) {
    realmSet$cancelled(cancelled);
  }

  public void setCurrency(String currency) {
    realmSet$currency(currency);
  }

  public void setCustodianBankAccount(CashAccount custodianBankAccount) {
    realmSet$custodianBankAccount(custodianBankAccount);
  }

  public void setDiegoAllocations(AllocationDetails diegoAllocations) {
    realmSet$diegoAllocations(diegoAllocations);
  }

  public void setFunded(boolean funded) {
    realmSet$funded(funded);
  }

  public void setId(String id) {
    realmSet$id(id);
  }

  public void setInitialFunding(InitialFunding initialFunding) {
    realmSet$initialFunding(initialFunding);
  }

  public void setInvested(boolean invested) {
    realmSet$invested(invested);
  }

  public void setLumpSum(double lumpSum) {
    realmSet$lumpSum(lumpSum);
  }

  public void setLumpSumAsTransfer(boolean lumpSumAsTransfer) {
    realmSet$lumpSumAsTransfer(lumpSumAsTransfer);
  }

  public void setMaxRiskLevel(int maxRiskLevel) {
    realmSet$maxRiskLevel(maxRiskLevel);
  }

  public void setMinRiskLevel(int minRiskLevel) {
    realmSet$minRiskLevel(minRiskLevel);
  }

  public void setName(String name) {
    realmSet$name(name);
  }

  public void setOnboarded(boolean onboarded) {
    realmSet$onboarded(onboarded);
  }

  public void setPerformance(Allocations performance) {
    realmSet$performance(performance);
  }

  public void setPerformanceContributions(PerformanceContributions performanceContributions) {
    realmSet$performanceContributions(performanceContributions);
  }

  public void setRecurringDepositSum(double recurringDepositSum) {
    realmSet$recurringDepositSum(recurringDepositSum);
  }

  public void setRecurringWithdrawalSum(double recurringWithdrawalSum) {
    realmSet$recurringWithdrawalSum(recurringWithdrawalSum);
  }

  public void setRequiredActions(
      RealmList<RequiredAction> requiredActions) {
    realmSet$requiredActions(requiredActions);
  }

  public void setRiskCategory(String riskCategory) {
    realmSet$riskCategory(riskCategory);
  }

  public void setStrategyName(String strategyName) {
    realmSet$strategyName(strategyName);
  }

  public void setType(String type) {
    realmSet$type(type);
  }

  public void setVerified(boolean verified) {
    realmSet$verified(verified);
  }

  /**
   * The getters and setters above route through these accessor pairs rather than the fields. This
   * lets a Realm-managed instance supply its own storage behind the same public API.
   */
  public String realmGet$id() {
    return id;
  }

  public void realmSet$id(String value) {
    this.id = value;
  }

  public String realmGet$name() {
    return name;
  }

  public void realmSet$name(String value) {
    this.name = value;
  }

  public String realmGet$type() {
    return type;
  }

  public void realmSet$type(String value) {
    this.type = value;
  }

  public boolean realmGet$funded() {
    return funded;
  }

  public void realmSet$funded(boolean value) {
    this.funded = value;
  }

  public boolean realmGet$onboarded() {
    return onboarded;
  }

  public void realmSet$onboarded(boolean value) {
    this.onboarded = value;
  }

  public boolean realmGet$invested() {
    return invested;
  }

  public void realmSet$invested(boolean value) {
    this.invested = value;
  }

  public String realmGet$currency() {
    return currency;
  }

  public void realmSet$currency(String value) {
    this.currency = value;
  }

  public int realmGet$minRiskLevel() {
    return minRiskLevel;
  }

  public void realmSet$minRiskLevel(int value) {
    this.minRiskLevel = value;
  }

  public int realmGet$maxRiskLevel() {
    return maxRiskLevel;
  }

  public void realmSet$maxRiskLevel(int value) {
    this.maxRiskLevel = value;
  }

  public double realmGet$lumpSum() {
    return lumpSum;
  }

  public void realmSet$lumpSum(double value) {
    this.lumpSum = value;
  }

  public double realmGet$recurringDepositSum() {
    return recurringDepositSum;
  }

  public void realmSet$recurringDepositSum(double value) {
    this.recurringDepositSum = value;
  }

  public double realmGet$recurringWithdrawalSum() {
    return recurringWithdrawalSum;
  }

  public void realmSet$recurringWithdrawalSum(double value) {
    this.recurringWithdrawalSum = value;
  }

  public boolean realmGet$cancelled() {
    return cancelled;
  }

  public void realmSet$cancelled(boolean value) {
    this.cancelled = value;
  }

  public boolean realmGet$verified() {
    return verified;
  }

  public void realmSet$verified(boolean value) {
    this.verified = value;
  }

  public boolean realmGet$lumpSumAsTransfer() {
    return lumpSumAsTransfer;
  }

  public void realmSet$lumpSumAsTransfer(boolean value) {
    this.lumpSumAsTransfer = value;
  }

  public CashAccount realmGet$custodianBankAccount() {
    return custodianBankAccount;
  }

  public void realmSet$custodianBankAccount(CashAccount value) {
    this.custodianBankAccount = value;
  }

  public AssetAllocations realmGet$assetAllocations() {
    return assetAllocations;
  }

  public void realmSet$assetAllocations(AssetAllocations value) {
    this.assetAllocations = value;
  }

  public AllocationDetails realmGet$diegoAllocations() {
    return diegoAllocations;
  }

  public void realmSet$diegoAllocations(AllocationDetails value) {
    this.diegoAllocations = value;
  }

  public Account realmGet$account() {
    return account;
  }

  public void realmSet$account(Account value) {
    this.account = value;
  }

  public Bank realmGet$referenceBankAccount() {
    return referenceBankAccount;
  }

  public void realmSet$referenceBankAccount(Bank value) {
    this.referenceBankAccount = value;
  }

  public Allocations realmGet$performance() {
    return performance;
  }

  public void realmSet$performance(Allocations value) {
    this.performance = value;
  }

  public InitialFunding realmGet$initialFunding() {
    return initialFunding;
  }

  public void realmSet$initialFunding(InitialFunding value) {
    this.initialFunding = value;
  }

  public String realmGet$strategyName() {
    return strategyName;
  }

  public void realmSet$strategyName(String value) {
    this.strategyName = value;
  }

  public PerformanceContributions realmGet$performanceContributions() {
    return performanceContributions;
  }

  public void realmSet$performanceContributions(PerformanceContributions value) {
    this.performanceContributions = value;
  }

  public String realmGet$riskCategory() {
    return riskCategory;
  }

  public void realmSet$riskCategory(String value) {
    this.riskCategory = value;
  }

  public Date realmGet$retrievedAt() {
    return retrievedAt;
  }

  public void realmSet$retrievedAt(Date value) {
    this.retrievedAt = value;
  }

  public RealmList<RequiredAction> realmGet$requiredActions() {
    return requiredActions;
  }

  public void realmSet$requiredActions(RealmList<RequiredAction> value) {
    this.requiredActions = value;
  }
}
