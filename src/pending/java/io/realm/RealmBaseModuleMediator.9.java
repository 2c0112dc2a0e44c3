package io.realm;

import capital.scalable.droid.model.Account;
import capital.scalable.droid.model.AccountSummary;
import capital.scalable.droid.model.Allocation;
import capital.scalable.droid.model.AllocationDetails;
import capital.scalable.droid.model.AllocationValue;
import capital.scalable.droid.model.Allocations;
import capital.scalable.droid.model.Answer;
import capital.scalable.droid.model.AnswerBody;
import capital.scalable.droid.model.AnswerComparison;
import capital.scalable.droid.model.AnswerOption;
import capital.scalable.droid.model.AnswerValue;
import capital.scalable.droid.model.Asset;
import capital.scalable.droid.model.AssetAllocation;
import capital.scalable.droid.model.AssetAllocations;
import capital.scalable.droid.model.AssetClass;
import capital.scalable.droid.model.AssetClassLabel;
import capital.scalable.droid.model.AssetGroup;
import capital.scalable.droid.model.AssetLabel;
import capital.scalable.droid.model.AssetMeta;
import capital.scalable.droid.model.AssetValue;
import capital.scalable.droid.model.Auth0Token;
import capital.scalable.droid.model.Bank;
import capital.scalable.droid.model.BrokerAppropriatenessInfo;
import capital.scalable.droid.model.BrokerMarketingBanner;
import capital.scalable.droid.model.BrokerMarketingBanners;
import capital.scalable.droid.model.BrokerPortfolio;
import capital.scalable.droid.model.BrokerPortfolioFeatureFlags;
import capital.scalable.droid.model.BrokerPortfolioPriceAlerts;
import capital.scalable.droid.model.BrokerPriceAlert;
import capital.scalable.droid.model.BrokerSavingsPlan;
import capital.scalable.droid.model.BrokerSecurityPriceAlerts;
import capital.scalable.droid.model.BrokerTransaction;
import capital.scalable.droid.model.BrokerValuation;
import capital.scalable.droid.model.BuyingPower;
import capital.scalable.droid.model.CashAccount;
import capital.scalable.droid.model.Contact;
import capital.scalable.droid.model.ContentJourney;
import capital.scalable.droid.model.ContentJourneyItem;
import capital.scalable.droid.model.Countries;
import capital.scalable.droid.model.Country;
import capital.scalable.droid.model.Crypto;
import capital.scalable.droid.model.CryptoCoin;
import capital.scalable.droid.model.CryptoCoinDetails;
import capital.scalable.droid.model.CryptoEtpSecurity;
import capital.scalable.droid.model.CryptoInventoryPosition;
import capital.scalable.droid.model.CryptoPortfolioSummary;
import capital.scalable.droid.model.CryptoQuoteTick;
import capital.scalable.droid.model.CryptoTransaction;
import capital.scalable.droid.model.DateWrapper;
import capital.scalable.droid.model.DatedValuation;
import capital.scalable.droid.model.DeclarationOfIntent;
import capital.scalable.droid.model.DeclarationOfIntentModal;
import capital.scalable.droid.model.DeclarationOfIntents;
import capital.scalable.droid.model.Deposit;
import capital.scalable.droid.model.DepositAmountDetails;
import capital.scalable.droid.model.DepositInterestDetails;
import capital.scalable.droid.model.DepositLimits;
import capital.scalable.droid.model.DepositMaturityDetails;
import capital.scalable.droid.model.DepositOfferDetails;
import capital.scalable.droid.model.DepositPayoutDetails;
import capital.scalable.droid.model.DepositProlongationDetails;
import capital.scalable.droid.model.DepositStateDetails;
import capital.scalable.droid.model.DepositsAndWithdrawals;
import capital.scalable.droid.model.DerivativesBuyingPower;
import capital.scalable.droid.model.DiegoTransactionSecurity;
import capital.scalable.droid.model.DirectDebit;
import capital.scalable.droid.model.EtfDetails;
import capital.scalable.droid.model.ExAnteCosts;
import capital.scalable.droid.model.ExchangeTradedFund;
import capital.scalable.droid.model.FeaturesByVenue;
import capital.scalable.droid.model.HistoricalAllocation;
import capital.scalable.droid.model.HistoricalAllocationOptimized;
import capital.scalable.droid.model.HistoricalAllocationStackedPoint;
import capital.scalable.droid.model.HistoricalAllocations;
import capital.scalable.droid.model.HistoricalAssetClassAllocation;
import capital.scalable.droid.model.ISA;
import capital.scalable.droid.model.ISAInvestmentRange;
import capital.scalable.droid.model.IncompleteOnboarding;
import capital.scalable.droid.model.InitialFunding;
import capital.scalable.droid.model.Inventory;
import capital.scalable.droid.model.InventoryItem;
import capital.scalable.droid.model.InventoryPosition;
import capital.scalable.droid.model.IsinInfoBox;
import capital.scalable.droid.model.IsinInfoBoxData;
import capital.scalable.droid.model.LatestAllocations;
import capital.scalable.droid.model.LatestAllocationsAssetClass;
import capital.scalable.droid.model.LatestAllocationsETF;
import capital.scalable.droid.model.LocalClientDocumentItem;
import capital.scalable.droid.model.LocalClientDocuments;
import capital.scalable.droid.model.LocalizedText;
import capital.scalable.droid.model.LoginAlert;
import capital.scalable.droid.model.LoginAlertData;
import capital.scalable.droid.model.Mail;
import capital.scalable.droid.model.Mails;
import capital.scalable.droid.model.MarketDataTimeSeries;
import capital.scalable.droid.model.MarketDataTimeSeriesDataPoint;
import capital.scalable.droid.model.MarketDataTimeSeriesForCoin;
import capital.scalable.droid.model.MarketDataTimeSeriesForSecurity;
import capital.scalable.droid.model.MarketingBanner;
import capital.scalable.droid.model.MarketingBanners;
import capital.scalable.droid.model.Meta;
import capital.scalable.droid.model.MetaEtfs;
import capital.scalable.droid.model.NetPromoterScore;
import capital.scalable.droid.model.NetReturns;
import capital.scalable.droid.model.NumberOfCoins;
import capital.scalable.droid.model.PDF;
import capital.scalable.droid.model.PassportNumber;
import capital.scalable.droid.model.PaymentLimits;
import capital.scalable.droid.model.Payments;
import capital.scalable.droid.model.PerformanceAllocation;
import capital.scalable.droid.model.PerformanceContributions;
import capital.scalable.droid.model.PerformanceOverTime;
import capital.scalable.droid.model.PersonalData;
import capital.scalable.droid.model.Portfolio;
import capital.scalable.droid.model.PortfolioPerformanceTimeSeries;
import capital.scalable.droid.model.PortfolioTimeSeriesDataPoint;
import capital.scalable.droid.model.PortfolioTimeSeriesOverTime;
import capital.scalable.droid.model.PostOnboardingInfo;
import capital.scalable.droid.model.PostOnboardingInitialPayment;
import capital.scalable.droid.model.PostOnboardingStep;
import capital.scalable.droid.model.PreContract;
import capital.scalable.droid.model.PreContracts;
import capital.scalable.droid.model.PriceBracket;
import capital.scalable.droid.model.Projection;
import capital.scalable.droid.model.Question;
import capital.scalable.droid.model.QuestionnaireLumpSum;
import capital.scalable.droid.model.QuestionnaireResult;
import capital.scalable.droid.model.QuestionnaireRiskLevel;
import capital.scalable.droid.model.QuoteTick;
import capital.scalable.droid.model.RealTimeValuation;
import capital.scalable.droid.model.RealmString;
import capital.scalable.droid.model.Recurring;
import capital.scalable.droid.model.ReferenceAccount;
import capital.scalable.droid.model.Referral;
import capital.scalable.droid.model.ReferralReward;
import capital.scalable.droid.model.ReferralViewData;
import capital.scalable.droid.model.RequiredAction;
import capital.scalable.droid.model.RiskLevel;
import capital.scalable.droid.model.SavingsAccount;
import capital.scalable.droid.model.SavingsBankDetail;
import capital.scalable.droid.model.SavingsPlanConfiguration;
import capital.scalable.droid.model.SavingsPlanFees;
import capital.scalable.droid.model.SavingsPlanFeesByVenue;
import capital.scalable.droid.model.SavingsPlanSchedule;
import capital.scalable.droid.model.SavingsPlanScheduleYearMonth;
import capital.scalable.droid.model.Security;
import capital.scalable.droid.model.SecurityTransactionData;
import capital.scalable.droid.model.SecurityTransactionDataPrice;
import capital.scalable.droid.model.SellableByVenue;
import capital.scalable.droid.model.SingleOrderFees;
import capital.scalable.droid.model.SingleOrderFeesByVenue;
import capital.scalable.droid.model.Spouse;
import capital.scalable.droid.model.StopHint;
import capital.scalable.droid.model.SubQuestion;
import capital.scalable.droid.model.TaxIdentifier;
import capital.scalable.droid.model.TaxOverview;
import capital.scalable.droid.model.Taxes;
import capital.scalable.droid.model.TickSize;
import capital.scalable.droid.model.TickSizeRegime;
import capital.scalable.droid.model.TimeStamp;
import capital.scalable.droid.model.Token;
import capital.scalable.droid.model.Tradability;
import capital.scalable.droid.model.TradingFees;
import capital.scalable.droid.model.Transaction;
import capital.scalable.droid.model.TransactionAccountDetails;
import capital.scalable.droid.model.TransactionDocument;
import capital.scalable.droid.model.TransactionNumberOfShares;
import capital.scalable.droid.model.TransactionSecurity;
import capital.scalable.droid.model.TransactionTradingAmounts;
import capital.scalable.droid.model.Transactions;
import capital.scalable.droid.model.User;
import capital.scalable.droid.model.UserCredentials;
import capital.scalable.droid.model.UserProductSummary;
import capital.scalable.droid.model.VenueFeatures;
import capital.scalable.droid.model.VenueTradabilityStatus;
import capital.scalable.droid.model.WatchlistItems;
import capital.scalable.droid.model.WithdrawalLimits;
import capital.scalable.droid.model.WithdrawalPower;
import capital.scalable.droid.model.onboarding.AccountOpeningAmountLimits;
import capital.scalable.droid.model.onboarding.Address;
import capital.scalable.droid.model.onboarding.AgreementPartnerPreContractualInformation;
import capital.scalable.droid.model.onboarding.AnswerOptionInfo;
import capital.scalable.droid.model.onboarding.AnswerOptionStop;
import capital.scalable.droid.model.onboarding.AssetClassMeta;
import capital.scalable.droid.model.onboarding.BrokerOffer;
import capital.scalable.droid.model.onboarding.BrokerOfferBillingDiscount;
import capital.scalable.droid.model.onboarding.BrokerOfferFeatures;
import capital.scalable.droid.model.onboarding.BrokerOfferPricing;
import capital.scalable.droid.model.onboarding.BrokerProduct;
import capital.scalable.droid.model.onboarding.ContactData;
import capital.scalable.droid.model.onboarding.Costs;
import capital.scalable.droid.model.onboarding.FootNote;
import capital.scalable.droid.model.onboarding.FreeTextQuestion;
import capital.scalable.droid.model.onboarding.Identification;
import capital.scalable.droid.model.onboarding.InvestmentHorizon;
import capital.scalable.droid.model.onboarding.NationalId;
import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.model.onboarding.OnboardingDeclarationOfIntent;
import capital.scalable.droid.model.onboarding.OnboardingLocalData;
import capital.scalable.droid.model.onboarding.OnboardingPreContracts;
import capital.scalable.droid.model.onboarding.OptionQuestion;
import capital.scalable.droid.model.onboarding.PersonCredential;
import capital.scalable.droid.model.onboarding.PersonDetails;
import capital.scalable.droid.model.onboarding.PersonOverview;
import capital.scalable.droid.model.onboarding.PersonalDetails;
import capital.scalable.droid.model.onboarding.ProductInitialPayment;
import capital.scalable.droid.model.onboarding.ProductOffer;
import capital.scalable.droid.model.onboarding.ProductRecurringPayment;
import capital.scalable.droid.model.onboarding.QuestionPrecondition;
import capital.scalable.droid.model.onboarding.RangeQuestion;
import capital.scalable.droid.model.onboarding.ReferralProgram;
import capital.scalable.droid.model.onboarding.ReferralProgramReward;
import capital.scalable.droid.model.onboarding.SuitabilityAttribute;
import capital.scalable.droid.model.onboarding.SuitabilityInfo;
import capital.scalable.droid.model.onboarding.Tax;
import capital.scalable.droid.model.onboarding.TaxId;
import capital.scalable.droid.model.onboarding.TextTuple;
import capital.scalable.droid.model.onboarding.TieredCosts;
import capital.scalable.droid.model.onboarding.WealthProduct;
import capital.scalable.droid.model.onboarding.WeightedAssetClass;
import capital.scalable.droid.model.onboarding.WeightedEtf;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import unnamed.ListInsertHelper;
import unnamed.InvestmentProductDetails;
import unnamed.LocalClientDocumentsRealmInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import unnamed.RetrievedModelContainer;
import unnamed.StopRule;

