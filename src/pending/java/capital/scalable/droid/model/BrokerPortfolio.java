package capital.scalable.droid.model;

import capital.scalable.droid.model.onboarding.BrokerOffer;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BrokerPortfolioRealmInterface;
import unnamed.PrimaryKeyUtils;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-stored broker portfolio. Most child objects may be null, and only getNestedModels checks
 * them before use.
 */
public class BrokerPortfolio extends RealmObject
        implements HasDefaultPrimaryKey, HasNestedModels, TimeStamped, BrokerPortfolioRealmInterface {


    private String id;


    private BrokerOffer selectedOffer;


    private String securitiesAccountNumber;


    private BrokerValuation valuation;


    private Date retrievedAt;


    private int numberOfPendingOrders;


    private BrokerAppropriatenessInfo appropriatenessInfo;


    private PostOnboardingInfo postOnboardingInfo;


    private double totalSavingsPlanAmount;


    private RealmList<BrokerTransaction> transactions;


    private WatchlistItems watchlist;


    private Inventory inventory;


    private Payments payments;


    private Crypto crypto;


    private CashAccount cashAccount;


    private PaymentLimits paymentLimits;


    private BrokerPortfolioFeatureFlags featureFlags;

    public BrokerPortfolio() {
        // Managed proxies need their object context before any field is touched
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A newly built portfolio counts as retrieved at construction time until setRetrievedAt
        // overrides it.
        setRetrievedAt(new Date());
    }

    public BrokerAppropriatenessInfo getAppropriatenessInfo() {
        return realmGet$appropriatenessInfo();
    }

    public BrokerOfferType getBrokerOfferType() {
        // Throws NullPointerException when no offer is selected, although getNestedModels treats
        // selectedOffer as optional.
        return getSelectedOffer().getType();
    }

    public CashAccount getCashAccount() {
        return realmGet$cashAccount();
    }

    public String getCashAccountIBAN() {
        // Returns an empty string rather than null without a cash account, so callers can show it
        // directly.
        return realmGet$cashAccount() != null ? realmGet$cashAccount().getIban() : "";
    }

    public Crypto getCrypto() {
        return realmGet$crypto();
    }

    public BrokerPortfolioFeatureFlags getFeatureFlags() {
        return realmGet$featureFlags();
    }

    @Override
    public String getId() {
        return realmGet$id();
    }

    public Inventory getInventory() {
        return realmGet$inventory();
    }

    /**
     * This and every performance getter below reach through valuation without a null check, so
     * they require a valuation to be set.
     */
    public double getLatestValuation() {
        return getValuation().getValuation();
    }

    public Date getLatestValuationDate() {
        return getValuation().getDate();
    }

    /**
     * Collects every child object together with that child's own nested models, so the whole
     * object graph can be handled in one pass. A new child field stays out of the graph unless it
     * is added here.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        // A set, so an object reachable through two children is kept once, as judged by its
        // equals.
        Set<RealmObject> nestedModels = new HashSet<>();
        // Transactions may be null. An empty list adds nothing.
        if (getTransactions() != null) {
            for (BrokerTransaction transaction : getTransactions()) {
                // Adds each transaction's nested models first, then the transaction itself. The
                // same order is used for every child below.
                nestedModels.addAll(transaction.getNestedModels());
                nestedModels.add(transaction);
            }
        }
        // Null children are skipped, so a partly filled portfolio still yields a valid set.
        if (getPostOnboardingInfo() != null) {
            nestedModels.addAll(getPostOnboardingInfo().getNestedModels());
            nestedModels.add(getPostOnboardingInfo());
        }
        if (getSelectedOffer() != null) {
            nestedModels.addAll(getSelectedOffer().getNestedModels());
            nestedModels.add(getSelectedOffer());
        }
        if (getValuation() != null) {
            nestedModels.addAll(getValuation().getNestedModels());
            nestedModels.add(getValuation());
        }
        if (getFeatureFlags() != null) {
            nestedModels.addAll(getFeatureFlags().getNestedModels());
            nestedModels.add(getFeatureFlags());
        }
        if (getInventory() != null) {
            nestedModels.addAll(getInventory().getNestedModels());
            nestedModels.add(getInventory());
        }
        if (getWatchlist() != null) {
            nestedModels.addAll(getWatchlist().getNestedModels());
            nestedModels.add(getWatchlist());
        }
        if (getPaymentLimits() != null) {
            nestedModels.addAll(getPaymentLimits().getNestedModels());
            nestedModels.add(getPaymentLimits());
        }
        if (getCashAccount() != null) {
            nestedModels.addAll(getCashAccount().getNestedModels());
            nestedModels.add(getCashAccount());
        }
        if (getAppropriatenessInfo() != null) {
            nestedModels.addAll(getAppropriatenessInfo().getNestedModels());
            nestedModels.add(getAppropriatenessInfo());
        }
        if (getPayments() != null) {
            nestedModels.addAll(getPayments().getNestedModels());
            nestedModels.add(getPayments());
        }
        if (getCrypto() != null) {
            nestedModels.addAll(getCrypto().getNestedModels());
            nestedModels.add(getCrypto());
        }
        return nestedModels;
    }

    public int getNumberOfPendingOrders() {
        return realmGet$numberOfPendingOrders();
    }

    public PaymentLimits getPaymentLimits() {
        return realmGet$paymentLimits();
    }

    public Payments getPayments() {
        return realmGet$payments();
    }

    public PerformanceOverTime getPerformanceForLongestTimeFrame() {
        return getValuation().getPerformanceForLongestTimeFrame();
    }

    public PerformanceOverTime getPerformanceForShortestTimeFrame() {
        return getValuation().getPerformanceForShortestTimeFrame();
    }

    public PerformanceOverTime getPerformanceForTime(TimeFrame timeFrame) {
        return getValuation().getPerformanceForTime(timeFrame);
    }

    public PerformanceOverTime getPerformanceForToday() {
        return getValuation().getPerformanceForToday();
    }

    public Map<TimeFrame, PerformanceOverTime> getPerformanceOverTimeMap(List<TimeFrame> timeFrameList) {
        return getValuation().getPerformanceOverTimeMap(timeFrameList);
    }

    public PerformanceOverTime getPerformanceSinceInception() {
        return getValuation().getPerformanceSinceInception();
    }

    public PostOnboardingInfo getPostOnboardingInfo() {
        return realmGet$postOnboardingInfo();
    }

    @Override
    public Date getRetrievedAt() {
        return realmGet$retrievedAt();
    }

    public String getSecuritiesAccountNumber() {
        return realmGet$securitiesAccountNumber();
    }

    public BrokerOffer getSelectedOffer() {
        return realmGet$selectedOffer();
    }

    public double getTotalSavingsPlanAmount() {
        return realmGet$totalSavingsPlanAmount();
    }

    /**
     * May return null. Check it before iterating, as getNestedModels does.
     */
    public RealmList<BrokerTransaction> getTransactions() {
        return realmGet$transactions();
    }

    public BrokerValuation getValuation() {
        return realmGet$valuation();
    }

    public WatchlistItems getWatchlist() {
        return realmGet$watchlist();
    }

    /**
     * Requires postOnboardingInfo. A null value throws NullPointerException.
     */
    public boolean isFunded() {
        return realmGet$postOnboardingInfo().isAllStepsCompleted();
    }

    /**
     * Requires postOnboardingInfo, the same as isFunded.
     */
    public boolean isOnboarded() {
        return getPostOnboardingInfo().isAllStepsCompleted();
    }

    public void setAppropriatenessInfo(BrokerAppropriatenessInfo appropriatenessInfo) {
        realmSet$appropriatenessInfo(appropriatenessInfo);
    }

    public void setCrypto(Crypto crypto) {
        realmSet$crypto(crypto);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setInventory(Inventory inventory) {
        realmSet$inventory(inventory);
    }

    public void setNumberOfPendingOrders(int numberOfPendingOrders) {
        realmSet$numberOfPendingOrders(numberOfPendingOrders);
    }

    public void setPaymentLimits(PaymentLimits paymentLimits) {
        realmSet$paymentLimits(paymentLimits);
    }

    public void setPayments(Payments payments) {
        realmSet$payments(payments);
    }

    public void setPostOnboardingInfo(PostOnboardingInfo postOnboardingInfo) {
        realmSet$postOnboardingInfo(postOnboardingInfo);
    }

    @Override
    public void setRetrievedAt(Date retrievedAt) {
        realmSet$retrievedAt(retrievedAt);
    }

    public void setSecuritiesAccountNumber(String securitiesAccountNumber) {
        realmSet$securitiesAccountNumber(securitiesAccountNumber);
    }

    public void setSelectedOffer(BrokerOffer selectedOffer) {
        realmSet$selectedOffer(selectedOffer);
    }

    public void setTotalSavingsPlanAmount(double totalSavingsPlanAmount) {
        realmSet$totalSavingsPlanAmount(totalSavingsPlanAmount);
    }

    public void setTransactions(RealmList<BrokerTransaction> transactions) {
        realmSet$transactions(transactions);
    }

    public void setValuation(BrokerValuation valuation) {
        realmSet$valuation(valuation);
    }

    public void setWatchlist(WatchlistItems watchlist) {
        realmSet$watchlist(watchlist);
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
     * Public getters and setters go only through these realmGet$/realmSet$ methods, never through
     * the fields, so a RealmObjectProxy subclass can override them. Here they are plain field
     * access.
     */
    @Override
    public BrokerAppropriatenessInfo realmGet$appropriatenessInfo() {
        return appropriatenessInfo;
    }

    @Override
    public CashAccount realmGet$cashAccount() {
        return cashAccount;
    }

    @Override
    public Crypto realmGet$crypto() {
        return crypto;
    }

    @Override
    public BrokerPortfolioFeatureFlags realmGet$featureFlags() {
        return featureFlags;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public Inventory realmGet$inventory() {
        return inventory;
    }

    @Override
    public int realmGet$numberOfPendingOrders() {
        return numberOfPendingOrders;
    }

    @Override
    public PaymentLimits realmGet$paymentLimits() {
        return paymentLimits;
    }

    @Override
    public Payments realmGet$payments() {
        return payments;
    }

    @Override
    public PostOnboardingInfo realmGet$postOnboardingInfo() {
        return postOnboardingInfo;
    }

    @Override
    public Date realmGet$retrievedAt() {
        return retrievedAt;
    }

    @Override
    public String realmGet$securitiesAccountNumber() {
        return securitiesAccountNumber;
    }

    @Override
    public BrokerOffer realmGet$selectedOffer() {
        return selectedOffer;
    }

    @Override
    public double realmGet$totalSavingsPlanAmount() {
        return totalSavingsPlanAmount;
    }

    /**
     * The interface declares a raw RealmList, so getTransactions returns it as
     * RealmList<BrokerTransaction> without a checked cast.
     */
    @Override
    public RealmList realmGet$transactions() {
        return transactions;
    }

    @Override
    public BrokerValuation realmGet$valuation() {
        return valuation;
    }

    @Override
    public WatchlistItems realmGet$watchlist() {
        return watchlist;
    }

    @Override
    public void realmSet$appropriatenessInfo(BrokerAppropriatenessInfo appropriatenessInfo) {
        this.appropriatenessInfo = appropriatenessInfo;
    }

    @Override
    public void realmSet$cashAccount(CashAccount cashAccount) {
        this.cashAccount = cashAccount;
    }

    @Override
    public void realmSet$crypto(Crypto crypto) {
        this.crypto = crypto;
    }

    @Override
    public void realmSet$featureFlags(BrokerPortfolioFeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$inventory(Inventory inventory) {
        this.inventory = inventory;
    }

    @Override
    public void realmSet$numberOfPendingOrders(int numberOfPendingOrders) {
        this.numberOfPendingOrders = numberOfPendingOrders;
    }

    @Override
    public void realmSet$paymentLimits(PaymentLimits paymentLimits) {
        this.paymentLimits = paymentLimits;
    }

    @Override
    public void realmSet$payments(Payments payments) {
        this.payments = payments;
    }

    @Override
    public void realmSet$postOnboardingInfo(PostOnboardingInfo postOnboardingInfo) {
        this.postOnboardingInfo = postOnboardingInfo;
    }

    @Override
    public void realmSet$retrievedAt(Date retrievedAt) {
        this.retrievedAt = retrievedAt;
    }

    @Override
    public void realmSet$securitiesAccountNumber(String securitiesAccountNumber) {
        this.securitiesAccountNumber = securitiesAccountNumber;
    }

    @Override
    public void realmSet$selectedOffer(BrokerOffer selectedOffer) {
        this.selectedOffer = selectedOffer;
    }

    @Override
    public void realmSet$totalSavingsPlanAmount(double totalSavingsPlanAmount) {
        this.totalSavingsPlanAmount = totalSavingsPlanAmount;
    }

    /**
     * Takes a raw RealmList, so nothing here checks that its elements are BrokerTransaction.
     */
    @Override
    public void realmSet$transactions(RealmList transactions) {
        this.transactions = transactions;
    }

    @Override
    public void realmSet$valuation(BrokerValuation valuation) {
        this.valuation = valuation;
    }

    @Override
    public void realmSet$watchlist(WatchlistItems watchlist) {
        this.watchlist = watchlist;
    }
}
