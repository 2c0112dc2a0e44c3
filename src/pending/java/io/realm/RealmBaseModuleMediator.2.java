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
import java.util.Map;
import java.util.Set;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import unnamed.InvestmentProductDetails;
import unnamed.RetrievedModelContainer;
import unnamed.StopRule;

/**
 * Sends copyOrUpdate for each model class in this schema to that class's own proxy. A model class
 * with no branch below cannot be copied into Realm through this mediator, so adding a model means
 * adding a branch here.
 */
@RealmModule
public class RealmBaseModuleMediator extends RealmProxyMediator {

    /*
     * Copies or updates a model object into Realm, choosing the proxy by the
     * object's exact model class.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy's superclass is the model class; any other object is the model class itself
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // obj must not be null, because the class lookup above calls obj.getClass() and throws
        // before any branch runs. Branches match on equals against the exact class, so a plain
        // subclass of a listed model matches nothing and reaches the exception at the end. Branch
        // order only changes how many comparisons run, never which proxy is picked.
        if (clazz.equals(AssetMeta.class)) {
            // Every branch has the same shape. It looks up column info for its own literal model
            // class and casts that to the column-info type nested in the same proxy. It then casts
            // the proxy's result back with clazz.cast. If the column-info type and the proxy come
            // from different proxy classes, the error is a ClassCastException at runtime, not at
            // compile time. The same happens if the returned object is not an instance of clazz.
            return clazz.cast(AssetMetaRealmProxy.copyOrUpdate(realm, (AssetMetaRealmProxy.AssetMetaColumnInfo) realm.getSchema().getColumnInfo(AssetMeta.class), (AssetMeta) obj, update, cache, flags));
        } else if (clazz.equals(Spouse.class)) {
            // realm, update, cache and flags reach the proxy unchanged, and this method never
            // reads or fills the cache. SpouseProxy nests a type named plain ColumnInfo, as
            // several proxies here do, so the proxy name before the dot is the only thing that
            // tells these casts apart.
            return clazz.cast(SpouseProxy.copyOrUpdate(realm, (SpouseProxy.ColumnInfo) realm.getSchema().getColumnInfo(Spouse.class), (Spouse) obj, update, cache, flags));
        } else if (clazz.equals(LocalClientDocuments.class)) {
            // LocalClientDocuments has its own branch, and LocalClientDocumentItem has a separate
            // one further down. An item passed in directly is routed there, not here.
            return clazz.cast(LocalClientDocumentsRealmProxy.copyOrUpdate(realm, (LocalClientDocumentsRealmProxy.LocalClientDocumentsColumnInfo) realm.getSchema().getColumnInfo(LocalClientDocuments.class), (LocalClientDocuments) obj, update, cache, flags));
        } else if (clazz.equals(Deposit.class)) {
            // Deposit and its detail classes (offer, interest, amount, state, maturity, payout,
            // prolongation) each have a branch of their own. A detail object passed in directly
            // never goes through DepositProxy here.
            return clazz.cast(DepositProxy.copyOrUpdate(realm, (DepositProxy.DepositColumnInfo) realm.getSchema().getColumnInfo(Deposit.class), (Deposit) obj, update, cache, flags));
        } else if (clazz.equals(VenueTradabilityStatus.class)) {
            // VenueTradabilityStatus is a separate class from Tradability further down, and each
            // uses its own proxy.
            return clazz.cast(VenueTradabilityStatusRealmProxy.copyOrUpdate(realm, (VenueTradabilityStatusRealmProxy.VenueTradabilityStatusColumnInfo) realm.getSchema().getColumnInfo(VenueTradabilityStatus.class), (VenueTradabilityStatus) obj, update, cache, flags));
        } else if (clazz.equals(FeaturesByVenue.class)) {
            // FeaturesByVenue and VenueFeatures are distinct classes with distinct proxies. This
            // one is named with the Proxy suffix, not RealmProxy.
            return clazz.cast(FeaturesByVenueProxy.copyOrUpdate(realm, (FeaturesByVenueProxy.FeaturesByVenueColumnInfo) realm.getSchema().getColumnInfo(FeaturesByVenue.class), (FeaturesByVenue) obj, update, cache, flags));
        } else if (clazz.equals(Meta.class)) {
            // Meta is separate from MetaEtfs, AssetMeta and the onboarding AssetClassMeta, and its
            // proxy nests a plain ColumnInfo type.
            return clazz.cast(MetaRealmProxy.copyOrUpdate(realm, (MetaRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(Meta.class), (Meta) obj, update, cache, flags));
        } else if (clazz.equals(CryptoPortfolioSummary.class)) {
            // CryptoPortfolioSummary is matched only by exact class, like every other branch here.
            return clazz.cast(CryptoPortfolioSummaryRealmProxy.copyOrUpdate(realm, (CryptoPortfolioSummaryRealmProxy.CryptoPortfolioSummaryColumnInfo) realm.getSchema().getColumnInfo(CryptoPortfolioSummary.class), (CryptoPortfolioSummary) obj, update, cache, flags));
        } else if (clazz.equals(SingleOrderFeesByVenue.class)) {
            // SingleOrderFeesByVenue goes to a proxy with the Proxy suffix. SingleOrderFees
            // further down goes to SingleOrderFeesRealmProxy, so the two suffixes are not
            // interchangeable.
            return clazz.cast(SingleOrderFeesByVenueProxy.copyOrUpdate(realm, (SingleOrderFeesByVenueProxy.SingleOrderFeesByVenueColumnInfo) realm.getSchema().getColumnInfo(SingleOrderFeesByVenue.class), (SingleOrderFeesByVenue) obj, update, cache, flags));
        } else if (clazz.equals(DeclarationOfIntents.class)) {
            // This is the plural DeclarationOfIntents. DeclarationOfIntent,
            // DeclarationOfIntentModal and the onboarding OnboardingDeclarationOfIntent each have
            // their own branch.
            return clazz.cast(DeclarationOfIntentsRealmProxy.copyOrUpdate(realm, (DeclarationOfIntentsRealmProxy.DeclarationOfIntentsColumnInfo) realm.getSchema().getColumnInfo(DeclarationOfIntents.class), (DeclarationOfIntents) obj, update, cache, flags));
        } else if (clazz.equals(AssetAllocation.class)) {
            // AssetAllocation here is distinct from AssetAllocations, whose proxy nests a plain
            // ColumnInfo type.
            return clazz.cast(AssetAllocationRealmProxy.copyOrUpdate(realm, (AssetAllocationRealmProxy.AssetAllocationColumnInfo) realm.getSchema().getColumnInfo(AssetAllocation.class), (AssetAllocation) obj, update, cache, flags));
        } else if (clazz.equals(Country.class)) {
            // Country and Countries are separate classes with separate proxies.
            return clazz.cast(CountryRealmProxy.copyOrUpdate(realm, (CountryRealmProxy.CountryColumnInfo) realm.getSchema().getColumnInfo(Country.class), (Country) obj, update, cache, flags));
        } else if (clazz.equals(AssetLabel.class)) {
            // AssetLabel is distinct from AssetClassLabel, which has its own branch.
            return clazz.cast(AssetLabelRealmProxy.copyOrUpdate(realm, (AssetLabelRealmProxy.AssetLabelColumnInfo) realm.getSchema().getColumnInfo(AssetLabel.class), (AssetLabel) obj, update, cache, flags));
        } else if (clazz.equals(Taxes.class)) {
            // Taxes comes from the main model package. The onboarding Tax class further down is a
            // different class with TaxRealmProxy.
            return clazz.cast(TaxesRealmProxy.copyOrUpdate(realm, (TaxesRealmProxy.TaxesColumnInfo) realm.getSchema().getColumnInfo(Taxes.class), (Taxes) obj, update, cache, flags));
        } else if (clazz.equals(PortfolioTimeSeriesDataPoint.class)) {
            // PortfolioTimeSeriesDataPoint, PortfolioTimeSeriesOverTime and
            // PortfolioPerformanceTimeSeries each have their own proxy. Only the last uses the
            // Proxy suffix.
            return clazz.cast(PortfolioTimeSeriesDataPointRealmProxy.copyOrUpdate(realm, (PortfolioTimeSeriesDataPointRealmProxy.PortfolioTimeSeriesDataPointColumnInfo) realm.getSchema().getColumnInfo(PortfolioTimeSeriesDataPoint.class), (PortfolioTimeSeriesDataPoint) obj, update, cache, flags));
        } else if (clazz.equals(Answer.class)) {
            // Answer is separate from AnswerBody, AnswerOption, AnswerValue, AnswerComparison and
            // the onboarding AnswerOptionInfo and AnswerOptionStop. Each one is routed by its own
            // exact-class branch.
            return clazz.cast(AnswerRealmProxy.copyOrUpdate(realm, (AnswerRealmProxy.AnswerColumnInfo) realm.getSchema().getColumnInfo(Answer.class), (Answer) obj, update, cache, flags));
        } else if (clazz.equals(Asset.class)) {
            // Asset's proxy nests a plain ColumnInfo type, while AssetValue, AssetGroup and
            // AssetLabel use named column-info types.
            return clazz.cast(AssetRealmProxy.copyOrUpdate(realm, (AssetRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(Asset.class), (Asset) obj, update, cache, flags));
        } else if (clazz.equals(AllocationValue.class)) {
            // AllocationValue is one of several allocation classes, and each has a distinct proxy.
            return clazz.cast(AllocationValueRealmProxy.copyOrUpdate(realm, (AllocationValueRealmProxy.AllocationValueColumnInfo) realm.getSchema().getColumnInfo(AllocationValue.class), (AllocationValue) obj, update, cache, flags));
        } else if (clazz.equals(BrokerMarketingBanners.class)) {
            // BrokerMarketingBanners (plural) uses a plain ColumnInfo. BrokerMarketingBanner,
            // MarketingBanners and MarketingBanner are other classes with their own proxies.
            return clazz.cast(BrokerMarketingBannersProxy.copyOrUpdate(realm, (BrokerMarketingBannersProxy.ColumnInfo) realm.getSchema().getColumnInfo(BrokerMarketingBanners.class), (BrokerMarketingBanners) obj, update, cache, flags));
        } else if (clazz.equals(capital.scalable.droid.model.HistoricalAllocation.class)) {
            // The check and the final cast use the fully qualified name, while the lookup uses the
            // simple name. Both mean the same class because the import binds HistoricalAllocation
            // to the main model package.
            return clazz.cast(HistoricalAllocationRealmProxy.copyOrUpdate(realm, (HistoricalAllocationRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(HistoricalAllocation.class), (capital.scalable.droid.model.HistoricalAllocation) obj, update, cache, flags));
        } else if (clazz.equals(TaxIdentifier.class)) {
            // TaxIdentifier is a main-model class. The onboarding TaxId is a different class
            // handled further down.
            return clazz.cast(TaxIdentifierRealmProxy.copyOrUpdate(realm, (TaxIdentifierRealmProxy.TaxIdentifierColumnInfo) realm.getSchema().getColumnInfo(TaxIdentifier.class), (TaxIdentifier) obj, update, cache, flags));
        } else if (clazz.equals(SavingsPlanConfiguration.class)) {
            // SavingsPlanConfiguration is separate from the schedule and fee classes of savings
            // plans.
            return clazz.cast(SavingsPlanConfigurationRealmProxy.copyOrUpdate(realm, (SavingsPlanConfigurationRealmProxy.SavingsPlanConfigurationColumnInfo) realm.getSchema().getColumnInfo(SavingsPlanConfiguration.class), (SavingsPlanConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(PreContracts.class)) {
            // PreContracts (plural) is distinct from PreContract and from the onboarding
            // OnboardingPreContracts. All three proxies nest a plain ColumnInfo type.
            return clazz.cast(PreContractsProxy.copyOrUpdate(realm, (PreContractsProxy.ColumnInfo) realm.getSchema().getColumnInfo(PreContracts.class), (PreContracts) obj, update, cache, flags));
        } else if (clazz.equals(DateWrapper.class)) {
            // DateWrapper goes to its own proxy like any other model, even though it may sit
            // inside other objects.
            return clazz.cast(DateWrapperRealmProxy.copyOrUpdate(realm, (DateWrapperRealmProxy.DateWrapperColumnInfo) realm.getSchema().getColumnInfo(DateWrapper.class), (DateWrapper) obj, update, cache, flags));
        } else if (clazz.equals(SellableByVenue.class)) {
            // SellableByVenue uses the RealmProxy suffix, unlike FeaturesByVenueProxy and
            // SingleOrderFeesByVenueProxy.
            return clazz.cast(SellableByVenueRealmProxy.copyOrUpdate(realm, (SellableByVenueRealmProxy.SellableByVenueColumnInfo) realm.getSchema().getColumnInfo(SellableByVenue.class), (SellableByVenue) obj, update, cache, flags));
        } else if (clazz.equals(AssetGroup.class)) {
            return clazz.cast(AssetGroupRealmProxy.copyOrUpdate(realm, (AssetGroupRealmProxy.AssetGroupColumnInfo) realm.getSchema().getColumnInfo(AssetGroup.class), (AssetGroup) obj, update, cache, flags));
        } else if (clazz.equals(InitialFunding.class)) {
            // InitialFunding is distinct from PostOnboardingInitialPayment and the onboarding
            // ProductInitialPayment, and its proxy has the Proxy suffix.
            return clazz.cast(InitialFundingProxy.copyOrUpdate(realm, (InitialFundingProxy.InitialFundingColumnInfo) realm.getSchema().getColumnInfo(InitialFunding.class), (InitialFunding) obj, update, cache, flags));
        } else if (clazz.equals(DepositProlongationDetails.class)) {
            // DepositProlongationDetails is the only deposit detail whose proxy nests a plain
            // ColumnInfo type.
            return clazz.cast(DepositProlongationDetailsProxy.copyOrUpdate(realm, (DepositProlongationDetailsProxy.ColumnInfo) realm.getSchema().getColumnInfo(DepositProlongationDetails.class), (DepositProlongationDetails) obj, update, cache, flags));
        } else if (clazz.equals(CryptoCoinDetails.class)) {
            // CryptoCoinDetails, CryptoCoin and Crypto are three separate classes with three
            // proxies.
            return clazz.cast(CryptoCoinDetailsRealmProxy.copyOrUpdate(realm, (CryptoCoinDetailsRealmProxy.CryptoCoinDetailsColumnInfo) realm.getSchema().getColumnInfo(CryptoCoinDetails.class), (CryptoCoinDetails) obj, update, cache, flags));
        } else if (clazz.equals(ExchangeTradedFund.class)) {
            return clazz.cast(ExchangeTradedFundRealmProxy.copyOrUpdate(realm, (ExchangeTradedFundRealmProxy.ExchangeTradedFundColumnInfo) realm.getSchema().getColumnInfo(ExchangeTradedFund.class), (ExchangeTradedFund) obj, update, cache, flags));
        } else if (clazz.equals(IsinInfoBox.class)) {
            // IsinInfoBox and IsinInfoBoxData are separate classes, so each needs its own branch.
            return clazz.cast(IsinInfoBoxRealmProxy.copyOrUpdate(realm, (IsinInfoBoxRealmProxy.IsinInfoBoxColumnInfo) realm.getSchema().getColumnInfo(IsinInfoBox.class), (IsinInfoBox) obj, update, cache, flags));
        } else if (clazz.equals(capital.scalable.droid.model.HistoricalAssetClassAllocation.class)) {
            // As with HistoricalAllocation, the qualified name in the check and cast and the
            // simple name in the lookup refer to the same imported class.
            return clazz.cast(HistoricalAssetClassAllocationRealmProxy.copyOrUpdate(realm, (HistoricalAssetClassAllocationRealmProxy.HistoricalAssetClassAllocationColumnInfo) realm.getSchema().getColumnInfo(HistoricalAssetClassAllocation.class), (capital.scalable.droid.model.HistoricalAssetClassAllocation) obj, update, cache, flags));
        } else if (clazz.equals(NetReturns.class)) {
            // NetReturns uses the Proxy suffix, not RealmProxy.
            return clazz.cast(NetReturnsProxy.copyOrUpdate(realm, (NetReturnsProxy.NetReturnsColumnInfo) realm.getSchema().getColumnInfo(NetReturns.class), (NetReturns) obj, update, cache, flags));
        } else if (clazz.equals(CryptoCoin.class)) {
            return clazz.cast(CryptoCoinRealmProxy.copyOrUpdate(realm, (CryptoCoinRealmProxy.CryptoCoinColumnInfo) realm.getSchema().getColumnInfo(CryptoCoin.class), (CryptoCoin) obj, update, cache, flags));
        } else if (clazz.equals(PerformanceAllocation.class)) {
            return clazz.cast(PerformanceAllocationRealmProxy.copyOrUpdate(realm, (PerformanceAllocationRealmProxy.PerformanceAllocationColumnInfo) realm.getSchema().getColumnInfo(PerformanceAllocation.class), (PerformanceAllocation) obj, update, cache, flags));
        } else if (clazz.equals(EtfDetails.class)) {
            return clazz.cast(EtfDetailsRealmProxy.copyOrUpdate(realm, (EtfDetailsRealmProxy.EtfDetailsColumnInfo) realm.getSchema().getColumnInfo(EtfDetails.class), (EtfDetails) obj, update, cache, flags));
        } else if (clazz.equals(BrokerPortfolio.class)) {
            // BrokerPortfolio is distinct from BrokerPortfolioFeatureFlags and
            // BrokerPortfolioPriceAlerts, which are routed separately.
            return clazz.cast(BrokerPortfolioRealmProxy.copyOrUpdate(realm, (BrokerPortfolioRealmProxy.BrokerPortfolioColumnInfo) realm.getSchema().getColumnInfo(BrokerPortfolio.class), (BrokerPortfolio) obj, update, cache, flags));
        } else if (clazz.equals(BrokerSecurityPriceAlerts.class)) {
            // BrokerSecurityPriceAlerts, BrokerPortfolioPriceAlerts and BrokerPriceAlert are three
            // classes with three proxies.
            return clazz.cast(BrokerSecurityPriceAlertsRealmProxy.copyOrUpdate(realm, (BrokerSecurityPriceAlertsRealmProxy.BrokerSecurityPriceAlertsColumnInfo) realm.getSchema().getColumnInfo(BrokerSecurityPriceAlerts.class), (BrokerSecurityPriceAlerts) obj, update, cache, flags));
        } else if (clazz.equals(PassportNumber.class)) {
            return clazz.cast(PassportNumberRealmProxy.copyOrUpdate(realm, (PassportNumberRealmProxy.PassportNumberColumnInfo) realm.getSchema().getColumnInfo(PassportNumber.class), (PassportNumber) obj, update, cache, flags));
        } else if (clazz.equals(ReferenceAccount.class)) {
            // ReferenceAccount is one of several account classes (Account, CashAccount,
            // SavingsAccount). None of them shares a proxy.
            return clazz.cast(ReferenceAccountRealmProxy.copyOrUpdate(realm, (ReferenceAccountRealmProxy.ReferenceAccountColumnInfo) realm.getSchema().getColumnInfo(ReferenceAccount.class), (ReferenceAccount) obj, update, cache, flags));
        } else if (clazz.equals(Auth0Token.class)) {
            // Auth0Token is a separate class from Token and UserCredentials, and its proxy nests a
            // plain ColumnInfo type.
            return clazz.cast(Auth0TokenProxy.copyOrUpdate(realm, (Auth0TokenProxy.ColumnInfo) realm.getSchema().getColumnInfo(Auth0Token.class), (Auth0Token) obj, update, cache, flags));
        } else if (clazz.equals(BrokerTransaction.class)) {
            return clazz.cast(BrokerTransactionRealmProxy.copyOrUpdate(realm, (BrokerTransactionRealmProxy.BrokerTransactionColumnInfo) realm.getSchema().getColumnInfo(BrokerTransaction.class), (BrokerTransaction) obj, update, cache, flags));
        } else if (clazz.equals(Mails.class)) {
            // Mails and Mail are routed separately.
            return clazz.cast(MailsRealmProxy.copyOrUpdate(realm, (MailsRealmProxy.MailsColumnInfo) realm.getSchema().getColumnInfo(Mails.class), (Mails) obj, update, cache, flags));
        } else if (clazz.equals(DepositOfferDetails.class)) {
            // DepositOfferDetails is routed on its own, apart from Deposit.
            return clazz.cast(DepositOfferDetailsRealmProxy.copyOrUpdate(realm, (DepositOfferDetailsRealmProxy.DepositOfferDetailsColumnInfo) realm.getSchema().getColumnInfo(DepositOfferDetails.class), (DepositOfferDetails) obj, update, cache, flags));
        } else if (clazz.equals(BrokerPortfolioFeatureFlags.class)) {
            // Feature flags of a broker portfolio have their own class and proxy.
            return clazz.cast(BrokerPortfolioFeatureFlagsRealmProxy.copyOrUpdate(realm, (BrokerPortfolioFeatureFlagsRealmProxy.BrokerPortfolioFeatureFlagsColumnInfo) realm.getSchema().getColumnInfo(BrokerPortfolioFeatureFlags.class), (BrokerPortfolioFeatureFlags) obj, update, cache, flags));
        } else if (clazz.equals(Inventory.class)) {
            // Inventory is separate from InventoryItem, InventoryPosition and
            // CryptoInventoryPosition. Those last three use Proxy-suffixed proxies.
            return clazz.cast(InventoryRealmProxy.copyOrUpdate(realm, (InventoryRealmProxy.InventoryColumnInfo) realm.getSchema().getColumnInfo(Inventory.class), (Inventory) obj, update, cache, flags));
        } else if (clazz.equals(LocalizedText.class)) {
            return clazz.cast(LocalizedTextRealmProxy.copyOrUpdate(realm, (LocalizedTextRealmProxy.LocalizedTextColumnInfo) realm.getSchema().getColumnInfo(LocalizedText.class), (LocalizedText) obj, update, cache, flags));
        } else if (clazz.equals(Contact.class)) {
            // Contact is a main-model class. The onboarding ContactData is a different class.
            return clazz.cast(ContactRealmProxy.copyOrUpdate(realm, (ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class), (Contact) obj, update, cache, flags));
        } else if (clazz.equals(SavingsPlanSchedule.class)) {
            // SavingsPlanSchedule uses SavingsPlanScheduleProxy, while
            // SavingsPlanScheduleYearMonth uses a RealmProxy-suffixed name.
            return clazz.cast(SavingsPlanScheduleProxy.copyOrUpdate(realm, (SavingsPlanScheduleProxy.SavingsPlanScheduleColumnInfo) realm.getSchema().getColumnInfo(SavingsPlanSchedule.class), (SavingsPlanSchedule) obj, update, cache, flags));
        } else if (clazz.equals(WithdrawalLimits.class)) {
            return clazz.cast(WithdrawalLimitsRealmProxy.copyOrUpdate(realm, (WithdrawalLimitsRealmProxy.WithdrawalLimitsColumnInfo) realm.getSchema().getColumnInfo(WithdrawalLimits.class), (WithdrawalLimits) obj, update, cache, flags));
        } else if (clazz.equals(Transactions.class)) {
            // Transactions (plural) goes to TransactionsRealmProxy. The singular Transaction
            // further down goes to TransactionProxy.
            return clazz.cast(TransactionsRealmProxy.copyOrUpdate(realm, (TransactionsRealmProxy.TransactionsColumnInfo) realm.getSchema().getColumnInfo(Transactions.class), (Transactions) obj, update, cache, flags));
        } else if (clazz.equals(DepositInterestDetails.class)) {
            return clazz.cast(DepositInterestDetailsRealmProxy.copyOrUpdate(realm, (DepositInterestDetailsRealmProxy.DepositInterestDetailsColumnInfo) realm.getSchema().getColumnInfo(DepositInterestDetails.class), (DepositInterestDetails) obj, update, cache, flags));
        } else if (clazz.equals(AssetClassLabel.class)) {
            return clazz.cast(AssetClassLabelRealmProxy.copyOrUpdate(realm, (AssetClassLabelRealmProxy.AssetClassLabelColumnInfo) realm.getSchema().getColumnInfo(AssetClassLabel.class), (AssetClassLabel) obj, update, cache, flags));
        } else if (clazz.equals(AnswerBody.class)) {
            return clazz.cast(AnswerBodyRealmProxy.copyOrUpdate(realm, (AnswerBodyRealmProxy.AnswerBodyColumnInfo) realm.getSchema().getColumnInfo(AnswerBody.class), (AnswerBody) obj, update, cache, flags));
        } else if (clazz.equals(ReferralReward.class)) {
            return clazz.cast(ReferralRewardRealmProxy.copyOrUpdate(realm, (ReferralRewardRealmProxy.ReferralRewardColumnInfo) realm.getSchema().getColumnInfo(ReferralReward.class), (ReferralReward) obj, update, cache, flags));
        } else if (clazz.equals(ContentJourneyItem.class)) {
            // ContentJourneyItem's proxy nests a plain ColumnInfo type, unlike ContentJourney's.
            return clazz.cast(ContentJourneyItemRealmProxy.copyOrUpdate(realm, (ContentJourneyItemRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(ContentJourneyItem.class), (ContentJourneyItem) obj, update, cache, flags));
        } else if (clazz.equals(SavingsPlanFeesByVenue.class)) {
            // SavingsPlanFeesByVenue uses a RealmProxy name, while SavingsPlanFees uses
            // SavingsPlanFeesProxy.
            return clazz.cast(SavingsPlanFeesByVenueRealmProxy.copyOrUpdate(realm, (SavingsPlanFeesByVenueRealmProxy.SavingsPlanFeesByVenueColumnInfo) realm.getSchema().getColumnInfo(SavingsPlanFeesByVenue.class), (SavingsPlanFeesByVenue) obj, update, cache, flags));
        } else if (clazz.equals(LocalClientDocumentItem.class)) {
            return clazz.cast(LocalClientDocumentItemRealmProxy.copyOrUpdate(realm, (LocalClientDocumentItemRealmProxy.LocalClientDocumentItemColumnInfo) realm.getSchema().getColumnInfo(LocalClientDocumentItem.class), (LocalClientDocumentItem) obj, update, cache, flags));
        } else if (clazz.equals(BrokerPriceAlert.class)) {
            // BrokerPriceAlert's proxy nests a plain ColumnInfo type.
            return clazz.cast(BrokerPriceAlertRealmProxy.copyOrUpdate(realm, (BrokerPriceAlertRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(BrokerPriceAlert.class), (BrokerPriceAlert) obj, update, cache, flags));
        } else if (clazz.equals(TransactionTradingAmounts.class)) {
            // TransactionTradingAmounts and TransactionNumberOfShares both use Proxy-suffixed
            // proxies. TransactionSecurity and TransactionAccountDetails use RealmProxy names.
            return clazz.cast(TransactionTradingAmountsProxy.copyOrUpdate(realm, (TransactionTradingAmountsProxy.TransactionTradingAmountsColumnInfo) realm.getSchema().getColumnInfo(TransactionTradingAmounts.class), (TransactionTradingAmounts) obj, update, cache, flags));
        } else if (clazz.equals(SavingsPlanScheduleYearMonth.class)) {
            return clazz.cast(SavingsPlanScheduleYearMonthRealmProxy.copyOrUpdate(realm, (SavingsPlanScheduleYearMonthRealmProxy.SavingsPlanScheduleYearMonthColumnInfo) realm.getSchema().getColumnInfo(SavingsPlanScheduleYearMonth.class), (SavingsPlanScheduleYearMonth) obj, update, cache, flags));
        } else if (clazz.equals(WatchlistItems.class)) {
            return clazz.cast(WatchlistItemsRealmProxy.copyOrUpdate(realm, (WatchlistItemsRealmProxy.WatchlistItemsColumnInfo) realm.getSchema().getColumnInfo(WatchlistItems.class), (WatchlistItems) obj, update, cache, flags));
        } else if (clazz.equals(Allocation.class)) {
            return clazz.cast(AllocationRealmProxy.copyOrUpdate(realm, (AllocationRealmProxy.AllocationColumnInfo) realm.getSchema().getColumnInfo(Allocation.class), (Allocation) obj, update, cache, flags));
        } else if (clazz.equals(SecurityTransactionDataPrice.class)) {
            // SecurityTransactionDataPrice and SecurityTransactionData each nest a plain
            // ColumnInfo type in their own proxy.
            return clazz.cast(SecurityTransactionDataPriceProxy.copyOrUpdate(realm, (SecurityTransactionDataPriceProxy.ColumnInfo) realm.getSchema().getColumnInfo(SecurityTransactionDataPrice.class), (SecurityTransactionDataPrice) obj, update, cache, flags));
        } else if (clazz.equals(SavingsBankDetail.class)) {
            return clazz.cast(SavingsBankDetailRealmProxy.copyOrUpdate(realm, (SavingsBankDetailRealmProxy.SavingsBankDetailColumnInfo) realm.getSchema().getColumnInfo(SavingsBankDetail.class), (SavingsBankDetail) obj, update, cache, flags));
        } else if (clazz.equals(AssetClass.class)) {
            // The AssetClass model goes to AssetClassProxy. The name AssetClassRealmProxy belongs
            // to the LatestAllocationsAssetClass branch, so swapping the two names would pair a
            // class with the other's column info.
            return clazz.cast(AssetClassProxy.copyOrUpdate(realm, (AssetClassProxy.AssetClassColumnInfo) realm.getSchema().getColumnInfo(AssetClass.class), (AssetClass) obj, update, cache, flags));
        } else if (clazz.equals(WithdrawalPower.class)) {
            // WithdrawalPower is distinct from BuyingPower and DerivativesBuyingPower.
            return clazz.cast(WithdrawalPowerRealmProxy.copyOrUpdate(realm, (WithdrawalPowerRealmProxy.WithdrawalPowerColumnInfo) realm.getSchema().getColumnInfo(WithdrawalPower.class), (WithdrawalPower) obj, update, cache, flags));
        } else if (clazz.equals(Payments.class)) {
            // Payments is separate from PaymentLimits.
            return clazz.cast(PaymentsRealmProxy.copyOrUpdate(realm, (PaymentsRealmProxy.PaymentsColumnInfo) realm.getSchema().getColumnInfo(Payments.class), (Payments) obj, update, cache, flags));
        } else if (clazz.equals(Recurring.class)) {
            return clazz.cast(RecurringRealmProxy.copyOrUpdate(realm, (RecurringRealmProxy.RecurringColumnInfo) realm.getSchema().getColumnInfo(Recurring.class), (Recurring) obj, update, cache, flags));
        } else if (clazz.equals(CryptoQuoteTick.class)) {
            return clazz.cast(CryptoQuoteTickRealmProxy.copyOrUpdate(realm, (CryptoQuoteTickRealmProxy.CryptoQuoteTickColumnInfo) realm.getSchema().getColumnInfo(CryptoQuoteTick.class), (CryptoQuoteTick) obj, update, cache, flags));
        } else if (clazz.equals(Mail.class)) {
            return clazz.cast(MailRealmProxy.copyOrUpdate(realm, (MailRealmProxy.MailColumnInfo) realm.getSchema().getColumnInfo(Mail.class), (Mail) obj, update, cache, flags));
        } else if (clazz.equals(PreContract.class)) {
            // PreContract (singular) nests a plain ColumnInfo type in PreContractProxy.
            return clazz.cast(PreContractProxy.copyOrUpdate(realm, (PreContractProxy.ColumnInfo) realm.getSchema().getColumnInfo(PreContract.class), (PreContract) obj, update, cache, flags));
        } else if (clazz.equals(PostOnboardingStep.class)) {
            // PostOnboardingStep, PostOnboardingInfo and PostOnboardingInitialPayment each have
            // their own proxy.
            return clazz.cast(PostOnboardingStepRealmProxy.copyOrUpdate(realm, (PostOnboardingStepRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(PostOnboardingStep.class), (PostOnboardingStep) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            // User is separate from UserCredentials and UserProductSummary.
            return clazz.cast(UserRealmProxy.copyOrUpdate(realm, (UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(RealmString.class)) {
            // RealmString uses the Proxy suffix.
            return clazz.cast(RealmStringProxy.copyOrUpdate(realm, (RealmStringProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), (RealmString) obj, update, cache, flags));
        } else if (clazz.equals(SavingsPlanFees.class)) {
            return clazz.cast(SavingsPlanFeesProxy.copyOrUpdate(realm, (SavingsPlanFeesProxy.SavingsPlanFeesColumnInfo) realm.getSchema().getColumnInfo(SavingsPlanFees.class), (SavingsPlanFees) obj, update, cache, flags));
        } else if (clazz.equals(PersonalData.class)) {
            // PersonalData is a main-model class, separate from the onboarding PersonalDetails,
            // PersonDetails and PersonOverview.
            return clazz.cast(PersonalDataRealmProxy.copyOrUpdate(realm, (PersonalDataRealmProxy.PersonalDataColumnInfo) realm.getSchema().getColumnInfo(PersonalData.class), (PersonalData) obj, update, cache, flags));
        } else if (clazz.equals(DeclarationOfIntentModal.class)) {
            // DeclarationOfIntentModal's proxy nests a plain ColumnInfo type.
            return clazz.cast(DeclarationOfIntentModalProxy.copyOrUpdate(realm, (DeclarationOfIntentModalProxy.ColumnInfo) realm.getSchema().getColumnInfo(DeclarationOfIntentModal.class), (DeclarationOfIntentModal) obj, update, cache, flags));
        } else if (clazz.equals(Referral.class)) {
            // Referral is separate from ReferralReward, ReferralViewData and the onboarding
            // ReferralProgram and ReferralProgramReward.
            return clazz.cast(ReferralRealmProxy.copyOrUpdate(realm, (ReferralRealmProxy.ReferralColumnInfo) realm.getSchema().getColumnInfo(Referral.class), (Referral) obj, update, cache, flags));
        } else if (clazz.equals(BrokerSavingsPlan.class)) {
            return clazz.cast(BrokerSavingsPlanRealmProxy.copyOrUpdate(realm, (BrokerSavingsPlanRealmProxy.BrokerSavingsPlanColumnInfo) realm.getSchema().getColumnInfo(BrokerSavingsPlan.class), (BrokerSavingsPlan) obj, update, cache, flags));
        } else if (clazz.equals(Account.class)) {
            // Account is distinct from AccountSummary, whose proxy nests a plain ColumnInfo type.
            return clazz.cast(AccountRealmProxy.copyOrUpdate(realm, (AccountRealmProxy.AccountColumnInfo) realm.getSchema().getColumnInfo(Account.class), (Account) obj, update, cache, flags));
        } else if (clazz.equals(TransactionNumberOfShares.class)) {
            // TransactionNumberOfShares nests a plain ColumnInfo type.
            return clazz.cast(TransactionNumberOfSharesProxy.copyOrUpdate(realm, (TransactionNumberOfSharesProxy.ColumnInfo) realm.getSchema().getColumnInfo(TransactionNumberOfShares.class), (TransactionNumberOfShares) obj, update, cache, flags));
        } else if (clazz.equals(capital.scalable.droid.model.ISA.class)) {
            // ISA is written fully qualified in the check, the lookup and the cast. It is the same
            // class the import names.
            return clazz.cast(ISARealmProxy.copyOrUpdate(realm, (ISARealmProxy.ISAColumnInfo) realm.getSchema().getColumnInfo(capital.scalable.droid.model.ISA.class), (capital.scalable.droid.model.ISA) obj, update, cache, flags));
        } else if (clazz.equals(LatestAllocationsAssetClass.class)) {
            // LatestAllocationsAssetClass is served by AssetClassRealmProxy and its
            // AssetClassColumnInfo, looked up under LatestAllocationsAssetClass.class. Renaming
            // either asset-class proxy has to keep this pairing.
            return clazz.cast(AssetClassRealmProxy.copyOrUpdate(realm, (AssetClassRealmProxy.AssetClassColumnInfo) realm.getSchema().getColumnInfo(LatestAllocationsAssetClass.class), (LatestAllocationsAssetClass) obj, update, cache, flags));
        } else if (clazz.equals(PortfolioTimeSeriesOverTime.class)) {
            // PortfolioTimeSeriesOverTime nests a plain ColumnInfo type.
            return clazz.cast(PortfolioTimeSeriesOverTimeRealmProxy.copyOrUpdate(realm, (PortfolioTimeSeriesOverTimeRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(PortfolioTimeSeriesOverTime.class), (PortfolioTimeSeriesOverTime) obj, update, cache, flags));
        } else if (clazz.equals(HistoricalAllocationOptimized.class)) {
            // HistoricalAllocationOptimized has its own proxy, apart from HistoricalAllocation.
            return clazz.cast(HistoricalAllocationOptimizedRealmProxy.copyOrUpdate(realm, (HistoricalAllocationOptimizedRealmProxy.HistoricalAllocationOptimizedColumnInfo) realm.getSchema().getColumnInfo(HistoricalAllocationOptimized.class), (HistoricalAllocationOptimized) obj, update, cache, flags));
        } else if (clazz.equals(QuestionnaireLumpSum.class)) {
            // QuestionnaireLumpSum, QuestionnaireRiskLevel and QuestionnaireResult are routed
            // separately. The first two nest a plain ColumnInfo type.
            return clazz.cast(QuestionnaireLumpSumRealmProxy.copyOrUpdate(realm, (QuestionnaireLumpSumRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(QuestionnaireLumpSum.class), (QuestionnaireLumpSum) obj, update, cache, flags));
        } else if (clazz.equals(PDF.class)) {
            // The model is PDF, but the proxy and column-info names use Pdf casing.
            return clazz.cast(PdfRealmProxy.copyOrUpdate(realm, (PdfRealmProxy.PdfColumnInfo) realm.getSchema().getColumnInfo(PDF.class), (PDF) obj, update, cache, flags));
        } else if (clazz.equals(AccountSummary.class)) {
            return clazz.cast(AccountSummaryRealmProxy.copyOrUpdate(realm, (AccountSummaryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(AccountSummary.class), (AccountSummary) obj, update, cache, flags));
        } else if (clazz.equals(TaxOverview.class)) {
            // TaxOverview uses the Proxy suffix.
            return clazz.cast(TaxOverviewProxy.copyOrUpdate(realm, (TaxOverviewProxy.TaxOverviewColumnInfo) realm.getSchema().getColumnInfo(TaxOverview.class), (TaxOverview) obj, update, cache, flags));
        } else if (clazz.equals(TradingFees.class)) {
            // TradingFees uses the Proxy suffix.
            return clazz.cast(TradingFeesProxy.copyOrUpdate(realm, (TradingFeesProxy.TradingFeesColumnInfo) realm.getSchema().getColumnInfo(TradingFees.class), (TradingFees) obj, update, cache, flags));
        } else if (clazz.equals(QuoteTick.class)) {
            // QuoteTick is separate from CryptoQuoteTick.
            return clazz.cast(QuoteTickRealmProxy.copyOrUpdate(realm, (QuoteTickRealmProxy.QuoteTickColumnInfo) realm.getSchema().getColumnInfo(QuoteTick.class), (QuoteTick) obj, update, cache, flags));
        } else if (clazz.equals(SingleOrderFees.class)) {
            return clazz.cast(SingleOrderFeesRealmProxy.copyOrUpdate(realm, (SingleOrderFeesRealmProxy.SingleOrderFeesColumnInfo) realm.getSchema().getColumnInfo(SingleOrderFees.class), (SingleOrderFees) obj, update, cache, flags));
        } else if (clazz.equals(SecurityTransactionData.class)) {
            return clazz.cast(SecurityTransactionDataRealmProxy.copyOrUpdate(realm, (SecurityTransactionDataRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(SecurityTransactionData.class), (SecurityTransactionData) obj, update, cache, flags));
        } else if (clazz.equals(AnswerOption.class)) {
            return clazz.cast(AnswerOptionRealmProxy.copyOrUpdate(realm, (AnswerOptionRealmProxy.AnswerOptionColumnInfo) realm.getSchema().getColumnInfo(AnswerOption.class), (AnswerOption) obj, update, cache, flags));
        } else if (clazz.equals(MarketingBanners.class)) {
            // MarketingBanners nests a plain ColumnInfo type, while MarketingBanner uses a
            // differently named one.
            return clazz.cast(MarketingBannersRealmProxy.copyOrUpdate(realm, (MarketingBannersRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(MarketingBanners.class), (MarketingBanners) obj, update, cache, flags));
        } else if (clazz.equals(QuestionnaireRiskLevel.class)) {
            return clazz.cast(QuestionnaireRiskLevelRealmProxy.copyOrUpdate(realm, (QuestionnaireRiskLevelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(QuestionnaireRiskLevel.class), (QuestionnaireRiskLevel) obj, update, cache, flags));
        } else if (clazz.equals(PerformanceOverTime.class)) {
            return clazz.cast(PerformanceOverTimeRealmProxy.copyOrUpdate(realm, (PerformanceOverTimeRealmProxy.PerformanceOverTimeColumnInfo) realm.getSchema().getColumnInfo(PerformanceOverTime.class), (PerformanceOverTime) obj, update, cache, flags));
        } else if (clazz.equals(StopHint.class)) {
            // StopHint's proxy nests a plain ColumnInfo type.
            return clazz.cast(StopHintRealmProxy.copyOrUpdate(realm, (StopHintRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(StopHint.class), (StopHint) obj, update, cache, flags));
        } else if (clazz.equals(Countries.class)) {
            return clazz.cast(CountriesRealmProxy.copyOrUpdate(realm, (CountriesRealmProxy.CountriesColumnInfo) realm.getSchema().getColumnInfo(Countries.class), (Countries) obj, update, cache, flags));
        } else if (clazz.equals(DeclarationOfIntent.class)) {
            return clazz.cast(DeclarationOfIntentRealmProxy.copyOrUpdate(realm, (DeclarationOfIntentRealmProxy.DeclarationOfIntentColumnInfo) realm.getSchema().getColumnInfo(DeclarationOfIntent.class), (DeclarationOfIntent) obj, update, cache, flags));
        } else if (clazz.equals(Question.class)) {
            // Question is separate from SubQuestion and the onboarding OptionQuestion,
            // RangeQuestion, FreeTextQuestion and QuestionPrecondition.
            return clazz.cast(QuestionRealmProxy.copyOrUpdate(realm, (QuestionRealmProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class), (Question) obj, update, cache, flags));
        } else if (clazz.equals(SavingsAccount.class)) {
            return clazz.cast(SavingsAccountRealmProxy.copyOrUpdate(realm, (SavingsAccountRealmProxy.SavingsAccountColumnInfo) realm.getSchema().getColumnInfo(SavingsAccount.class), (SavingsAccount) obj, update, cache, flags));
        } else if (clazz.equals(CryptoInventoryPosition.class)) {
            // CryptoInventoryPosition uses the Proxy suffix.
            return clazz.cast(CryptoInventoryPositionProxy.copyOrUpdate(realm, (CryptoInventoryPositionProxy.CryptoInventoryPositionColumnInfo) realm.getSchema().getColumnInfo(CryptoInventoryPosition.class), (CryptoInventoryPosition) obj, update, cache, flags));
        } else if (clazz.equals(TickSize.class)) {
            // TickSize and TickSizeRegime are separate classes.
            return clazz.cast(TickSizeRealmProxy.copyOrUpdate(realm, (TickSizeRealmProxy.TickSizeColumnInfo) realm.getSchema().getColumnInfo(TickSize.class), (TickSize) obj, update, cache, flags));
        } else if (clazz.equals(DatedValuation.class)) {
            return clazz.cast(DatedValuationRealmProxy.copyOrUpdate(realm, (DatedValuationRealmProxy.DatedValuationColumnInfo) realm.getSchema().getColumnInfo(DatedValuation.class), (DatedValuation) obj, update, cache, flags));
        } else if (clazz.equals(SubQuestion.class)) {
            // SubQuestion nests a plain ColumnInfo type.
            return clazz.cast(SubQuestionRealmProxy.copyOrUpdate(realm, (SubQuestionRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(SubQuestion.class), (SubQuestion) obj, update, cache, flags));
        } else if (clazz.equals(DepositStateDetails.class)) {
            return clazz.cast(DepositStateDetailsRealmProxy.copyOrUpdate(realm, (DepositStateDetailsRealmProxy.DepositStateDetailsColumnInfo) realm.getSchema().getColumnInfo(DepositStateDetails.class), (DepositStateDetails) obj, update, cache, flags));
        } else if (clazz.equals(HistoricalAllocationStackedPoint.class)) {
            return clazz.cast(HistoricalAllocationStackedPointRealmProxy.copyOrUpdate(realm, (HistoricalAllocationStackedPointRealmProxy.HistoricalAllocationStackedPointColumnInfo) realm.getSchema().getColumnInfo(HistoricalAllocationStackedPoint.class), (HistoricalAllocationStackedPoint) obj, update, cache, flags));
        } else if (clazz.equals(DerivativesBuyingPower.class)) {
            // DerivativesBuyingPower is separate from BuyingPower.
            return clazz.cast(DerivativesBuyingPowerRealmProxy.copyOrUpdate(realm, (DerivativesBuyingPowerRealmProxy.DerivativesBuyingPowerColumnInfo) realm.getSchema().getColumnInfo(DerivativesBuyingPower.class), (DerivativesBuyingPower) obj, update, cache, flags));
        } else if (clazz.equals(QuestionnaireResult.class)) {
            return clazz.cast(QuestionnaireResultRealmProxy.copyOrUpdate(realm, (QuestionnaireResultRealmProxy.QuestionnaireResultColumnInfo) realm.getSchema().getColumnInfo(QuestionnaireResult.class), (QuestionnaireResult) obj, update, cache, flags));
        } else if (clazz.equals(IsinInfoBoxData.class)) {
            return clazz.cast(IsinInfoBoxDataRealmProxy.copyOrUpdate(realm, (IsinInfoBoxDataRealmProxy.IsinInfoBoxDataColumnInfo) realm.getSchema().getColumnInfo(IsinInfoBoxData.class), (IsinInfoBoxData) obj, update, cache, flags));
        } else if (clazz.equals(Security.class)) {
            // Security is separate from TransactionSecurity, DiegoTransactionSecurity and
            // CryptoEtpSecurity.
            return clazz.cast(SecurityRealmProxy.copyOrUpdate(realm, (SecurityRealmProxy.SecurityColumnInfo) realm.getSchema().getColumnInfo(Security.class), (Security) obj, update, cache, flags));
        } else if (clazz.equals(BuyingPower.class)) {
            return clazz.cast(BuyingPowerRealmProxy.copyOrUpdate(realm, (BuyingPowerRealmProxy.BuyingPowerColumnInfo) realm.getSchema().getColumnInfo(BuyingPower.class), (BuyingPower) obj, update, cache, flags));
        } else if (clazz.equals(InventoryPosition.class)) {
            // InventoryPosition uses the Proxy suffix.
            return clazz.cast(InventoryPositionProxy.copyOrUpdate(realm, (InventoryPositionProxy.InventoryPositionColumnInfo) realm.getSchema().getColumnInfo(InventoryPosition.class), (InventoryPosition) obj, update, cache, flags));
        } else if (clazz.equals(LatestAllocations.class)) {
            // LatestAllocations, LatestAllocationsETF and LatestAllocationsAssetClass each have a
            // branch.
            return clazz.cast(LatestAllocationsRealmProxy.copyOrUpdate(realm, (LatestAllocationsRealmProxy.LatestAllocationsColumnInfo) realm.getSchema().getColumnInfo(LatestAllocations.class), (LatestAllocations) obj, update, cache, flags));
        } else if (clazz.equals(Projection.class)) {
            return clazz.cast(ProjectionRealmProxy.copyOrUpdate(realm, (ProjectionRealmProxy.ProjectionColumnInfo) realm.getSchema().getColumnInfo(Projection.class), (Projection) obj, update, cache, flags));
        } else if (clazz.equals(HistoricalAllocations.class)) {
            return clazz.cast(HistoricalAllocationsRealmProxy.copyOrUpdate(realm, (HistoricalAllocationsRealmProxy.HistoricalAllocationsColumnInfo) realm.getSchema().getColumnInfo(HistoricalAllocations.class), (HistoricalAllocations) obj, update, cache, flags));
        } else if (clazz.equals(ContentJourney.class)) {
            return clazz.cast(ContentJourneyRealmProxy.copyOrUpdate(realm, (ContentJourneyRealmProxy.ContentJourneyColumnInfo) realm.getSchema().getColumnInfo(ContentJourney.class), (ContentJourney) obj, update, cache, flags));
        } else if (clazz.equals(DepositMaturityDetails.class)) {
            return clazz.cast(DepositMaturityDetailsRealmProxy.copyOrUpdate(realm, (DepositMaturityDetailsRealmProxy.DepositMaturityDetailsColumnInfo) realm.getSchema().getColumnInfo(DepositMaturityDetails.class), (DepositMaturityDetails) obj, update, cache, flags));
        } else if (clazz.equals(ReferralViewData.class)) {
            return clazz.cast(ReferralViewDataRealmProxy.copyOrUpdate(realm, (ReferralViewDataRealmProxy.ReferralViewDataColumnInfo) realm.getSchema().getColumnInfo(ReferralViewData.class), (ReferralViewData) obj, update, cache, flags));
        } else if (clazz.equals(BrokerValuation.class)) {
            return clazz.cast(BrokerValuationRealmProxy.copyOrUpdate(realm, (BrokerValuationRealmProxy.BrokerValuationColumnInfo) realm.getSchema().getColumnInfo(BrokerValuation.class), (BrokerValuation) obj, update, cache, flags));
        } else if (clazz.equals(NumberOfCoins.class)) {
            // NumberOfCoins uses the Proxy suffix.
            return clazz.cast(NumberOfCoinsProxy.copyOrUpdate(realm, (NumberOfCoinsProxy.NumberOfCoinsColumnInfo) realm.getSchema().getColumnInfo(NumberOfCoins.class), (NumberOfCoins) obj, update, cache, flags));
        } else if (clazz.equals(PriceBracket.class)) {
            return clazz.cast(PriceBracketRealmProxy.copyOrUpdate(realm, (PriceBracketRealmProxy.PriceBracketColumnInfo) realm.getSchema().getColumnInfo(PriceBracket.class), (PriceBracket) obj, update, cache, flags));
        } else if (clazz.equals(AnswerValue.class)) {
            // This proxy's column-info type is named AnswerValueRealmProxyColumnInfo, not
            // AnswerValueColumnInfo.
            return clazz.cast(AnswerValueRealmProxy.copyOrUpdate(realm, (AnswerValueRealmProxy.AnswerValueRealmProxyColumnInfo) realm.getSchema().getColumnInfo(AnswerValue.class), (AnswerValue) obj, update, cache, flags));
        } else if (clazz.equals(capital.scalable.droid.model.ISAInvestmentRange.class)) {
            // ISAInvestmentRange is qualified in the check and the cast and simple in the lookup.
            // Both name the same imported class, and the proxy nests a plain ColumnInfo type.
            return clazz.cast(ISAInvestmentRangeRealmProxy.copyOrUpdate(realm, (ISAInvestmentRangeRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(ISAInvestmentRange.class), (capital.scalable.droid.model.ISAInvestmentRange) obj, update, cache, flags));
        } else if (clazz.equals(Allocations.class)) {
            return clazz.cast(AllocationsRealmProxy.copyOrUpdate(realm, (AllocationsRealmProxy.AllocationsColumnInfo) realm.getSchema().getColumnInfo(Allocations.class), (Allocations) obj, update, cache, flags));
        } else if (clazz.equals(TickSizeRegime.class)) {
            return clazz.cast(TickSizeRegimeRealmProxy.copyOrUpdate(realm, (TickSizeRegimeRealmProxy.TickSizeRegimeColumnInfo) realm.getSchema().getColumnInfo(TickSizeRegime.class), (TickSizeRegime) obj, update, cache, flags));
        } else if (clazz.equals(CryptoEtpSecurity.class)) {
            // CryptoEtpSecurity nests a plain ColumnInfo type.
            return clazz.cast(CryptoEtpSecurityRealmProxy.copyOrUpdate(realm, (CryptoEtpSecurityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(CryptoEtpSecurity.class), (CryptoEtpSecurity) obj, update, cache, flags));
        } else if (clazz.equals(PostOnboardingInitialPayment.class)) {
            return clazz.cast(PostOnboardingInitialPaymentRealmProxy.copyOrUpdate(realm, (PostOnboardingInitialPaymentRealmProxy.PostOnboardingInitialPaymentColumnInfo) realm.getSchema().getColumnInfo(PostOnboardingInitialPayment.class), (PostOnboardingInitialPayment) obj, update, cache, flags));
        } else if (clazz.equals(Bank.class)) {
            return clazz.cast(BankRealmProxy.copyOrUpdate(realm, (BankRealmProxy.BankColumnInfo) realm.getSchema().getColumnInfo(Bank.class), (Bank) obj, update, cache, flags));
        } else if (clazz.equals(CryptoTransaction.class)) {
            return clazz.cast(CryptoTransactionRealmProxy.copyOrUpdate(realm, (CryptoTransactionRealmProxy.CryptoTransactionColumnInfo) realm.getSchema().getColumnInfo(CryptoTransaction.class), (CryptoTransaction) obj, update, cache, flags));
        } else if (clazz.equals(Crypto.class)) {
            return clazz.cast(CryptoRealmProxy.copyOrUpdate(realm, (CryptoRealmProxy.CryptoColumnInfo) realm.getSchema().getColumnInfo(Crypto.class), (Crypto) obj, update, cache, flags));
        } else if (clazz.equals(BrokerMarketingBanner.class)) {
            return clazz.cast(BrokerMarketingBannerRealmProxy.copyOrUpdate(realm, (BrokerMarketingBannerRealmProxy.BrokerMarketingBannerColumnInfo) realm.getSchema().getColumnInfo(BrokerMarketingBanner.class), (BrokerMarketingBanner) obj, update, cache, flags));
        } else if (clazz.equals(CashAccount.class)) {
            // CashAccount uses the Proxy suffix.
            return clazz.cast(CashAccountProxy.copyOrUpdate(realm, (CashAccountProxy.CashAccountColumnInfo) realm.getSchema().getColumnInfo(CashAccount.class), (CashAccount) obj, update, cache, flags));
        } else if (clazz.equals(MetaEtfs.class)) {
            return clazz.cast(MetaEtfsRealmProxy.copyOrUpdate(realm, (MetaEtfsRealmProxy.MetaEtfsColumnInfo) realm.getSchema().getColumnInfo(MetaEtfs.class), (MetaEtfs) obj, update, cache, flags));
        } else if (clazz.equals(Token.class)) {
            // Token nests a plain ColumnInfo type and is distinct from Auth0Token.
            return clazz.cast(TokenRealmProxy.copyOrUpdate(realm, (TokenRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(Token.class), (Token) obj, update, cache, flags));
        } else if (clazz.equals(RealTimeValuation.class)) {
            return clazz.cast(RealTimeValuationRealmProxy.copyOrUpdate(realm, (RealTimeValuationRealmProxy.RealTimeValuationColumnInfo) realm.getSchema().getColumnInfo(RealTimeValuation.class), (RealTimeValuation) obj, update, cache, flags));
        } else if (clazz.equals(UserCredentials.class)) {
            return clazz.cast(UserCredentialsRealmProxy.copyOrUpdate(realm, (UserCredentialsRealmProxy.UserCredentialsColumnInfo) realm.getSchema().getColumnInfo(UserCredentials.class), (UserCredentials) obj, update, cache, flags));
        } else if (clazz.equals(BrokerPortfolioPriceAlerts.class)) {
            return clazz.cast(BrokerPortfolioPriceAlertsRealmProxy.copyOrUpdate(realm, (BrokerPortfolioPriceAlertsRealmProxy.BrokerPortfolioPriceAlertsColumnInfo) realm.getSchema().getColumnInfo(BrokerPortfolioPriceAlerts.class), (BrokerPortfolioPriceAlerts) obj, update, cache, flags));
        } else if (clazz.equals(DepositLimits.class)) {
            return clazz.cast(DepositLimitsRealmProxy.copyOrUpdate(realm, (DepositLimitsRealmProxy.DepositLimitsColumnInfo) realm.getSchema().getColumnInfo(DepositLimits.class), (DepositLimits) obj, update, cache, flags));
        } else if (clazz.equals(MarketDataTimeSeries.class)) {
            return clazz.cast(MarketDataTimeSeriesRealmProxy.copyOrUpdate(realm, (MarketDataTimeSeriesRealmProxy.MarketDataTimeSeriesColumnInfo) realm.getSchema().getColumnInfo(MarketDataTimeSeries.class), (MarketDataTimeSeries) obj, update, cache, flags));
        } else if (clazz.equals(MarketDataTimeSeriesDataPoint.class)) {
            // MarketDataTimeSeriesDataPoint nests a plain ColumnInfo type, unlike the other
            // market-data time-series classes.
            return clazz.cast(MarketDataTimeSeriesDataPointRealmProxy.copyOrUpdate(realm, (MarketDataTimeSeriesDataPointRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(MarketDataTimeSeriesDataPoint.class), (MarketDataTimeSeriesDataPoint) obj, update, cache, flags));
        } else if (clazz.equals(LatestAllocationsETF.class)) {
            return clazz.cast(LatestAllocationsETFRealmProxy.copyOrUpdate(realm, (LatestAllocationsETFRealmProxy.LatestAllocationsETFColumnInfo) realm.getSchema().getColumnInfo(LatestAllocationsETF.class), (LatestAllocationsETF) obj, update, cache, flags));
        } else if (clazz.equals(LoginAlert.class)) {
            return clazz.cast(LoginAlertRealmProxy.copyOrUpdate(realm, (LoginAlertRealmProxy.LoginAlertColumnInfo) realm.getSchema().getColumnInfo(LoginAlert.class), (LoginAlert) obj, update, cache, flags));
        } else if (clazz.equals(AnswerComparison.class)) {
            return clazz.cast(AnswerComparisonRealmProxy.copyOrUpdate(realm, (AnswerComparisonRealmProxy.AnswerComparisonColumnInfo) realm.getSchema().getColumnInfo(AnswerComparison.class), (AnswerComparison) obj, update, cache, flags));
        } else if (clazz.equals(PostOnboardingInfo.class)) {
            // PostOnboardingInfo uses the Proxy suffix with a plain ColumnInfo type.
            return clazz.cast(PostOnboardingInfoProxy.copyOrUpdate(realm, (PostOnboardingInfoProxy.ColumnInfo) realm.getSchema().getColumnInfo(PostOnboardingInfo.class), (PostOnboardingInfo) obj, update, cache, flags));
        } else if (clazz.equals(TransactionAccountDetails.class)) {
            return clazz.cast(TransactionAccountDetailsRealmProxy.copyOrUpdate(realm, (TransactionAccountDetailsRealmProxy.TransactionAccountDetailsColumnInfo) realm.getSchema().getColumnInfo(TransactionAccountDetails.class), (TransactionAccountDetails) obj, update, cache, flags));
        } else if (clazz.equals(InvestmentProductDetails.class)) {
            // InvestmentProductDetails comes from the unnamed-package import and is served by
            // ProductInfoPageProxy. The proxy name doesn't follow the model name, so search by
            // model class when changing it.
            return clazz.cast(ProductInfoPageProxy.copyOrUpdate(realm, (ProductInfoPageProxy.ProductInfoPageColumnInfo) realm.getSchema().getColumnInfo(InvestmentProductDetails.class), (InvestmentProductDetails) obj, update, cache, flags));
        } else if (clazz.equals(StopRule.class)) {
            // StopRule, also from the unnamed-package import, is served by GradientStepRealmProxy
            // and its GradientStepColumnInfo.
            return clazz.cast(GradientStepRealmProxy.copyOrUpdate(realm, (GradientStepRealmProxy.GradientStepColumnInfo) realm.getSchema().getColumnInfo(StopRule.class), (StopRule) obj, update, cache, flags));
        } else if (clazz.equals(RetrievedModelContainer.class)) {
            // RetrievedModelContainer comes from the unnamed-package import, and its proxy nests a
            // plain ColumnInfo type.
            return clazz.cast(RetrievedModelContainerRealmProxy.copyOrUpdate(realm, (RetrievedModelContainerRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(RetrievedModelContainer.class), (RetrievedModelContainer) obj, update, cache, flags));
        } else if (clazz.equals(RiskLevel.class)) {
            return clazz.cast(RiskLevelRealmProxy.copyOrUpdate(realm, (RiskLevelRealmProxy.RiskLevelColumnInfo) realm.getSchema().getColumnInfo(RiskLevel.class), (RiskLevel) obj, update, cache, flags));
        } else if (clazz.equals(AssetValue.class)) {
            return clazz.cast(AssetValueRealmProxy.copyOrUpdate(realm, (AssetValueRealmProxy.AssetValueColumnInfo) realm.getSchema().getColumnInfo(AssetValue.class), (AssetValue) obj, update, cache, flags));
        } else if (clazz.equals(NetPromoterScore.class)) {
            return clazz.cast(NetPromoterScoreRealmProxy.copyOrUpdate(realm, (NetPromoterScoreRealmProxy.NetPromoterScoreColumnInfo) realm.getSchema().getColumnInfo(NetPromoterScore.class), (NetPromoterScore) obj, update, cache, flags));
        } else if (clazz.equals(DepositPayoutDetails.class)) {
            return clazz.cast(DepositPayoutDetailsRealmProxy.copyOrUpdate(realm, (DepositPayoutDetailsRealmProxy.DepositPayoutDetailsColumnInfo) realm.getSchema().getColumnInfo(DepositPayoutDetails.class), (DepositPayoutDetails) obj, update, cache, flags));
        } else if (clazz.equals(MarketingBanner.class)) {
            // This proxy's column-info type is named MarketingBannerRealmProxyColumnInfo.
            return clazz.cast(MarketingBannerRealmProxy.copyOrUpdate(realm, (MarketingBannerRealmProxy.MarketingBannerRealmProxyColumnInfo) realm.getSchema().getColumnInfo(MarketingBanner.class), (MarketingBanner) obj, update, cache, flags));
        } else if (clazz.equals(InventoryItem.class)) {
            // InventoryItem uses the Proxy suffix.
            return clazz.cast(InventoryItemProxy.copyOrUpdate(realm, (InventoryItemProxy.InventoryItemColumnInfo) realm.getSchema().getColumnInfo(InventoryItem.class), (InventoryItem) obj, update, cache, flags));
        } else if (clazz.equals(DepositsAndWithdrawals.class)) {
            return clazz.cast(DepositsAndWithdrawalsRealmProxy.copyOrUpdate(realm, (DepositsAndWithdrawalsRealmProxy.DepositsAndWithdrawalsColumnInfo) realm.getSchema().getColumnInfo(DepositsAndWithdrawals.class), (DepositsAndWithdrawals) obj, update, cache, flags));
        } else if (clazz.equals(Tradability.class)) {
            return clazz.cast(TradabilityRealmProxy.copyOrUpdate(realm, (TradabilityRealmProxy.TradabilityColumnInfo) realm.getSchema().getColumnInfo(Tradability.class), (Tradability) obj, update, cache, flags));
        } else if (clazz.equals(VenueFeatures.class)) {
            return clazz.cast(VenueFeaturesRealmProxy.copyOrUpdate(realm, (VenueFeaturesRealmProxy.VenueFeaturesColumnInfo) realm.getSchema().getColumnInfo(VenueFeatures.class), (VenueFeatures) obj, update, cache, flags));
        } else if (clazz.equals(BrokerAppropriatenessInfo.class)) {
            return clazz.cast(BrokerAppropriatenessInfoRealmProxy.copyOrUpdate(realm, (BrokerAppropriatenessInfoRealmProxy.BrokerAppropriatenessInfoColumnInfo) realm.getSchema().getColumnInfo(BrokerAppropriatenessInfo.class), (BrokerAppropriatenessInfo) obj, update, cache, flags));
        } else if (clazz.equals(PerformanceContributions.class)) {
            // PerformanceContributions nests a plain ColumnInfo type.
            return clazz.cast(PerformanceContributionsRealmProxy.copyOrUpdate(realm, (PerformanceContributionsRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(PerformanceContributions.class), (PerformanceContributions) obj, update, cache, flags));
        } else if (clazz.equals(RequiredAction.class)) {
            return clazz.cast(RequiredActionRealmProxy.copyOrUpdate(realm, (RequiredActionRealmProxy.RequiredActionColumnInfo) realm.getSchema().getColumnInfo(RequiredAction.class), (RequiredAction) obj, update, cache, flags));
        } else if (clazz.equals(UserProductSummary.class)) {
            return clazz.cast(UserProductSummaryRealmProxy.copyOrUpdate(realm, (UserProductSummaryRealmProxy.UserProductSummaryColumnInfo) realm.getSchema().getColumnInfo(UserProductSummary.class), (UserProductSummary) obj, update, cache, flags));
        } else if (clazz.equals(SuitabilityAttribute.class)) {
            // SuitabilityAttribute nests a plain ColumnInfo type. SuitabilityInfo further down
            // uses a Proxy-suffixed proxy.
            return clazz.cast(SuitabilityAttributeRealmProxy.copyOrUpdate(realm, (SuitabilityAttributeRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(SuitabilityAttribute.class), (SuitabilityAttribute) obj, update, cache, flags));
        } else if (clazz.equals(DepositAmountDetails.class)) {
            return clazz.cast(DepositAmountDetailsRealmProxy.copyOrUpdate(realm, (DepositAmountDetailsRealmProxy.DepositAmountDetailsColumnInfo) realm.getSchema().getColumnInfo(DepositAmountDetails.class), (DepositAmountDetails) obj, update, cache, flags));
        } else if (clazz.equals(DirectDebit.class)) {
            return clazz.cast(DirectDebitRealmProxy.copyOrUpdate(realm, (DirectDebitRealmProxy.DirectDebitColumnInfo) realm.getSchema().getColumnInfo(DirectDebit.class), (DirectDebit) obj, update, cache, flags));
        } else if (clazz.equals(IncompleteOnboarding.class)) {
            // IncompleteOnboarding is a main-model class, separate from the onboarding Onboarding
            // class.
            return clazz.cast(IncompleteOnboardingProxy.copyOrUpdate(realm, (IncompleteOnboardingProxy.IncompleteOnboardingColumnInfo) realm.getSchema().getColumnInfo(IncompleteOnboarding.class), (IncompleteOnboarding) obj, update, cache, flags));
        } else if (clazz.equals(AllocationDetails.class)) {
            return clazz.cast(AllocationDetailsRealmProxy.copyOrUpdate(realm, (AllocationDetailsRealmProxy.AllocationDetailsColumnInfo) realm.getSchema().getColumnInfo(AllocationDetails.class), (AllocationDetails) obj, update, cache, flags));
        } else if (clazz.equals(AssetAllocations.class)) {
            // AssetAllocations nests a plain ColumnInfo type.
            return clazz.cast(AssetAllocationsRealmProxy.copyOrUpdate(realm, (AssetAllocationsRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(AssetAllocations.class), (AssetAllocations) obj, update, cache, flags));
        } else if (clazz.equals(Portfolio.class)) {
            return clazz.cast(PortfolioRealmProxy.copyOrUpdate(realm, (PortfolioRealmProxy.PortfolioColumnInfo) realm.getSchema().getColumnInfo(Portfolio.class), (Portfolio) obj, update, cache, flags));
        } else if (clazz.equals(LoginAlertData.class)) {
            return clazz.cast(LoginAlertDataRealmProxy.copyOrUpdate(realm, (LoginAlertDataRealmProxy.LoginAlertDataColumnInfo) realm.getSchema().getColumnInfo(LoginAlertData.class), (LoginAlertData) obj, update, cache, flags));
        } else if (clazz.equals(ExAnteCosts.class)) {
            return clazz.cast(ExAnteCostsRealmProxy.copyOrUpdate(realm, (ExAnteCostsRealmProxy.ExAnteCostsColumnInfo) realm.getSchema().getColumnInfo(ExAnteCosts.class), (ExAnteCosts) obj, update, cache, flags));
        } else if (clazz.equals(Transaction.class)) {
            // The singular Transaction uses TransactionProxy, not a RealmProxy name.
            return clazz.cast(TransactionProxy.copyOrUpdate(realm, (TransactionProxy.TransactionColumnInfo) realm.getSchema().getColumnInfo(Transaction.class), (Transaction) obj, update, cache, flags));
        } else if (clazz.equals(PaymentLimits.class)) {
            return clazz.cast(PaymentLimitsRealmProxy.copyOrUpdate(realm, (PaymentLimitsRealmProxy.PaymentLimitsColumnInfo) realm.getSchema().getColumnInfo(PaymentLimits.class), (PaymentLimits) obj, update, cache, flags));
        } else if (clazz.equals(TransactionSecurity.class)) {
            return clazz.cast(TransactionSecurityRealmProxy.copyOrUpdate(realm, (TransactionSecurityRealmProxy.TransactionSecurityColumnInfo) realm.getSchema().getColumnInfo(TransactionSecurity.class), (TransactionSecurity) obj, update, cache, flags));
        } else if (clazz.equals(TimeStamp.class)) {
            // TimeStamp uses the Proxy suffix with a plain ColumnInfo type.
            return clazz.cast(TimeStampProxy.copyOrUpdate(realm, (TimeStampProxy.ColumnInfo) realm.getSchema().getColumnInfo(TimeStamp.class), (TimeStamp) obj, update, cache, flags));
        } else if (clazz.equals(MarketDataTimeSeriesForSecurity.class)) {
            return clazz.cast(MarketDataTimeSeriesForSecurityRealmProxy.copyOrUpdate(realm, (MarketDataTimeSeriesForSecurityRealmProxy.MarketDataTimeSeriesForSecurityColumnInfo) realm.getSchema().getColumnInfo(MarketDataTimeSeriesForSecurity.class), (MarketDataTimeSeriesForSecurity) obj, update, cache, flags));
        } else if (clazz.equals(PortfolioPerformanceTimeSeries.class)) {
            // PortfolioPerformanceTimeSeries uses the Proxy suffix.
            return clazz.cast(PortfolioPerformanceTimeSeriesProxy.copyOrUpdate(realm, (PortfolioPerformanceTimeSeriesProxy.PortfolioPerformanceTimeSeriesColumnInfo) realm.getSchema().getColumnInfo(PortfolioPerformanceTimeSeries.class), (PortfolioPerformanceTimeSeries) obj, update, cache, flags));
        } else if (clazz.equals(DiegoTransactionSecurity.class)) {
            return clazz.cast(DiegoTransactionSecurityRealmProxy.copyOrUpdate(realm, (DiegoTransactionSecurityRealmProxy.DiegoTransactionSecurityColumnInfo) realm.getSchema().getColumnInfo(DiegoTransactionSecurity.class), (DiegoTransactionSecurity) obj, update, cache, flags));
        } else if (clazz.equals(MarketDataTimeSeriesForCoin.class)) {
            return clazz.cast(MarketDataTimeSeriesForCoinRealmProxy.copyOrUpdate(realm, (MarketDataTimeSeriesForCoinRealmProxy.MarketDataTimeSeriesForCoinColumnInfo) realm.getSchema().getColumnInfo(MarketDataTimeSeriesForCoin.class), (MarketDataTimeSeriesForCoin) obj, update, cache, flags));
        } else if (clazz.equals(TransactionDocument.class)) {
            return clazz.cast(TransactionDocumentRealmProxy.copyOrUpdate(realm, (TransactionDocumentRealmProxy.TransactionDocumentColumnInfo) realm.getSchema().getColumnInfo(TransactionDocument.class), (TransactionDocument) obj, update, cache, flags));
        } else if (clazz.equals(OptionQuestion.class)) {
            // From here on, most branches route the onboarding-package classes imported above.
            return clazz.cast(OptionQuestionRealmProxy.copyOrUpdate(realm, (OptionQuestionRealmProxy.OptionQuestionColumnInfo) realm.getSchema().getColumnInfo(OptionQuestion.class), (OptionQuestion) obj, update, cache, flags));
        } else if (clazz.equals(Costs.class)) {
            return clazz.cast(CostsRealmProxy.copyOrUpdate(realm, (CostsRealmProxy.CostsColumnInfo) realm.getSchema().getColumnInfo(Costs.class), (Costs) obj, update, cache, flags));
        } else if (clazz.equals(WealthProduct.class)) {
            return clazz.cast(WealthProductRealmProxy.copyOrUpdate(realm, (WealthProductRealmProxy.WealthProductColumnInfo) realm.getSchema().getColumnInfo(WealthProduct.class), (WealthProduct) obj, update, cache, flags));
        } else if (clazz.equals(BrokerProduct.class)) {
            return clazz.cast(BrokerProductRealmProxy.copyOrUpdate(realm, (BrokerProductRealmProxy.BrokerProductColumnInfo) realm.getSchema().getColumnInfo(BrokerProduct.class), (BrokerProduct) obj, update, cache, flags));
        } else if (clazz.equals(Tax.class)) {
            // Tax is the onboarding class, not Taxes from the main model package.
            return clazz.cast(TaxRealmProxy.copyOrUpdate(realm, (TaxRealmProxy.TaxColumnInfo) realm.getSchema().getColumnInfo(Tax.class), (Tax) obj, update, cache, flags));
        } else if (clazz.equals(Identification.class)) {
            return clazz.cast(IdentificationRealmProxy.copyOrUpdate(realm, (IdentificationRealmProxy.IdentificationColumnInfo) realm.getSchema().getColumnInfo(Identification.class), (Identification) obj, update, cache, flags));
        } else if (clazz.equals(PersonOverview.class)) {
            return clazz.cast(PersonOverviewRealmProxy.copyOrUpdate(realm, (PersonOverviewRealmProxy.PersonOverviewColumnInfo) realm.getSchema().getColumnInfo(PersonOverview.class), (PersonOverview) obj, update, cache, flags));
        } else if (clazz.equals(QuestionPrecondition.class)) {
            return clazz.cast(QuestionPreconditionRealmProxy.copyOrUpdate(realm, (QuestionPreconditionRealmProxy.QuestionPreconditionColumnInfo) realm.getSchema().getColumnInfo(QuestionPrecondition.class), (QuestionPrecondition) obj, update, cache, flags));
        } else if (clazz.equals(TaxId.class)) {
            // TaxId is the onboarding class, not TaxIdentifier.
            return clazz.cast(TaxIdRealmProxy.copyOrUpdate(realm, (TaxIdRealmProxy.TaxIdColumnInfo) realm.getSchema().getColumnInfo(TaxId.class), (TaxId) obj, update, cache, flags));
        } else if (clazz.equals(AnswerOptionStop.class)) {
            // AnswerOptionStop uses the Proxy suffix.
            return clazz.cast(AnswerOptionStopProxy.copyOrUpdate(realm, (AnswerOptionStopProxy.AnswerOptionStopColumnInfo) realm.getSchema().getColumnInfo(AnswerOptionStop.class), (AnswerOptionStop) obj, update, cache, flags));
        } else if (clazz.equals(FootNote.class)) {
            // FootNote uses the Proxy suffix with a plain ColumnInfo type.
            return clazz.cast(FootNoteProxy.copyOrUpdate(realm, (FootNoteProxy.ColumnInfo) realm.getSchema().getColumnInfo(FootNote.class), (FootNote) obj, update, cache, flags));
        } else if (clazz.equals(RangeQuestion.class)) {
            return clazz.cast(RangeQuestionRealmProxy.copyOrUpdate(realm, (RangeQuestionRealmProxy.RangeQuestionColumnInfo) realm.getSchema().getColumnInfo(RangeQuestion.class), (RangeQuestion) obj, update, cache, flags));
        } else if (clazz.equals(PersonalDetails.class)) {
            return clazz.cast(PersonalDetailsRealmProxy.copyOrUpdate(realm, (PersonalDetailsRealmProxy.PersonalDetailsColumnInfo) realm.getSchema().getColumnInfo(PersonalDetails.class), (PersonalDetails) obj, update, cache, flags));
        } else if (clazz.equals(ProductOffer.class)) {
            return clazz.cast(ProductOfferRealmProxy.copyOrUpdate(realm, (ProductOfferRealmProxy.ProductOfferColumnInfo) realm.getSchema().getColumnInfo(ProductOffer.class), (ProductOffer) obj, update, cache, flags));
        } else if (clazz.equals(InvestmentHorizon.class)) {
            return clazz.cast(InvestmentHorizonRealmProxy.copyOrUpdate(realm, (InvestmentHorizonRealmProxy.InvestmentHorizonColumnInfo) realm.getSchema().getColumnInfo(InvestmentHorizon.class), (InvestmentHorizon) obj, update, cache, flags));
        } else if (clazz.equals(AssetClassMeta.class)) {
            return clazz.cast(AssetClassMetaRealmProxy.copyOrUpdate(realm, (AssetClassMetaRealmProxy.AssetClassMetaColumnInfo) realm.getSchema().getColumnInfo(AssetClassMeta.class), (AssetClassMeta) obj, update, cache, flags));
        } else if (clazz.equals(AnswerOptionInfo.class)) {
            return clazz.cast(AnswerOptionInfoRealmProxy.copyOrUpdate(realm, (AnswerOptionInfoRealmProxy.AnswerOptionInfoColumnInfo) realm.getSchema().getColumnInfo(AnswerOptionInfo.class), (AnswerOptionInfo) obj, update, cache, flags));
        } else if (clazz.equals(BrokerOfferBillingDiscount.class)) {
            return clazz.cast(BrokerOfferBillingDiscountRealmProxy.copyOrUpdate(realm, (BrokerOfferBillingDiscountRealmProxy.BrokerOfferBillingDiscountColumnInfo) realm.getSchema().getColumnInfo(BrokerOfferBillingDiscount.class), (BrokerOfferBillingDiscount) obj, update, cache, flags));
        } else if (clazz.equals(ProductInitialPayment.class)) {
            return clazz.cast(ProductInitialPaymentRealmProxy.copyOrUpdate(realm, (ProductInitialPaymentRealmProxy.ProductInitialPaymentColumnInfo) realm.getSchema().getColumnInfo(ProductInitialPayment.class), (ProductInitialPayment) obj, update, cache, flags));
        } else if (clazz.equals(BrokerOfferPricing.class)) {
            return clazz.cast(BrokerOfferPricingRealmProxy.copyOrUpdate(realm, (BrokerOfferPricingRealmProxy.BrokerOfferPricingColumnInfo) realm.getSchema().getColumnInfo(BrokerOfferPricing.class), (BrokerOfferPricing) obj, update, cache, flags));
        } else if (clazz.equals(ReferralProgram.class)) {
            return clazz.cast(ReferralProgramRealmProxy.copyOrUpdate(realm, (ReferralProgramRealmProxy.ReferralProgramColumnInfo) realm.getSchema().getColumnInfo(ReferralProgram.class), (ReferralProgram) obj, update, cache, flags));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(AddressRealmProxy.copyOrUpdate(realm, (AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), (Address) obj, update, cache, flags));
        } else if (clazz.equals(ContactData.class)) {
            return clazz.cast(ContactDataRealmProxy.copyOrUpdate(realm, (ContactDataRealmProxy.ContactDataColumnInfo) realm.getSchema().getColumnInfo(ContactData.class), (ContactData) obj, update, cache, flags));
        } else if (clazz.equals(TextTuple.class)) {
            return clazz.cast(TextTupleRealmProxy.copyOrUpdate(realm, (TextTupleRealmProxy.TextTupleColumnInfo) realm.getSchema().getColumnInfo(TextTuple.class), (TextTuple) obj, update, cache, flags));
        } else if (clazz.equals(SuitabilityInfo.class)) {
            // SuitabilityInfo uses the Proxy suffix.
            return clazz.cast(SuitabilityInfoProxy.copyOrUpdate(realm, (SuitabilityInfoProxy.SuitabilityInfoColumnInfo) realm.getSchema().getColumnInfo(SuitabilityInfo.class), (SuitabilityInfo) obj, update, cache, flags));
        } else if (clazz.equals(BrokerOfferFeatures.class)) {
            // BrokerOfferFeatures uses the Proxy suffix, while BrokerOffer, BrokerOfferPricing and
            // BrokerOfferBillingDiscount use RealmProxy names.
            return clazz.cast(BrokerOfferFeaturesProxy.copyOrUpdate(realm, (BrokerOfferFeaturesProxy.BrokerOfferFeaturesColumnInfo) realm.getSchema().getColumnInfo(BrokerOfferFeatures.class), (BrokerOfferFeatures) obj, update, cache, flags));
        } else if (clazz.equals(NationalId.class)) {
            return clazz.cast(NationalIdRealmProxy.copyOrUpdate(realm, (NationalIdRealmProxy.NationalIdColumnInfo) realm.getSchema().getColumnInfo(NationalId.class), (NationalId) obj, update, cache, flags));
        } else if (clazz.equals(OnboardingLocalData.class)) {
            return clazz.cast(OnboardingLocalDataRealmProxy.copyOrUpdate(realm, (OnboardingLocalDataRealmProxy.OnboardingLocalDataColumnInfo) realm.getSchema().getColumnInfo(OnboardingLocalData.class), (OnboardingLocalData) obj, update, cache, flags));
        } else if (clazz.equals(PersonDetails.class)) {
            return clazz.cast(PersonDetailsRealmProxy.copyOrUpdate(realm, (PersonDetailsRealmProxy.PersonDetailsColumnInfo) realm.getSchema().getColumnInfo(PersonDetails.class), (PersonDetails) obj, update, cache, flags));
        } else if (clazz.equals(PersonCredential.class)) {
            return clazz.cast(PersonCredentialRealmProxy.copyOrUpdate(realm, (PersonCredentialRealmProxy.PersonCredentialColumnInfo) realm.getSchema().getColumnInfo(PersonCredential.class), (PersonCredential) obj, update, cache, flags));
        } else if (clazz.equals(FreeTextQuestion.class)) {
            return clazz.cast(FreeTextQuestionRealmProxy.copyOrUpdate(realm, (FreeTextQuestionRealmProxy.FreeTextQuestionColumnInfo) realm.getSchema().getColumnInfo(FreeTextQuestion.class), (FreeTextQuestion) obj, update, cache, flags));
        } else if (clazz.equals(ProductRecurringPayment.class)) {
            // ProductRecurringPayment uses the Proxy suffix, while ProductInitialPayment uses a
            // RealmProxy name.
            return clazz.cast(ProductRecurringPaymentProxy.copyOrUpdate(realm, (ProductRecurringPaymentProxy.ProductRecurringPaymentColumnInfo) realm.getSchema().getColumnInfo(ProductRecurringPayment.class), (ProductRecurringPayment) obj, update, cache, flags));
        } else if (clazz.equals(ReferralProgramReward.class)) {
            return clazz.cast(ReferralProgramRewardRealmProxy.copyOrUpdate(realm, (ReferralProgramRewardRealmProxy.ReferralProgramRewardColumnInfo) realm.getSchema().getColumnInfo(ReferralProgramReward.class), (ReferralProgramReward) obj, update, cache, flags));
        } else if (clazz.equals(AgreementPartnerPreContractualInformation.class)) {
            // AgreementPartnerPreContractualInformation nests a plain ColumnInfo type.
            return clazz.cast(AgreementPartnerPreContractualInformationRealmProxy.copyOrUpdate(realm, (AgreementPartnerPreContractualInformationRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(AgreementPartnerPreContractualInformation.class), (AgreementPartnerPreContractualInformation) obj, update, cache, flags));
        } else if (clazz.equals(AccountOpeningAmountLimits.class)) {
            // AccountOpeningAmountLimits nests a plain ColumnInfo type.
            return clazz.cast(AccountOpeningAmountLimitsRealmProxy.copyOrUpdate(realm, (AccountOpeningAmountLimitsRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(AccountOpeningAmountLimits.class), (AccountOpeningAmountLimits) obj, update, cache, flags));
        } else if (clazz.equals(WeightedAssetClass.class)) {
            // WeightedAssetClass nests a plain ColumnInfo type, while WeightedEtf uses a named
            // one.
            return clazz.cast(WeightedAssetClassRealmProxy.copyOrUpdate(realm, (WeightedAssetClassRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(WeightedAssetClass.class), (WeightedAssetClass) obj, update, cache, flags));
        } else if (clazz.equals(TieredCosts.class)) {
            return clazz.cast(TieredCostsRealmProxy.copyOrUpdate(realm, (TieredCostsRealmProxy.TieredCostsColumnInfo) realm.getSchema().getColumnInfo(TieredCosts.class), (TieredCosts) obj, update, cache, flags));
        } else if (clazz.equals(OnboardingDeclarationOfIntent.class)) {
            return clazz.cast(OnboardingDeclarationOfIntentRealmProxy.copyOrUpdate(realm, (OnboardingDeclarationOfIntentRealmProxy.OnboardingDeclarationOfIntentColumnInfo) realm.getSchema().getColumnInfo(OnboardingDeclarationOfIntent.class), (OnboardingDeclarationOfIntent) obj, update, cache, flags));
        } else if (clazz.equals(BrokerOffer.class)) {
            return clazz.cast(BrokerOfferRealmProxy.copyOrUpdate(realm, (BrokerOfferRealmProxy.BrokerOfferColumnInfo) realm.getSchema().getColumnInfo(BrokerOffer.class), (BrokerOffer) obj, update, cache, flags));
        } else if (clazz.equals(WeightedEtf.class)) {
            return clazz.cast(WeightedEtfRealmProxy.copyOrUpdate(realm, (WeightedEtfRealmProxy.WeightedEtfColumnInfo) realm.getSchema().getColumnInfo(WeightedEtf.class), (WeightedEtf) obj, update, cache, flags));
        } else if (clazz.equals(OnboardingPreContracts.class)) {
            // OnboardingPreContracts uses the Proxy suffix with a plain ColumnInfo type.
            return clazz.cast(OnboardingPreContractsProxy.copyOrUpdate(realm, (OnboardingPreContractsProxy.ColumnInfo) realm.getSchema().getColumnInfo(OnboardingPreContracts.class), (OnboardingPreContracts) obj, update, cache, flags));
        } else if (clazz.equals(Onboarding.class)) {
            // Onboarding is the last class checked. Its proxy nests a plain ColumnInfo type.
            return clazz.cast(OnboardingRealmProxy.copyOrUpdate(realm, (OnboardingRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(Onboarding.class), (Onboarding) obj, update, cache, flags));
        } else {
            // This branch is reached for any class without a branch above, including a non-proxy
            // subclass of a listed model. The exception built by RealmProxyMediator is thrown
            // here, so the method never returns null.
            throw RealmProxyMediator.missingClassException(clazz);
        }
    }
}
