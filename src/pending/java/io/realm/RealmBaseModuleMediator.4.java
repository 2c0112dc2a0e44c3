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

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import unnamed.InvestmentProductDetails;
import unnamed.RetrievedModelContainer;
import unnamed.StopRule;

/**
 * This mediator sends detached-copy requests for every model class in the module to the proxy
 * helper that handles that class. It keeps no state of its own, so one instance can serve any
 * number of calls. Everything a copy depends on arrives through the method arguments. A model
 * class that should be copyable needs its own branch below. A class without a branch, even one
 * imported here, reaches the final throw.
 */
@RealmModule
public class RealmBaseModuleMediator extends RealmProxyMediator {

    /**
     * Builds an unmanaged copy of a managed object by dispatching on the object's model class. The
     * argument must be the proxy instance Realm handed out, not a plain model object. The dispatch
     * reads the superclass of the runtime class, and only a proxy has the model class as its
     * direct parent. A null argument fails with a NullPointerException at getClass() before any
     * branch runs. maxDepth and cache are passed on unchanged. Whatever a helper records in the
     * cache map is therefore visible to any later call that receives the same map.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For a proxy, getSuperclass() yields the model class the proxy extends, and that is the
        // value every branch compares against. If the argument is already a plain model instance,
        // this yields that model's own parent instead. That parent matches no branch and the call
        // ends in the throw at the bottom. getSuperclass() returns null only for Object,
        // interfaces, primitives and void. getClass() on a RealmModel instance can be none of
        // those, which is why the null warning on the comparisons below is suppressed.
        Class superClazz = realmObject.getClass().getSuperclass();
        //noinspection ConstantConditions
        if (superClazz.equals(AssetMeta.class)) {
            // Each branch compares Class objects with equals, which for classes is identity, so
            // only an exact match counts. A model that extends another model dispatches on its own
            // direct parent and never falls through to a branch written for a grandparent. The
            // same class loaded by two different class loaders would not match either. The 0
            // passed to the helper is the level of the top-level object, and nested objects count
            // upward from it toward maxDepth. With maxDepth 2, the object itself is level 0 and
            // anything reached through two references is level 2.
            return (E) superClazz.cast(AssetMetaRealmProxy.createDetachedCopy((AssetMeta) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Spouse.class)) {
            // superClazz.cast checks at run time that the helper returned an instance of the model
            // class, and throws ClassCastException if it did not. The outer (E) cast is unchecked
            // because E is erased to RealmModel. A mismatch between what the caller expects as E
            // and what comes back only shows up where the caller stores the result.
            return (E) superClazz.cast(SpouseProxy.createDetachedCopy((Spouse) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(LocalClientDocuments.class)) {
            return (E) superClazz.cast(LocalClientDocumentsRealmProxy.createDetachedCopy((LocalClientDocuments) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Deposit.class)) {
            return (E) superClazz.cast(DepositProxy.createDetachedCopy((Deposit) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(VenueTradabilityStatus.class)) {
            // This branch calls a helper named copy instead of createDetachedCopy, as several
            // later branches do. The arguments are in the same order in every branch: the object,
            // the starting level 0, maxDepth, then the cache. When a branch is added, call
            // whichever method that proxy exposes and keep this order.
            return (E) superClazz.cast(VenueTradabilityStatusRealmProxy.copy((VenueTradabilityStatus) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(FeaturesByVenue.class)) {
            return (E) superClazz.cast(FeaturesByVenueProxy.createDetachedCopy((FeaturesByVenue) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Meta.class)) {
            return (E) superClazz.cast(MetaRealmProxy.copy((Meta) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(CryptoPortfolioSummary.class)) {
            return (E) superClazz.cast(CryptoPortfolioSummaryRealmProxy.createDetachedCopy((CryptoPortfolioSummary) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(SingleOrderFeesByVenue.class)) {
            return (E) superClazz.cast(SingleOrderFeesByVenueProxy.createDetachedCopy((SingleOrderFeesByVenue) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DeclarationOfIntents.class)) {
            // The chain is tested top to bottom and stops at the first match. There are 224
            // branches, so a class near the end pays for every comparison above it. Every model
            // class appears once, so reordering changes only cost, never the result. If a class
            // were listed twice, its second branch could never run.
            return (E) superClazz.cast(DeclarationOfIntentsRealmProxy.createDetachedCopy((DeclarationOfIntents) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(AssetAllocation.class)) {
            return (E) superClazz.cast(AssetAllocationRealmProxy.createDetachedCopy((AssetAllocation) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Country.class)) {
            return (E) superClazz.cast(CountryRealmProxy.createDetachedCopy((Country) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(AssetLabel.class)) {
            return (E) superClazz.cast(AssetLabelRealmProxy.createDetachedCopy((AssetLabel) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Taxes.class)) {
            return (E) superClazz.cast(TaxesRealmProxy.createDetachedCopy((Taxes) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PortfolioTimeSeriesDataPoint.class)) {
            return (E) superClazz.cast(PortfolioTimeSeriesDataPointRealmProxy.createDetachedCopy((PortfolioTimeSeriesDataPoint) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Answer.class)) {
            return (E) superClazz.cast(AnswerRealmProxy.createDetachedCopy((Answer) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Asset.class)) {
            return (E) superClazz.cast(AssetRealmProxy.createDetachedCopy((Asset) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(AllocationValue.class)) {
            return (E) superClazz.cast(AllocationValueRealmProxy.createDetachedCopy((AllocationValue) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(BrokerMarketingBanners.class)) {
            return (E) superClazz.cast(BrokerMarketingBannersProxy.createDetachedCopy((BrokerMarketingBanners) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(HistoricalAllocation.class)) {
            return (E) superClazz.cast(HistoricalAllocationRealmProxy.copy((HistoricalAllocation) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(TaxIdentifier.class)) {
            return (E) superClazz.cast(TaxIdentifierRealmProxy.createDetachedCopy((TaxIdentifier) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(SavingsPlanConfiguration.class)) {
            return (E) superClazz.cast(SavingsPlanConfigurationRealmProxy.createDetachedCopy((SavingsPlanConfiguration) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PreContracts.class)) {
            return (E) superClazz.cast(PreContractsProxy.createDetachedCopy((PreContracts) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DateWrapper.class)) {
            return (E) superClazz.cast(DateWrapperRealmProxy.createDetachedCopy((DateWrapper) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(SellableByVenue.class)) {
            return (E) superClazz.cast(SellableByVenueRealmProxy.createDetachedCopy((SellableByVenue) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(AssetGroup.class)) {
            return (E) superClazz.cast(AssetGroupRealmProxy.createDetachedCopy((AssetGroup) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(InitialFunding.class)) {
            return (E) superClazz.cast(InitialFundingProxy.createDetachedCopy((InitialFunding) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DepositProlongationDetails.class)) {
            return (E) superClazz.cast(DepositProlongationDetailsProxy.createDetachedCopy((DepositProlongationDetails) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(CryptoCoinDetails.class)) {
            return (E) superClazz.cast(CryptoCoinDetailsRealmProxy.createDetachedCopy((CryptoCoinDetails) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(ExchangeTradedFund.class)) {
            return (E) superClazz.cast(ExchangeTradedFundRealmProxy.createDetachedCopy((ExchangeTradedFund) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(IsinInfoBox.class)) {
            return (E) superClazz.cast(IsinInfoBoxRealmProxy.copy((IsinInfoBox) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(HistoricalAssetClassAllocation.class)) {
            return (E) superClazz.cast(HistoricalAssetClassAllocationRealmProxy.createDetachedCopy((HistoricalAssetClassAllocation) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(NetReturns.class)) {
            return (E) superClazz.cast(NetReturnsProxy.createDetachedCopy((NetReturns) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(CryptoCoin.class)) {
            return (E) superClazz.cast(CryptoCoinRealmProxy.copy((CryptoCoin) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PerformanceAllocation.class)) {
            return (E) superClazz.cast(PerformanceAllocationRealmProxy.copy((PerformanceAllocation) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(EtfDetails.class)) {
            return (E) superClazz.cast(EtfDetailsRealmProxy.copy((EtfDetails) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(BrokerPortfolio.class)) {
            return (E) superClazz.cast(BrokerPortfolioRealmProxy.createDetachedCopy((BrokerPortfolio) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(BrokerSecurityPriceAlerts.class)) {
            return (E) superClazz.cast(BrokerSecurityPriceAlertsRealmProxy.createDetachedCopy((BrokerSecurityPriceAlerts) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PassportNumber.class)) {
            return (E) superClazz.cast(PassportNumberRealmProxy.createDetachedCopy((PassportNumber) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(ReferenceAccount.class)) {
            return (E) superClazz.cast(ReferenceAccountRealmProxy.createDetachedCopy((ReferenceAccount) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Auth0Token.class)) {
            return (E) superClazz.cast(Auth0TokenProxy.createDetachedCopy((Auth0Token) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(BrokerTransaction.class)) {
            return (E) superClazz.cast(BrokerTransactionRealmProxy.createDetachedCopy((BrokerTransaction) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Mails.class)) {
            return (E) superClazz.cast(MailsRealmProxy.createDetachedCopy((Mails) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DepositOfferDetails.class)) {
            return (E) superClazz.cast(DepositOfferDetailsRealmProxy.createDetachedCopy((DepositOfferDetails) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(BrokerPortfolioFeatureFlags.class)) {
            return (E) superClazz.cast(BrokerPortfolioFeatureFlagsRealmProxy.createDetachedCopy((BrokerPortfolioFeatureFlags) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Inventory.class)) {
            return (E) superClazz.cast(InventoryRealmProxy.createDetachedCopy((Inventory) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(LocalizedText.class)) {
            return (E) superClazz.cast(LocalizedTextRealmProxy.createDetachedCopy((LocalizedText) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Contact.class)) {
            return (E) superClazz.cast(ContactRealmProxy.createDetachedCopy((Contact) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(SavingsPlanSchedule.class)) {
            return (E) superClazz.cast(SavingsPlanScheduleProxy.copy((SavingsPlanSchedule) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(WithdrawalLimits.class)) {
            return (E) superClazz.cast(WithdrawalLimitsRealmProxy.createDetachedCopy((WithdrawalLimits) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Transactions.class)) {
            return (E) superClazz.cast(TransactionsRealmProxy.createDetachedCopy((Transactions) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DepositInterestDetails.class)) {
            return (E) superClazz.cast(DepositInterestDetailsRealmProxy.createDetachedCopy((DepositInterestDetails) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(AssetClassLabel.class)) {
            return (E) superClazz.cast(AssetClassLabelRealmProxy.createDetachedCopy((AssetClassLabel) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(AnswerBody.class)) {
            return (E) superClazz.cast(AnswerBodyRealmProxy.copy((AnswerBody) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(ReferralReward.class)) {
            return (E) superClazz.cast(ReferralRewardRealmProxy.createDetachedCopy((ReferralReward) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(ContentJourneyItem.class)) {
            return (E) superClazz.cast(ContentJourneyItemRealmProxy.createDetachedCopy((ContentJourneyItem) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(SavingsPlanFeesByVenue.class)) {
            return (E) superClazz.cast(SavingsPlanFeesByVenueRealmProxy.createDetachedCopy((SavingsPlanFeesByVenue) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(LocalClientDocumentItem.class)) {
            return (E) superClazz.cast(LocalClientDocumentItemRealmProxy.createDetachedCopy((LocalClientDocumentItem) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(BrokerPriceAlert.class)) {
            return (E) superClazz.cast(BrokerPriceAlertRealmProxy.copy((BrokerPriceAlert) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(TransactionTradingAmounts.class)) {
            return (E) superClazz.cast(TransactionTradingAmountsProxy.createDetachedCopy((TransactionTradingAmounts) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(SavingsPlanScheduleYearMonth.class)) {
            return (E) superClazz.cast(SavingsPlanScheduleYearMonthRealmProxy.createDetachedCopy((SavingsPlanScheduleYearMonth) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(WatchlistItems.class)) {
            return (E) superClazz.cast(WatchlistItemsRealmProxy.createDetachedCopy((WatchlistItems) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Allocation.class)) {
            return (E) superClazz.cast(AllocationRealmProxy.createDetachedCopy((Allocation) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(SecurityTransactionDataPrice.class)) {
            return (E) superClazz.cast(SecurityTransactionDataPriceProxy.copy((SecurityTransactionDataPrice) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(SavingsBankDetail.class)) {
            return (E) superClazz.cast(SavingsBankDetailRealmProxy.createDetachedCopy((SavingsBankDetail) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(AssetClass.class)) {
            // AssetClass is handled by AssetClassProxy. The similarly named AssetClassRealmProxy
            // belongs to LatestAllocationsAssetClass further down. The two are not
            // interchangeable, and which helper serves which model is fixed by these branches, not
            // by the names.
            return (E) superClazz.cast(AssetClassProxy.createDetachedCopy((AssetClass) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(WithdrawalPower.class)) {
            return (E) superClazz.cast(WithdrawalPowerRealmProxy.createDetachedCopy((WithdrawalPower) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Payments.class)) {
            return (E) superClazz.cast(PaymentsRealmProxy.createDetachedCopy((Payments) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Recurring.class)) {
            return (E) superClazz.cast(RecurringRealmProxy.createDetachedCopy((Recurring) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(CryptoQuoteTick.class)) {
            return (E) superClazz.cast(CryptoQuoteTickRealmProxy.createDetachedCopy((CryptoQuoteTick) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Mail.class)) {
            return (E) superClazz.cast(MailRealmProxy.copy((Mail) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PreContract.class)) {
            return (E) superClazz.cast(PreContractProxy.copy((PreContract) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PostOnboardingStep.class)) {
            return (E) superClazz.cast(PostOnboardingStepRealmProxy.copy((PostOnboardingStep) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(User.class)) {
            return (E) superClazz.cast(UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(RealmString.class)) {
            return (E) superClazz.cast(RealmStringProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(SavingsPlanFees.class)) {
            return (E) superClazz.cast(SavingsPlanFeesProxy.createDetachedCopy((SavingsPlanFees) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PersonalData.class)) {
            return (E) superClazz.cast(PersonalDataRealmProxy.createDetachedCopy((PersonalData) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DeclarationOfIntentModal.class)) {
            return (E) superClazz.cast(DeclarationOfIntentModalProxy.createDetachedCopy((DeclarationOfIntentModal) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Referral.class)) {
            return (E) superClazz.cast(ReferralRealmProxy.copy((Referral) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(BrokerSavingsPlan.class)) {
            return (E) superClazz.cast(BrokerSavingsPlanRealmProxy.createDetachedCopy((BrokerSavingsPlan) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Account.class)) {
            return (E) superClazz.cast(AccountRealmProxy.createDetachedCopy((Account) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(TransactionNumberOfShares.class)) {
            return (E) superClazz.cast(TransactionNumberOfSharesProxy.copy((TransactionNumberOfShares) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(ISA.class)) {
            return (E) superClazz.cast(ISARealmProxy.createDetachedCopy((ISA) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(LatestAllocationsAssetClass.class)) {
            // LatestAllocationsAssetClass goes to AssetClassRealmProxy, not to a proxy named after
            // the model. Keep this pairing as it stands when either class is renamed, because
            // dispatch depends only on the class object.
            return (E) superClazz.cast(AssetClassRealmProxy.copy((LatestAllocationsAssetClass) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PortfolioTimeSeriesOverTime.class)) {
            return (E) superClazz.cast(PortfolioTimeSeriesOverTimeRealmProxy.createDetachedCopy((PortfolioTimeSeriesOverTime) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(HistoricalAllocationOptimized.class)) {
            return (E) superClazz.cast(HistoricalAllocationOptimizedRealmProxy.createDetachedCopy((HistoricalAllocationOptimized) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(QuestionnaireLumpSum.class)) {
            return (E) superClazz.cast(QuestionnaireLumpSumRealmProxy.createDetachedCopy((QuestionnaireLumpSum) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PDF.class)) {
            // The model is PDF and the helper is PdfRealmProxy. Only the class object takes part
            // in the match, so the different spelling has no effect on dispatch.
            return (E) superClazz.cast(PdfRealmProxy.createDetachedCopy((PDF) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(AccountSummary.class)) {
            return (E) superClazz.cast(AccountSummaryRealmProxy.createDetachedCopy((AccountSummary) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(TaxOverview.class)) {
            return (E) superClazz.cast(TaxOverviewProxy.createDetachedCopy((TaxOverview) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(TradingFees.class)) {
            return (E) superClazz.cast(TradingFeesProxy.createDetachedCopy((TradingFees) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(QuoteTick.class)) {
            return (E) superClazz.cast(QuoteTickRealmProxy.createDetachedCopy((QuoteTick) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(SingleOrderFees.class)) {
            return (E) superClazz.cast(SingleOrderFeesRealmProxy.copy((SingleOrderFees) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(SecurityTransactionData.class)) {
            return (E) superClazz.cast(SecurityTransactionDataRealmProxy.createDetachedCopy((SecurityTransactionData) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(AnswerOption.class)) {
            return (E) superClazz.cast(AnswerOptionRealmProxy.createDetachedCopy((AnswerOption) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(MarketingBanners.class)) {
            return (E) superClazz.cast(MarketingBannersRealmProxy.copy((MarketingBanners) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(QuestionnaireRiskLevel.class)) {
            return (E) superClazz.cast(QuestionnaireRiskLevelRealmProxy.createDetachedCopy((QuestionnaireRiskLevel) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PerformanceOverTime.class)) {
            return (E) superClazz.cast(PerformanceOverTimeRealmProxy.createDetachedCopy((PerformanceOverTime) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(StopHint.class)) {
            return (E) superClazz.cast(StopHintRealmProxy.copy((StopHint) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Countries.class)) {
            return (E) superClazz.cast(CountriesRealmProxy.createDetachedCopy((Countries) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DeclarationOfIntent.class)) {
            return (E) superClazz.cast(DeclarationOfIntentRealmProxy.createDetachedCopy((DeclarationOfIntent) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Question.class)) {
            return (E) superClazz.cast(QuestionProxy.createDetachedCopy((Question) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(SavingsAccount.class)) {
            return (E) superClazz.cast(SavingsAccountRealmProxy.createDetachedCopy((SavingsAccount) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(CryptoInventoryPosition.class)) {
            return (E) superClazz.cast(CryptoInventoryPositionProxy.createDetachedCopy((CryptoInventoryPosition) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(TickSize.class)) {
            return (E) superClazz.cast(TickSizeRealmProxy.createDetachedCopy((TickSize) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DatedValuation.class)) {
            return (E) superClazz.cast(DatedValuationRealmProxy.createDetachedCopy((DatedValuation) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(SubQuestion.class)) {
            return (E) superClazz.cast(SubQuestionRealmProxy.createDetachedCopy((SubQuestion) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DepositStateDetails.class)) {
            return (E) superClazz.cast(DepositStateDetailsRealmProxy.createDetachedCopy((DepositStateDetails) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(HistoricalAllocationStackedPoint.class)) {
            return (E) superClazz.cast(HistoricalAllocationStackedPointRealmProxy.copy((HistoricalAllocationStackedPoint) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DerivativesBuyingPower.class)) {
            return (E) superClazz.cast(DerivativesBuyingPowerRealmProxy.createDetachedCopy((DerivativesBuyingPower) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(QuestionnaireResult.class)) {
            return (E) superClazz.cast(QuestionnaireResultRealmProxy.createDetachedCopy((QuestionnaireResult) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(IsinInfoBoxData.class)) {
            return (E) superClazz.cast(IsinInfoBoxDataRealmProxy.createDetachedCopy((IsinInfoBoxData) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Security.class)) {
            return (E) superClazz.cast(SecurityRealmProxy.copy((Security) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(BuyingPower.class)) {
            return (E) superClazz.cast(BuyingPowerRealmProxy.createDetachedCopy((BuyingPower) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(InventoryPosition.class)) {
            return (E) superClazz.cast(InventoryPositionProxy.createDetachedCopy((InventoryPosition) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(LatestAllocations.class)) {
            return (E) superClazz.cast(LatestAllocationsRealmProxy.createDetachedCopy((LatestAllocations) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Projection.class)) {
            return (E) superClazz.cast(ProjectionRealmProxy.createDetachedCopy((Projection) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(HistoricalAllocations.class)) {
            return (E) superClazz.cast(HistoricalAllocationsRealmProxy.createDetachedCopy((HistoricalAllocations) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(ContentJourney.class)) {
            return (E) superClazz.cast(ContentJourneyRealmProxy.createDetachedCopy((ContentJourney) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DepositMaturityDetails.class)) {
            return (E) superClazz.cast(DepositMaturityDetailsRealmProxy.createDetachedCopy((DepositMaturityDetails) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(ReferralViewData.class)) {
            return (E) superClazz.cast(ReferralViewDataRealmProxy.createDetachedCopy((ReferralViewData) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(BrokerValuation.class)) {
            return (E) superClazz.cast(BrokerValuationRealmProxy.createDetachedCopy((BrokerValuation) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(NumberOfCoins.class)) {
            return (E) superClazz.cast(NumberOfCoinsProxy.createDetachedCopy((NumberOfCoins) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PriceBracket.class)) {
            return (E) superClazz.cast(PriceBracketRealmProxy.createDetachedCopy((PriceBracket) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(AnswerValue.class)) {
            return (E) superClazz.cast(AnswerValueRealmProxy.createDetachedCopy((AnswerValue) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(ISAInvestmentRange.class)) {
            return (E) superClazz.cast(ISAInvestmentRangeRealmProxy.copy((ISAInvestmentRange) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Allocations.class)) {
            return (E) superClazz.cast(AllocationsRealmProxy.createDetachedCopy((Allocations) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(TickSizeRegime.class)) {
            return (E) superClazz.cast(TickSizeRegimeRealmProxy.createDetachedCopy((TickSizeRegime) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(CryptoEtpSecurity.class)) {
            return (E) superClazz.cast(CryptoEtpSecurityRealmProxy.copy((CryptoEtpSecurity) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PostOnboardingInitialPayment.class)) {
            return (E) superClazz.cast(PostOnboardingInitialPaymentRealmProxy.copy((PostOnboardingInitialPayment) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Bank.class)) {
            return (E) superClazz.cast(BankRealmProxy.createDetachedCopy((Bank) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(CryptoTransaction.class)) {
            return (E) superClazz.cast(CryptoTransactionRealmProxy.createDetachedCopy((CryptoTransaction) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Crypto.class)) {
            return (E) superClazz.cast(CryptoRealmProxy.createDetachedCopy((Crypto) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(BrokerMarketingBanner.class)) {
            return (E) superClazz.cast(BrokerMarketingBannerRealmProxy.createDetachedCopy((BrokerMarketingBanner) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(CashAccount.class)) {
            return (E) superClazz.cast(CashAccountProxy.createDetachedCopy((CashAccount) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(MetaEtfs.class)) {
            // MetaEtfs uses a helper named copyForCache. It still takes the same four arguments in
            // the same order, including the starting level 0.
            return (E) superClazz.cast(MetaEtfsRealmProxy.copyForCache((MetaEtfs) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Token.class)) {
            return (E) superClazz.cast(TokenRealmProxy.copy((Token) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(RealTimeValuation.class)) {
            return (E) superClazz.cast(RealTimeValuationRealmProxy.copy((RealTimeValuation) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(UserCredentials.class)) {
            return (E) superClazz.cast(UserCredentialsRealmProxy.createDetachedCopy((UserCredentials) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(BrokerPortfolioPriceAlerts.class)) {
            return (E) superClazz.cast(BrokerPortfolioPriceAlertsRealmProxy.copy((BrokerPortfolioPriceAlerts) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DepositLimits.class)) {
            return (E) superClazz.cast(DepositLimitsRealmProxy.createDetachedCopy((DepositLimits) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(MarketDataTimeSeries.class)) {
            return (E) superClazz.cast(MarketDataTimeSeriesRealmProxy.createDetachedCopy((MarketDataTimeSeries) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(MarketDataTimeSeriesDataPoint.class)) {
            return (E) superClazz.cast(MarketDataTimeSeriesDataPointRealmProxy.copy((MarketDataTimeSeriesDataPoint) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(LatestAllocationsETF.class)) {
            return (E) superClazz.cast(LatestAllocationsETFRealmProxy.createDetachedCopy((LatestAllocationsETF) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(LoginAlert.class)) {
            // LoginAlert uses copyDetached, as do SuitabilityAttribute and BrokerOfferPricing
            // further down. The argument order is the same as in every other branch.
            return (E) superClazz.cast(LoginAlertRealmProxy.copyDetached((LoginAlert) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(AnswerComparison.class)) {
            return (E) superClazz.cast(AnswerComparisonRealmProxy.createDetachedCopy((AnswerComparison) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PostOnboardingInfo.class)) {
            return (E) superClazz.cast(PostOnboardingInfoProxy.createDetachedCopy((PostOnboardingInfo) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(TransactionAccountDetails.class)) {
            return (E) superClazz.cast(TransactionAccountDetailsRealmProxy.createDetachedCopy((TransactionAccountDetails) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(InvestmentProductDetails.class)) {
            // InvestmentProductDetails, StopRule and RetrievedModelContainer come from the unnamed
            // package rather than the model packages. The first two map to helpers whose names
            // differ from the model name: ProductInfoPageProxy and GradientStepRealmProxy. The
            // dispatch uses only the class object, so this mapping must stay exactly as written.
            return (E) superClazz.cast(ProductInfoPageProxy.createDetachedCopy((InvestmentProductDetails) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(StopRule.class)) {
            return (E) superClazz.cast(GradientStepRealmProxy.createDetachedCopy((StopRule) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(RetrievedModelContainer.class)) {
            return (E) superClazz.cast(RetrievedModelContainerRealmProxy.createDetachedCopy((RetrievedModelContainer) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(RiskLevel.class)) {
            return (E) superClazz.cast(RiskLevelRealmProxy.createDetachedCopy((RiskLevel) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(AssetValue.class)) {
            return (E) superClazz.cast(AssetValueRealmProxy.copy((AssetValue) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(NetPromoterScore.class)) {
            return (E) superClazz.cast(NetPromoterScoreRealmProxy.createDetachedCopy((NetPromoterScore) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DepositPayoutDetails.class)) {
            return (E) superClazz.cast(DepositPayoutDetailsRealmProxy.createDetachedCopy((DepositPayoutDetails) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(MarketingBanner.class)) {
            return (E) superClazz.cast(MarketingBannerRealmProxy.createDetachedCopy((MarketingBanner) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(InventoryItem.class)) {
            return (E) superClazz.cast(InventoryItemProxy.createDetachedCopy((InventoryItem) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DepositsAndWithdrawals.class)) {
            return (E) superClazz.cast(DepositsAndWithdrawalsRealmProxy.createDetachedCopy((DepositsAndWithdrawals) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Tradability.class)) {
            return (E) superClazz.cast(TradabilityRealmProxy.createDetachedCopy((Tradability) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(VenueFeatures.class)) {
            return (E) superClazz.cast(VenueFeaturesRealmProxy.createDetachedCopy((VenueFeatures) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(BrokerAppropriatenessInfo.class)) {
            return (E) superClazz.cast(BrokerAppropriatenessInfoRealmProxy.createDetachedCopy((BrokerAppropriatenessInfo) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PerformanceContributions.class)) {
            return (E) superClazz.cast(PerformanceContributionsRealmProxy.createDetachedCopy((PerformanceContributions) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(RequiredAction.class)) {
            return (E) superClazz.cast(RequiredActionRealmProxy.createDetachedCopy((RequiredAction) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(UserProductSummary.class)) {
            return (E) superClazz.cast(UserProductSummaryRealmProxy.createDetachedCopy((UserProductSummary) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(SuitabilityAttribute.class)) {
            return (E) superClazz.cast(SuitabilityAttributeRealmProxy.copyDetached((SuitabilityAttribute) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DepositAmountDetails.class)) {
            return (E) superClazz.cast(DepositAmountDetailsRealmProxy.createDetachedCopy((DepositAmountDetails) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DirectDebit.class)) {
            return (E) superClazz.cast(DirectDebitRealmProxy.createDetachedCopy((DirectDebit) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(IncompleteOnboarding.class)) {
            return (E) superClazz.cast(IncompleteOnboardingProxy.createDetachedCopy((IncompleteOnboarding) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(AllocationDetails.class)) {
            return (E) superClazz.cast(AllocationDetailsRealmProxy.createDetachedCopy((AllocationDetails) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(AssetAllocations.class)) {
            return (E) superClazz.cast(AssetAllocationsRealmProxy.createDetachedCopy((AssetAllocations) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Portfolio.class)) {
            return (E) superClazz.cast(PortfolioRealmProxy.copy((Portfolio) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(LoginAlertData.class)) {
            return (E) superClazz.cast(LoginAlertDataRealmProxy.createDetachedCopy((LoginAlertData) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(ExAnteCosts.class)) {
            return (E) superClazz.cast(ExAnteCostsRealmProxy.createDetachedCopy((ExAnteCosts) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Transaction.class)) {
            return (E) superClazz.cast(TransactionProxy.copy((Transaction) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PaymentLimits.class)) {
            return (E) superClazz.cast(PaymentLimitsRealmProxy.createDetachedCopy((PaymentLimits) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(TransactionSecurity.class)) {
            return (E) superClazz.cast(TransactionSecurityRealmProxy.createDetachedCopy((TransactionSecurity) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(TimeStamp.class)) {
            return (E) superClazz.cast(TimeStampProxy.createDetachedCopy((TimeStamp) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(MarketDataTimeSeriesForSecurity.class)) {
            return (E) superClazz.cast(MarketDataTimeSeriesForSecurityRealmProxy.copy((MarketDataTimeSeriesForSecurity) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PortfolioPerformanceTimeSeries.class)) {
            return (E) superClazz.cast(PortfolioPerformanceTimeSeriesProxy.createDetachedCopy((PortfolioPerformanceTimeSeries) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DiegoTransactionSecurity.class)) {
            return (E) superClazz.cast(DiegoTransactionSecurityRealmProxy.createDetachedCopy((DiegoTransactionSecurity) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(MarketDataTimeSeriesForCoin.class)) {
            return (E) superClazz.cast(MarketDataTimeSeriesForCoinRealmProxy.createDetachedCopy((MarketDataTimeSeriesForCoin) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(TransactionDocument.class)) {
            return (E) superClazz.cast(TransactionDocumentRealmProxy.createDetachedCopy((TransactionDocument) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(OptionQuestion.class)) {
            // From here on the branches cover the onboarding model package, sharing one chain with
            // the main model package. Class equality compares fully qualified classes. Two models
            // with the same simple name in different packages would therefore still be told apart,
            // as long as each has its own branch.
            return (E) superClazz.cast(OptionQuestionRealmProxy.createDetachedCopy((OptionQuestion) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Costs.class)) {
            return (E) superClazz.cast(CostsRealmProxy.createDetachedCopy((Costs) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(WealthProduct.class)) {
            return (E) superClazz.cast(WealthProductRealmProxy.createDetachedCopy((WealthProduct) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(BrokerProduct.class)) {
            return (E) superClazz.cast(BrokerProductRealmProxy.createDetachedCopy((BrokerProduct) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Tax.class)) {
            return (E) superClazz.cast(TaxRealmProxy.createDetachedCopy((Tax) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Identification.class)) {
            return (E) superClazz.cast(IdentificationRealmProxy.createDetachedCopy((Identification) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PersonOverview.class)) {
            return (E) superClazz.cast(PersonOverviewRealmProxy.copy((PersonOverview) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(QuestionPrecondition.class)) {
            return (E) superClazz.cast(QuestionPreconditionRealmProxy.createDetachedCopy((QuestionPrecondition) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(TaxId.class)) {
            return (E) superClazz.cast(TaxIdRealmProxy.createDetachedCopy((TaxId) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(AnswerOptionStop.class)) {
            return (E) superClazz.cast(AnswerOptionStopProxy.createDetachedCopy((AnswerOptionStop) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(FootNote.class)) {
            return (E) superClazz.cast(FootNoteProxy.copy((FootNote) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(RangeQuestion.class)) {
            return (E) superClazz.cast(RangeQuestionRealmProxy.createDetachedCopy((RangeQuestion) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PersonalDetails.class)) {
            return (E) superClazz.cast(PersonalDetailsRealmProxy.createDetachedCopy((PersonalDetails) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(ProductOffer.class)) {
            return (E) superClazz.cast(ProductOfferRealmProxy.createDetachedCopy((ProductOffer) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(InvestmentHorizon.class)) {
            return (E) superClazz.cast(InvestmentHorizonRealmProxy.createDetachedCopy((InvestmentHorizon) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(AssetClassMeta.class)) {
            return (E) superClazz.cast(AssetClassMetaRealmProxy.createDetachedCopy((AssetClassMeta) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(AnswerOptionInfo.class)) {
            return (E) superClazz.cast(AnswerOptionInfoRealmProxy.createDetachedCopy((AnswerOptionInfo) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(BrokerOfferBillingDiscount.class)) {
            return (E) superClazz.cast(BrokerOfferBillingDiscountRealmProxy.createDetachedCopy((BrokerOfferBillingDiscount) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(ProductInitialPayment.class)) {
            return (E) superClazz.cast(ProductInitialPaymentRealmProxy.createDetachedCopy((ProductInitialPayment) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(BrokerOfferPricing.class)) {
            return (E) superClazz.cast(BrokerOfferPricingRealmProxy.copyDetached((BrokerOfferPricing) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(ReferralProgram.class)) {
            return (E) superClazz.cast(ReferralProgramRealmProxy.createDetachedCopy((ReferralProgram) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Address.class)) {
            return (E) superClazz.cast(AddressRealmProxy.createDetachedCopy((Address) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(ContactData.class)) {
            return (E) superClazz.cast(ContactDataRealmProxy.createDetachedCopy((ContactData) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(TextTuple.class)) {
            return (E) superClazz.cast(TextTupleRealmProxy.copy((TextTuple) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(SuitabilityInfo.class)) {
            return (E) superClazz.cast(SuitabilityInfoProxy.createDetachedCopy((SuitabilityInfo) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(BrokerOfferFeatures.class)) {
            return (E) superClazz.cast(BrokerOfferFeaturesProxy.createDetachedCopy((BrokerOfferFeatures) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(NationalId.class)) {
            return (E) superClazz.cast(NationalIdRealmProxy.createDetachedCopy((NationalId) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(OnboardingLocalData.class)) {
            return (E) superClazz.cast(OnboardingLocalDataRealmProxy.createDetachedCopy((OnboardingLocalData) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PersonDetails.class)) {
            return (E) superClazz.cast(PersonDetailsRealmProxy.createDetachedCopy((PersonDetails) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PersonCredential.class)) {
            return (E) superClazz.cast(PersonCredentialRealmProxy.createDetachedCopy((PersonCredential) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(FreeTextQuestion.class)) {
            return (E) superClazz.cast(FreeTextQuestionRealmProxy.createDetachedCopy((FreeTextQuestion) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(ProductRecurringPayment.class)) {
            return (E) superClazz.cast(ProductRecurringPaymentProxy.createDetachedCopy((ProductRecurringPayment) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(ReferralProgramReward.class)) {
            return (E) superClazz.cast(ReferralProgramRewardRealmProxy.createDetachedCopy((ReferralProgramReward) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(AgreementPartnerPreContractualInformation.class)) {
            return (E) superClazz.cast(AgreementPartnerPreContractualInformationRealmProxy.createDetachedCopy((AgreementPartnerPreContractualInformation) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(AccountOpeningAmountLimits.class)) {
            return (E) superClazz.cast(AccountOpeningAmountLimitsRealmProxy.copy((AccountOpeningAmountLimits) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(WeightedAssetClass.class)) {
            return (E) superClazz.cast(WeightedAssetClassRealmProxy.createDetachedCopy((WeightedAssetClass) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(TieredCosts.class)) {
            return (E) superClazz.cast(TieredCostsRealmProxy.createDetachedCopy((TieredCosts) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(OnboardingDeclarationOfIntent.class)) {
            return (E) superClazz.cast(OnboardingDeclarationOfIntentRealmProxy.createDetachedCopy((OnboardingDeclarationOfIntent) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(BrokerOffer.class)) {
            return (E) superClazz.cast(BrokerOfferRealmProxy.createDetachedCopy((BrokerOffer) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(WeightedEtf.class)) {
            return (E) superClazz.cast(WeightedEtfRealmProxy.createDetachedCopy((WeightedEtf) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(OnboardingPreContracts.class)) {
            return (E) superClazz.cast(OnboardingPreContractsProxy.createDetachedCopy((OnboardingPreContracts) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Onboarding.class)) {
            // Onboarding is the last branch. Copying an Onboarding object performs all 224
            // comparisons before it matches.
            return (E) superClazz.cast(OnboardingRealmProxy.createDetachedCopy((Onboarding) realmObject, 0, maxDepth, cache));
        } else {
            // Reached for any class without a branch: a model outside this module, or a plain
            // unmanaged model instance whose superclass is not a model class. getMissingProxyClass
            // supplies the exception thrown here. This path never returns a value, so a caller
            // gets an exception rather than null for an unsupported class.
            throw getMissingProxyClass(superClazz);
        }
    }

}
