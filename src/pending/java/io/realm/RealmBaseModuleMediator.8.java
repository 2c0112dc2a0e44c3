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

import unnamed.GradientStep;
import unnamed.IsaRealmInterface;
import unnamed.LocalClientDocumentsRealmInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import unnamed.ProductInfoPage;
import unnamed.RetrievedModelContainer;

/**
 * Routes each model class to the routine that writes it into a Realm. LocalClientDocuments and ISA
 * are written inline in insert rather than through a separate routine.
 */
@RealmModule
public class RealmBaseModuleMediator extends RealmProxyMediator {
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Writes an object and every object it reaches into the given Realm. The cache is shared
     * across the whole insert and filled as rows are created, so each object gets at most one row
     * within that insert.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxy subclasses; resolve the model class behind them
        Class<? extends Object> clazzObj = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
        // Branches compare exact classes, not instanceof. An unmanaged subclass of a model class
        // matches none of them and reaches the exception at the end.
        if (clazzObj.equals(AssetMeta.class)) {
            z.x(realm, (AssetMeta) object, cache);
        } else if (clazzObj.equals(Spouse.class)) {
            d5.x(realm, (Spouse) object, cache);
        } else if (clazzObj.equals(LocalClientDocuments.class)) {
            // The object is accessed through its Realm interface, whose getters supply the key,
            // flag, list and date written below.
            LocalClientDocumentsRealmInterface documentsObject = (LocalClientDocuments) object;
            OsObjectSchemaInfo schemaInfo = s2.h;
            // Unmanaged objects skip this check and are always written as new rows.
            if (documentsObject instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) documentsObject;
                // Already managed by this Realm: nothing to insert
                if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                    // The existing row is left as it is: no field is rewritten, nothing nested is
                    // visited, and the cache gets no entry for this object.
                    proxy.i().c.getIndex();
                    return;
                }
            }
            // The table is looked up by the model class itself, which is why the proxy class was
            // mapped back to it at the top.
            Table table = realm.m.getTable(LocalClientDocuments.class);
            long tableNativePtr = table.a_4;
            RealmSchema schema = realm.m;
            // Called before reading schema.columnInfo, so that the lookup on the next line has
            // column info to read.
            schema.ensureColumnInfo();
            s2.a columnInfo = (s2.a) schema.columnInfo.getColumnInfo(LocalClientDocuments.class);
            // The primary key column is the one holding portfolioId, the value read on the next
            // line.
            long pkColumnIndex = columnInfo.f;
            // May be null. Null is a real key value here, looked up and stored like any other
            // string.
            String primaryKeyValue = documentsObject.realmGet$portfolioId();
            // A row with the same primary key must not exist yet
            if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
                Table.z(primaryKeyValue);
                throw null;
            }
            // The row is created with its key already in place, after the duplicate check has
            // confirmed the key is unused.
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            ((Map) cache).put(documentsObject, rowIndex);
            // isLocked is always written, so a false value is stored rather than left at the
            // column's initial value.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, documentsObject.realmGet$isLocked(), false);
            RealmList<LocalClientDocumentItem> documents = documentsObject.realmGet$documents();
            // A null list leaves the list column untouched. An empty list opens the list and adds
            // nothing.
            if (documents != null) {
                // The list is opened on the new row, so rowIndex must already exist before any
                // item is appended.
                OsList list = new OsList(table.m(rowIndex), columnInfo.h);
                for (LocalClientDocumentItem item : documents) {
                    // The cache maps each object already written during this insert to its row.
                    // The same item listed twice, or shared with another parent, therefore gets
                    // one row that is linked more than once.
                    Long itemRow = cache.get(item);
                    if (itemRow == null) {
                        // Uncached items are inserted through the same routine that handles a
                        // top-level LocalClientDocumentItem. Its returned row index is what gets
                        // linked.
                        itemRow = r2.x(realm, item, cache);
                    }
                    long itemRowIndex = itemRow;
                    // Rows are appended in iteration order, so the stored list keeps the order of
                    // the source list.
                    OsList.nativeAddRow(list.a, itemRowIndex);
                }
            }
            Date updatedOn = documentsObject.realmGet$updatedOn();
            // A null date writes nothing, so the timestamp column keeps the new row's initial
            // value.
            if (updatedOn != null) {
                // Stored as milliseconds since the epoch, as returned by Date.getTime().
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, updatedOn.getTime(), false);
            }
        } else if (clazzObj.equals(Deposit.class)) {
            q1.x(realm, (Deposit) object, cache);
        } else if (clazzObj.equals(VenueTradabilityStatus.class)) {
            a6.x(realm, (VenueTradabilityStatus) object, cache);
        } else if (clazzObj.equals(FeaturesByVenue.class)) {
            z1.x(realm, (FeaturesByVenue) object, cache);
        } else if (clazzObj.equals(Meta.class)) {
            f3.x(realm, (Meta) object, cache);
        } else if (clazzObj.equals(CryptoPortfolioSummary.class)) {
            a1.x(realm, (CryptoPortfolioSummary) object, cache);
        } else if (clazzObj.equals(SingleOrderFeesByVenue.class)) {
            b5.x(realm, (SingleOrderFeesByVenue) object, cache);
        } else if (clazzObj.equals(DeclarationOfIntents.class)) {
            i1.x(realm, (DeclarationOfIntents) object, cache);
        } else if (clazzObj.equals(AssetAllocation.class)) {
            t.x(realm, (AssetAllocation) object, cache);
        } else if (clazzObj.equals(Country.class)) {
            v0.x(realm, (Country) object, cache);
        } else if (clazzObj.equals(AssetLabel.class)) {
            y.x(realm, (AssetLabel) object, cache);
        } else if (clazzObj.equals(Taxes.class)) {
            i5.x(realm, (Taxes) object, cache);
        } else if (clazzObj.equals(PortfolioTimeSeriesDataPoint.class)) {
            t3.x(realm, (PortfolioTimeSeriesDataPoint) object, cache);
        } else if (clazzObj.equals(Answer.class)) {
            r.x(realm, (Answer) object, cache);
        } else if (clazzObj.equals(Asset.class)) {
            a0.x(realm, (Asset) object, cache);
        } else if (clazzObj.equals(AllocationValue.class)) {
            m.x(realm, (AllocationValue) object, cache);
        } else if (clazzObj.equals(BrokerMarketingBanners.class)) {
            g0.x(realm, (BrokerMarketingBanners) object, cache);
        } else if (clazzObj.equals(HistoricalAllocation.class)) {
            b2.x(realm, (HistoricalAllocation) object, cache);
        } else if (clazzObj.equals(TaxIdentifier.class)) {
            g5.x(realm, (TaxIdentifier) object, cache);
        } else if (clazzObj.equals(SavingsPlanConfiguration.class)) {
            s4.x(realm, (SavingsPlanConfiguration) object, cache);
        } else if (clazzObj.equals(PreContracts.class)) {
            z3.x(realm, (PreContracts) object, cache);
        } else if (clazzObj.equals(DateWrapper.class)) {
            e1.x(realm, (DateWrapper) object, cache);
        } else if (clazzObj.equals(SellableByVenue.class)) {
            a5.x(realm, (SellableByVenue) object, cache);
        } else if (clazzObj.equals(AssetGroup.class)) {
            x.x(realm, (AssetGroup) object, cache);
        } else if (clazzObj.equals(InitialFunding.class)) {
            i2.x(realm, (InitialFunding) object, cache);
        } else if (clazzObj.equals(DepositProlongationDetails.class)) {
            p1.x(realm, (DepositProlongationDetails) object, cache);
        } else if (clazzObj.equals(CryptoCoinDetails.class)) {
            w0.x(realm, (CryptoCoinDetails) object, cache);
        } else if (clazzObj.equals(ExchangeTradedFund.class)) {
            y1.x(realm, (ExchangeTradedFund) object, cache);
        } else if (clazzObj.equals(IsinInfoBox.class)) {
            n2.x(realm, (IsinInfoBox) object, cache);
        } else if (clazzObj.equals(HistoricalAssetClassAllocation.class)) {
            e2.x(realm, (HistoricalAssetClassAllocation) object, cache);
        } else if (clazzObj.equals(NetReturns.class)) {
            h3.x(realm, (NetReturns) object, cache);
        } else if (clazzObj.equals(CryptoCoin.class)) {
            x0.x(realm, (CryptoCoin) object, cache);
        } else if (clazzObj.equals(PerformanceAllocation.class)) {
            n3.x(realm, (PerformanceAllocation) object, cache);
        } else if (clazzObj.equals(EtfDetails.class)) {
            w1.x(realm, (EtfDetails) object, cache);
        } else if (clazzObj.equals(BrokerPortfolio.class)) {
            j0.x(realm, (BrokerPortfolio) object, cache);
        } else if (clazzObj.equals(BrokerSecurityPriceAlerts.class)) {
            m0.x(realm, (BrokerSecurityPriceAlerts) object, cache);
        } else if (clazzObj.equals(PassportNumber.class)) {
            k3.x(realm, (PassportNumber) object, cache);
        } else if (clazzObj.equals(ReferenceAccount.class)) {
            k4.x(realm, (ReferenceAccount) object, cache);
        } else if (clazzObj.equals(Auth0Token.class)) {
            c0.x(realm, (Auth0Token) object, cache);
        } else if (clazzObj.equals(BrokerTransaction.class)) {
            n0.x(realm, (BrokerTransaction) object, cache);
        } else if (clazzObj.equals(Mails.class)) {
            x2.x(realm, (Mails) object, cache);
        } else if (clazzObj.equals(DepositOfferDetails.class)) {
            n1.x(realm, (DepositOfferDetails) object, cache);
        } else if (clazzObj.equals(BrokerPortfolioFeatureFlags.class)) {
            h0.x(realm, (BrokerPortfolioFeatureFlags) object, cache);
        } else if (clazzObj.equals(Inventory.class)) {
            l2.x(realm, (Inventory) object, cache);
        } else if (clazzObj.equals(LocalizedText.class)) {
            t2.x(realm, (LocalizedText) object, cache);
        } else if (clazzObj.equals(Contact.class)) {
            r0.x(realm, (Contact) object, cache);
        } else if (clazzObj.equals(SavingsPlanSchedule.class)) {
            v4.x(realm, (SavingsPlanSchedule) object, cache);
        } else if (clazzObj.equals(WithdrawalLimits.class)) {
            c6.x(realm, (WithdrawalLimits) object, cache);
        } else if (clazzObj.equals(Transactions.class)) {
            v5.x(realm, (Transactions) object, cache);
        } else if (clazzObj.equals(DepositInterestDetails.class)) {
            k1.x(realm, (DepositInterestDetails) object, cache);
        } else if (clazzObj.equals(AssetClassLabel.class)) {
            v.x(realm, (AssetClassLabel) object, cache);
        } else if (clazzObj.equals(AnswerBody.class)) {
            o.x(realm, (AnswerBody) object, cache);
        } else if (clazzObj.equals(ReferralReward.class)) {
            m4.x(realm, (ReferralReward) object, cache);
        } else if (clazzObj.equals(ContentJourneyItem.class)) {
            s0.x(realm, (ContentJourneyItem) object, cache);
        } else if (clazzObj.equals(SavingsPlanFeesByVenue.class)) {
            t4.x(realm, (SavingsPlanFeesByVenue) object, cache);
        } else if (clazzObj.equals(LocalClientDocumentItem.class)) {
            // This is the same routine used for list items of LocalClientDocuments, so an item
            // gets the same row layout whether it is inserted directly or through its parent.
            r2.x(realm, (LocalClientDocumentItem) object, cache);
        } else if (clazzObj.equals(BrokerPriceAlert.class)) {
            k0.x(realm, (BrokerPriceAlert) object, cache);
        } else if (clazzObj.equals(TransactionTradingAmounts.class)) {
            u5.x(realm, (TransactionTradingAmounts) object, cache);
        } else if (clazzObj.equals(SavingsPlanScheduleYearMonth.class)) {
            w4.x(realm, (SavingsPlanScheduleYearMonth) object, cache);
        } else if (clazzObj.equals(WatchlistItems.class)) {
            b6.x(realm, (WatchlistItems) object, cache);
        } else if (clazzObj.equals(Allocation.class)) {
            l.x(realm, (Allocation) object, cache);
        } else if (clazzObj.equals(SecurityTransactionDataPrice.class)) {
            y4.x(realm, (SecurityTransactionDataPrice) object, cache);
        } else if (clazzObj.equals(SavingsBankDetail.class)) {
            r4.x(realm, (SavingsBankDetail) object, cache);
        } else if (clazzObj.equals(AssetClass.class)) {
            w.x(realm, (AssetClass) object, cache);
        } else if (clazzObj.equals(WithdrawalPower.class)) {
            d6.x(realm, (WithdrawalPower) object, cache);
        } else if (clazzObj.equals(Payments.class)) {
            m3.x(realm, (Payments) object, cache);
        } else if (clazzObj.equals(Recurring.class)) {
            j4.x(realm, (Recurring) object, cache);
        } else if (clazzObj.equals(CryptoQuoteTick.class)) {
            b1.x(realm, (CryptoQuoteTick) object, cache);
        } else if (clazzObj.equals(Mail.class)) {
            w2.x(realm, (Mail) object, cache);
        } else if (clazzObj.equals(PreContract.class)) {
            y3.x(realm, (PreContract) object, cache);
        } else if (clazzObj.equals(PostOnboardingStep.class)) {
            x3.x(realm, (PostOnboardingStep) object, cache);
        } else if (clazzObj.equals(User.class)) {
            y5.x(realm, (User) object, cache);
        } else if (clazzObj.equals(RealmString.class)) {
            i4.x(realm, (RealmString) object, cache);
        } else if (clazzObj.equals(SavingsPlanFees.class)) {
            u4.x(realm, (SavingsPlanFees) object, cache);
        } else if (clazzObj.equals(PersonalData.class)) {
            q3.x(realm, (PersonalData) object, cache);
        } else if (clazzObj.equals(DeclarationOfIntentModal.class)) {
            g1.x(realm, (DeclarationOfIntentModal) object, cache);
        } else if (clazzObj.equals(Referral.class)) {
            l4.x(realm, (Referral) object, cache);
        } else if (clazzObj.equals(BrokerSavingsPlan.class)) {
            l0.x(realm, (BrokerSavingsPlan) object, cache);
        } else if (clazzObj.equals(Account.class)) {
            i.x(realm, (Account) object, cache);
        } else if (clazzObj.equals(TransactionNumberOfShares.class)) {
            r5.x(realm, (TransactionNumberOfShares) object, cache);
        } else if (clazzObj.equals(ISA.class)) {
            // The ISA is accessed through its Realm interface, whose getters supply the values
            // written below.
            IsaRealmInterface isa = (ISA) object;
            OsObjectSchemaInfo schemaInfo = g2.g;
            if (isa instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) isa;
                // Already managed by this Realm: nothing to insert
                if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                    proxy.i().c.getIndex();
                    return;
                }
            }
            Table table = realm.m.getTable(ISA.class);
            // Every native write for this row goes through this table pointer, together with the
            // column indexes from columnInfo.
            long tableNativePtr = table.a_4;
            RealmSchema schema = realm.m;
            schema.ensureColumnInfo();
            g2.a columnInfo = (g2.a) schema.columnInfo.getColumnInfo(ISA.class);
            // ISA rows are created without a primary key, so there is no duplicate check. Each
            // call for an unmanaged ISA adds a new row, even when an equal row already exists.
            long rowIndex = OsObject.createRow(table);
            ((Map) cache).put(isa, rowIndex);
            ISAInvestmentRange range = isa.realmGet$investmentRange();
            // A null investment range writes nothing, so the link column keeps the new row's
            // initial value.
            if (range != null) {
                Long cachedRow = cache.get(range);
                // A range already written in this insert is reused by row index. Otherwise it is
                // inserted now and the link points at the new row.
                Long rangeRow = cachedRow == null ? Long.valueOf(f2.x(realm, range, cache)) : cachedRow;
                Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, rangeRow, false);
            }
            // These five amounts are written for every ISA with no null check. A zero is stored as
            // zero, not skipped. The trailing false in each native setter marks the value as
            // explicitly set rather than a default.
            Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, isa.realmGet$maxAllowance(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, isa.realmGet$currentYearTransferAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, isa.realmGet$previousYearsTransferAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, isa.realmGet$currentYearAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.k, rowIndex, isa.realmGet$minInvestment(), false);
        } else if (clazzObj.equals(LatestAllocationsAssetClass.class)) {
            o2.x(realm, (LatestAllocationsAssetClass) object, cache);
        } else if (clazzObj.equals(PortfolioTimeSeriesOverTime.class)) {
            u3.x(realm, (PortfolioTimeSeriesOverTime) object, cache);
        } else if (clazzObj.equals(HistoricalAllocationOptimized.class)) {
            a2.x(realm, (HistoricalAllocationOptimized) object, cache);
        } else if (clazzObj.equals(QuestionnaireLumpSum.class)) {
            d4.x(realm, (QuestionnaireLumpSum) object, cache);
        } else if (clazzObj.equals(PDF.class)) {
            j3.x(realm, (PDF) object, cache);
        } else if (clazzObj.equals(AccountSummary.class)) {
            j.x(realm, (AccountSummary) object, cache);
        } else if (clazzObj.equals(TaxOverview.class)) {
            h5.x(realm, (TaxOverview) object, cache);
        } else if (clazzObj.equals(TradingFees.class)) {
            o5.x(realm, (TradingFees) object, cache);
        } else if (clazzObj.equals(QuoteTick.class)) {
            g4.x(realm, (QuoteTick) object, cache);
        } else if (clazzObj.equals(SingleOrderFees.class)) {
            c5.x(realm, (SingleOrderFees) object, cache);
        } else if (clazzObj.equals(SecurityTransactionData.class)) {
            z4.x(realm, (SecurityTransactionData) object, cache);
        } else if (clazzObj.equals(AnswerOption.class)) {
            q.x(realm, (AnswerOption) object, cache);
        } else if (clazzObj.equals(MarketingBanners.class)) {
            d3.x(realm, (MarketingBanners) object, cache);
        } else if (clazzObj.equals(QuestionnaireRiskLevel.class)) {
            f4.x(realm, (QuestionnaireRiskLevel) object, cache);
        } else if (clazzObj.equals(PerformanceOverTime.class)) {
            p3.x(realm, (PerformanceOverTime) object, cache);
        } else if (clazzObj.equals(StopHint.class)) {
            e5.x(realm, (StopHint) object, cache);
        } else if (clazzObj.equals(Countries.class)) {
            u0.x(realm, (Countries) object, cache);
        } else if (clazzObj.equals(DeclarationOfIntent.class)) {
            h1.x(realm, (DeclarationOfIntent) object, cache);
        } else if (clazzObj.equals(Question.class)) {
            c4.x(realm, (Question) object, cache);
        } else if (clazzObj.equals(SavingsAccount.class)) {
            q4.x(realm, (SavingsAccount) object, cache);
        } else if (clazzObj.equals(CryptoInventoryPosition.class)) {
            z0.x(realm, (CryptoInventoryPosition) object, cache);
        } else if (clazzObj.equals(TickSize.class)) {
            j5.x(realm, (TickSize) object, cache);
        } else if (clazzObj.equals(DatedValuation.class)) {
            f1.x(realm, (DatedValuation) object, cache);
        } else if (clazzObj.equals(SubQuestion.class)) {
            f5.x(realm, (SubQuestion) object, cache);
        } else if (clazzObj.equals(DepositStateDetails.class)) {
            r1.x(realm, (DepositStateDetails) object, cache);
        } else if (clazzObj.equals(HistoricalAllocationStackedPoint.class)) {
            c2.x(realm, (HistoricalAllocationStackedPoint) object, cache);
        } else if (clazzObj.equals(DerivativesBuyingPower.class)) {
            t1.x(realm, (DerivativesBuyingPower) object, cache);
        } else if (clazzObj.equals(QuestionnaireResult.class)) {
            e4.x(realm, (QuestionnaireResult) object, cache);
        } else if (clazzObj.equals(IsinInfoBoxData.class)) {
            m2.x(realm, (IsinInfoBoxData) object, cache);
        } else if (clazzObj.equals(Security.class)) {
            x4.x(realm, (Security) object, cache);
        } else if (clazzObj.equals(BuyingPower.class)) {
            p0.x(realm, (BuyingPower) object, cache);
        } else if (clazzObj.equals(InventoryPosition.class)) {
            k2.x(realm, (InventoryPosition) object, cache);
        } else if (clazzObj.equals(LatestAllocations.class)) {
            q2.x(realm, (LatestAllocations) object, cache);
        } else if (clazzObj.equals(Projection.class)) {
            b4.x(realm, (Projection) object, cache);
        } else if (clazzObj.equals(HistoricalAllocations.class)) {
            d2.x(realm, (HistoricalAllocations) object, cache);
        } else if (clazzObj.equals(ContentJourney.class)) {
            t0.x(realm, (ContentJourney) object, cache);
        } else if (clazzObj.equals(DepositMaturityDetails.class)) {
            m1.x(realm, (DepositMaturityDetails) object, cache);
        } else if (clazzObj.equals(ReferralViewData.class)) {
            n4.x(realm, (ReferralViewData) object, cache);
        } else if (clazzObj.equals(BrokerValuation.class)) {
            o0.x(realm, (BrokerValuation) object, cache);
        } else if (clazzObj.equals(NumberOfCoins.class)) {
            i3.x(realm, (NumberOfCoins) object, cache);
        } else if (clazzObj.equals(PriceBracket.class)) {
            a4.x(realm, (PriceBracket) object, cache);
        } else if (clazzObj.equals(AnswerValue.class)) {
            s.x(realm, (AnswerValue) object, cache);
        } else if (clazzObj.equals(ISAInvestmentRange.class)) {
            // This is the same routine the ISA branch uses for its investment range, so a range
            // gets the same row layout either way.
            f2.x(realm, (ISAInvestmentRange) object, cache);
        } else if (clazzObj.equals(Allocations.class)) {
            n.x(realm, (Allocations) object, cache);
        } else if (clazzObj.equals(TickSizeRegime.class)) {
            k5.x(realm, (TickSizeRegime) object, cache);
        } else if (clazzObj.equals(CryptoEtpSecurity.class)) {
            y0.x(realm, (CryptoEtpSecurity) object, cache);
        } else if (clazzObj.equals(PostOnboardingInitialPayment.class)) {
            w3.x(realm, (PostOnboardingInitialPayment) object, cache);
        } else if (clazzObj.equals(Bank.class)) {
            d0.x(realm, (Bank) object, cache);
        } else if (clazzObj.equals(CryptoTransaction.class)) {
            d1.x(realm, (CryptoTransaction) object, cache);
        } else if (clazzObj.equals(Crypto.class)) {
            c1.x(realm, (Crypto) object, cache);
        } else if (clazzObj.equals(BrokerMarketingBanner.class)) {
            f0.x(realm, (BrokerMarketingBanner) object, cache);
        } else if (clazzObj.equals(CashAccount.class)) {
            q0.x(realm, (CashAccount) object, cache);
        } else if (clazzObj.equals(MetaEtfs.class)) {
            e3.x(realm, (MetaEtfs) object, cache);
        } else if (clazzObj.equals(Token.class)) {
            m5.x(realm, (Token) object, cache);
        } else if (clazzObj.equals(RealTimeValuation.class)) {
            h4.x(realm, (RealTimeValuation) object, cache);
        } else if (clazzObj.equals(UserCredentials.class)) {
            w5.x(realm, (UserCredentials) object, cache);
        } else if (clazzObj.equals(BrokerPortfolioPriceAlerts.class)) {
            i0.x(realm, (BrokerPortfolioPriceAlerts) object, cache);
        } else if (clazzObj.equals(DepositLimits.class)) {
            l1.x(realm, (DepositLimits) object, cache);
        } else if (clazzObj.equals(MarketDataTimeSeries.class)) {
            b3.x(realm, (MarketDataTimeSeries) object, cache);
        } else if (clazzObj.equals(MarketDataTimeSeriesDataPoint.class)) {
            y2.x(realm, (MarketDataTimeSeriesDataPoint) object, cache);
        } else if (clazzObj.equals(LatestAllocationsETF.class)) {
            p2.x(realm, (LatestAllocationsETF) object, cache);
        } else if (clazzObj.equals(LoginAlert.class)) {
            v2.x(realm, (LoginAlert) object, cache);
        } else if (clazzObj.equals(AnswerComparison.class)) {
            p.x(realm, (AnswerComparison) object, cache);
        } else if (clazzObj.equals(PostOnboardingInfo.class)) {
            v3.x(realm, (PostOnboardingInfo) object, cache);
        } else if (clazzObj.equals(TransactionAccountDetails.class)) {
            p5.x(realm, (TransactionAccountDetails) object, cache);
        } else if (clazzObj.equals(ProductInfoPage.class)) {
            w7.y(realm, (ProductInfoPage) object, cache);
        } else if (clazzObj.equals(GradientStep.class)) {
            v7.x(realm, (GradientStep) object, cache);
        } else if (clazzObj.equals(RetrievedModelContainer.class)) {
            x7.x(realm, (RetrievedModelContainer) object, cache);
        } else if (clazzObj.equals(RiskLevel.class)) {
            p4.x(realm, (RiskLevel) object, cache);
        } else if (clazzObj.equals(AssetValue.class)) {
            b0.x(realm, (AssetValue) object, cache);
        } else if (clazzObj.equals(NetPromoterScore.class)) {
            g3.x(realm, (NetPromoterScore) object, cache);
        } else if (clazzObj.equals(DepositPayoutDetails.class)) {
            o1.x(realm, (DepositPayoutDetails) object, cache);
        } else if (clazzObj.equals(MarketingBanner.class)) {
            c3.x(realm, (MarketingBanner) object, cache);
        } else if (clazzObj.equals(InventoryItem.class)) {
            j2.x(realm, (InventoryItem) object, cache);
        } else if (clazzObj.equals(DepositsAndWithdrawals.class)) {
            s1.x(realm, (DepositsAndWithdrawals) object, cache);
        } else if (clazzObj.equals(Tradability.class)) {
            n5.x(realm, (Tradability) object, cache);
        } else if (clazzObj.equals(VenueFeatures.class)) {
            z5.x(realm, (VenueFeatures) object, cache);
        } else if (clazzObj.equals(BrokerAppropriatenessInfo.class)) {
            e0.x(realm, (BrokerAppropriatenessInfo) object, cache);
        } else if (clazzObj.equals(PerformanceContributions.class)) {
            o3.x(realm, (PerformanceContributions) object, cache);
        } else if (clazzObj.equals(RequiredAction.class)) {
            o4.x(realm, (RequiredAction) object, cache);
        } else if (clazzObj.equals(UserProductSummary.class)) {
            x5.x(realm, (UserProductSummary) object, cache);
        } else if (clazzObj.equals(SuitabilityAttribute.class)) {
            m7.x(realm, (SuitabilityAttribute) object, cache);
        } else if (clazzObj.equals(DepositAmountDetails.class)) {
            j1.x(realm, (DepositAmountDetails) object, cache);
        } else if (clazzObj.equals(DirectDebit.class)) {
            v1.x(realm, (DirectDebit) object, cache);
        } else if (clazzObj.equals(IncompleteOnboarding.class)) {
            h2.x(realm, (IncompleteOnboarding) object, cache);
        } else if (clazzObj.equals(AllocationDetails.class)) {
            k.x(realm, (AllocationDetails) object, cache);
        } else if (clazzObj.equals(AssetAllocations.class)) {
            u.x(realm, (AssetAllocations) object, cache);
        } else if (clazzObj.equals(Portfolio.class)) {
            s3.x(realm, (Portfolio) object, cache);
        } else if (clazzObj.equals(LoginAlertData.class)) {
            u2.x(realm, (LoginAlertData) object, cache);
        } else if (clazzObj.equals(ExAnteCosts.class)) {
            x1.x(realm, (ExAnteCosts) object, cache);
        } else if (clazzObj.equals(Transaction.class)) {
            s5.x(realm, (Transaction) object, cache);
        } else if (clazzObj.equals(PaymentLimits.class)) {
            l3.x(realm, (PaymentLimits) object, cache);
        } else if (clazzObj.equals(TransactionSecurity.class)) {
            t5.x(realm, (TransactionSecurity) object, cache);
        } else if (clazzObj.equals(TimeStamp.class)) {
            l5.x(realm, (TimeStamp) object, cache);
        } else if (clazzObj.equals(MarketDataTimeSeriesForSecurity.class)) {
            a3.x(realm, (MarketDataTimeSeriesForSecurity) object, cache);
        } else if (clazzObj.equals(PortfolioPerformanceTimeSeries.class)) {
            r3.x(realm, (PortfolioPerformanceTimeSeries) object, cache);
        } else if (clazzObj.equals(DiegoTransactionSecurity.class)) {
            u1.x(realm, (DiegoTransactionSecurity) object, cache);
        } else if (clazzObj.equals(MarketDataTimeSeriesForCoin.class)) {
            z2.x(realm, (MarketDataTimeSeriesForCoin) object, cache);
        } else if (clazzObj.equals(TransactionDocument.class)) {
            q5.x(realm, (TransactionDocument) object, cache);
        } else if (clazzObj.equals(OptionQuestion.class)) {
            a7.x(realm, (OptionQuestion) object, cache);
        } else if (clazzObj.equals(Costs.class)) {
            q6.x(realm, (Costs) object, cache);
        } else if (clazzObj.equals(WealthProduct.class)) {
            s7.x(realm, (WealthProduct) object, cache);
        } else if (clazzObj.equals(BrokerProduct.class)) {
            o6.x(realm, (BrokerProduct) object, cache);
        } else if (clazzObj.equals(Tax.class)) {
            p7.x(realm, (Tax) object, cache);
        } else if (clazzObj.equals(Identification.class)) {
            t6.x(realm, (Identification) object, cache);
        } else if (clazzObj.equals(PersonOverview.class)) {
            d7.x(realm, (PersonOverview) object, cache);
        } else if (clazzObj.equals(QuestionPrecondition.class)) {
            i7.x(realm, (QuestionPrecondition) object, cache);
        } else if (clazzObj.equals(TaxId.class)) {
            o7.x(realm, (TaxId) object, cache);
        } else if (clazzObj.equals(AnswerOptionStop.class)) {
            i6.x(realm, (AnswerOptionStop) object, cache);
        } else if (clazzObj.equals(FootNote.class)) {
            r6.x(realm, (FootNote) object, cache);
        } else if (clazzObj.equals(RangeQuestion.class)) {
            j7.x(realm, (RangeQuestion) object, cache);
        } else if (clazzObj.equals(PersonalDetails.class)) {
            e7.x(realm, (PersonalDetails) object, cache);
        } else if (clazzObj.equals(ProductOffer.class)) {
            g7.x(realm, (ProductOffer) object, cache);
        } else if (clazzObj.equals(InvestmentHorizon.class)) {
            u6.x(realm, (InvestmentHorizon) object, cache);
        } else if (clazzObj.equals(AssetClassMeta.class)) {
            j6.x(realm, (AssetClassMeta) object, cache);
        } else if (clazzObj.equals(AnswerOptionInfo.class)) {
            h6.x(realm, (AnswerOptionInfo) object, cache);
        } else if (clazzObj.equals(BrokerOfferBillingDiscount.class)) {
            k6.y(realm, (BrokerOfferBillingDiscount) object, cache);
        } else if (clazzObj.equals(ProductInitialPayment.class)) {
            f7.y(realm, (ProductInitialPayment) object, cache);
        } else if (clazzObj.equals(BrokerOfferPricing.class)) {
            m6.y(realm, (BrokerOfferPricing) object, cache);
        } else if (clazzObj.equals(ReferralProgram.class)) {
            k7.y(realm, (ReferralProgram) object, cache);
        } else if (clazzObj.equals(Address.class)) {
            f6.y(realm, (Address) object, cache);
        } else if (clazzObj.equals(ContactData.class)) {
            p6.y(realm, (ContactData) object, cache);
        } else if (clazzObj.equals(TextTuple.class)) {
            q7.y(realm, (TextTuple) object, cache);
        } else if (clazzObj.equals(SuitabilityInfo.class)) {
            n7.y(realm, (SuitabilityInfo) object, cache);
        } else if (clazzObj.equals(BrokerOfferFeatures.class)) {
            l6.y(realm, (BrokerOfferFeatures) object, cache);
        } else if (clazzObj.equals(NationalId.class)) {
            v6.y(realm, (NationalId) object, cache);
        } else if (clazzObj.equals(OnboardingLocalData.class)) {
            x6.y(realm, (OnboardingLocalData) object, cache);
        } else if (clazzObj.equals(PersonDetails.class)) {
            c7.y(realm, (PersonDetails) object, cache);
        } else if (clazzObj.equals(PersonCredential.class)) {
            b7.y(realm, (PersonCredential) object, cache);
        } else if (clazzObj.equals(FreeTextQuestion.class)) {
            s6.y(realm, (FreeTextQuestion) object, cache);
        } else if (clazzObj.equals(ProductRecurringPayment.class)) {
            h7.y(realm, (ProductRecurringPayment) object, cache);
        } else if (clazzObj.equals(ReferralProgramReward.class)) {
            l7.y(realm, (ReferralProgramReward) object, cache);
        } else if (clazzObj.equals(AgreementPartnerPreContractualInformation.class)) {
            g6.y(realm, (AgreementPartnerPreContractualInformation) object, cache);
        } else if (clazzObj.equals(AccountOpeningAmountLimits.class)) {
            e6.y(realm, (AccountOpeningAmountLimits) object, cache);
        } else if (clazzObj.equals(WeightedAssetClass.class)) {
            t7.y(realm, (WeightedAssetClass) object, cache);
        } else if (clazzObj.equals(TieredCosts.class)) {
            r7.y(realm, (TieredCosts) object, cache);
        } else if (clazzObj.equals(OnboardingDeclarationOfIntent.class)) {
            w6.y(realm, (OnboardingDeclarationOfIntent) object, cache);
        } else if (clazzObj.equals(BrokerOffer.class)) {
            n6.y(realm, (BrokerOffer) object, cache);
        } else if (clazzObj.equals(WeightedEtf.class)) {
            u7.y(realm, (WeightedEtf) object, cache);
        } else if (clazzObj.equals(OnboardingPreContracts.class)) {
            y6.y(realm, (OnboardingPreContracts) object, cache);
        } else if (clazzObj.equals(Onboarding.class)) {
            z6.y(realm, (Onboarding) object, cache);
        } else {
            // Every model class needs a branch above. Any class without one ends here instead of
            // being silently ignored.
            throw getMissingProxyClassException(clazzObj);
        }
    }

}
