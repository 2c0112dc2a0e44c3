package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.TransactionDocument;
import capital.scalable.droid.model.TransactionNumberOfShares;
import capital.scalable.droid.model.TransactionSecurity;
import capital.scalable.droid.model.TransactionTradingAmounts;

import java.util.Date;

/**
 * One getter and setter pair per persisted transaction field, getters first, setters after in the
 * same order.
 */
public interface TransactionRealmInterface {
    double realmGet$amount();

    double  realmGet$averagePrice();

    String realmGet$cashTransactionType();

    String realmGet$currency();

    String realmGet$description();

    RealmList<TransactionDocument> realmGet$documents();

    String realmGet$finalisationReason();

    String realmGet$id();

    boolean realmGet$isCancellation();

    /**
     * Boxed, so it may be null, unlike the primitive isCancellation and isPending flags.
     */
    Boolean realmGet$isCancellationRequested();

    boolean realmGet$isPending();

    String realmGet$isin();

    Date realmGet$lastEventDateTime();

    double realmGet$limitPrice();

    String realmGet$nonTradeSecurityTransactionType();

    /**
     * Nested model objects and the documents list are references to other persisted types, not
     * plain values.
     */
    TransactionNumberOfShares realmGet$numberOfShares();

    String realmGet$orderKind();

    double realmGet$quantity();

    TransactionSecurity realmGet$security();

    String realmGet$side();

    String realmGet$status();

    double realmGet$stopPrice();

    double realmGet$totalAmount();

    TransactionTradingAmounts realmGet$tradingAmounts();

    String realmGet$type();

    Date realmGet$validUntil();


    void realmSet$amount(double amount);

    void  realmSet$averagePrice(double averagePrice);

    void realmSet$cashTransactionType(String cashTransactionType);

    void realmSet$currency(String currency);

    void realmSet$description(String description);

    void realmSet$documents(RealmList<TransactionDocument> documents);

    void realmSet$finalisationReason(String finalisationReason);

    void realmSet$id(String id);

    void realmSet$isCancellation(boolean isCancellation);

    /**
     * Takes null as well, matching the boxed getter.
     */
    void realmSet$isCancellationRequested(Boolean isCancellationRequested);

    void realmSet$isPending(boolean isPending);

    void realmSet$isin(String isin);

    void realmSet$lastEventDateTime(Date lastEventDateTime);

    void realmSet$limitPrice(double limitPrice);

    void realmSet$nonTradeSecurityTransactionType(String nonTradeSecurityTransactionType);

    void realmSet$numberOfShares(TransactionNumberOfShares numberOfShares);

    void realmSet$orderKind(String orderKind);

    void realmSet$quantity(double quantity);

    void realmSet$security(TransactionSecurity security);

    void realmSet$side(String side);

    void realmSet$status(String status);

    void realmSet$stopPrice(double stopPrice);

    void realmSet$totalAmount(double totalAmount);

    void realmSet$tradingAmounts(TransactionTradingAmounts tradingAmounts);

    void realmSet$type(String type);

    void realmSet$validUntil(Date validUntil);

}
