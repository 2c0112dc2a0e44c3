package capital.scalable.droid.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.TransactionRealmInterface;
import unnamed.PrimaryKeyHelper;

/**
 * One model covers trade, non-trade and cash transactions. Enum-like values are kept as strings
 * and converted on read.
 */
public class BrokerTransaction extends RealmObject implements HasDefaultPrimaryKey, HasNestedModels, TransactionRealmInterface {

    private double amount;
    /**
     * Gson fills this from either JSON name. If both names appear, the value read last wins.
     */
    @SerializedName(value = "averagePrice", alternate = "nonTradeAveragePrice")
    private double averagePrice;

    private String cashTransactionType;
    private String currency;
    private String description;
    private RealmList<TransactionDocument> documents;
    private String finalisationReason;

    private String id;

    private boolean isCancellation;
    /**
     * Boxed so a missing value stays null and is not the same as false. isCancellationInProgress
     * treats null as false.
     */
    private Boolean isCancellationRequested;
    private boolean isPending;
    private String isin;
    private Date lastEventDateTime;
    /**
     * A primitive double reads as 0 when the JSON omits it, so 0 cannot be told apart from absent.
     * The same holds for stopPrice, quantity and the amounts.
     */
    private double limitPrice;
    private String nonTradeSecurityTransactionType;
    private TransactionNumberOfShares numberOfShares;
    private String orderKind;
    private double quantity;
    /**
     * The security object may arrive under any of three JSON names. All of them end up in this one
     * field.
     */
    @SerializedName(value = "security", alternate = {"nonTradeSecurity", "cashTransactionSecurity"})
    private TransactionSecurity security;
    private String side;
    private String status;
    private double stopPrice;
    @SerializedName(value = "totalAmount", alternate = "nonTradeTotalAmount")
    private double totalAmount;
    private TransactionTradingAmounts tradingAmounts;
    private String type;
    private Date validUntil;

    public BrokerTransaction() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public double getAmount() {
        return realmGet$amount();
    }

    public double getAveragePrice() {
        return realmGet$averagePrice();
    }

