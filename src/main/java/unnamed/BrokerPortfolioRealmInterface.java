/*
 * Declares the accessor pairs through which a stored broker portfolio is read and written:
 * seventeen fields, from plain values (id, account number, pending-order count, savings plan
 * total, retrieval time) to linked records and one list of transactions. Getters and setters
 * follow the same alphabetical order, so each setter pairs with the getter at the same position.
 */
package unnamed;

import capital.scalable.droid.model.BrokerAppropriatenessInfo;
import capital.scalable.droid.model.BrokerPortfolioFeatureFlags;
import capital.scalable.droid.model.BrokerTransaction;
import capital.scalable.droid.model.BrokerValuation;
import capital.scalable.droid.model.CashAccount;
import capital.scalable.droid.model.Crypto;
import capital.scalable.droid.model.Inventory;
import capital.scalable.droid.model.PaymentLimits;
import capital.scalable.droid.model.Payments;
import capital.scalable.droid.model.PostOnboardingInfo;
import capital.scalable.droid.model.WatchlistItems;
import capital.scalable.droid.model.onboarding.BrokerOffer;
import io.realm.RealmList;
import java.util.Date;

/**
 * Accessors of the stored fields of BrokerPortfolio, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface BrokerPortfolioRealmInterface {
    BrokerAppropriatenessInfo realmGet$appropriatenessInfo();

    CashAccount realmGet$cashAccount();

    Crypto realmGet$crypto();

    BrokerPortfolioFeatureFlags realmGet$featureFlags();

    String realmGet$id();

    Inventory realmGet$inventory();

    /**
     * A primitive int, so this getter cannot report a missing count as null.
     */
    int realmGet$numberOfPendingOrders();

    PaymentLimits realmGet$paymentLimits();

    Payments realmGet$payments();

    PostOnboardingInfo realmGet$postOnboardingInfo();

    Date realmGet$retrievedAt();

    String realmGet$securitiesAccountNumber();

    BrokerOffer realmGet$selectedOffer();

    /**
     * The savings plan total is a primitive double as well, never null.
     */
    double realmGet$totalSavingsPlanAmount();

    /**
     * The transactions come as a Realm list, not a plain List; on a managed portfolio such a list
     * is tied to the stored rows.
     */
    RealmList<BrokerTransaction> realmGet$transactions();

    BrokerValuation realmGet$valuation();

    WatchlistItems realmGet$watchlist();

    /**
     * Setters start here, in the same order as the getters above.
     */
    void realmSet$appropriatenessInfo(BrokerAppropriatenessInfo appropriatenessInfo);

    void realmSet$cashAccount(CashAccount cashAccount);

    void realmSet$crypto(Crypto crypto);

    void realmSet$featureFlags(BrokerPortfolioFeatureFlags featureFlags);

    void realmSet$id(String id);

    void realmSet$inventory(Inventory inventory);

    /**
     * Takes a primitive int, so null cannot be passed as a count.
     */
    void realmSet$numberOfPendingOrders(int numberOfPendingOrders);

    void realmSet$paymentLimits(PaymentLimits paymentLimits);

    void realmSet$payments(Payments payments);

    void realmSet$postOnboardingInfo(PostOnboardingInfo postOnboardingInfo);

    void realmSet$retrievedAt(Date retrievedAt);

    void realmSet$securitiesAccountNumber(String securitiesAccountNumber);

    void realmSet$selectedOffer(BrokerOffer selectedOffer);

    void realmSet$totalSavingsPlanAmount(double totalSavingsPlanAmount);

    void realmSet$transactions(RealmList<BrokerTransaction> transactions);

    void realmSet$valuation(BrokerValuation valuation);

    void realmSet$watchlist(WatchlistItems watchlist);
}