/**
 * Mediator for one Realm module. insertOrUpdate routes every model class of the module to the code
 * that writes its fields. One class, LocalClientDocuments, is written directly here instead of
 * through a proxy call.
 */
@RealmModule
public class RealmBaseModuleMediator extends RealmProxyMediator {
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Writes one model object into managedRealm, dispatching on its model class. reals maps each
     * object already written in this batch to its row key. Passing the same map across related
     * calls lets shared or cyclic references resolve to one row instead of being written again.
     * Realm only accepts these table writes inside a write transaction on managedRealm. A null
     * realmModel fails at the getClass call.
     */
    @Override
    public void insertOrUpdate(Realm managedRealm, RealmModel realmModel, Map<RealmModel, Long> reals) {
        // Generated proxies subclass the model class, so a managed or proxied instance is matched
        // by its superclass. A plain instance is matched by its own class. Matching uses equals,
        // not isAssignableFrom, so a non-proxy subclass of a model class matches no branch and
        // ends in the exception at the bottom.
        Class<?> clazz = (realmModel instanceof RealmObjectProxy) ? realmModel.getClass().getSuperclass() : realmModel.getClass();

        // Exactly one branch can match, because each class is compared by equality. The order of
        // the branches has no effect on which one runs.
        if (clazz.equals(AssetMeta.class)) {
            // Each branch hands the object to the proxy for its class together with the same reals
            // map. Nested objects written by one proxy are reused when another proxy meets them in
            // the same batch.
            io.realm.AssetMetaRealmProxy.insertOrUpdate(managedRealm, (AssetMeta) realmModel, reals);
        } else if (clazz.equals(Spouse.class)) {
            io.realm.SpouseProxy.insertOrUpdate(managedRealm, (Spouse) realmModel, reals);
        } else if (clazz.equals(LocalClientDocuments.class)) {
            // The cast goes through the interface so the realmGet$ accessors can be called the
            // same way on a plain instance and on a proxy. All field reads in this branch go
            // through those accessors.
            LocalClientDocumentsRealmInterface object = (LocalClientDocuments) realmModel;
            long tablePtr;
            Table nativePtr;
            long objKey;
            Map map;
            OsList insertList;
            String primaryKeyValue;
            long column_index;
            boolean isLocked;
            Date updatedOn;

            Class<LocalClientDocuments> modelClass = LocalClientDocuments.class;
            OsObjectSchemaInfo schemaInfo = LocalClientDocumentsRealmProxy.expectedObjectSchemaInfo;
            // An instance already bound to a Realm at the same file path is treated as stored. It
            // returns before any field or list write, and before it is recorded in the map. Two
            // Realm instances opened on the same path count as the same Realm here. A proxy whose
            // Realm is null falls through and is written like an unmanaged object.
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Already managed by this Realm: nothing to write
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(managedRealm.getPath())) {
                    // Returns before touching any table, so fields set on an already managed
                    // instance are not rewritten here.
                    proxy.realmGet$proxyState().getRow$realm().getIndex();
                    return;
                }
            }
            // nativePtr holds the Table and tablePtr its native handle. The static Table calls
            // below take the handle, while OsList and row creation take the Table.
            nativePtr = managedRealm.getTable(modelClass);
            tablePtr = nativePtr.getNativePtr();
            // Column indexes come from the schema of managedRealm itself, so the writes below
            // target the columns of the open file.
            LocalClientDocumentsRealmProxy.LocalClientDocumentsColumnInfo columnInfo = (LocalClientDocumentsRealmProxy.LocalClientDocumentsColumnInfo) managedRealm.getSchema().getColumnInfo(modelClass);
            column_index = columnInfo.portfolioIdIndex;
            // portfolioId is the key column used to find an existing row. Two objects with equal
            // portfolioId values always end up in one row, and the later write wins for every
            // field.
            primaryKeyValue = object.realmGet$portfolioId();