    public BrokerCashTransactionType getCashTransactionType() {
        // The value is stored as a raw string so an unknown name can still be persisted. The null
        // check keeps a missing value from reaching valueOfOrNull.
        return realmGet$cashTransactionType() == null ? null : BrokerCashTransactionType.valueOfOrNull(realmGet$cashTransactionType());
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public RealmList<TransactionDocument> getDocuments() {
        return realmGet$documents();
    }

    public FinalisationReason getFinalisationReason() {
        return realmGet$finalisationReason() == null ? null : FinalisationReason.valueOfOrNull(realmGet$finalisationReason());
    }

    @Override
    public String getId() {
        return realmGet$id();
    }

    public String getIsin() {
        return realmGet$isin();
    }

    public Date getLastEventDateTime() {
        return realmGet$lastEventDateTime();
    }

    public double getLimitPrice() {
        return realmGet$limitPrice();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // Collects every embedded object together with that object's own nested models. Null
        // children are skipped, and the set drops entries that are equal.
        HashSet<RealmObject> rc = new HashSet<>();
        if (getDocuments() != null) {
            for (TransactionDocument document : getDocuments()) {
                rc.addAll(document.getNestedModels());
                rc.add(document);
            }
        }
        // Each child is added after its own nested models. Only the order of the add calls
        // differs; the set ignores it.
        if (getNumberOfShares() != null) {
            rc.addAll(getNumberOfShares().getNestedModels());
            rc.add(getNumberOfShares());
        }
        if (getTradingAmounts() != null) {
            rc.addAll(getTradingAmounts().getNestedModels());
            rc.add(getTradingAmounts());
        }
        if (getSecurity() != null) {
            rc.addAll(getSecurity().getNestedModels());
            rc.add(getSecurity());
        }

        return rc;
    }

    public BrokerNonTradeSecurityTransactionType getNonTradeSecurityTransactionType() {
        return realmGet$nonTradeSecurityTransactionType() == null ? null : BrokerNonTradeSecurityTransactionType.valueOfOrNull(realmGet$nonTradeSecurityTransactionType());
    }

    public TransactionNumberOfShares getNumberOfShares() {
        return realmGet$numberOfShares();
    }

    public BrokerSecurityTransactionOrderKind getOrderKind() {
        return realmGet$orderKind() == null ? null : BrokerSecurityTransactionOrderKind.valueOfOrNull(realmGet$orderKind());
    }

    public double getQuantity() {
        return realmGet$quantity();
    }

    public TransactionSecurity getSecurity() {
        return realmGet$security();
    }

    public BrokerTransactionSide getSide() {
        return realmGet$side() == null ? null : BrokerTransactionSide.valueOfOrNull(realmGet$side());
    }

    public BrokerSecurityTransactionStatus getStatus() {
        return realmGet$status() == null ? null : BrokerSecurityTransactionStatus.valueOfOrNull(realmGet$status());
    }

    public double getStopPrice() {
        return realmGet$stopPrice();
    }

    public double getTotalAmount() {
        return realmGet$totalAmount();
    }

    public TransactionTradingAmounts getTradingAmounts() {
        return realmGet$tradingAmounts();
    }

    public BrokerTransactionType getType() {
        // Unlike the other enum getters there is no null guard here. valueOfOrNull receives null
        // whenever type is missing.
        return BrokerTransactionType.valueOfOrNull(realmGet$type());
    }

    public Date getValidUntil() {
        return realmGet$validUntil();
    }

    /**
     * May return null when the flag was never sent. Callers must check before unboxing.
     */
    public Boolean isCancelRequested() {
        return realmGet$isCancellationRequested();
    }

    public boolean isCancellation() {
        return realmGet$isCancellation();
    }

    /**
     * True only when the transaction is pending and the flag is explicitly true. A null flag gives
     * false.
     */
    public boolean isCancellationInProgress() {
        if (realmGet$isCancellationRequested() == null) {
            return false;
        } else {
            return this.isPending() && realmGet$isCancellationRequested().booleanValue() ? true : false;
        }
    }

    /**
     * The non-trade security type is checked first and the cash type only if that check fails.
     * Either one being a corporate action makes the result true.
     */
    public boolean isCorporateAction() {
        BrokerNonTradeSecurityTransactionType nsType = this.getNonTradeSecurityTransactionType();
        if (nsType != null && nsType.isCorporateAction()) {
            return true;
        }

        BrokerCashTransactionType cType = this.getCashTransactionType();
        return cType != null && cType.isCorporateAction();
    }

    public boolean isPending() {
        return realmGet$isPending();
    }

    @Override
    public String getPrimaryKeyField() {
        return PrimaryKeyHelper.getField(this);
    }

    @Override
    public String getPrimaryKeyValue() {
        return PrimaryKeyHelper.getValue(this);
    }

    @Override
    public double realmGet$amount() {
        return amount;
    }

    @Override
    public double realmGet$averagePrice() {
        return averagePrice;
    }

    @Override
    public String realmGet$cashTransactionType() {
        return cashTransactionType;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public RealmList realmGet$documents() {
        return documents;
    }

    @Override
    public String realmGet$finalisationReason() {
        return finalisationReason;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isCancellation() {
        return isCancellation;
    }

    @Override
    public Boolean realmGet$isCancellationRequested() {
        return isCancellationRequested;
    }

    @Override
    public boolean realmGet$isPending() {
        return isPending;
    }

    @Override
    public String realmGet$isin() {
        return isin;
    }

    @Override
    public Date realmGet$lastEventDateTime() {
        return lastEventDateTime;
    }

    @Override
    public double realmGet$limitPrice() {
        return limitPrice;
    }

    @Override
    public String realmGet$nonTradeSecurityTransactionType() {
        return nonTradeSecurityTransactionType;
    }

    @Override
    public TransactionNumberOfShares realmGet$numberOfShares() {
        return numberOfShares;
    }

    @Override
    public String realmGet$orderKind() {
        return orderKind;
    }

    @Override
    public double realmGet$quantity() {
        return quantity;
    }

    @Override
    public TransactionSecurity realmGet$security() {
        return security;
    }

    @Override
    public String realmGet$side() {
        return side;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public double realmGet$stopPrice() {
        return stopPrice;
    }

    @Override
    public double realmGet$totalAmount() {
        return totalAmount;
    }

    @Override
    public TransactionTradingAmounts realmGet$tradingAmounts() {
        return tradingAmounts;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public Date realmGet$validUntil() {
        return validUntil;
    }

    @Override
    public void realmSet$amount(double amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$averagePrice(double averagePrice) {
        this.averagePrice = averagePrice;
    }

    @Override
    public void realmSet$cashTransactionType(String cashTransactionType) {
        this.cashTransactionType = cashTransactionType;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$documents(RealmList documents) {
        this.documents = documents;
    }

    @Override
    public void realmSet$finalisationReason(String finalisationReason) {
        this.finalisationReason = finalisationReason;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isCancellation(boolean isCancellation) {
        this.isCancellation = isCancellation;
    }

    @Override
    public void realmSet$isCancellationRequested(Boolean isCancellationRequested) {
        this.isCancellationRequested = isCancellationRequested;
    }

    @Override
    public void realmSet$isPending(boolean isPending) {
        this.isPending = isPending;
    }

    @Override
    public void realmSet$isin(String isin) {
        this.isin = isin;
    }

    @Override
    public void realmSet$lastEventDateTime(Date lastEventDateTime) {
        this.lastEventDateTime = lastEventDateTime;
    }

    @Override
    public void realmSet$limitPrice(double limitPrice) {
        this.limitPrice = limitPrice;
    }

    @Override
    public void realmSet$nonTradeSecurityTransactionType(String nonTradeSecurityTransactionType) {
        this.nonTradeSecurityTransactionType = nonTradeSecurityTransactionType;
    }

    @Override
    public void realmSet$numberOfShares(TransactionNumberOfShares numberOfShares) {
        this.numberOfShares = numberOfShares;
    }

    @Override
    public void realmSet$orderKind(String orderKind) {
        this.orderKind = orderKind;
    }

    @Override
    public void realmSet$quantity(double quantity) {
        this.quantity = quantity;
    }

    @Override
    public void realmSet$security(TransactionSecurity security) {
        this.security = security;
    }

    @Override
    public void realmSet$side(String side) {
        this.side = side;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$stopPrice(double stopPrice) {
        this.stopPrice = stopPrice;
    }

    @Override
    public void realmSet$totalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public void realmSet$tradingAmounts(TransactionTradingAmounts tradingAmounts) {
        this.tradingAmounts = tradingAmounts;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$validUntil(Date validUntil) {
        this.validUntil = validUntil;
    }
}
