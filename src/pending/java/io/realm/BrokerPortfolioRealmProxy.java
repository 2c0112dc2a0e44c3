package io.realm;

import capital.scalable.droid.model.BrokerAppropriatenessInfo;
import capital.scalable.droid.model.BrokerPortfolio;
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

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.ExceptionFactory;
import unnamed.ListInsertHelper;
import unnamed.ListNullHelper;
import unnamed.RealmRowLinker;
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;
import unnamed.ToStringAppender;
import unnamed.ToStringObjectAppender;

public class BrokerPortfolioRealmProxy extends BrokerPortfolio
    implements RealmObjectProxy {

    @Override
    public String realmGet$id() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While the proxy is built, the row already carries its key, so the value is ignored.
        if (proxyState.underConstruction) {
            // The primary key is set when the row is created; nothing to do while under construction.
            return;
        }
        // Outside construction every call throws, even one with the current value.
        throw ExceptionFactory.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public RealmList<BrokerTransaction> realmGet$transactions() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (transactionsList != null) {
            return transactionsList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.transactionsIndex);
            transactionsList = new RealmList<BrokerTransaction>(BrokerTransaction.class, osList, proxyState.realm);
            return transactionsList;
        }
    }

    @Override
    public void realmSet$transactions(RealmList<BrokerTransaction> value) {
        // While the proxy is built, acceptDefaultValue false drops the value because the row
        // already holds stored data. Fields named in excludeFields are skipped as well.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("transactions")) {
                return;
            }
            // An unmanaged list has no rows to link. Each unmanaged item is therefore copied into
            // the realm first, while null and managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<BrokerTransaction> original = value;
                value = new RealmList<BrokerTransaction>();
                for (BrokerTransaction item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.transactionsIndex);
        // If the lengths are equal, each position is overwritten in place. Otherwise all links are
        // removed and the items are added again, and a null value leaves the list empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element in place.
            int objects = value.size();
            // There is no increment in the header. i moves only by the value that setRowAndAdvance
            // returns.
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                // Each element must pass checkValidObject before its row is used. Outside
                // construction no copy is made, so the element must already be usable as it is.
                proxyState.checkValidObject(linkedObject);
                i = RealmRowLinker.setRowAndAdvance(((RealmObjectProxy) linkedObject).getProxyState().row, osList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                long rowIndex = ((RealmObjectProxy) linkedObject).getProxyState().row.getIndex();
                OsList.nativeAddRow(osList.nativePtr, rowIndex);
            }
        }
    }

    @Override
    public PostOnboardingInfo realmGet$postOnboardingInfo() {
        proxyState.realm.checkIfValid();
        // An empty link reads as null rather than an object.
        if (proxyState.row.isNullLink(columnInfo.postOnboardingInfoIndex)) {
            return null;
        }
        // No instance is kept for links; each call asks the realm for the linked row again.
        return proxyState.realm.get(PostOnboardingInfo.class, proxyState.row.getLink(columnInfo.postOnboardingInfoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$postOnboardingInfo(PostOnboardingInfo value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("postOnboardingInfo")) {
                return;
            }
            // Unmanaged values are copied into the realm first, since only a managed row has an
            // index to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }

            Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.postOnboardingInfoIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.postOnboardingInfoIndex, row.getIndex(), ((RealmObjectProxy)value).getProxyState().row.getIndex(), true);
            return;
        }

        // Outside construction no copy is made. value must pass checkValidObject as it is, and
        // null clears the link.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.postOnboardingInfoIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.postOnboardingInfoIndex, ((RealmObjectProxy)value).getProxyState().row.getIndex());
    }

    @Override
    public Payments realmGet$payments() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.paymentsIndex)) {
            return null;
        }
        return proxyState.realm.get(Payments.class, proxyState.row.getLink(columnInfo.paymentsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$payments(Payments value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("payments")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }

            Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.paymentsIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.paymentsIndex, row.getIndex(), ((RealmObjectProxy)value).getProxyState().row.getIndex(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.paymentsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.paymentsIndex, ((RealmObjectProxy)value).getProxyState().row.getIndex());
    }

    @Override
    public int realmGet$numberOfPendingOrders() {
        proxyState.realm.checkIfValid();
        // The column holds a long, and the cast keeps only the low 32 bits. For example,
        // 4294967301 (2^32 + 5) reads as 5.
        return (int) proxyState.row.getLong(columnInfo.numberOfPendingOrdersIndex);
    }

    @Override
    public void realmSet$numberOfPendingOrders(int value) {
        // Primitive fields have no excludeFields check. Only acceptDefaultValue decides whether a
        // value given during construction is written.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(columnInfo.numberOfPendingOrdersIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.numberOfPendingOrdersIndex, value);
    }

    @Override
    public double realmGet$totalSavingsPlanAmount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.totalSavingsPlanAmountIndex);
    }

    @Override
    public void realmSet$totalSavingsPlanAmount(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.totalSavingsPlanAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.totalSavingsPlanAmountIndex, value);
    }

    @Override
    public BrokerOffer realmGet$selectedOffer() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.selectedOfferIndex)) {
            return null;
        }
        return proxyState.realm.get(BrokerOffer.class, proxyState.row.getLink(columnInfo.selectedOfferIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$selectedOffer(BrokerOffer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("selectedOffer")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }

            Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.selectedOfferIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.selectedOfferIndex, row.getIndex(), ((RealmObjectProxy)value).getProxyState().row.getIndex(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.selectedOfferIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.selectedOfferIndex, ((RealmObjectProxy)value).getProxyState().row.getIndex());
    }

    @Override
    public BrokerValuation realmGet$valuation() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.valuationIndex)) {
            return null;
        }
        return proxyState.realm.get(BrokerValuation.class, proxyState.row.getLink(columnInfo.valuationIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$valuation(BrokerValuation value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("valuation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }

            Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.valuationIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.valuationIndex, row.getIndex(), ((RealmObjectProxy)value).getProxyState().row.getIndex(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.valuationIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.valuationIndex, ((RealmObjectProxy)value).getProxyState().row.getIndex());
    }

    @Override
    public BrokerPortfolioFeatureFlags realmGet$featureFlags() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.featureFlagsIndex)) {
            return null;
        }
        return proxyState.realm.get(BrokerPortfolioFeatureFlags.class, proxyState.row.getLink(columnInfo.featureFlagsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$featureFlags(BrokerPortfolioFeatureFlags value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("featureFlags")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }

            Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.featureFlagsIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.featureFlagsIndex, row.getIndex(), ((RealmObjectProxy)value).getProxyState().row.getIndex(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.featureFlagsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.featureFlagsIndex, ((RealmObjectProxy)value).getProxyState().row.getIndex());
    }

    @Override
    public Inventory realmGet$inventory() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.inventoryIndex)) {
            return null;
        }
        return proxyState.realm.get(Inventory.class, proxyState.row.getLink(columnInfo.inventoryIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$inventory(Inventory value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("inventory")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }

            Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.inventoryIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.inventoryIndex, row.getIndex(), ((RealmObjectProxy)value).getProxyState().row.getIndex(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.inventoryIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.inventoryIndex, ((RealmObjectProxy)value).getProxyState().row.getIndex());
    }

    @Override
    public WatchlistItems realmGet$watchlist() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.watchlistIndex)) {
            return null;
        }
        return proxyState.realm.get(WatchlistItems.class, proxyState.row.getLink(columnInfo.watchlistIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$watchlist(WatchlistItems value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("watchlist")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }

            Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.watchlistIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.watchlistIndex, row.getIndex(), ((RealmObjectProxy)value).getProxyState().row.getIndex(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.watchlistIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.watchlistIndex, ((RealmObjectProxy)value).getProxyState().row.getIndex());
    }

    @Override
    public PaymentLimits realmGet$paymentLimits() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.paymentLimitsIndex)) {
            return null;
        }
        return proxyState.realm.get(PaymentLimits.class, proxyState.row.getLink(columnInfo.paymentLimitsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$paymentLimits(PaymentLimits value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("paymentLimits")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }

            Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.paymentLimitsIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.paymentLimitsIndex, row.getIndex(), ((RealmObjectProxy)value).getProxyState().row.getIndex(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.paymentLimitsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.paymentLimitsIndex, ((RealmObjectProxy)value).getProxyState().row.getIndex());
    }

    @Override
    public CashAccount realmGet$cashAccount() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.cashAccountIndex)) {
            return null;
        }
        return proxyState.realm.get(CashAccount.class, proxyState.row.getLink(columnInfo.cashAccountIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$cashAccount(CashAccount value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("cashAccount")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }

            Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.cashAccountIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.cashAccountIndex, row.getIndex(), ((RealmObjectProxy)value).getProxyState().row.getIndex(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.cashAccountIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.cashAccountIndex, ((RealmObjectProxy)value).getProxyState().row.getIndex());
    }

    @Override
    public String realmGet$securitiesAccountNumber() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.securitiesAccountNumberIndex);
    }

    @Override
    public void realmSet$securitiesAccountNumber(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // The column is nullable, so null is written as a null cell, not as an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.securitiesAccountNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.securitiesAccountNumberIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.securitiesAccountNumberIndex);
            return;
        }
        proxyState.row.setString(columnInfo.securitiesAccountNumberIndex, value);
    }

    @Override
    public Date realmGet$retrievedAt() {
        proxyState.realm.checkIfValid();
        // A null cell reads as null, and getDate is called only for cells that hold a value.
        if (proxyState.row.isNull(columnInfo.retrievedAtIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.retrievedAtIndex);
    }

    @Override
    public void realmSet$retrievedAt(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.retrievedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.retrievedAtIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.retrievedAtIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.retrievedAtIndex, value);
    }

    @Override
    public BrokerAppropriatenessInfo realmGet$appropriatenessInfo() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.appropriatenessInfoIndex)) {
            return null;
        }
        return proxyState.realm.get(BrokerAppropriatenessInfo.class, proxyState.row.getLink(columnInfo.appropriatenessInfoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$appropriatenessInfo(BrokerAppropriatenessInfo value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("appropriatenessInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }

            Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.appropriatenessInfoIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.appropriatenessInfoIndex, row.getIndex(), ((RealmObjectProxy)value).getProxyState().row.getIndex(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.appropriatenessInfoIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.appropriatenessInfoIndex, ((RealmObjectProxy)value).getProxyState().row.getIndex());
    }

    @Override
    public Crypto realmGet$crypto() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.cryptoIndex)) {
            return null;
        }
        return proxyState.realm.get(Crypto.class, proxyState.row.getLink(columnInfo.cryptoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$crypto(Crypto value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("crypto")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }

            Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.cryptoIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.cryptoIndex, row.getIndex(), ((RealmObjectProxy)value).getProxyState().row.getIndex(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.cryptoIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.cryptoIndex, ((RealmObjectProxy)value).getProxyState().row.getIndex());
    }

    /**
     * Column indices for BrokerPortfolio, resolved by property name from the schema. There is one
     * field per persisted property, 17 in all, plus maxColumnIndex.
     */
    public static final class BrokerPortfolioColumnInfo extends ColumnInfo {
        public long idIndex;
        public long transactionsIndex;
        public long postOnboardingInfoIndex;
        public long paymentsIndex;
        public long numberOfPendingOrdersIndex;
        public long totalSavingsPlanAmountIndex;
        public long selectedOfferIndex;
        public long valuationIndex;
        public long featureFlagsIndex;
        public long inventoryIndex;
        public long watchlistIndex;
        public long paymentLimitsIndex;
        public long cashAccountIndex;
        public long securitiesAccountNumberIndex;
        public long retrievedAtIndex;
        public long appropriatenessInfoIndex;
        public long cryptoIndex;
        public long maxColumnIndex;

        public BrokerPortfolioColumnInfo(OsSchemaInfo schemaInfo) {
            // 17 is the number of addColumnDetails calls below, and it must change together with
            // them.
            super(17, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BrokerPortfolio");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.transactionsIndex = addColumnDetails("transactions", "transactions", objectSchemaInfo);
            this.postOnboardingInfoIndex = addColumnDetails("postOnboardingInfo", "postOnboardingInfo", objectSchemaInfo);
            this.paymentsIndex = addColumnDetails("payments", "payments", objectSchemaInfo);
            this.numberOfPendingOrdersIndex = addColumnDetails("numberOfPendingOrders", "numberOfPendingOrders", objectSchemaInfo);
            this.totalSavingsPlanAmountIndex = addColumnDetails("totalSavingsPlanAmount", "totalSavingsPlanAmount", objectSchemaInfo);
            this.selectedOfferIndex = addColumnDetails("selectedOffer", "selectedOffer", objectSchemaInfo);
            this.valuationIndex = addColumnDetails("valuation", "valuation", objectSchemaInfo);
            this.featureFlagsIndex = addColumnDetails("featureFlags", "featureFlags", objectSchemaInfo);
            this.inventoryIndex = addColumnDetails("inventory", "inventory", objectSchemaInfo);
            this.watchlistIndex = addColumnDetails("watchlist", "watchlist", objectSchemaInfo);
            this.paymentLimitsIndex = addColumnDetails("paymentLimits", "paymentLimits", objectSchemaInfo);
            this.cashAccountIndex = addColumnDetails("cashAccount", "cashAccount", objectSchemaInfo);
            this.securitiesAccountNumberIndex = addColumnDetails("securitiesAccountNumber", "securitiesAccountNumber", objectSchemaInfo);
            this.retrievedAtIndex = addColumnDetails("retrievedAt", "retrievedAt", objectSchemaInfo);
            this.appropriatenessInfoIndex = addColumnDetails("appropriatenessInfo", "appropriatenessInfo", objectSchemaInfo);
            this.cryptoIndex = addColumnDetails("crypto", "crypto", objectSchemaInfo);
            // maxColumnIndex sizes the OsObjectBuilder used in copyOrUpdate.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
            final BrokerPortfolioColumnInfo src1 = (BrokerPortfolioColumnInfo) src;
            final BrokerPortfolioColumnInfo dst1 = (BrokerPortfolioColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.transactionsIndex = src1.transactionsIndex;
            dst1.postOnboardingInfoIndex = src1.postOnboardingInfoIndex;
            dst1.paymentsIndex = src1.paymentsIndex;
            dst1.numberOfPendingOrdersIndex = src1.numberOfPendingOrdersIndex;
            dst1.totalSavingsPlanAmountIndex = src1.totalSavingsPlanAmountIndex;
            dst1.selectedOfferIndex = src1.selectedOfferIndex;
            dst1.valuationIndex = src1.valuationIndex;
            dst1.featureFlagsIndex = src1.featureFlagsIndex;
            dst1.inventoryIndex = src1.inventoryIndex;
            dst1.watchlistIndex = src1.watchlistIndex;
            dst1.paymentLimitsIndex = src1.paymentLimitsIndex;
            dst1.cashAccountIndex = src1.cashAccountIndex;
            dst1.securitiesAccountNumberIndex = src1.securitiesAccountNumberIndex;
            dst1.retrievedAtIndex = src1.retrievedAtIndex;
            dst1.appropriatenessInfoIndex = src1.appropriatenessInfoIndex;
            dst1.cryptoIndex = src1.cryptoIndex;
            dst1.maxColumnIndex = src1.maxColumnIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedSchemaInfo;

    static {
        // The schema this proxy expects. Property names and types must agree with
        // BrokerPortfolioColumnInfo and the accessors, and 17 matches the property count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BrokerPortfolio", 17, 0);
        // id is the primary key and is indexed. It is not required, so a null id is a valid key,
        // which the lookups in copyOrUpdate and insert handle.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedLinkProperty("transactions", RealmFieldType.LIST, "BrokerTransaction");
        builder.addPersistedLinkProperty("postOnboardingInfo", RealmFieldType.OBJECT, "PostOnboardingInfo");
        builder.addPersistedLinkProperty("payments", RealmFieldType.OBJECT, "Payments");
        // These two properties are required and can never be null, matching their primitive
        // accessors.
        builder.addPersistedProperty("numberOfPendingOrders", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("totalSavingsPlanAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedLinkProperty("selectedOffer", RealmFieldType.OBJECT, "BrokerOffer");
        builder.addPersistedLinkProperty("valuation", RealmFieldType.OBJECT, "BrokerValuation");
        builder.addPersistedLinkProperty("featureFlags", RealmFieldType.OBJECT, "BrokerPortfolioFeatureFlags");
        builder.addPersistedLinkProperty("inventory", RealmFieldType.OBJECT, "Inventory");
        builder.addPersistedLinkProperty("watchlist", RealmFieldType.OBJECT, "WatchlistItems");
        builder.addPersistedLinkProperty("paymentLimits", RealmFieldType.OBJECT, "PaymentLimits");
        builder.addPersistedLinkProperty("cashAccount", RealmFieldType.OBJECT, "CashAccount");
        // These two properties are not required and may be null. The setters and insertOrUpdate
        // write null as a null cell.
        builder.addPersistedProperty("securitiesAccountNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("retrievedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("appropriatenessInfo", RealmFieldType.OBJECT, "BrokerAppropriatenessInfo");
        builder.addPersistedLinkProperty("crypto", RealmFieldType.OBJECT, "Crypto");
        expectedSchemaInfo = builder.build();
    }

    public BrokerPortfolioColumnInfo columnInfo;
    public ProxyState<BrokerPortfolio> proxyState;
    public RealmList<BrokerTransaction> transactionsList;

    /**
     * proxyState must already be set when this constructor runs. initRealmState fills it from the
     * thread context that callers prepare before calling new.
     */
    public BrokerPortfolioRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void initRealmState() {
        // Repeated calls keep the first state, so the thread context is read only once per proxy.
        if (proxyState != null) {
            return;
        }
        // Reads the context the caller set up just before construction. realm, row, column info
        // and flags all come from it.
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (BrokerPortfolioColumnInfo) realmThreadContext.columnInfo;
        proxyState = new ProxyState<BrokerPortfolio>(this);
        proxyState.realm = realmThreadContext.realm;
        proxyState.row = realmThreadContext.row;
        proxyState.acceptDefaultValue = realmThreadContext.acceptDefaultValue;
        proxyState.excludeFields = realmThreadContext.excludeFields;
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    /**
     * Returns a managed BrokerPortfolio in realm for object. An object already managed by a realm
     * on this thread with the same canonical path is returned as is. One managed on another thread
     * is rejected. One managed by a different file on this thread is copied like an unmanaged one.
     * cache maps source objects to their managed copies for the whole call tree, so shared and
     * cyclic references are copied once.
     */
    public static BrokerPortfolio copyOrUpdate(Realm realm, BrokerPortfolioColumnInfo columnInfo, BrokerPortfolio object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null) {
                BaseRealm otherRealm = proxy.getProxyState().realm;
                // The thread check runs before the path check. An object from the same file but
                // another thread therefore throws instead of being returned unchanged.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        // A hit means this object was already copied earlier in the same walk. Returning that copy
        // keeps shared references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BrokerPortfolio) cachedRealmObject;
        }

        boolean canUpdate;
        BrokerPortfolioRealmProxy realmObject;
        // With update set, the primary key decides between overwriting an existing row and
        // creating a new one. Without update, no key lookup is made here.
        if (update) {
            Table table = realm.schema.getTable(BrokerPortfolio.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            long objKey;
            // The id column accepts null (see expectedSchemaInfo). A null key is therefore looked
            // up as the null-keyed row rather than passed to the string search.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnIndex);
            } else {
                objKey = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means no row holds this key. The code then creates a new row with canUpdate
            // false, even though update is true.
            if (objKey != -1L) {
                try {
                    UncheckedRow row = table.getUncheckedRow(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    // The proxy constructor takes its realm, row and column info from this
                    // thread-local context. The context must be filled before the new call and
                    // cleared right after it.
                    context.realm = realm;
                    context.row = row;
                    context.columnInfo = columnInfo;
                    // With acceptDefaultValue false, setters triggered while the proxy is built
                    // drop their values, because the found row already holds the stored data.
                    context.acceptDefaultValue = false;
                    context.excludeFields = excludeFields;
                    realmObject = new BrokerPortfolioRealmProxy();
                    // The proxy is cached before any link is processed, so a nested object
                    // pointing back at this portfolio resolves to this proxy instead of recursing.
                    cache.put(object, realmObject);
                } finally {
                    // Cleared in finally so that a failing constructor does not leave the
                    // thread-local pointing at this row for the next proxy built on this thread.
                    context.clear();
                }
                canUpdate = update;
            } else {
                canUpdate = false;
                realmObject = null;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }

        BrokerPortfolio result;
        if (canUpdate) {
            Table table = realm.schema.getTable(BrokerPortfolio.class);
            // On the update path every column is written through one builder. Null links in object
            // clear the stored links, and null strings and dates are passed to the builder as they
            // are.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.addString(columnInfo.idIndex, object.realmGet$id());

            RealmList<BrokerTransaction> transactionsList = object.realmGet$transactions();
            if (transactionsList != null) {
                RealmList<BrokerTransaction> transactionsManagedList = new RealmList<BrokerTransaction>();
                for (int i = 0; i < transactionsList.size(); i++) {
                    BrokerTransaction transactionsItem = transactionsList.get(i);
                    BrokerTransaction cachetransactions = (BrokerTransaction) cache.get(transactionsItem);
                    if (cachetransactions != null) {
                        transactionsManagedList.add(cachetransactions);
                    } else {
                        realm.schema.checkColumnInfoInitialized();
                        // Nested objects are passed true for update, so each one is matched
                        // against rows in its own table by its own primary key.
                        transactionsManagedList.add(BrokerTransactionRealmProxy.copyOrUpdate(realm, (BrokerTransactionRealmProxy.BrokerTransactionColumnInfo) realm.schema.columnIndices.getColumnInfo(BrokerTransaction.class), transactionsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.transactionsIndex, transactionsManagedList);
            } else {
                ListNullHelper.addEmptyList(builder, columnInfo.transactionsIndex);
            }

            PostOnboardingInfo postOnboardingInfoObj = object.realmGet$postOnboardingInfo();
            if (postOnboardingInfoObj == null) {
                // The null is written explicitly so that the update clears a link the stored row
                // had.
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.postOnboardingInfoIndex);
            } else {
                PostOnboardingInfo cachepostOnboardingInfo = (PostOnboardingInfo) cache.get(postOnboardingInfoObj);
                if (cachepostOnboardingInfo != null) {
                    builder.addObject(columnInfo.postOnboardingInfoIndex, cachepostOnboardingInfo);
                } else {
                    realm.schema.checkColumnInfoInitialized();
                    builder.addObject(columnInfo.postOnboardingInfoIndex, PostOnboardingInfoRealmProxy.copyOrUpdate(realm, (PostOnboardingInfoRealmProxy.PostOnboardingInfoColumnInfo) realm.schema.columnIndices.getColumnInfo(PostOnboardingInfo.class), postOnboardingInfoObj, true, cache, flags));
                }
            }

            Payments paymentsObj = object.realmGet$payments();
            if (paymentsObj == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.paymentsIndex);
            } else {
                Payments cachepayments = (Payments) cache.get(paymentsObj);
                if (cachepayments != null) {
                    builder.addObject(columnInfo.paymentsIndex, cachepayments);
                } else {
                    realm.schema.checkColumnInfoInitialized();
                    builder.addObject(columnInfo.paymentsIndex, PaymentsRealmProxy.copyOrUpdate(realm, (PaymentsRealmProxy.PaymentsColumnInfo) realm.schema.columnIndices.getColumnInfo(Payments.class), paymentsObj, true, cache, flags));
                }
            }

            builder.addInteger(columnInfo.numberOfPendingOrdersIndex, object.realmGet$numberOfPendingOrders());
            builder.addDouble(columnInfo.totalSavingsPlanAmountIndex, object.realmGet$totalSavingsPlanAmount());

            BrokerOffer selectedOfferObj = object.realmGet$selectedOffer();
            if (selectedOfferObj == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.selectedOfferIndex);
            } else {
                BrokerOffer cacheselectedOffer = (BrokerOffer) cache.get(selectedOfferObj);
                if (cacheselectedOffer != null) {
                    builder.addObject(columnInfo.selectedOfferIndex, cacheselectedOffer);
                } else {
                    realm.schema.checkColumnInfoInitialized();
                    builder.addObject(columnInfo.selectedOfferIndex, BrokerOfferRealmProxy.copyOrUpdate(realm, (BrokerOfferRealmProxy.BrokerOfferColumnInfo) realm.schema.columnIndices.getColumnInfo(BrokerOffer.class), selectedOfferObj, true, cache, flags));
                }
            }

            BrokerValuation valuationObj = object.realmGet$valuation();
            if (valuationObj == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.valuationIndex);
            } else {
                BrokerValuation cachevaluation = (BrokerValuation) cache.get(valuationObj);
                if (cachevaluation != null) {
                    builder.addObject(columnInfo.valuationIndex, cachevaluation);
                } else {
                    realm.schema.checkColumnInfoInitialized();
                    builder.addObject(columnInfo.valuationIndex, BrokerValuationRealmProxy.copyOrUpdate(realm, (BrokerValuationRealmProxy.BrokerValuationColumnInfo) realm.schema.columnIndices.getColumnInfo(BrokerValuation.class), valuationObj, true, cache, flags));
                }
            }

            BrokerPortfolioFeatureFlags featureFlagsObj = object.realmGet$featureFlags();
            if (featureFlagsObj == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.featureFlagsIndex);
            } else {
                BrokerPortfolioFeatureFlags cachefeatureFlags = (BrokerPortfolioFeatureFlags) cache.get(featureFlagsObj);
                if (cachefeatureFlags != null) {
                    builder.addObject(columnInfo.featureFlagsIndex, cachefeatureFlags);
                } else {
                    realm.schema.checkColumnInfoInitialized();
                    builder.addObject(columnInfo.featureFlagsIndex, BrokerPortfolioFeatureFlagsRealmProxy.copyOrUpdate(realm, (BrokerPortfolioFeatureFlagsRealmProxy.BrokerPortfolioFeatureFlagsColumnInfo) realm.schema.columnIndices.getColumnInfo(BrokerPortfolioFeatureFlags.class), featureFlagsObj, true, cache, flags));
                }
            }

            Inventory inventoryObj = object.realmGet$inventory();
            if (inventoryObj == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.inventoryIndex);
            } else {
                Inventory cacheinventory = (Inventory) cache.get(inventoryObj);
                if (cacheinventory != null) {
                    builder.addObject(columnInfo.inventoryIndex, cacheinventory);
                } else {
                    realm.schema.checkColumnInfoInitialized();
                    builder.addObject(columnInfo.inventoryIndex, InventoryRealmProxy.copyOrUpdate(realm, (InventoryRealmProxy.InventoryColumnInfo) realm.schema.columnIndices.getColumnInfo(Inventory.class), inventoryObj, true, cache, flags));
                }
            }

            WatchlistItems watchlistObj = object.realmGet$watchlist();
            if (watchlistObj == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.watchlistIndex);
            } else {
                WatchlistItems cachewatchlist = (WatchlistItems) cache.get(watchlistObj);
                if (cachewatchlist != null) {
                    builder.addObject(columnInfo.watchlistIndex, cachewatchlist);
                } else {
                    realm.schema.checkColumnInfoInitialized();
                    builder.addObject(columnInfo.watchlistIndex, WatchlistItemsRealmProxy.copyOrUpdate(realm, (WatchlistItemsRealmProxy.WatchlistItemsColumnInfo) realm.schema.columnIndices.getColumnInfo(WatchlistItems.class), watchlistObj, true, cache, flags));
                }
            }

            PaymentLimits paymentLimitsObj = object.realmGet$paymentLimits();
            if (paymentLimitsObj == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.paymentLimitsIndex);
            } else {
                PaymentLimits cachepaymentLimits = (PaymentLimits) cache.get(paymentLimitsObj);
                if (cachepaymentLimits != null) {
                    builder.addObject(columnInfo.paymentLimitsIndex, cachepaymentLimits);
                } else {
                    realm.schema.checkColumnInfoInitialized();
                    builder.addObject(columnInfo.paymentLimitsIndex, PaymentLimitsRealmProxy.copyOrUpdate(realm, (PaymentLimitsRealmProxy.PaymentLimitsColumnInfo) realm.schema.columnIndices.getColumnInfo(PaymentLimits.class), paymentLimitsObj, true, cache, flags));
                }
            }

            CashAccount cashAccountObj = object.realmGet$cashAccount();
            if (cashAccountObj == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.cashAccountIndex);
            } else {
                CashAccount cachecashAccount = (CashAccount) cache.get(cashAccountObj);
                if (cachecashAccount != null) {
                    builder.addObject(columnInfo.cashAccountIndex, cachecashAccount);
                } else {
                    realm.schema.checkColumnInfoInitialized();
                    builder.addObject(columnInfo.cashAccountIndex, CashAccountRealmProxy.copyOrUpdate(realm, (CashAccountRealmProxy.CashAccountColumnInfo) realm.schema.columnIndices.getColumnInfo(CashAccount.class), cashAccountObj, true, cache, flags));
                }
            }

            builder.addString(columnInfo.securitiesAccountNumberIndex, object.realmGet$securitiesAccountNumber());
            builder.addDate(columnInfo.retrievedAtIndex, object.realmGet$retrievedAt());

            BrokerAppropriatenessInfo appropriatenessInfoObj = object.realmGet$appropriatenessInfo();
            if (appropriatenessInfoObj == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.appropriatenessInfoIndex);
            } else {
                BrokerAppropriatenessInfo cacheappropriatenessInfo = (BrokerAppropriatenessInfo) cache.get(appropriatenessInfoObj);
                if (cacheappropriatenessInfo != null) {
                    builder.addObject(columnInfo.appropriatenessInfoIndex, cacheappropriatenessInfo);
                } else {
                    realm.schema.checkColumnInfoInitialized();
                    builder.addObject(columnInfo.appropriatenessInfoIndex, BrokerAppropriatenessInfoRealmProxy.copyOrUpdate(realm, (BrokerAppropriatenessInfoRealmProxy.BrokerAppropriatenessInfoColumnInfo) realm.schema.columnIndices.getColumnInfo(BrokerAppropriatenessInfo.class), appropriatenessInfoObj, true, cache, flags));
                }
            }

            Crypto cryptoObj = object.realmGet$crypto();
            if (cryptoObj == null) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.cryptoIndex);
            } else {
                Crypto cachecrypto = (Crypto) cache.get(cryptoObj);
                if (cachecrypto != null) {
                    builder.addObject(columnInfo.cryptoIndex, cachecrypto);
                } else {
                    realm.schema.checkColumnInfoInitialized();
                    builder.addObject(columnInfo.cryptoIndex, CryptoRealmProxy.copyOrUpdate(realm, (CryptoRealmProxy.CryptoColumnInfo) realm.schema.columnIndices.getColumnInfo(Crypto.class), cryptoObj, true, cache, flags));
                }
            }

            // Overwrites the row found by primary key with the builder's values. realmObject
            // already wraps that row, so it is returned without another lookup.
            builder.updateExistingObject();
            result = realmObject;
        } else {
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                result = (BrokerPortfolio) cachedObject;
            } else {
                Table table = realm.schema.getTable(BrokerPortfolio.class);
                // On the creation path only scalar columns go through the builder. The list and
                // the links are set afterwards on the new proxy, once it is in the cache.
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                builder.addString(columnInfo.idIndex, object.realmGet$id());
                builder.addInteger(columnInfo.numberOfPendingOrdersIndex, object.realmGet$numberOfPendingOrders());
                builder.addDouble(columnInfo.totalSavingsPlanAmountIndex, object.realmGet$totalSavingsPlanAmount());
                builder.addString(columnInfo.securitiesAccountNumberIndex, object.realmGet$securitiesAccountNumber());
                builder.addDate(columnInfo.retrievedAtIndex, object.realmGet$retrievedAt());
                // The row exists from this point on. The steps below only fill its list and links.
                UncheckedRow row = builder.createNewObject();

                BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                realm.schema.checkColumnInfoInitialized();
                ColumnInfo proxyColumnInfo = realm.schema.columnIndices.getColumnInfo(BrokerPortfolio.class);
                List<String> excludeFields = Collections.emptyList();
                newContext.realm = realm;
                newContext.row = row;
                newContext.columnInfo = proxyColumnInfo;
                newContext.acceptDefaultValue = false;
                newContext.excludeFields = excludeFields;
                BrokerPortfolioRealmProxy realmObjectCopy = new BrokerPortfolioRealmProxy();
                // Cleared right after construction so that later proxies on this thread do not
                // pick up this row.
                newContext.clear();
                // Registered before relations are copied, so a nested object that links back to
                // this portfolio reuses this copy instead of creating a second row.
                cache.put(object, realmObjectCopy);

                // Finally handle relations.
                RealmList<BrokerTransaction> transactionsList = object.realmGet$transactions();
                if (transactionsList != null) {
                    RealmList<BrokerTransaction> transactionsRealmList = realmObjectCopy.realmGet$transactions();
                    // Cleared first so the list holds exactly the source's items, in source order.
                    transactionsRealmList.clear();
                    for (int i = 0; i < transactionsList.size(); i++) {
                        BrokerTransaction transactionsItem = transactionsList.get(i);
                        BrokerTransaction cachetransactions = (BrokerTransaction) cache.get(transactionsItem);
                        if (cachetransactions != null) {
                            transactionsRealmList.add(cachetransactions);
                        } else {
                            realm.schema.checkColumnInfoInitialized();
                            // update is passed through unchanged here. It is true when an update
                            // was requested but no row matched the key, and false otherwise.
                            transactionsRealmList.add(BrokerTransactionRealmProxy.copyOrUpdate(realm, (BrokerTransactionRealmProxy.BrokerTransactionColumnInfo) realm.schema.columnIndices.getColumnInfo(BrokerTransaction.class), transactionsItem, update, cache, flags));
                        }
                    }
                }

                PostOnboardingInfo postOnboardingInfoObj = object.realmGet$postOnboardingInfo();
                if (postOnboardingInfoObj == null) {
                    // Links are set through the proxy's own setters, so the same null and validity
                    // handling as in direct assignment applies.
                    realmObjectCopy.realmSet$postOnboardingInfo(null);
                } else {
                    PostOnboardingInfo cachepostOnboardingInfo = (PostOnboardingInfo) cache.get(postOnboardingInfoObj);
                    if (cachepostOnboardingInfo != null) {
                        realmObjectCopy.realmSet$postOnboardingInfo(cachepostOnboardingInfo);
                    } else {
                        realm.schema.checkColumnInfoInitialized();
                        realmObjectCopy.realmSet$postOnboardingInfo(PostOnboardingInfoRealmProxy.copyOrUpdate(realm, (PostOnboardingInfoRealmProxy.PostOnboardingInfoColumnInfo) realm.schema.columnIndices.getColumnInfo(PostOnboardingInfo.class), postOnboardingInfoObj, update, cache, flags));
                    }
                }

                Payments paymentsObj = object.realmGet$payments();
                if (paymentsObj == null) {
                    realmObjectCopy.realmSet$payments(null);
                } else {
                    Payments cachepayments = (Payments) cache.get(paymentsObj);
                    if (cachepayments != null) {
                        realmObjectCopy.realmSet$payments(cachepayments);
                    } else {
                        realm.schema.checkColumnInfoInitialized();
                        realmObjectCopy.realmSet$payments(PaymentsRealmProxy.copyOrUpdate(realm, (PaymentsRealmProxy.PaymentsColumnInfo) realm.schema.columnIndices.getColumnInfo(Payments.class), paymentsObj, update, cache, flags));
                    }
                }

                BrokerOffer selectedOfferObj = object.realmGet$selectedOffer();
                if (selectedOfferObj == null) {
                    realmObjectCopy.realmSet$selectedOffer(null);
                } else {
                    BrokerOffer cacheselectedOffer = (BrokerOffer) cache.get(selectedOfferObj);
                    if (cacheselectedOffer != null) {
                        realmObjectCopy.realmSet$selectedOffer(cacheselectedOffer);
                    } else {
                        realm.schema.checkColumnInfoInitialized();
                        realmObjectCopy.realmSet$selectedOffer(BrokerOfferRealmProxy.copyOrUpdate(realm, (BrokerOfferRealmProxy.BrokerOfferColumnInfo) realm.schema.columnIndices.getColumnInfo(BrokerOffer.class), selectedOfferObj, update, cache, flags));
                    }
                }

                BrokerValuation valuationObj = object.realmGet$valuation();
                if (valuationObj == null) {
                    realmObjectCopy.realmSet$valuation(null);
                } else {
                    BrokerValuation cachevaluation = (BrokerValuation) cache.get(valuationObj);
                    if (cachevaluation != null) {
                        realmObjectCopy.realmSet$valuation(cachevaluation);
                    } else {
                        realm.schema.checkColumnInfoInitialized();
                        realmObjectCopy.realmSet$valuation(BrokerValuationRealmProxy.copyOrUpdate(realm, (BrokerValuationRealmProxy.BrokerValuationColumnInfo) realm.schema.columnIndices.getColumnInfo(BrokerValuation.class), valuationObj, update, cache, flags));
                    }
                }

                BrokerPortfolioFeatureFlags featureFlagsObj = object.realmGet$featureFlags();
                if (featureFlagsObj == null) {
                    realmObjectCopy.realmSet$featureFlags(null);
                } else {
                    BrokerPortfolioFeatureFlags cachefeatureFlags = (BrokerPortfolioFeatureFlags) cache.get(featureFlagsObj);
                    if (cachefeatureFlags != null) {
                        realmObjectCopy.realmSet$featureFlags(cachefeatureFlags);
                    } else {
                        realm.schema.checkColumnInfoInitialized();
                        realmObjectCopy.realmSet$featureFlags(BrokerPortfolioFeatureFlagsRealmProxy.copyOrUpdate(realm, (BrokerPortfolioFeatureFlagsRealmProxy.BrokerPortfolioFeatureFlagsColumnInfo) realm.schema.columnIndices.getColumnInfo(BrokerPortfolioFeatureFlags.class), featureFlagsObj, update, cache, flags));
                    }
                }

                Inventory inventoryObj = object.realmGet$inventory();
                if (inventoryObj == null) {
                    realmObjectCopy.realmSet$inventory(null);
                } else {
                    Inventory cacheinventory = (Inventory) cache.get(inventoryObj);
                    if (cacheinventory != null) {
                        realmObjectCopy.realmSet$inventory(cacheinventory);
                    } else {
                        realm.schema.checkColumnInfoInitialized();
                        realmObjectCopy.realmSet$inventory(InventoryRealmProxy.copyOrUpdate(realm, (InventoryRealmProxy.InventoryColumnInfo) realm.schema.columnIndices.getColumnInfo(Inventory.class), inventoryObj, update, cache, flags));
                    }
                }

                WatchlistItems watchlistObj = object.realmGet$watchlist();
                if (watchlistObj == null) {
                    realmObjectCopy.realmSet$watchlist(null);
                } else {
                    WatchlistItems cachewatchlist = (WatchlistItems) cache.get(watchlistObj);
                    if (cachewatchlist != null) {
                        realmObjectCopy.realmSet$watchlist(cachewatchlist);
                    } else {
                        realm.schema.checkColumnInfoInitialized();
                        realmObjectCopy.realmSet$watchlist(WatchlistItemsRealmProxy.copyOrUpdate(realm, (WatchlistItemsRealmProxy.WatchlistItemsColumnInfo) realm.schema.columnIndices.getColumnInfo(WatchlistItems.class), watchlistObj, update, cache, flags));
                    }
                }

                PaymentLimits paymentLimitsObj = object.realmGet$paymentLimits();
                if (paymentLimitsObj == null) {
                    realmObjectCopy.realmSet$paymentLimits(null);
                } else {
                    PaymentLimits cachepaymentLimits = (PaymentLimits) cache.get(paymentLimitsObj);
                    if (cachepaymentLimits != null) {
                        realmObjectCopy.realmSet$paymentLimits(cachepaymentLimits);
                    } else {
                        realm.schema.checkColumnInfoInitialized();
                        realmObjectCopy.realmSet$paymentLimits(PaymentLimitsRealmProxy.copyOrUpdate(realm, (PaymentLimitsRealmProxy.PaymentLimitsColumnInfo) realm.schema.columnIndices.getColumnInfo(PaymentLimits.class), paymentLimitsObj, update, cache, flags));
                    }
                }

                CashAccount cashAccountObj = object.realmGet$cashAccount();
                if (cashAccountObj == null) {
                    realmObjectCopy.realmSet$cashAccount(null);
                } else {
                    CashAccount cachecashAccount = (CashAccount) cache.get(cashAccountObj);
                    if (cachecashAccount != null) {
                        realmObjectCopy.realmSet$cashAccount(cachecashAccount);
                    } else {
                        realm.schema.checkColumnInfoInitialized();
                        realmObjectCopy.realmSet$cashAccount(CashAccountRealmProxy.copyOrUpdate(realm, (CashAccountRealmProxy.CashAccountColumnInfo) realm.schema.columnIndices.getColumnInfo(CashAccount.class), cashAccountObj, update, cache, flags));
                    }
                }

                BrokerAppropriatenessInfo appropriatenessInfoObj = object.realmGet$appropriatenessInfo();
                if (appropriatenessInfoObj == null) {
                    realmObjectCopy.realmSet$appropriatenessInfo(null);
                } else {
                    BrokerAppropriatenessInfo cacheappropriatenessInfo = (BrokerAppropriatenessInfo) cache.get(appropriatenessInfoObj);
                    if (cacheappropriatenessInfo != null) {
                        realmObjectCopy.realmSet$appropriatenessInfo(cacheappropriatenessInfo);
                    } else {
                        realm.schema.checkColumnInfoInitialized();
                        realmObjectCopy.realmSet$appropriatenessInfo(BrokerAppropriatenessInfoRealmProxy.copyOrUpdate(realm, (BrokerAppropriatenessInfoRealmProxy.BrokerAppropriatenessInfoColumnInfo) realm.schema.columnIndices.getColumnInfo(BrokerAppropriatenessInfo.class), appropriatenessInfoObj, update, cache, flags));
                    }
                }

                Crypto cryptoObj = object.realmGet$crypto();
                if (cryptoObj == null) {
                    realmObjectCopy.realmSet$crypto(null);
                } else {
                    Crypto cachecrypto = (Crypto) cache.get(cryptoObj);
                    if (cachecrypto != null) {
                        realmObjectCopy.realmSet$crypto(cachecrypto);
                    } else {
                        realm.schema.checkColumnInfoInitialized();
                        realmObjectCopy.realmSet$crypto(CryptoRealmProxy.copyOrUpdate(realm, (CryptoRealmProxy.CryptoColumnInfo) realm.schema.columnIndices.getColumnInfo(Crypto.class), cryptoObj, update, cache, flags));
                    }
                }

                result = realmObjectCopy;
            }
        }
        return result;
    }

    /**
     * Builds an unmanaged copy of realmObject that follows links down to maxDepth levels. Anything
     * deeper than maxDepth comes back as null. For example, with currentDepth 0 and maxDepth 0,
     * only id and the four scalar fields are copied. The transactions list is set to null, and
     * every link is handed a depth of 1, which is past the limit.
     */
    public static BrokerPortfolio createDetachedCopy(BrokerPortfolio realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        // cache is keyed by the managed object and records the shallowest depth at which each one
        // was copied. Shared or cyclic references therefore map to a single unmanaged instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BrokerPortfolio unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BrokerPortfolio();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BrokerPortfolio)cachedObject.object;
            } else {
                unmanagedObject = (BrokerPortfolio) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        // unmanagedObject is a plain BrokerPortfolio, not this proxy, so the primary-key guard in
        // realmSet$id above does not apply to it.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // At the depth limit the list becomes null, not an empty list. An empty list in the copy
        // therefore means the stored list itself was empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$transactions(null);
        } else {
            RealmList<BrokerTransaction> managedtransactionsList = realmObject.realmGet$transactions();
            RealmList<BrokerTransaction> unmanagedtransactionsList = new RealmList<BrokerTransaction>();
            unmanagedObject.realmSet$transactions(unmanagedtransactionsList);
            int nextDepth = currentDepth + 1;
            int size = managedtransactionsList.size();
            for (int i = 0; i < size; i++) {
                BrokerTransaction item = BrokerTransactionRealmProxy.createDetachedCopy(managedtransactionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtransactionsList.add(item);
            }
        }

        // Each link is passed a depth one past currentDepth, so the nested copy applies the same
        // limit one level down.
        unmanagedObject.realmSet$postOnboardingInfo(PostOnboardingInfoRealmProxy.createDetachedCopy(realmObject.realmGet$postOnboardingInfo(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$payments(PaymentsRealmProxy.createDetachedCopy(realmObject.realmGet$payments(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$numberOfPendingOrders(realmObject.realmGet$numberOfPendingOrders());

        unmanagedObject.realmSet$totalSavingsPlanAmount(realmObject.realmGet$totalSavingsPlanAmount());

        unmanagedObject.realmSet$selectedOffer(BrokerOfferRealmProxy.createDetachedCopy(realmObject.realmGet$selectedOffer(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$valuation(BrokerValuationRealmProxy.createDetachedCopy(realmObject.realmGet$valuation(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$featureFlags(BrokerPortfolioFeatureFlagsRealmProxy.createDetachedCopy(realmObject.realmGet$featureFlags(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$inventory(InventoryRealmProxy.createDetachedCopy(realmObject.realmGet$inventory(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$watchlist(WatchlistItemsRealmProxy.createDetachedCopy(realmObject.realmGet$watchlist(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$paymentLimits(PaymentLimitsRealmProxy.createDetachedCopy(realmObject.realmGet$paymentLimits(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$cashAccount(CashAccountRealmProxy.createDetachedCopy(realmObject.realmGet$cashAccount(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$securitiesAccountNumber(realmObject.realmGet$securitiesAccountNumber());

        unmanagedObject.realmSet$retrievedAt(realmObject.realmGet$retrievedAt());

        unmanagedObject.realmSet$appropriatenessInfo(BrokerAppropriatenessInfoRealmProxy.createDetachedCopy(realmObject.realmGet$appropriatenessInfo(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$crypto(CryptoRealmProxy.createDetachedCopy(realmObject.realmGet$crypto(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Writes object as a new row without building a proxy and returns its row index. A primary key
     * that already exists is rejected. cache maps source objects to row indices, so each nested
     * object is inserted once.
     */
    public static long insert(Realm realm, BrokerPortfolio object, Map<RealmModel, Long> cache) {
        // An object already managed by the same file is not written again; its existing row index
        // is returned.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).getProxyState().realm != null
            && ((RealmObjectProxy)object).getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).getProxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(BrokerPortfolio.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema mediator = realm.schema;
        mediator.checkColumnInfoInitialized();
        BrokerPortfolioColumnInfo columnInfo = (BrokerPortfolioColumnInfo) mediator.columnIndices.getColumnInfo(BrokerPortfolio.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // insert never overwrites an existing row. A matching key goes to the duplicate-key
        // helper.
        if (rowIndex != -1L) {
            // an object with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            // This line runs only if the helper above returns. Throwing null then raises a
            // NullPointerException, so execution never continues with a duplicate key.
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Cached before the list and the links, so a nested object that links back to this
        // portfolio reuses this row instead of inserting another.
        cache.put(object, rowIndex);
        RealmList<BrokerTransaction> transactionsList = object.realmGet$transactions();
        if (transactionsList != null) {
            // Items are appended to the new row's list in source order. Items already in cache are
            // linked rather than inserted again.
            OsList transactionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.transactionsIndex);
            for (BrokerTransaction transactionsItem : transactionsList) {
                Long cacheItemIndextransactions = cache.get(transactionsItem);
                if (cacheItemIndextransactions == null) {
                    cacheItemIndextransactions = BrokerTransactionRealmProxy.insert(realm, transactionsItem, cache);
                }
                OsList.nativeAddRow(transactionsOsList.nativePtr, cacheItemIndextransactions);
            }
        }

        PostOnboardingInfo postOnboardingInfoObj = object.realmGet$postOnboardingInfo();
        if (postOnboardingInfoObj != null) {
            Long cachepostOnboardingInfo = cache.get(postOnboardingInfoObj);
            if (cachepostOnboardingInfo == null) {
                cachepostOnboardingInfo = PostOnboardingInfoRealmProxy.insert(realm, postOnboardingInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.postOnboardingInfoIndex, rowIndex, cachepostOnboardingInfo, false);
        }

        Payments paymentsObj = object.realmGet$payments();
        if (paymentsObj != null) {
            Long cachepayments = cache.get(paymentsObj);
            if (cachepayments == null) {
                cachepayments = PaymentsRealmProxy.insert(realm, paymentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentsIndex, rowIndex, cachepayments, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfPendingOrdersIndex, rowIndex, object.realmGet$numberOfPendingOrders(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalSavingsPlanAmountIndex, rowIndex, object.realmGet$totalSavingsPlanAmount(), false);

        BrokerOffer selectedOfferObj = object.realmGet$selectedOffer();
        if (selectedOfferObj != null) {
            Long cacheselectedOffer = cache.get(selectedOfferObj);
            if (cacheselectedOffer == null) {
                cacheselectedOffer = BrokerOfferRealmProxy.insert(realm, selectedOfferObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.selectedOfferIndex, rowIndex, cacheselectedOffer, false);
        }

        BrokerValuation valuationObj = object.realmGet$valuation();
        if (valuationObj != null) {
            Long cachevaluation = cache.get(valuationObj);
            if (cachevaluation == null) {
                cachevaluation = BrokerValuationRealmProxy.insert(realm, valuationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.valuationIndex, rowIndex, cachevaluation, false);
        }

        BrokerPortfolioFeatureFlags featureFlagsObj = object.realmGet$featureFlags();
        if (featureFlagsObj != null) {
            Long cachefeatureFlags = cache.get(featureFlagsObj);
            if (cachefeatureFlags == null) {
                cachefeatureFlags = BrokerPortfolioFeatureFlagsRealmProxy.insert(realm, featureFlagsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.featureFlagsIndex, rowIndex, cachefeatureFlags, false);
        }

        Inventory inventoryObj = object.realmGet$inventory();
        if (inventoryObj != null) {
            Long cacheinventory = cache.get(inventoryObj);
            if (cacheinventory == null) {
                cacheinventory = InventoryRealmProxy.insert(realm, inventoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inventoryIndex, rowIndex, cacheinventory, false);
        }

        WatchlistItems watchlistObj = object.realmGet$watchlist();
        if (watchlistObj != null) {
            Long cachewatchlist = cache.get(watchlistObj);
            if (cachewatchlist == null) {
                cachewatchlist = WatchlistItemsRealmProxy.insert(realm, watchlistObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.watchlistIndex, rowIndex, cachewatchlist, false);
        }

        PaymentLimits paymentLimitsObj = object.realmGet$paymentLimits();
        if (paymentLimitsObj != null) {
            Long cachepaymentLimits = cache.get(paymentLimitsObj);
            if (cachepaymentLimits == null) {
                cachepaymentLimits = PaymentLimitsRealmProxy.insert(realm, paymentLimitsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentLimitsIndex, rowIndex, cachepaymentLimits, false);
        }

        CashAccount cashAccountObj = object.realmGet$cashAccount();
        if (cashAccountObj != null) {
            Long cachecashAccount = cache.get(cashAccountObj);
            if (cachecashAccount == null) {
                cachecashAccount = CashAccountRealmProxy.insert(realm, cashAccountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cashAccountIndex, rowIndex, cachecashAccount, false);
        }
        // Null strings, dates and links are skipped here, and the new row keeps its column
        // defaults. insertOrUpdate writes the nulls instead.
        String realmGet$securitiesAccountNumber = object.realmGet$securitiesAccountNumber();
        if (realmGet$securitiesAccountNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.securitiesAccountNumberIndex, rowIndex, realmGet$securitiesAccountNumber, false);
        }

        java.util.Date realmGet$retrievedAt = object.realmGet$retrievedAt();
        if (realmGet$retrievedAt != null) {
            // Dates are passed as milliseconds since the epoch from getTime(). For example, a Date
            // of 1500 ms is passed as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, realmGet$retrievedAt.getTime(), false);
        }

        BrokerAppropriatenessInfo appropriatenessInfoObj = object.realmGet$appropriatenessInfo();
        if (appropriatenessInfoObj != null) {
            Long cacheappropriatenessInfo = cache.get(appropriatenessInfoObj);
            if (cacheappropriatenessInfo == null) {
                cacheappropriatenessInfo = BrokerAppropriatenessInfoRealmProxy.insert(realm, appropriatenessInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.appropriatenessInfoIndex, rowIndex, cacheappropriatenessInfo, false);
        }

        Crypto cryptoObj = object.realmGet$crypto();
        if (cryptoObj != null) {
            Long cachecrypto = cache.get(cryptoObj);
            if (cachecrypto == null) {
                cachecrypto = CryptoRealmProxy.insert(realm, cryptoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cryptoIndex, rowIndex, cachecrypto, false);
        }
        return rowIndex;
    }

    /**
     * Works like insert, except that an existing row with the same primary key is overwritten
     * instead of rejected. Every column is written, so null fields in object clear stored links,
     * strings and dates. A null list empties the stored one. Returns the row index. cache maps
     * source objects to row indices.
     */
    public static long insertOrUpdate(Realm realm, BrokerPortfolio object, Map<RealmModel, Long> cache) {
        // An object already managed by the same file is not written again; its existing row index
        // is returned.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).getProxyState().realm != null
            && ((RealmObjectProxy)object).getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).getProxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(BrokerPortfolio.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema mediator = realm.schema;
        mediator.checkColumnInfoInitialized();
        BrokerPortfolioColumnInfo columnInfo = (BrokerPortfolioColumnInfo) mediator.columnIndices.getColumnInfo(BrokerPortfolio.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // If no row has this key yet, one is created; otherwise the found row is reused and
        // overwritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the list and the links, so a nested object that links back here resolves
        // to this row.
        cache.put(object, rowIndex);
        OsList transactionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.transactionsIndex);
        RealmList<BrokerTransaction> transactionsList = object.realmGet$transactions();
        // If the lengths are equal, elements are replaced position by position and the list keeps
        // its size. A different length or a null source empties the list and rebuilds it, so a
        // null source leaves it empty.
        if (transactionsList != null && transactionsList.size() == transactionsOsList.size()) {
            // For lists of equal lengths, set each element in place.
            int objects = transactionsList.size();
            // There is no increment in the header. i advances only through the index that
            // setRowAndAdvance returns.
            for (int i = 0; i < objects; ) {
                BrokerTransaction transactionsItem = transactionsList.get(i);
                Long cacheItemIndextransactions = cache.get(transactionsItem);
                if (cacheItemIndextransactions == null) {
                    cacheItemIndextransactions = BrokerTransactionRealmProxy.insertOrUpdate(realm, transactionsItem, cache);
                }
                i = ListInsertHelper.setRowAndAdvance(cacheItemIndextransactions, transactionsOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(transactionsOsList.nativePtr);
            if (transactionsList != null) {
                for (BrokerTransaction transactionsItem : transactionsList) {
                    Long cacheItemIndextransactions = cache.get(transactionsItem);
                    if (cacheItemIndextransactions == null) {
                        cacheItemIndextransactions = BrokerTransactionRealmProxy.insertOrUpdate(realm, transactionsItem, cache);
                    }
                    OsList.nativeAddRow(transactionsOsList.nativePtr, cacheItemIndextransactions);
                }
            }
        }

        PostOnboardingInfo postOnboardingInfoObj = object.realmGet$postOnboardingInfo();
        if (postOnboardingInfoObj != null) {
            Long cachepostOnboardingInfo = cache.get(postOnboardingInfoObj);
            if (cachepostOnboardingInfo == null) {
                cachepostOnboardingInfo = PostOnboardingInfoRealmProxy.insertOrUpdate(realm, postOnboardingInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.postOnboardingInfoIndex, rowIndex, cachepostOnboardingInfo, false);
        } else {
            // A null link is cleared so that an update removes a link the row had before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.postOnboardingInfoIndex, rowIndex);
        }

        Payments paymentsObj = object.realmGet$payments();
        if (paymentsObj != null) {
            Long cachepayments = cache.get(paymentsObj);
            if (cachepayments == null) {
                cachepayments = PaymentsRealmProxy.insertOrUpdate(realm, paymentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentsIndex, rowIndex, cachepayments, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentsIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfPendingOrdersIndex, rowIndex, object.realmGet$numberOfPendingOrders(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalSavingsPlanAmountIndex, rowIndex, object.realmGet$totalSavingsPlanAmount(), false);

        BrokerOffer selectedOfferObj = object.realmGet$selectedOffer();
        if (selectedOfferObj != null) {
            Long cacheselectedOffer = cache.get(selectedOfferObj);
            if (cacheselectedOffer == null) {
                cacheselectedOffer = BrokerOfferRealmProxy.insertOrUpdate(realm, selectedOfferObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.selectedOfferIndex, rowIndex, cacheselectedOffer, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.selectedOfferIndex, rowIndex);
        }

        BrokerValuation valuationObj = object.realmGet$valuation();
        if (valuationObj != null) {
            Long cachevaluation = cache.get(valuationObj);
            if (cachevaluation == null) {
                cachevaluation = BrokerValuationRealmProxy.insertOrUpdate(realm, valuationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.valuationIndex, rowIndex, cachevaluation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.valuationIndex, rowIndex);
        }

        BrokerPortfolioFeatureFlags featureFlagsObj = object.realmGet$featureFlags();
        if (featureFlagsObj != null) {
            Long cachefeatureFlags = cache.get(featureFlagsObj);
            if (cachefeatureFlags == null) {
                cachefeatureFlags = BrokerPortfolioFeatureFlagsRealmProxy.insertOrUpdate(realm, featureFlagsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.featureFlagsIndex, rowIndex, cachefeatureFlags, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.featureFlagsIndex, rowIndex);
        }

        Inventory inventoryObj = object.realmGet$inventory();
        if (inventoryObj != null) {
            Long cacheinventory = cache.get(inventoryObj);
            if (cacheinventory == null) {
                cacheinventory = InventoryRealmProxy.insertOrUpdate(realm, inventoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inventoryIndex, rowIndex, cacheinventory, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inventoryIndex, rowIndex);
        }

        WatchlistItems watchlistObj = object.realmGet$watchlist();
        if (watchlistObj != null) {
            Long cachewatchlist = cache.get(watchlistObj);
            if (cachewatchlist == null) {
                cachewatchlist = WatchlistItemsRealmProxy.insertOrUpdate(realm, watchlistObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.watchlistIndex, rowIndex, cachewatchlist, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.watchlistIndex, rowIndex);
        }

        PaymentLimits paymentLimitsObj = object.realmGet$paymentLimits();
        if (paymentLimitsObj != null) {
            Long cachepaymentLimits = cache.get(paymentLimitsObj);
            if (cachepaymentLimits == null) {
                cachepaymentLimits = PaymentLimitsRealmProxy.insertOrUpdate(realm, paymentLimitsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentLimitsIndex, rowIndex, cachepaymentLimits, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentLimitsIndex, rowIndex);
        }

        CashAccount cashAccountObj = object.realmGet$cashAccount();
        if (cashAccountObj != null) {
            Long cachecashAccount = cache.get(cashAccountObj);
            if (cachecashAccount == null) {
                cachecashAccount = CashAccountRealmProxy.insertOrUpdate(realm, cashAccountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cashAccountIndex, rowIndex, cachecashAccount, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cashAccountIndex, rowIndex);
        }
        String realmGet$securitiesAccountNumber = object.realmGet$securitiesAccountNumber();
        if (realmGet$securitiesAccountNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.securitiesAccountNumberIndex, rowIndex, realmGet$securitiesAccountNumber, false);
        } else {
            // A null string is written as a null cell, so a stored account number is cleared
            // rather than kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.securitiesAccountNumberIndex, rowIndex, false);
        }

        java.util.Date realmGet$retrievedAt = object.realmGet$retrievedAt();
        if (realmGet$retrievedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, realmGet$retrievedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, false);
        }

        BrokerAppropriatenessInfo appropriatenessInfoObj = object.realmGet$appropriatenessInfo();
        if (appropriatenessInfoObj != null) {
            Long cacheappropriatenessInfo = cache.get(appropriatenessInfoObj);
            if (cacheappropriatenessInfo == null) {
                cacheappropriatenessInfo = BrokerAppropriatenessInfoRealmProxy.insertOrUpdate(realm, appropriatenessInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.appropriatenessInfoIndex, rowIndex, cacheappropriatenessInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.appropriatenessInfoIndex, rowIndex);
        }

        Crypto cryptoObj = object.realmGet$crypto();
        if (cryptoObj != null) {
            Long cachecrypto = cache.get(cryptoObj);
            if (cachecrypto == null) {
                cachecrypto = CryptoRealmProxy.insertOrUpdate(realm, cryptoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cryptoIndex, rowIndex, cachecrypto, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cryptoIndex, rowIndex);
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        // The row of an invalid object cannot be read, so a fixed text is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("BrokerPortfolio = proxy[", "{id:");
        ToStringAppender.append(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{transactions:");
        // The list is shown by its size only, and each link by its type name or null, so printing
        // never walks the object graph.
        stringBuilder.append("RealmList<BrokerTransaction>[").append(realmGet$transactions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postOnboardingInfo:");
        ToStringAppender.append(stringBuilder, realmGet$postOnboardingInfo() != null ? "PostOnboardingInfo" : "null", "}", ",", "{payments:");
        ToStringAppender.append(stringBuilder, realmGet$payments() != null ? "Payments" : "null", "}", ",", "{numberOfPendingOrders:");
        stringBuilder.append(realmGet$numberOfPendingOrders());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalSavingsPlanAmount:");
        stringBuilder.append(realmGet$totalSavingsPlanAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedOffer:");
        ToStringAppender.append(stringBuilder, realmGet$selectedOffer() != null ? "BrokerOffer" : "null", "}", ",", "{valuation:");
        ToStringAppender.append(stringBuilder, realmGet$valuation() != null ? "BrokerValuation" : "null", "}", ",", "{featureFlags:");
        ToStringAppender.append(stringBuilder, realmGet$featureFlags() != null ? "BrokerPortfolioFeatureFlags" : "null", "}", ",", "{inventory:");
        ToStringAppender.append(stringBuilder, realmGet$inventory() != null ? "Inventory" : "null", "}", ",", "{watchlist:");
        ToStringAppender.append(stringBuilder, realmGet$watchlist() != null ? "WatchlistItems" : "null", "}", ",", "{paymentLimits:");
        ToStringAppender.append(stringBuilder, realmGet$paymentLimits() != null ? "PaymentLimits" : "null", "}", ",", "{cashAccount:");
        ToStringAppender.append(stringBuilder, realmGet$cashAccount() != null ? "CashAccount" : "null", "}", ",", "{securitiesAccountNumber:");
        ToStringAppender.append(stringBuilder, realmGet$securitiesAccountNumber() != null ? realmGet$securitiesAccountNumber() : "null", "}", ",", "{retrievedAt:");
        ToStringObjectAppender.append(stringBuilder, realmGet$retrievedAt() != null ? realmGet$retrievedAt() : "null", "}", ",", "{appropriatenessInfo:");
        ToStringAppender.append(stringBuilder, realmGet$appropriatenessInfo() != null ? "BrokerAppropriatenessInfo" : "null", "}", ",", "{crypto:");
        return StringBuilderFinisher.finish(stringBuilder, realmGet$crypto() != null ? "Crypto" : "null", "}", "]");
    }

    @Override
    public int hashCode() {
        // The hash is built from the file path, the table name and the row index. These are the
        // same three values that equals compares, so equal proxies hash equal.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high and low halves. For example,
        // index 5 gives 5, and index 4294967297 (2^32 + 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The classes must match exactly, so a plain BrokerPortfolio never equals a proxy, even
        // with the same data.
        if (o == null || BrokerPortfolioRealmProxy.class != o.getClass()) {
            return false;
        }
        BrokerPortfolioRealmProxy aBrokerPortfolio = (BrokerPortfolioRealmProxy)o;
        String realmName = proxyState.realm.configuration.canonicalPath;
        String otherRealmName = aBrokerPortfolio.proxyState.realm.configuration.canonicalPath;
        // Null-safe comparison of the paths; two null paths count as equal.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aBrokerPortfolio.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (proxyState.row.getIndex() !=
            aBrokerPortfolio.proxyState.row.getIndex()) {
            return false;
        }

        return true;
    }
}