            // A null portfolioId is looked up with the null search, not the string search. At most
            // one row can therefore exist for the null key, and a second object with a null
            // portfolioId updates that same row.
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tablePtr, column_index);
            } else {
                // An empty portfolioId is searched as a string like any other value, not as null.
                // It can have its own row separate from the null-key row.
                objKey = Table.nativeFindFirstString(tablePtr, column_index, primaryKeyValue);
            }
            // -1 is the not-found result of both searches. Only then is a new row created with the
            // key already set. Otherwise the found row is overwritten field by field below, which
            // is what makes this an update rather than a duplicate insert.
            if (objKey == (-1)) objKey = OsObject.createRowWithPrimaryKey(nativePtr, column_index, primaryKeyValue);
            map = reals;
            // The object's row key goes into the shared map before any child is written. A child
            // that refers back to this object, directly or through a chain, then finds this row in
            // the map instead of writing it again. map is the same instance as reals, so entries
            // added here are seen by the nested proxy calls.
            map.put(object, objKey);
            // isLocked is a primitive read, so it is written on every call. It overwrites whatever
            // the existing row held even when unchanged.
            isLocked = object.realmGet$isLocked();
            Table.nativeSetBoolean(tablePtr, columnInfo.isLockedIndex, objKey, isLocked, false);
            // The list accessor is bound to the documents column of the row just found or created.
            // Both branches below read and write through it.
            insertList = new OsList(nativePtr.getUncheckedRow(objKey), columnInfo.documentsIndex);
            // documents may be null. Both branches below handle that: the in-place branch is
            // skipped by its null check, and the rebuild branch only clears.
            RealmList<LocalClientDocumentItem> documents = object.realmGet$documents();

            // The existing list is reused in place only when it already has exactly as many
            // entries as the new documents. Any size difference, or null documents, goes to the
            // clear-and-append path instead. For example, 3 stored entries and 3 new items
            // overwrite positions 0 to 2. 3 stored and 2 new clears the list and appends 2. 0
            // stored and an empty list skips both loops and leaves the list empty.
            if (documents != null && documents.size() == insertList.size()) {
                // The size is read once. Both lists were just checked to have this size, so every
                // index from 0 up to n minus 1 exists in both.
                int n = documents.size();
                LocalClientDocumentItem clientDocumentItem;
                Long docProxy;
                // The loop advances only through the value returned by ListInsertHelper.insertAt.
                // That call receives the child key resolved in the body for position i. docProxy
                // is always assigned in the body before the update expression reads it.
                for (int i = 0; i < n; i = ListInsertHelper.insertAt(docProxy, insertList, i, i, 1)) {
                    clientDocumentItem = documents.get(i);
                    // Same rule as the append path: a child found in the map is linked as is,
                    // otherwise it is written first and its new key is linked. The cast is needed
                    // because the map is passed raw.
                    docProxy = reals.get(clientDocumentItem);
                    if (docProxy == null) {
                        // Recursion happens here, and the new child key is stored in the map by
                        // the child's own write. A later reference to the same item in this list,
                        // or elsewhere in the batch, then hits the map.
                        docProxy = LocalClientDocumentItemRealmProxy.insertOrUpdate(managedRealm, (LocalClientDocumentItem) clientDocumentItem, (Map) map);
                    }

                }
            } else {

                // Every existing entry of the documents list is removed first. The new items are
                // then appended in their source order, so the stored order always follows the
                // object's list. With null documents the list is left empty rather than keeping
                // old entries.
                OsList.nativeRemoveAll(insertList.getNativePtr());
                if (documents != null) {
                    for (LocalClientDocumentItem clientDocumentItem : documents) {
                        // A child already written earlier in this call, even from another parent,
                        // reuses its row key from the map. Only unseen children are written
                        // through their own proxy, with the same map passed on.
                        Long docProxy = reals.get(clientDocumentItem);
                        if (docProxy == null) {
                            // Same as the in-place path. An unseen child is written before its key
                            // is appended, so the list never links a key that does not exist yet.
                            docProxy = LocalClientDocumentItemRealmProxy.insertOrUpdate(managedRealm, (LocalClientDocumentItem) clientDocumentItem, (Map) map);
                        }
                        // If the same item appears twice in documents, the map returns the same
                        // key both times. The list then holds two links to one row, not two rows.
                        OsList.nativeAddRow(insertList.getNativePtr(), docProxy);
                    }
                }
            }

            // updatedOn is stored as milliseconds since the epoch through Date.getTime. A Date one
            // second after the epoch is stored as 1000. A null date clears the column rather than
            // leaving the previous value in place.
            updatedOn = object.realmGet$updatedOn();
            if (updatedOn != null) {
                // The timestamp is written after the list, so a failure while writing the children
                // leaves this column unchanged.
                Table.nativeSetTimestamp(tablePtr, columnInfo.updatedOnIndex, objKey, updatedOn.getTime(), false);
            } else {
                // Clearing explicitly matters on update. Skipping this would keep an old timestamp
                // on a row whose object now has no date.
                Table.nativeSetNull(tablePtr, columnInfo.updatedOnIndex, objKey, false);
            }

        } else if (clazz.equals(Deposit.class)) {
            DepositProxy.insertOrUpdate(managedRealm, (Deposit) realmModel, reals);
        } else if (clazz.equals(VenueTradabilityStatus.class)) {
            io.realm.VenueTradabilityStatusRealmProxy.insertOrUpdate(managedRealm, (VenueTradabilityStatus) realmModel, reals);
        } else if (clazz.equals(FeaturesByVenue.class)) {
            io.realm.FeaturesByVenueProxy.insertOrUpdate(managedRealm, (FeaturesByVenue) realmModel, reals);
        } else if (clazz.equals(Meta.class)) {
            io.realm.MetaRealmProxy.insertOrUpdate(managedRealm, (Meta) realmModel, reals);
        } else if (clazz.equals(CryptoPortfolioSummary.class)) {
            io.realm.CryptoPortfolioSummaryRealmProxy.insertOrUpdate(managedRealm, (CryptoPortfolioSummary) realmModel, reals);
        } else if (clazz.equals(SingleOrderFeesByVenue.class)) {
            io.realm.SingleOrderFeesByVenueProxy.insertOrUpdate(managedRealm, (SingleOrderFeesByVenue) realmModel, reals);
        } else if (clazz.equals(DeclarationOfIntents.class)) {
            DeclarationOfIntentsRealmProxy.insertOrUpdate(managedRealm, (DeclarationOfIntents) realmModel, reals);
        } else if (clazz.equals(AssetAllocation.class)) {
            AssetAllocationRealmProxy.insertOrUpdate(managedRealm, (AssetAllocation) realmModel, reals);
        } else if (clazz.equals(Country.class)) {
            CountryRealmProxy.insertOrUpdate(managedRealm, (Country) realmModel, reals);
        } else if (clazz.equals(AssetLabel.class)) {
            io.realm.AssetLabelRealmProxy.insertOrUpdate(managedRealm, (AssetLabel) realmModel, reals);
        } else if (clazz.equals(Taxes.class)) {
            io.realm.TaxesRealmProxy.insertOrUpdate(managedRealm, (Taxes) realmModel, reals);
        } else if (clazz.equals(PortfolioTimeSeriesDataPoint.class)) {
            PortfolioTimeSeriesDataPointRealmProxy.insertOrUpdate(managedRealm, (PortfolioTimeSeriesDataPoint) realmModel, reals);
        } else if (clazz.equals(Answer.class)) {
            io.realm.AnswerRealmProxy.insertOrUpdate(managedRealm, (Answer) realmModel, reals);
        } else if (clazz.equals(Asset.class)) {
            io.realm.AssetRealmProxy.insertOrUpdate(managedRealm, (Asset) realmModel, reals);
        } else if (clazz.equals(AllocationValue.class)) {
            AllocationValueRealmProxy.insertOrUpdate(managedRealm, (AllocationValue) realmModel, reals);
        } else if (clazz.equals(BrokerMarketingBanners.class)) {
            io.realm.BrokerMarketingBannersProxy.insertOrUpdate(managedRealm, (BrokerMarketingBanners) realmModel, reals);
        } else if (clazz.equals(HistoricalAllocation.class)) {
            io.realm.HistoricalAllocationRealmProxy.insertOrUpdate(managedRealm, (HistoricalAllocation) realmModel, reals);
        } else if (clazz.equals(TaxIdentifier.class)) {
            io.realm.TaxIdentifierRealmProxy.insertOrUpdate(managedRealm, (TaxIdentifier) realmModel, reals);
        } else if (clazz.equals(SavingsPlanConfiguration.class)) {
            io.realm.SavingsPlanConfigurationRealmProxy.insertOrUpdate(managedRealm, (SavingsPlanConfiguration) realmModel, reals);
        } else if (clazz.equals(PreContracts.class)) {
            PreContractsProxy.insertOrUpdate(managedRealm, (PreContracts) realmModel, reals);
        } else if (clazz.equals(DateWrapper.class)) {
            io.realm.DateWrapperRealmProxy.insertOrUpdate(managedRealm, (DateWrapper) realmModel, reals);
        } else if (clazz.equals(SellableByVenue.class)) {
            SellableByVenueRealmProxy.insertOrUpdate(managedRealm, (SellableByVenue) realmModel, reals);
        } else if (clazz.equals(AssetGroup.class)) {
            io.realm.AssetGroupRealmProxy.insertOrUpdate(managedRealm, (AssetGroup) realmModel, reals);
        } else if (clazz.equals(InitialFunding.class)) {
            io.realm.InitialFundingProxy.insertOrUpdate(managedRealm, (InitialFunding) realmModel, reals);
        } else if (clazz.equals(DepositProlongationDetails.class)) {
            io.realm.DepositProlongationDetailsProxy.insertOrUpdate(managedRealm, (DepositProlongationDetails) realmModel, reals);
        } else if (clazz.equals(CryptoCoinDetails.class)) {
            io.realm.CryptoCoinDetailsRealmProxy.insertOrUpdate(managedRealm, (CryptoCoinDetails) realmModel, reals);
        } else if (clazz.equals(ExchangeTradedFund.class)) {
            io.realm.ExchangeTradedFundRealmProxy.insertOrUpdate(managedRealm, (ExchangeTradedFund) realmModel, reals);
        } else if (clazz.equals(IsinInfoBox.class)) {
            io.realm.IsinInfoBoxRealmProxy.insertOrUpdate(managedRealm, (IsinInfoBox) realmModel, reals);
        } else if (clazz.equals(HistoricalAssetClassAllocation.class)) {
            io.realm.HistoricalAssetClassAllocationRealmProxy.insertOrUpdate(managedRealm, (HistoricalAssetClassAllocation) realmModel, reals);
        } else if (clazz.equals(NetReturns.class)) {
            io.realm.NetReturnsProxy.insertOrUpdate(managedRealm, (NetReturns) realmModel, reals);
        } else if (clazz.equals(CryptoCoin.class)) {
            io.realm.CryptoCoinRealmProxy.insertOrUpdate(managedRealm, (CryptoCoin) realmModel, reals);
        } else if (clazz.equals(PerformanceAllocation.class)) {
            io.realm.PerformanceAllocationRealmProxy.insertOrUpdate(managedRealm, (PerformanceAllocation) realmModel, reals);
        } else if (clazz.equals(EtfDetails.class)) {
            io.realm.EtfDetailsRealmProxy.insertOrUpdate(managedRealm, (EtfDetails) realmModel, reals);
        } else if (clazz.equals(BrokerPortfolio.class)) {
            io.realm.BrokerPortfolioRealmProxy.insertOrUpdate(managedRealm, (BrokerPortfolio) realmModel, reals);
        } else if (clazz.equals(BrokerSecurityPriceAlerts.class)) {
            io.realm.BrokerSecurityPriceAlertsRealmProxy.insertOrUpdate(managedRealm, (BrokerSecurityPriceAlerts) realmModel, reals);
        } else if (clazz.equals(PassportNumber.class)) {
            io.realm.PassportNumberRealmProxy.insertOrUpdate(managedRealm, (PassportNumber) realmModel, reals);
        } else if (clazz.equals(ReferenceAccount.class)) {
            io.realm.ReferenceAccountRealmProxy.insertOrUpdate(managedRealm, (ReferenceAccount) realmModel, reals);
        } else if (clazz.equals(Auth0Token.class)) {
            io.realm.Auth0TokenProxy.insertOrUpdate(managedRealm, (Auth0Token) realmModel, reals);
        } else if (clazz.equals(BrokerTransaction.class)) {
            io.realm.BrokerTransactionRealmProxy.insertOrUpdate(managedRealm, (BrokerTransaction) realmModel, reals);
        } else if (clazz.equals(Mails.class)) {
            MailsRealmProxy.insertOrUpdate(managedRealm, (Mails) realmModel, reals);
        } else if (clazz.equals(DepositOfferDetails.class)) {
            DepositOfferDetailsRealmProxy.insertOrUpdate(managedRealm, (DepositOfferDetails) realmModel, reals);
        } else if (clazz.equals(BrokerPortfolioFeatureFlags.class)) {
            BrokerPortfolioFeatureFlagsRealmProxy.insertRow(managedRealm, (BrokerPortfolioFeatureFlags) realmModel, reals);
        } else if (clazz.equals(Inventory.class)) {
            InventoryRealmProxy.insertOrUpdate(managedRealm, (Inventory) realmModel, reals);
        } else if (clazz.equals(LocalizedText.class)) {
            io.realm.LocalizedTextRealmProxy.insertOrUpdate(managedRealm, (LocalizedText) realmModel, reals);
        } else if (clazz.equals(Contact.class)) {
            io.realm.ContactRealmProxy.insertOrUpdate(managedRealm, (Contact) realmModel, reals);
        } else if (clazz.equals(SavingsPlanSchedule.class)) {
            io.realm.SavingsPlanScheduleProxy.insertOrUpdate(managedRealm, (SavingsPlanSchedule) realmModel, reals);
        } else if (clazz.equals(WithdrawalLimits.class)) {
            io.realm.WithdrawalLimitsRealmProxy.insertOrUpdate(managedRealm, (WithdrawalLimits) realmModel, reals);
        } else if (clazz.equals(Transactions.class)) {
            TransactionsRealmProxy.insertOrUpdate(managedRealm, (Transactions) realmModel, reals);
        } else if (clazz.equals(DepositInterestDetails.class)) {
            io.realm.DepositInterestDetailsRealmProxy.insertOrUpdate(managedRealm, (DepositInterestDetails) realmModel, reals);
        } else if (clazz.equals(AssetClassLabel.class)) {
            io.realm.AssetClassLabelRealmProxy.insertOrUpdate(managedRealm, (AssetClassLabel) realmModel, reals);
        } else if (clazz.equals(AnswerBody.class)) {
            io.realm.AnswerBodyRealmProxy.insertOrUpdate(managedRealm, (AnswerBody) realmModel, reals);
        } else if (clazz.equals(ReferralReward.class)) {
            io.realm.ReferralRewardRealmProxy.insertOrUpdate(managedRealm, (ReferralReward) realmModel, reals);
        } else if (clazz.equals(ContentJourneyItem.class)) {
            io.realm.ContentJourneyItemRealmProxy.insertOrUpdate(managedRealm, (ContentJourneyItem) realmModel, reals);
        } else if (clazz.equals(SavingsPlanFeesByVenue.class)) {
            io.realm.SavingsPlanFeesByVenueRealmProxy.insertOrUpdate(managedRealm, (SavingsPlanFeesByVenue) realmModel, reals);
        } else if (clazz.equals(LocalClientDocumentItem.class)) {
            io.realm.LocalClientDocumentItemRealmProxy.insertOrUpdate(managedRealm, (LocalClientDocumentItem) realmModel, reals);
        } else if (clazz.equals(BrokerPriceAlert.class)) {
            io.realm.BrokerPriceAlertRealmProxy.insertOrUpdate(managedRealm, (BrokerPriceAlert) realmModel, reals);
        } else if (clazz.equals(TransactionTradingAmounts.class)) {
            io.realm.TransactionTradingAmountsProxy.insertOrUpdate(managedRealm, (TransactionTradingAmounts) realmModel, reals);
        } else if (clazz.equals(SavingsPlanScheduleYearMonth.class)) {
            io.realm.SavingsPlanScheduleYearMonthRealmProxy.insertOrUpdate(managedRealm, (SavingsPlanScheduleYearMonth) realmModel, reals);
        } else if (clazz.equals(WatchlistItems.class)) {
            io.realm.WatchlistItemsRealmProxy.insertOrUpdate(managedRealm, (WatchlistItems) realmModel, reals);
        } else if (clazz.equals(Allocation.class)) {
            io.realm.AllocationRealmProxy.insertOrUpdate(managedRealm, (Allocation) realmModel, reals);
        } else if (clazz.equals(SecurityTransactionDataPrice.class)) {
            io.realm.SecurityTransactionDataPriceProxy.insertOrUpdate(managedRealm, (SecurityTransactionDataPrice) realmModel, reals);
        } else if (clazz.equals(SavingsBankDetail.class)) {
            SavingsBankDetailRealmProxy.insertOrUpdate(managedRealm, (SavingsBankDetail) realmModel, reals);
        } else if (clazz.equals(AssetClass.class)) {
            io.realm.AssetClassProxy.insertOrUpdate(managedRealm, (AssetClass) realmModel, reals);
        } else if (clazz.equals(WithdrawalPower.class)) {
            io.realm.WithdrawalPowerRealmProxy.insertOrUpdate(managedRealm, (WithdrawalPower) realmModel, reals);
        } else if (clazz.equals(Payments.class)) {
            io.realm.PaymentsRealmProxy.insertOrUpdate(managedRealm, (Payments) realmModel, reals);
        } else if (clazz.equals(Recurring.class)) {
            RecurringRealmProxy.insertOrUpdate(managedRealm, (Recurring) realmModel, reals);
        } else if (clazz.equals(CryptoQuoteTick.class)) {
            io.realm.CryptoQuoteTickRealmProxy.insertOrUpdate(managedRealm, (CryptoQuoteTick) realmModel, reals);
        } else if (clazz.equals(Mail.class)) {
            io.realm.MailRealmProxy.insertOrUpdate(managedRealm, (Mail) realmModel, reals);
        } else if (clazz.equals(PreContract.class)) {
            io.realm.PreContractProxy.insertOrUpdate(managedRealm, (PreContract) realmModel, reals);
        } else if (clazz.equals(PostOnboardingStep.class)) {
            PostOnboardingStepRealmProxy.insertOrUpdate(managedRealm, (PostOnboardingStep) realmModel, reals);
        } else if (clazz.equals(User.class)) {
            io.realm.UserRealmProxy.insertOrUpdate(managedRealm, (User) realmModel, reals);
        } else if (clazz.equals(RealmString.class)) {
            RealmStringProxy.insertOrUpdate(managedRealm, (RealmString) realmModel, reals);
        } else if (clazz.equals(SavingsPlanFees.class)) {
            io.realm.SavingsPlanFeesProxy.insertOrUpdate(managedRealm, (SavingsPlanFees) realmModel, reals);
        } else if (clazz.equals(PersonalData.class)) {
            io.realm.PersonalDataRealmProxy.insertOrUpdate(managedRealm, (PersonalData) realmModel, reals);
        } else if (clazz.equals(DeclarationOfIntentModal.class)) {
            DeclarationOfIntentModalProxy.insertOrUpdate(managedRealm, (DeclarationOfIntentModal) realmModel, reals);
        } else if (clazz.equals(Referral.class)) {
            io.realm.ReferralRealmProxy.insertOrUpdate(managedRealm, (Referral) realmModel, reals);
        } else if (clazz.equals(BrokerSavingsPlan.class)) {
            io.realm.BrokerSavingsPlanRealmProxy.insertOrUpdate(managedRealm, (BrokerSavingsPlan) realmModel, reals);
        } else if (clazz.equals(Account.class)) {
            io.realm.AccountRealmProxy.insertOrUpdate(managedRealm, (Account) realmModel, reals);
        } else if (clazz.equals(TransactionNumberOfShares.class)) {
            TransactionNumberOfSharesProxy.insertOrUpdate(managedRealm, (TransactionNumberOfShares) realmModel, reals);
        } else if (clazz.equals(ISA.class)) {
            ISARealmProxy.insert(managedRealm, (ISA) realmModel, reals);
        } else if (clazz.equals(LatestAllocationsAssetClass.class)) {
            io.realm.AssetClassRealmProxy.insertOrUpdate(managedRealm, (LatestAllocationsAssetClass) realmModel, reals);
        } else if (clazz.equals(PortfolioTimeSeriesOverTime.class)) {
            io.realm.PortfolioTimeSeriesOverTimeRealmProxy.insertOrUpdate(managedRealm, (PortfolioTimeSeriesOverTime) realmModel, reals);
        } else if (clazz.equals(HistoricalAllocationOptimized.class)) {
            io.realm.HistoricalAllocationOptimizedRealmProxy.insertOrUpdate(managedRealm, (HistoricalAllocationOptimized) realmModel, reals);
        } else if (clazz.equals(QuestionnaireLumpSum.class)) {
            QuestionnaireLumpSumRealmProxy.insertOrUpdate(managedRealm, (QuestionnaireLumpSum) realmModel, reals);
        } else if (clazz.equals(PDF.class)) {
            PdfRealmProxy.insertOrUpdate(managedRealm, (PDF) realmModel, reals);
        } else if (clazz.equals(AccountSummary.class)) {
            io.realm.AccountSummaryRealmProxy.insertOrUpdate(managedRealm, (AccountSummary) realmModel, reals);
        } else if (clazz.equals(TaxOverview.class)) {
            io.realm.TaxOverviewProxy.insertOrUpdate(managedRealm, (TaxOverview) realmModel, reals);
        } else if (clazz.equals(TradingFees.class)) {
            io.realm.TradingFeesProxy.insertOrUpdate(managedRealm, (TradingFees) realmModel, reals);
        } else if (clazz.equals(QuoteTick.class)) {
            io.realm.QuoteTickRealmProxy.insertOrUpdate(managedRealm, (QuoteTick) realmModel, reals);
        } else if (clazz.equals(SingleOrderFees.class)) {
            io.realm.SingleOrderFeesRealmProxy.insertOrUpdate(managedRealm, (SingleOrderFees) realmModel, reals);
        } else if (clazz.equals(SecurityTransactionData.class)) {
            SecurityTransactionDataRealmProxy.insertOrUpdate(managedRealm, (SecurityTransactionData) realmModel, reals);
        } else if (clazz.equals(AnswerOption.class)) {
            AnswerOptionRealmProxy.insertOrUpdate(managedRealm, (AnswerOption) realmModel, reals);
        } else if (clazz.equals(MarketingBanners.class)) {
            MarketingBannersRealmProxy.insertOrUpdate(managedRealm, (MarketingBanners) realmModel, reals);
        } else if (clazz.equals(QuestionnaireRiskLevel.class)) {
            QuestionnaireRiskLevelRealmProxy.insertOrUpdate(managedRealm, (QuestionnaireRiskLevel) realmModel, reals);
        } else if (clazz.equals(PerformanceOverTime.class)) {
            io.realm.PerformanceOverTimeRealmProxy.insertOrUpdate(managedRealm, (PerformanceOverTime) realmModel, reals);
        } else if (clazz.equals(StopHint.class)) {
            io.realm.StopHintRealmProxy.insertOrUpdate(managedRealm, (StopHint) realmModel, reals);
        } else if (clazz.equals(Countries.class)) {
            CountriesRealmProxy.insertOrUpdate(managedRealm, (Countries) realmModel, reals);
        } else if (clazz.equals(DeclarationOfIntent.class)) {
            io.realm.DeclarationOfIntentRealmProxy.insertOrUpdate(managedRealm, (DeclarationOfIntent) realmModel, reals);
        } else if (clazz.equals(Question.class)) {
            io.realm.QuestionProxy.insertOrUpdate(managedRealm, (Question) realmModel, reals);
        } else if (clazz.equals(SavingsAccount.class)) {
            SavingsAccountRealmProxy.insertOrUpdate(managedRealm, (SavingsAccount) realmModel, reals);
        } else if (clazz.equals(CryptoInventoryPosition.class)) {
            CryptoInventoryPositionProxy.insertOrUpdate(managedRealm, (CryptoInventoryPosition) realmModel, reals);
        } else if (clazz.equals(TickSize.class)) {
            TickSizeRealmProxy.insertOrUpdate(managedRealm, (TickSize) realmModel, reals);
        } else if (clazz.equals(DatedValuation.class)) {
            DatedValuationRealmProxy.insertOrUpdate(managedRealm, (DatedValuation) realmModel, reals);
        } else if (clazz.equals(SubQuestion.class)) {
            io.realm.SubQuestionRealmProxy.insertOrUpdate(managedRealm, (SubQuestion) realmModel, reals);
        } else if (clazz.equals(DepositStateDetails.class)) {
            io.realm.DepositStateDetailsRealmProxy.insertOrUpdate(managedRealm, (DepositStateDetails) realmModel, reals);
        } else if (clazz.equals(HistoricalAllocationStackedPoint.class)) {
            HistoricalAllocationStackedPointRealmProxy.insertOrUpdate(managedRealm, (HistoricalAllocationStackedPoint) realmModel, reals);
        } else if (clazz.equals(DerivativesBuyingPower.class)) {
            io.realm.DerivativesBuyingPowerRealmProxy.insertOrUpdate(managedRealm, (DerivativesBuyingPower) realmModel, reals);
        } else if (clazz.equals(QuestionnaireResult.class)) {
            QuestionnaireResultRealmProxy.insertOrUpdate(managedRealm, (QuestionnaireResult) realmModel, reals);
        } else if (clazz.equals(IsinInfoBoxData.class)) {
            io.realm.IsinInfoBoxDataRealmProxy.insertOrUpdate(managedRealm, (IsinInfoBoxData) realmModel, reals);
        } else if (clazz.equals(Security.class)) {
            io.realm.SecurityRealmProxy.insertOrUpdate(managedRealm, (Security) realmModel, reals);
        } else if (clazz.equals(BuyingPower.class)) {
            io.realm.BuyingPowerRealmProxy.insertOrUpdate(managedRealm, (BuyingPower) realmModel, reals);
        } else if (clazz.equals(InventoryPosition.class)) {
            io.realm.InventoryPositionProxy.insertOrUpdate(managedRealm, (InventoryPosition) realmModel, reals);
        } else if (clazz.equals(LatestAllocations.class)) {
            io.realm.LatestAllocationsRealmProxy.insertOrUpdate(managedRealm, (LatestAllocations) realmModel, reals);
        } else if (clazz.equals(Projection.class)) {
            ProjectionRealmProxy.insertOrUpdate(managedRealm, (Projection) realmModel, reals);
        } else if (clazz.equals(HistoricalAllocations.class)) {
            HistoricalAllocationsRealmProxy.insertOrUpdate(managedRealm, (HistoricalAllocations) realmModel, reals);
        } else if (clazz.equals(ContentJourney.class)) {
            io.realm.ContentJourneyRealmProxy.insertOrUpdate(managedRealm, (ContentJourney) realmModel, reals);
        } else if (clazz.equals(DepositMaturityDetails.class)) {
            io.realm.DepositMaturityDetailsRealmProxy.insertOrUpdate(managedRealm, (DepositMaturityDetails) realmModel, reals);
        } else if (clazz.equals(ReferralViewData.class)) {
            io.realm.ReferralViewDataRealmProxy.insertOrUpdate(managedRealm, (ReferralViewData) realmModel, reals);
        } else if (clazz.equals(BrokerValuation.class)) {
            io.realm.BrokerValuationRealmProxy.insertOrUpdate(managedRealm, (BrokerValuation) realmModel, reals);
        } else if (clazz.equals(NumberOfCoins.class)) {
            io.realm.NumberOfCoinsProxy.insertOrUpdate(managedRealm, (NumberOfCoins) realmModel, reals);
        } else if (clazz.equals(PriceBracket.class)) {
            io.realm.PriceBracketRealmProxy.insertOrUpdate(managedRealm, (PriceBracket) realmModel, reals);
        } else if (clazz.equals(AnswerValue.class)) {
            AnswerValueRealmProxy.insertOrUpdate(managedRealm, (AnswerValue) realmModel, reals);
        } else if (clazz.equals(ISAInvestmentRange.class)) {
            io.realm.ISAInvestmentRangeRealmProxy.insertOrUpdate(managedRealm, (ISAInvestmentRange) realmModel, reals);
        } else if (clazz.equals(Allocations.class)) {
            io.realm.AllocationsRealmProxy.insertOrUpdate(managedRealm, (Allocations) realmModel, reals);
        } else if (clazz.equals(TickSizeRegime.class)) {
            TickSizeRegimeRealmProxy.insertOrUpdate(managedRealm, (TickSizeRegime) realmModel, reals);
        } else if (clazz.equals(CryptoEtpSecurity.class)) {
            CryptoEtpSecurityRealmProxy.insertOrUpdate(managedRealm, (CryptoEtpSecurity) realmModel, reals);
        } else if (clazz.equals(PostOnboardingInitialPayment.class)) {
            io.realm.PostOnboardingInitialPaymentRealmProxy.insertOrUpdate(managedRealm, (PostOnboardingInitialPayment) realmModel, reals);
        } else if (clazz.equals(Bank.class)) {
            BankRealmProxy.insertOrUpdate(managedRealm, (Bank) realmModel, reals);
        } else if (clazz.equals(CryptoTransaction.class)) {
            io.realm.CryptoTransactionRealmProxy.insertOrUpdate(managedRealm, (CryptoTransaction) realmModel, reals);
        } else if (clazz.equals(Crypto.class)) {
            io.realm.CryptoRealmProxy.insertOrUpdate(managedRealm, (Crypto) realmModel, reals);
        } else if (clazz.equals(BrokerMarketingBanner.class)) {
            io.realm.BrokerMarketingBannerRealmProxy.insertOrUpdate(managedRealm, (BrokerMarketingBanner) realmModel, reals);
        } else if (clazz.equals(CashAccount.class)) {
            io.realm.CashAccountProxy.insertOrUpdate(managedRealm, (CashAccount) realmModel, reals);
        } else if (clazz.equals(MetaEtfs.class)) {
            MetaEtfsRealmProxy.insertOrUpdate(managedRealm, (MetaEtfs) realmModel, reals);
        } else if (clazz.equals(Token.class)) {
            io.realm.TokenRealmProxy.insertOrUpdate(managedRealm, (Token) realmModel, reals);
        } else if (clazz.equals(RealTimeValuation.class)) {
            io.realm.RealTimeValuationRealmProxy.insertOrUpdate(managedRealm, (RealTimeValuation) realmModel, reals);
        } else if (clazz.equals(UserCredentials.class)) {
            io.realm.UserCredentialsRealmProxy.insertOrUpdate(managedRealm, (UserCredentials) realmModel, reals);
        } else if (clazz.equals(BrokerPortfolioPriceAlerts.class)) {
            io.realm.BrokerPortfolioPriceAlertsRealmProxy.insertOrUpdate(managedRealm, (BrokerPortfolioPriceAlerts) realmModel, reals);
        } else if (clazz.equals(DepositLimits.class)) {
            DepositLimitsRealmProxy.insertOrUpdate(managedRealm, (DepositLimits) realmModel, reals);
        } else if (clazz.equals(MarketDataTimeSeries.class)) {
            io.realm.MarketDataTimeSeriesRealmProxy.insertOrUpdate(managedRealm, (MarketDataTimeSeries) realmModel, reals);
        } else if (clazz.equals(MarketDataTimeSeriesDataPoint.class)) {
            io.realm.MarketDataTimeSeriesDataPointRealmProxy.insertOrUpdate(managedRealm, (MarketDataTimeSeriesDataPoint) realmModel, reals);
        } else if (clazz.equals(LatestAllocationsETF.class)) {
            io.realm.LatestAllocationsETFRealmProxy.insertOrUpdate(managedRealm, (LatestAllocationsETF) realmModel, reals);
        } else if (clazz.equals(LoginAlert.class)) {
            io.realm.LoginAlertRealmProxy.insertOrUpdate(managedRealm, (LoginAlert) realmModel, reals);
        } else if (clazz.equals(AnswerComparison.class)) {
            io.realm.AnswerComparisonRealmProxy.insertOrUpdate(managedRealm, (AnswerComparison) realmModel, reals);
        } else if (clazz.equals(PostOnboardingInfo.class)) {
            io.realm.PostOnboardingInfoProxy.insertOrUpdate(managedRealm, (PostOnboardingInfo) realmModel, reals);
        } else if (clazz.equals(TransactionAccountDetails.class)) {
            TransactionAccountDetailsRealmProxy.insertOrUpdate(managedRealm, (TransactionAccountDetails) realmModel, reals);
        } else if (clazz.equals(InvestmentProductDetails.class)) {
            ProductInfoPageProxy.insertOrUpdate(managedRealm, (InvestmentProductDetails) realmModel, reals);
        } else if (clazz.equals(StopRule.class)) {
            io.realm.GradientStepRealmProxy.insertOrUpdate(managedRealm, (StopRule) realmModel, reals);
        } else if (clazz.equals(RetrievedModelContainer.class)) {
            RetrievedModelContainerRealmProxy.insertOrUpdate(managedRealm, (RetrievedModelContainer) realmModel, reals);
        } else if (clazz.equals(RiskLevel.class)) {
            io.realm.RiskLevelRealmProxy.insertOrUpdate(managedRealm, (RiskLevel) realmModel, reals);
        } else if (clazz.equals(AssetValue.class)) {
            AssetValueRealmProxy.insertOrUpdate(managedRealm, (AssetValue) realmModel, reals);
        } else if (clazz.equals(NetPromoterScore.class)) {
            io.realm.NetPromoterScoreRealmProxy.insertOrUpdate(managedRealm, (NetPromoterScore) realmModel, reals);
        } else if (clazz.equals(DepositPayoutDetails.class)) {
            DepositPayoutDetailsRealmProxy.insertOrUpdate(managedRealm, (DepositPayoutDetails) realmModel, reals);
        } else if (clazz.equals(MarketingBanner.class)) {
            io.realm.MarketingBannerRealmProxy.insertOrUpdate(managedRealm, (MarketingBanner) realmModel, reals);
        } else if (clazz.equals(InventoryItem.class)) {
            InventoryItemProxy.insertOrUpdate(managedRealm, (InventoryItem) realmModel, reals);
        } else if (clazz.equals(DepositsAndWithdrawals.class)) {
            DepositsAndWithdrawalsRealmProxy.insertOrUpdate(managedRealm, (DepositsAndWithdrawals) realmModel, reals);
        } else if (clazz.equals(Tradability.class)) {
            io.realm.TradabilityRealmProxy.insertOrUpdate(managedRealm, (Tradability) realmModel, reals);
        } else if (clazz.equals(VenueFeatures.class)) {
            io.realm.VenueFeaturesRealmProxy.insertOrUpdate(managedRealm, (VenueFeatures) realmModel, reals);
        } else if (clazz.equals(BrokerAppropriatenessInfo.class)) {
            io.realm.BrokerAppropriatenessInfoRealmProxy.insertOrUpdate(managedRealm, (BrokerAppropriatenessInfo) realmModel, reals);
        } else if (clazz.equals(PerformanceContributions.class)) {
            PerformanceContributionsRealmProxy.insertOrUpdate(managedRealm, (PerformanceContributions) realmModel, reals);
        } else if (clazz.equals(RequiredAction.class)) {
            RequiredActionRealmProxy.insertOrUpdate(managedRealm, (RequiredAction) realmModel, reals);
        } else if (clazz.equals(UserProductSummary.class)) {
            UserProductSummaryRealmProxy.insertOrUpdate(managedRealm, (UserProductSummary) realmModel, reals);
        } else if (clazz.equals(SuitabilityAttribute.class)) {
            SuitabilityAttributeRealmProxy.insertOrUpdate(managedRealm, (SuitabilityAttribute) realmModel, reals);
        } else if (clazz.equals(DepositAmountDetails.class)) {
            DepositAmountDetailsRealmProxy.insertOrUpdate(managedRealm, (DepositAmountDetails) realmModel, reals);
        } else if (clazz.equals(DirectDebit.class)) {
            io.realm.DirectDebitRealmProxy.insertOrUpdate(managedRealm, (DirectDebit) realmModel, reals);
        } else if (clazz.equals(IncompleteOnboarding.class)) {
            io.realm.IncompleteOnboardingProxy.insertOrUpdate(managedRealm, (IncompleteOnboarding) realmModel, reals);
        } else if (clazz.equals(AllocationDetails.class)) {
            AllocationDetailsRealmProxy.insertOrUpdate(managedRealm, (AllocationDetails) realmModel, reals);
        } else if (clazz.equals(AssetAllocations.class)) {
            io.realm.AssetAllocationsRealmProxy.insertOrUpdate(managedRealm, (AssetAllocations) realmModel, reals);
        } else if (clazz.equals(Portfolio.class)) {
            PortfolioRealmProxy.insertOrUpdate(managedRealm, (Portfolio) realmModel, reals);
        } else if (clazz.equals(LoginAlertData.class)) {
            LoginAlertDataRealmProxy.insertOrUpdate(managedRealm, (LoginAlertData) realmModel, reals);
        } else if (clazz.equals(ExAnteCosts.class)) {
            ExAnteCostsRealmProxy.insertOrUpdate(managedRealm, (ExAnteCosts) realmModel, reals);
        } else if (clazz.equals(Transaction.class)) {
            TransactionProxy.insertOrUpdate(managedRealm, (Transaction) realmModel, reals);
        } else if (clazz.equals(PaymentLimits.class)) {
            io.realm.PaymentLimitsRealmProxy.insertOrUpdate(managedRealm, (PaymentLimits) realmModel, reals);
        } else if (clazz.equals(TransactionSecurity.class)) {
            TransactionSecurityRealmProxy.insertOrUpdate(managedRealm, (TransactionSecurity) realmModel, reals);
        } else if (clazz.equals(TimeStamp.class)) {
            io.realm.TimeStampProxy.insertOrUpdate(managedRealm, (TimeStamp) realmModel, reals);
        } else if (clazz.equals(MarketDataTimeSeriesForSecurity.class)) {
            MarketDataTimeSeriesForSecurityRealmProxy.insertOrUpdate(managedRealm, (MarketDataTimeSeriesForSecurity) realmModel, reals);
        } else if (clazz.equals(PortfolioPerformanceTimeSeries.class)) {
            PortfolioPerformanceTimeSeriesProxy.insertOrUpdate(managedRealm, (PortfolioPerformanceTimeSeries) realmModel, reals);
        } else if (clazz.equals(DiegoTransactionSecurity.class)) {
            io.realm.DiegoTransactionSecurityRealmProxy.insertOrUpdate(managedRealm, (DiegoTransactionSecurity) realmModel, reals);
        } else if (clazz.equals(MarketDataTimeSeriesForCoin.class)) {
            MarketDataTimeSeriesForCoinRealmProxy.insertOrUpdate(managedRealm, (MarketDataTimeSeriesForCoin) realmModel, reals);
        } else if (clazz.equals(TransactionDocument.class)) {
            io.realm.TransactionDocumentRealmProxy.insertOrUpdate(managedRealm, (TransactionDocument) realmModel, reals);
        } else if (clazz.equals(OptionQuestion.class)) {
            OptionQuestionRealmProxy.insertOrUpdate(managedRealm, (OptionQuestion) realmModel, reals);
        } else if (clazz.equals(Costs.class)) {
            io.realm.CostsRealmProxy.insertOrUpdate(managedRealm, (Costs) realmModel, reals);
        } else if (clazz.equals(WealthProduct.class)) {
            WealthProductRealmProxy.insertOrUpdate(managedRealm, (WealthProduct) realmModel, reals);
        } else if (clazz.equals(BrokerProduct.class)) {
            io.realm.BrokerProductRealmProxy.insertOrUpdate(managedRealm, (BrokerProduct) realmModel, reals);
        } else if (clazz.equals(Tax.class)) {
            TaxRealmProxy.insertOrUpdate(managedRealm, (Tax) realmModel, reals);
        } else if (clazz.equals(Identification.class)) {
            IdentificationRealmProxy.insertOrUpdate(managedRealm, (Identification) realmModel, reals);
        } else if (clazz.equals(PersonOverview.class)) {
            io.realm.PersonOverviewRealmProxy.insertOrUpdate(managedRealm, (PersonOverview) realmModel, reals);
        } else if (clazz.equals(QuestionPrecondition.class)) {
            QuestionPreconditionRealmProxy.insertOrUpdate(managedRealm, (QuestionPrecondition) realmModel, reals);
        } else if (clazz.equals(TaxId.class)) {
            TaxIdRealmProxy.insertOrUpdate(managedRealm, (TaxId) realmModel, reals);
        } else if (clazz.equals(AnswerOptionStop.class)) {
            AnswerOptionStopRealmProxy.insertOrUpdate(managedRealm, (AnswerOptionStop) realmModel, reals);
        } else if (clazz.equals(FootNote.class)) {
            FootNoteRealmProxy.insertOrUpdate(managedRealm, (FootNote) realmModel, reals);
        } else if (clazz.equals(RangeQuestion.class)) {
            RangeQuestionRealmProxy.insertOrUpdate(managedRealm, (RangeQuestion) realmModel, reals);
        } else if (clazz.equals(PersonalDetails.class)) {
            PersonalDetailsRealmProxy.insertOrUpdate(managedRealm, (PersonalDetails) realmModel, reals);
        } else if (clazz.equals(ProductOffer.class)) {
            ProductOfferRealmProxy.insertOrUpdate(managedRealm, (ProductOffer) realmModel, reals);
        } else if (clazz.equals(InvestmentHorizon.class)) {
            io.realm.InvestmentHorizonRealmProxy.insertOrUpdate(managedRealm, (InvestmentHorizon) realmModel, reals);
        } else if (clazz.equals(AssetClassMeta.class)) {
            AssetClassMetaRealmProxy.insertOrUpdate(managedRealm, (AssetClassMeta) realmModel, reals);
        } else if (clazz.equals(AnswerOptionInfo.class)) {
            AnswerOptionInfoRealmProxy.insertOrUpdate(managedRealm, (AnswerOptionInfo) realmModel, reals);
        } else if (clazz.equals(BrokerOfferBillingDiscount.class)) {
            io.realm.BrokerOfferBillingDiscountRealmProxy.insertOrUpdate(managedRealm, (BrokerOfferBillingDiscount) realmModel, reals);
        } else if (clazz.equals(ProductInitialPayment.class)) {
            ProductInitialPaymentRealmProxy.insertOrUpdate(managedRealm, (ProductInitialPayment) realmModel, reals);
        } else if (clazz.equals(BrokerOfferPricing.class)) {
            io.realm.BrokerOfferPricingRealmProxy.insertOrUpdate(managedRealm, (BrokerOfferPricing) realmModel, reals);
        } else if (clazz.equals(ReferralProgram.class)) {
            ReferralProgramRealmProxy.insertOrUpdate(managedRealm, (ReferralProgram) realmModel, reals);
        } else if (clazz.equals(Address.class)) {
            AddressRealmProxy.insertOrUpdate(managedRealm, (Address) realmModel, reals);
        } else if (clazz.equals(ContactData.class)) {
            ContactDataRealmProxy.insertOrUpdate(managedRealm, (ContactData) realmModel, reals);
        } else if (clazz.equals(TextTuple.class)) {
            TextTupleRealmProxy.insertOrUpdate(managedRealm, (TextTuple) realmModel, reals);
        } else if (clazz.equals(SuitabilityInfo.class)) {
            SuitabilityInfoProxy.insertOrUpdate(managedRealm, (SuitabilityInfo) realmModel, reals);
        } else if (clazz.equals(BrokerOfferFeatures.class)) {
            BrokerOfferFeaturesProxy.insertOrUpdate(managedRealm, (BrokerOfferFeatures) realmModel, reals);
        } else if (clazz.equals(NationalId.class)) {
            NationalIdRealmProxy.insertOrUpdate(managedRealm, (NationalId) realmModel, reals);
        } else if (clazz.equals(OnboardingLocalData.class)) {
            OnboardingLocalDataRealmProxy.insertOrUpdate(managedRealm, (OnboardingLocalData) realmModel, reals);
        } else if (clazz.equals(PersonDetails.class)) {
            PersonDetailsRealmProxy.insertOrUpdate(managedRealm, (PersonDetails) realmModel, reals);
        } else if (clazz.equals(PersonCredential.class)) {
            PersonCredentialRealmProxy.insertOrUpdate(managedRealm, (PersonCredential) realmModel, reals);
        } else if (clazz.equals(FreeTextQuestion.class)) {
            FreeTextQuestionRealmProxy.insertOrUpdate(managedRealm, (FreeTextQuestion) realmModel, reals);
        } else if (clazz.equals(ProductRecurringPayment.class)) {
            ProductRecurringPaymentProxy.insertOrUpdate(managedRealm, (ProductRecurringPayment) realmModel, reals);
        } else if (clazz.equals(ReferralProgramReward.class)) {
            ReferralProgramRewardRealmProxy.insertOrUpdate(managedRealm, (ReferralProgramReward) realmModel, reals);
        } else if (clazz.equals(AgreementPartnerPreContractualInformation.class)) {
            AgreementPartnerPreContractualInformationRealmProxy.insertOrUpdate(managedRealm, (AgreementPartnerPreContractualInformation) realmModel, reals);
        } else if (clazz.equals(AccountOpeningAmountLimits.class)) {
            AccountOpeningAmountLimitsRealmProxy.insertOrUpdate(managedRealm, (AccountOpeningAmountLimits) realmModel, reals);
        } else if (clazz.equals(WeightedAssetClass.class)) {
            io.realm.WeightedAssetClassRealmProxy.insertOrUpdate(managedRealm, (WeightedAssetClass) realmModel, reals);
        } else if (clazz.equals(TieredCosts.class)) {
            TieredCostsRealmProxy.insertOrUpdate(managedRealm, (TieredCosts) realmModel, reals);
        } else if (clazz.equals(OnboardingDeclarationOfIntent.class)) {
            io.realm.OnboardingDeclarationOfIntentRealmProxy.insertOrUpdate(managedRealm, (OnboardingDeclarationOfIntent) realmModel, reals);
        } else if (clazz.equals(BrokerOffer.class)) {
            BrokerOfferRealmProxy.insertOrUpdate(managedRealm, (BrokerOffer) realmModel, reals);
        } else if (clazz.equals(WeightedEtf.class)) {
            io.realm.WeightedEtfRealmProxy.insertOrUpdate(managedRealm, (WeightedEtf) realmModel, reals);
        } else if (clazz.equals(OnboardingPreContracts.class)) {
            OnboardingPreContractsProxy.insertOrUpdate(managedRealm, (OnboardingPreContracts) realmModel, reals);
        } else if (clazz.equals(Onboarding.class)) {
            OnboardingRealmProxy.insertOrUpdate(managedRealm, (Onboarding) realmModel, reals);
        } else {
            // Reached for any class not listed above, including non-proxy subclasses of listed
            // classes. Nothing has been written at this point. A model class left out of this
            // chain can therefore never be stored through this method.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
