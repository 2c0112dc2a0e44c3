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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import java.util.Objects;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import unnamed.InvestmentProductDetails;
import unnamed.RetrievedModelContainer;
import unnamed.StopRule;

/**
 * Realm mediator for this module. It maps each model class to the proxy that builds that class's
 * column info. Every branch compares with Class.equals, which on Class objects is identity. So
 * only the exact model class matches. A subclass of a listed model does not match, and neither
 * does the same class loaded by another class loader; both fall through to the exception at the
 * end.
 */
@RealmModule
public class RealmBaseModuleMediator extends RealmProxyMediator {

    /**
     * Returns the column info for clazz, built against the given schemaInfo. Branches that call a
     * ColumnInfo constructor create a new instance on every call, and nothing is cached in this
     * method. A caller that wants one instance per schema has to keep it itself.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // A null clazz fails here with a NullPointerException carrying this message, before any
        // branch runs. Without this check, the first clazz.equals call would still throw, but with
        // no message.
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
        // Branches are tested from top to bottom with one equals check each. Classes near the end
        // of the chain therefore pay for every comparison above them. Each model class may appear
        // only once, because a second branch for the same class could never be reached. A new
        // model class needs its own branch; until it has one, asking for its column info throws at
        // the end of this method.
        if (clazz.equals(AssetMeta.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AssetMetaRealmProxy.schemaInfo;
            return new AssetMetaRealmProxy.AssetMetaColumnInfo(schemaInfo);
        }
        if (clazz.equals(Spouse.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SpouseProxy.schemaInfo;
            // Nested classes named ColumnInfo are always qualified with their proxy name. The bare
            // name ColumnInfo in this file refers to the imported return type, not to any proxy's
            // nested class.
            return new SpouseProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocalClientDocuments.class)) {
            OsObjectSchemaInfo objectSchemaInfo = LocalClientDocumentsRealmProxy.schemaInfo;
            return new LocalClientDocumentsRealmProxy.LocalClientDocumentsColumnInfo(schemaInfo);
        }
        if (clazz.equals(Deposit.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DepositProxy.SCHEMA_INFO;
            return new DepositProxy.DepositColumnInfo(schemaInfo);
        }
        if (clazz.equals(VenueTradabilityStatus.class)) {
            OsObjectSchemaInfo objectSchemaInfo = VenueTradabilityStatusRealmProxy.schemaInfo;
            return new VenueTradabilityStatusRealmProxy.VenueTradabilityStatusColumnInfo(schemaInfo);
        }
        if (clazz.equals(FeaturesByVenue.class)) {
            OsObjectSchemaInfo objectSchemaInfo = FeaturesByVenueProxy.schemaInfo;
            return new FeaturesByVenueProxy.FeaturesByVenueColumnInfo(schemaInfo);
        }
        if (clazz.equals(Meta.class)) {
            OsObjectSchemaInfo objectSchemaInfo = MetaRealmProxy.expectedObjectSchemaInfo;
            return new MetaRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(CryptoPortfolioSummary.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CryptoPortfolioSummaryRealmProxy.schemaInfo;
            return new CryptoPortfolioSummaryRealmProxy.CryptoPortfolioSummaryColumnInfo(schemaInfo);
        }
        if (clazz.equals(SingleOrderFeesByVenue.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SingleOrderFeesByVenueProxy.schemaInfo;
            return new SingleOrderFeesByVenueProxy.SingleOrderFeesByVenueColumnInfo(schemaInfo);
        }
        if (clazz.equals(DeclarationOfIntents.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DeclarationOfIntentsRealmProxy.schemaInfo;
            return new DeclarationOfIntentsRealmProxy.DeclarationOfIntentsColumnInfo(schemaInfo);
        }
        if (clazz.equals(AssetAllocation.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AssetAllocationRealmProxy.expectedObjectSchemaInfo;
            return new AssetAllocationRealmProxy.AssetAllocationColumnInfo(schemaInfo);
        }
        if (clazz.equals(Country.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CountryRealmProxy.expectedObjectSchemaInfo;
            return new CountryRealmProxy.CountryColumnInfo(schemaInfo);
        }
        if (clazz.equals(AssetLabel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AssetLabelRealmProxy.objectSchemaInfo;
            return new AssetLabelRealmProxy.AssetLabelColumnInfo(schemaInfo);
        }
        if (clazz.equals(Taxes.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TaxesRealmProxy.schemaInfo;
            return new TaxesRealmProxy.TaxesColumnInfo(schemaInfo);
        }
        if (clazz.equals(PortfolioTimeSeriesDataPoint.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PortfolioTimeSeriesDataPointRealmProxy.schemaInfo;
            return new PortfolioTimeSeriesDataPointRealmProxy.PortfolioTimeSeriesDataPointColumnInfo(schemaInfo);
        }
        if (clazz.equals(Answer.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AnswerRealmProxy.expectedObjectSchemaInfo;
            return new AnswerRealmProxy.AnswerColumnInfo(schemaInfo);
        }
        if (clazz.equals(Asset.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AssetRealmProxy.expectedObjectSchemaInfo;
            return new AssetRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(AllocationValue.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AllocationValueRealmProxy.schemaInfo;
            return new AllocationValueRealmProxy.AllocationValueColumnInfo(schemaInfo);
        }
        if (clazz.equals(BrokerMarketingBanners.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BrokerMarketingBannersProxy.SCHEMA_INFO;
            return new BrokerMarketingBannersProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(HistoricalAllocation.class)) {
            OsObjectSchemaInfo objectSchemaInfo = HistoricalAllocationRealmProxy.expectedObjectSchemaInfo;
            return new HistoricalAllocationRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(TaxIdentifier.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TaxIdentifierRealmProxy.expectedObjectSchemaInfo;
            return new TaxIdentifierRealmProxy.TaxIdentifierColumnInfo(schemaInfo);
        }
        if (clazz.equals(SavingsPlanConfiguration.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SavingsPlanConfigurationRealmProxy.expectedObjectSchemaInfo;
            return new SavingsPlanConfigurationRealmProxy.SavingsPlanConfigurationColumnInfo(schemaInfo);
        }
        if (clazz.equals(PreContracts.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PreContractsProxy.schemaInfo;
            return new PreContractsProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(DateWrapper.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DateWrapperRealmProxy.expectedObjectSchemaInfo;
            return new DateWrapperRealmProxy.DateWrapperColumnInfo(schemaInfo);
        }
        if (clazz.equals(SellableByVenue.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SellableByVenueRealmProxy.schemaInfo;
            return new SellableByVenueRealmProxy.SellableByVenueColumnInfo(schemaInfo);
        }
        if (clazz.equals(AssetGroup.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AssetGroupRealmProxy.expectedObjectSchemaInfo;
            return new AssetGroupRealmProxy.AssetGroupColumnInfo(schemaInfo);
        }
        if (clazz.equals(InitialFunding.class)) {
            OsObjectSchemaInfo objectSchemaInfo = InitialFundingProxy.schemaInfo;
            return new InitialFundingProxy.InitialFundingColumnInfo(schemaInfo);
        }
        if (clazz.equals(DepositProlongationDetails.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DepositProlongationDetailsProxy.expectedObjectSchemaInfo;
            return new DepositProlongationDetailsProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(CryptoCoinDetails.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CryptoCoinDetailsRealmProxy.schemaInfo;
            return new CryptoCoinDetailsRealmProxy.CryptoCoinDetailsColumnInfo(schemaInfo);
        }
        if (clazz.equals(ExchangeTradedFund.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ExchangeTradedFundRealmProxy.objectSchema;
            return new ExchangeTradedFundRealmProxy.ExchangeTradedFundColumnInfo(schemaInfo);
        }
        if (clazz.equals(IsinInfoBox.class)) {
            OsObjectSchemaInfo objectSchemaInfo = IsinInfoBoxRealmProxy.schemaInfo;
            return new IsinInfoBoxRealmProxy.IsinInfoBoxColumnInfo(schemaInfo);
        }
        if (clazz.equals(HistoricalAssetClassAllocation.class)) {
            OsObjectSchemaInfo objectSchemaInfo = HistoricalAssetClassAllocationRealmProxy.expectedObjectSchemaInfo;
            return new HistoricalAssetClassAllocationRealmProxy.HistoricalAssetClassAllocationColumnInfo(schemaInfo);
        }
        if (clazz.equals(NetReturns.class)) {
            OsObjectSchemaInfo objectSchemaInfo = NetReturnsProxy.schemaInfo;
            return new NetReturnsProxy.NetReturnsColumnInfo(schemaInfo);
        }
        if (clazz.equals(CryptoCoin.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CryptoCoinRealmProxy.schemaInfo;
            return new CryptoCoinRealmProxy.CryptoCoinColumnInfo(schemaInfo);
        }
        if (clazz.equals(PerformanceAllocation.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PerformanceAllocationRealmProxy.schemaInfo;
            return new PerformanceAllocationRealmProxy.PerformanceAllocationColumnInfo(schemaInfo);
        }
        if (clazz.equals(EtfDetails.class)) {
            OsObjectSchemaInfo objectSchemaInfo = EtfDetailsRealmProxy.schemaInfo;
            return new EtfDetailsRealmProxy.EtfDetailsColumnInfo(schemaInfo);
        }
        if (clazz.equals(BrokerPortfolio.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BrokerPortfolioRealmProxy.expectedSchemaInfo;
            return new BrokerPortfolioRealmProxy.BrokerPortfolioColumnInfo(schemaInfo);
        }
        if (clazz.equals(BrokerSecurityPriceAlerts.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BrokerSecurityPriceAlertsRealmProxy.EXPECTED_SCHEMA_INFO;
            return new BrokerSecurityPriceAlertsRealmProxy.BrokerSecurityPriceAlertsColumnInfo(schemaInfo);
        }
        if (clazz.equals(PassportNumber.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PassportNumberRealmProxy.expectedObjectSchemaInfo;
            return new PassportNumberRealmProxy.PassportNumberColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReferenceAccount.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ReferenceAccountRealmProxy.schemaInfo;
            return new ReferenceAccountRealmProxy.ReferenceAccountColumnInfo(schemaInfo);
        }
        if (clazz.equals(Auth0Token.class)) {
            OsObjectSchemaInfo objectSchemaInfo = Auth0TokenProxy.expectedObjectSchemaInfo;
            return new Auth0TokenProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(BrokerTransaction.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BrokerTransactionRealmProxy.schemaInfo;
            return new BrokerTransactionRealmProxy.BrokerTransactionColumnInfo(schemaInfo);
        }
        if (clazz.equals(Mails.class)) {
            OsObjectSchemaInfo objectSchemaInfo = MailsRealmProxy.expectedObjectSchemaInfo;
            return new MailsRealmProxy.MailsColumnInfo(schemaInfo);
        }
        if (clazz.equals(DepositOfferDetails.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DepositOfferDetailsRealmProxy.schemaInfo;
            return new DepositOfferDetailsRealmProxy.DepositOfferDetailsColumnInfo(schemaInfo);
        }
        if (clazz.equals(BrokerPortfolioFeatureFlags.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BrokerPortfolioFeatureFlagsRealmProxy.objectSchemaInfo;
            return new BrokerPortfolioFeatureFlagsRealmProxy.BrokerPortfolioFeatureFlagsColumnInfo(schemaInfo);
        }
        if (clazz.equals(Inventory.class)) {
            OsObjectSchemaInfo objectSchemaInfo = InventoryRealmProxy.schemaInfo;
            return new InventoryRealmProxy.InventoryColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocalizedText.class)) {
            OsObjectSchemaInfo objectSchemaInfo = LocalizedTextRealmProxy.schemaInfo;
            return new LocalizedTextRealmProxy.LocalizedTextColumnInfo(schemaInfo);
        }
        if (clazz.equals(Contact.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ContactRealmProxy.schemaInfo;
            return new ContactRealmProxy.ContactColumnInfo(schemaInfo);
        }
        if (clazz.equals(SavingsPlanSchedule.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SavingsPlanScheduleProxy.expectedObjectSchemaInfo;
            return new SavingsPlanScheduleProxy.SavingsPlanScheduleColumnInfo(schemaInfo);
        }
        if (clazz.equals(WithdrawalLimits.class)) {
            OsObjectSchemaInfo objectSchemaInfo = WithdrawalLimitsRealmProxy.expectedObjectSchemaInfo;
            return new WithdrawalLimitsRealmProxy.WithdrawalLimitsColumnInfo(schemaInfo);
        }
        if (clazz.equals(Transactions.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TransactionsRealmProxy.schemaInfo;
            return new TransactionsRealmProxy.TransactionsColumnInfo(schemaInfo);
        }
        if (clazz.equals(DepositInterestDetails.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DepositInterestDetailsRealmProxy.schemaInfo;
            return new DepositInterestDetailsRealmProxy.DepositInterestDetailsColumnInfo(schemaInfo);
        }
        if (clazz.equals(AssetClassLabel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AssetClassLabelRealmProxy.schemaInfo;
            return new AssetClassLabelRealmProxy.AssetClassLabelColumnInfo(schemaInfo);
        }
        if (clazz.equals(AnswerBody.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AnswerBodyRealmProxy.schemaInfo;
            return new AnswerBodyRealmProxy.AnswerBodyColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReferralReward.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ReferralRewardRealmProxy.schemaInfo;
            return new ReferralRewardRealmProxy.ReferralRewardColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContentJourneyItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ContentJourneyItemRealmProxy.schemaInfo;
            return new ContentJourneyItemRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(SavingsPlanFeesByVenue.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SavingsPlanFeesByVenueRealmProxy.schemaInfo;
            return new SavingsPlanFeesByVenueRealmProxy.SavingsPlanFeesByVenueColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocalClientDocumentItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = LocalClientDocumentItemRealmProxy.expectedObjectSchemaInfo;
            return new LocalClientDocumentItemRealmProxy.LocalClientDocumentItemColumnInfo(schemaInfo);
        }
        if (clazz.equals(BrokerPriceAlert.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BrokerPriceAlertRealmProxy.schemaInfo;
            return new BrokerPriceAlertRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(TransactionTradingAmounts.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TransactionTradingAmountsProxy.schemaInfo;
            return new TransactionTradingAmountsProxy.TransactionTradingAmountsColumnInfo(schemaInfo);
        }
        if (clazz.equals(SavingsPlanScheduleYearMonth.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SavingsPlanScheduleYearMonthRealmProxy.schemaInfo;
            return new SavingsPlanScheduleYearMonthRealmProxy.SavingsPlanScheduleYearMonthColumnInfo(schemaInfo);
        }
        if (clazz.equals(WatchlistItems.class)) {
            OsObjectSchemaInfo objectSchemaInfo = WatchlistItemsRealmProxy.schemaInfo;
            return new WatchlistItemsRealmProxy.WatchlistItemsColumnInfo(schemaInfo);
        }
        if (clazz.equals(Allocation.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AllocationRealmProxy.schemaInfo;
            return new AllocationRealmProxy.AllocationColumnInfo(schemaInfo);
        }
        if (clazz.equals(SecurityTransactionDataPrice.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SecurityTransactionDataPriceProxy.schemaInfo;
            return new SecurityTransactionDataPriceProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(SavingsBankDetail.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SavingsBankDetailRealmProxy.expectedObjectSchemaInfo;
            return new SavingsBankDetailRealmProxy.SavingsBankDetailColumnInfo(schemaInfo);
        }
        // AssetClass is backed by AssetClassProxy. The similarly named AssetClassRealmProxy
        // belongs to LatestAllocationsAssetClass further down, so the two must not be swapped.
        if (clazz.equals(AssetClass.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AssetClassProxy.schemaInfo;
            return new AssetClassProxy.AssetClassColumnInfo(schemaInfo);
        }
        if (clazz.equals(WithdrawalPower.class)) {
            OsObjectSchemaInfo objectSchemaInfo = WithdrawalPowerRealmProxy.expectedObjectSchemaInfo;
            return new WithdrawalPowerRealmProxy.WithdrawalPowerColumnInfo(schemaInfo);
        }
        if (clazz.equals(Payments.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PaymentsRealmProxy.schemaInfo;
            return new PaymentsRealmProxy.PaymentsColumnInfo(schemaInfo);
        }
        if (clazz.equals(Recurring.class)) {
            OsObjectSchemaInfo objectSchemaInfo = RecurringRealmProxy.schemaInfo;
            return new RecurringRealmProxy.RecurringColumnInfo(schemaInfo);
        }
        if (clazz.equals(CryptoQuoteTick.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CryptoQuoteTickRealmProxy.schemaInfo;
            return new CryptoQuoteTickRealmProxy.CryptoQuoteTickColumnInfo(schemaInfo);
        }
        if (clazz.equals(Mail.class)) {
            OsObjectSchemaInfo objectSchemaInfo = MailRealmProxy.SCHEMA_INFO;
            return new MailRealmProxy.MailColumnInfo(schemaInfo);
        }
        if (clazz.equals(PreContract.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PreContractProxy.schemaInfo;
            return new PreContractProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(PostOnboardingStep.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PostOnboardingStepRealmProxy.expectedObjectSchemaInfo;
            return new PostOnboardingStepRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(User.class)) {
            OsObjectSchemaInfo objectSchemaInfo = UserRealmProxy.schemaInfo;
            return new UserRealmProxy.UserColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmString.class)) {
            OsObjectSchemaInfo objectSchemaInfo = RealmStringProxy.expectedObjectSchemaInfo;
            return new RealmStringProxy.RealmStringColumnInfo(schemaInfo);
        }
        if (clazz.equals(SavingsPlanFees.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SavingsPlanFeesProxy.schemaInfo;
            return new SavingsPlanFeesProxy.SavingsPlanFeesColumnInfo(schemaInfo);
        }
        if (clazz.equals(PersonalData.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PersonalDataRealmProxy.expectedObjectSchemaInfo;
            return new PersonalDataRealmProxy.PersonalDataColumnInfo(schemaInfo);
        }
        if (clazz.equals(DeclarationOfIntentModal.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DeclarationOfIntentModalProxy.SCHEMA_INFO;
            return new DeclarationOfIntentModalProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(Referral.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ReferralRealmProxy.referralSchemaInfo;
            return new ReferralRealmProxy.ReferralColumnInfo(schemaInfo);
        }
        if (clazz.equals(BrokerSavingsPlan.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BrokerSavingsPlanRealmProxy.schemaInfo;
            return new BrokerSavingsPlanRealmProxy.BrokerSavingsPlanColumnInfo(schemaInfo);
        }
        if (clazz.equals(Account.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AccountRealmProxy.schemaInfo;
            return new AccountRealmProxy.AccountColumnInfo(schemaInfo);
        }
        if (clazz.equals(TransactionNumberOfShares.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TransactionNumberOfSharesProxy.schemaInfo;
            return new TransactionNumberOfSharesProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(ISA.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ISARealmProxy.schemaInfo;
            return new ISARealmProxy.ISAColumnInfo(schemaInfo);
        }
        // LatestAllocationsAssetClass is backed by AssetClassRealmProxy, not by a proxy that
        // carries its own name. Renaming either AssetClass model or either proxy has to keep this
        // pairing intact.
        if (clazz.equals(LatestAllocationsAssetClass.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AssetClassRealmProxy.SCHEMA_INFO;
            return new AssetClassRealmProxy.AssetClassColumnInfo(schemaInfo);
        }
        if (clazz.equals(PortfolioTimeSeriesOverTime.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PortfolioTimeSeriesOverTimeRealmProxy.schemaInfo;
            return new PortfolioTimeSeriesOverTimeRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(HistoricalAllocationOptimized.class)) {
            OsObjectSchemaInfo objectSchemaInfo = HistoricalAllocationOptimizedRealmProxy.schemaInfo;
            return new HistoricalAllocationOptimizedRealmProxy.HistoricalAllocationOptimizedColumnInfo(schemaInfo);
        }
        if (clazz.equals(QuestionnaireLumpSum.class)) {
            OsObjectSchemaInfo objectSchemaInfo = QuestionnaireLumpSumRealmProxy.OBJECT_SCHEMA_INFO;
            return new QuestionnaireLumpSumRealmProxy.ColumnInfo(schemaInfo);
        }
        // PDF maps to PdfRealmProxy and PdfColumnInfo. The proxy name does not follow the model
        // name's capitalisation, so searches by exact model name will not find it.
        if (clazz.equals(PDF.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PdfRealmProxy.schemaInfo;
            return new PdfRealmProxy.PdfColumnInfo(schemaInfo);
        }
        if (clazz.equals(AccountSummary.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AccountSummaryRealmProxy.schemaInfo;
            return new AccountSummaryRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(TaxOverview.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TaxOverviewProxy.schemaInfo;
            return new TaxOverviewProxy.TaxOverviewColumnInfo(schemaInfo);
        }
        if (clazz.equals(TradingFees.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TradingFeesProxy.schemaInfo;
            return new TradingFeesProxy.TradingFeesColumnInfo(schemaInfo);
        }
        if (clazz.equals(QuoteTick.class)) {
            OsObjectSchemaInfo objectSchemaInfo = QuoteTickRealmProxy.schemaInfo;
            return new QuoteTickRealmProxy.QuoteTickColumnInfo(schemaInfo);
        }
        if (clazz.equals(SingleOrderFees.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SingleOrderFeesRealmProxy.schemaInfo;
            return new SingleOrderFeesRealmProxy.SingleOrderFeesColumnInfo(schemaInfo);
        }
        if (clazz.equals(SecurityTransactionData.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SecurityTransactionDataRealmProxy.schemaInfo;
            return new SecurityTransactionDataRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(AnswerOption.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AnswerOptionRealmProxy.expectedObjectSchemaInfo;
            return new AnswerOptionRealmProxy.AnswerOptionColumnInfo(schemaInfo);
        }
        if (clazz.equals(MarketingBanners.class)) {
            OsObjectSchemaInfo objectSchemaInfo = MarketingBannersRealmProxy.schemaInfo;
            return new MarketingBannersRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(QuestionnaireRiskLevel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = QuestionnaireRiskLevelRealmProxy.expectedObjectSchemaInfo;
            return new QuestionnaireRiskLevelRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(PerformanceOverTime.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PerformanceOverTimeRealmProxy.schemaInfo;
            return new PerformanceOverTimeRealmProxy.PerformanceOverTimeColumnInfo(schemaInfo);
        }
        if (clazz.equals(StopHint.class)) {
            OsObjectSchemaInfo objectSchemaInfo = StopHintRealmProxy.expectedObjectSchemaInfo;
            return new StopHintRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(Countries.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CountriesRealmProxy.schemaInfo;
            return new CountriesRealmProxy.CountriesColumnInfo(schemaInfo);
        }
        if (clazz.equals(DeclarationOfIntent.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DeclarationOfIntentRealmProxy.expectedObjectSchemaInfo;
            return new DeclarationOfIntentRealmProxy.DeclarationOfIntentColumnInfo(schemaInfo);
        }
        if (clazz.equals(Question.class)) {
            OsObjectSchemaInfo objectSchemaInfo = QuestionProxy.schemaInfo;
            return new QuestionProxy.QuestionColumnInfo(schemaInfo);
        }
        if (clazz.equals(SavingsAccount.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SavingsAccountRealmProxy.schemaInfo;
            return new SavingsAccountRealmProxy.SavingsAccountColumnInfo(schemaInfo);
        }
        if (clazz.equals(CryptoInventoryPosition.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CryptoInventoryPositionProxy.schemaInfo;
            return new CryptoInventoryPositionProxy.CryptoInventoryPositionColumnInfo(schemaInfo);
        }
        if (clazz.equals(TickSize.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TickSizeRealmProxy.expectedObjectSchemaInfo;
            return new TickSizeRealmProxy.TickSizeColumnInfo(schemaInfo);
        }
        if (clazz.equals(DatedValuation.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DatedValuationRealmProxy.schemaInfo;
            return new DatedValuationRealmProxy.DatedValuationColumnInfo(schemaInfo);
        }
        if (clazz.equals(SubQuestion.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SubQuestionRealmProxy.schemaInfo;
            return new SubQuestionRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(DepositStateDetails.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DepositStateDetailsRealmProxy.expectedObjectSchemaInfo;
            return new DepositStateDetailsRealmProxy.DepositStateDetailsColumnInfo(schemaInfo);
        }
        if (clazz.equals(HistoricalAllocationStackedPoint.class)) {
            OsObjectSchemaInfo objectSchemaInfo = HistoricalAllocationStackedPointRealmProxy.schemaInfo;
            return new HistoricalAllocationStackedPointRealmProxy.HistoricalAllocationStackedPointColumnInfo(schemaInfo);
        }
        if (clazz.equals(DerivativesBuyingPower.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DerivativesBuyingPowerRealmProxy.schemaInfo;
            return new DerivativesBuyingPowerRealmProxy.DerivativesBuyingPowerColumnInfo(schemaInfo);
        }
        if (clazz.equals(QuestionnaireResult.class)) {
            OsObjectSchemaInfo objectSchemaInfo = QuestionnaireResultRealmProxy.schemaInfo;
            return new QuestionnaireResultRealmProxy.QuestionnaireResultColumnInfo(schemaInfo);
        }
        if (clazz.equals(IsinInfoBoxData.class)) {
            OsObjectSchemaInfo objectSchemaInfo = IsinInfoBoxDataRealmProxy.schemaInfo;
            return new IsinInfoBoxDataRealmProxy.IsinInfoBoxDataColumnInfo(schemaInfo);
        }
        if (clazz.equals(Security.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SecurityRealmProxy.expectedObjectSchemaInfo;
            return new SecurityRealmProxy.SecurityColumnInfo(schemaInfo);
        }
        if (clazz.equals(BuyingPower.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BuyingPowerRealmProxy.expectedObjectSchemaInfo;
            return new BuyingPowerRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(InventoryPosition.class)) {
            OsObjectSchemaInfo objectSchemaInfo = InventoryPositionProxy.schemaInfo;
            return new InventoryPositionProxy.InventoryPositionColumnInfo(schemaInfo);
        }
        if (clazz.equals(LatestAllocations.class)) {
            OsObjectSchemaInfo objectSchemaInfo = LatestAllocationsRealmProxy.schemaInfo;
            return new LatestAllocationsRealmProxy.LatestAllocationsColumnInfo(schemaInfo);
        }
        if (clazz.equals(Projection.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ProjectionRealmProxy.expectedObjectSchemaInfo;
            return new ProjectionRealmProxy.ProjectionColumnInfo(schemaInfo);
        }
        if (clazz.equals(HistoricalAllocations.class)) {
            OsObjectSchemaInfo objectSchemaInfo = HistoricalAllocationsRealmProxy.schemaInfo;
            return new HistoricalAllocationsRealmProxy.HistoricalAllocationsColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContentJourney.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ContentJourneyRealmProxy.schemaInfo;
            return new ContentJourneyRealmProxy.ContentJourneyColumnInfo(schemaInfo);
        }
        if (clazz.equals(DepositMaturityDetails.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DepositMaturityDetailsRealmProxy.expectedObjectSchemaInfo;
            return new DepositMaturityDetailsRealmProxy.DepositMaturityDetailsColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReferralViewData.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ReferralViewDataRealmProxy.schemaInfo;
            return new ReferralViewDataRealmProxy.ReferralViewDataColumnInfo(schemaInfo);
        }
        if (clazz.equals(BrokerValuation.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BrokerValuationRealmProxy.schemaInfo;
            return new BrokerValuationRealmProxy.BrokerValuationColumnInfo(schemaInfo);
        }
        if (clazz.equals(NumberOfCoins.class)) {
            OsObjectSchemaInfo objectSchemaInfo = NumberOfCoinsProxy.schemaInfo;
            return new NumberOfCoinsProxy.NumberOfCoinsColumnInfo(schemaInfo);
        }
        if (clazz.equals(PriceBracket.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PriceBracketRealmProxy.schemaInfo;
            return new PriceBracketRealmProxy.PriceBracketColumnInfo(schemaInfo);
        }
        if (clazz.equals(AnswerValue.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AnswerValueRealmProxy.expectedObjectSchemaInfo;
            // The nested column info class names vary between proxies: XColumnInfo, plain
            // ColumnInfo, and here XRealmProxyColumnInfo. Each branch must use the name its own
            // proxy declares.
            return new AnswerValueRealmProxy.AnswerValueRealmProxyColumnInfo(schemaInfo);
        }
        if (clazz.equals(ISAInvestmentRange.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ISAInvestmentRangeRealmProxy.expectedObjectSchemaInfo;
            return new ISAInvestmentRangeRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(Allocations.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AllocationsRealmProxy.expectedObjectSchema;
            return new AllocationsRealmProxy.AllocationsColumnInfo(schemaInfo);
        }
        if (clazz.equals(TickSizeRegime.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TickSizeRegimeRealmProxy.schemaInfo;
            return new TickSizeRegimeRealmProxy.TickSizeRegimeColumnInfo(schemaInfo);
        }
        if (clazz.equals(CryptoEtpSecurity.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CryptoEtpSecurityRealmProxy.schemaInfo;
            return new CryptoEtpSecurityRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(PostOnboardingInitialPayment.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PostOnboardingInitialPaymentRealmProxy.expectedObjectSchemaInfo;
            return new PostOnboardingInitialPaymentRealmProxy.PostOnboardingInitialPaymentColumnInfo(schemaInfo);
        }
        if (clazz.equals(Bank.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BankRealmProxy.schemaInfo;
            return new BankRealmProxy.BankColumnInfo(schemaInfo);
        }
        if (clazz.equals(CryptoTransaction.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CryptoTransactionRealmProxy.schemaInfo;
            return new CryptoTransactionRealmProxy.CryptoTransactionColumnInfo(schemaInfo);
        }
        if (clazz.equals(Crypto.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CryptoRealmProxy.schemaInfo;
            return new CryptoRealmProxy.CryptoColumnInfo(schemaInfo);
        }
        if (clazz.equals(BrokerMarketingBanner.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BrokerMarketingBannerRealmProxy.schemaInfo;
            return new BrokerMarketingBannerRealmProxy.BrokerMarketingBannerColumnInfo(schemaInfo);
        }
        if (clazz.equals(CashAccount.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CashAccountProxy.SCHEMA_INFO;
            return new CashAccountProxy.CashAccountColumnInfo(schemaInfo);
        }
        if (clazz.equals(MetaEtfs.class)) {
            OsObjectSchemaInfo objectSchemaInfo = MetaEtfsRealmProxy.EXPECTED_SCHEMA_INFO;
            return new MetaEtfsRealmProxy.MetaEtfsColumnInfo(schemaInfo);
        }
        if (clazz.equals(Token.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TokenRealmProxy.schemaInfo;
            return new TokenRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealTimeValuation.class)) {
            OsObjectSchemaInfo objectSchemaInfo = RealTimeValuationRealmProxy.expectedObjectSchemaInfo;
            return new RealTimeValuationRealmProxy.RealTimeValuationColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserCredentials.class)) {
            OsObjectSchemaInfo objectSchemaInfo = UserCredentialsRealmProxy.schemaInfo;
            return new UserCredentialsRealmProxy.UserCredentialsColumnInfo(schemaInfo);
        }
        if (clazz.equals(BrokerPortfolioPriceAlerts.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BrokerPortfolioPriceAlertsRealmProxy.expectedObjectSchemaInfo;
            return new BrokerPortfolioPriceAlertsRealmProxy.BrokerPortfolioPriceAlertsColumnInfo(schemaInfo);
        }
        if (clazz.equals(DepositLimits.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DepositLimitsRealmProxy.schemaInfo;
            return new DepositLimitsRealmProxy.DepositLimitsColumnInfo(schemaInfo);
        }
        if (clazz.equals(MarketDataTimeSeries.class)) {
            OsObjectSchemaInfo objectSchemaInfo = MarketDataTimeSeriesRealmProxy.expectedObjectSchemaInfo;
            return new MarketDataTimeSeriesRealmProxy.MarketDataTimeSeriesColumnInfo(schemaInfo);
        }
        if (clazz.equals(MarketDataTimeSeriesDataPoint.class)) {
            OsObjectSchemaInfo objectSchemaInfo = MarketDataTimeSeriesDataPointRealmProxy.schemaInfo;
            return new MarketDataTimeSeriesDataPointRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(LatestAllocationsETF.class)) {
            OsObjectSchemaInfo objectSchemaInfo = LatestAllocationsETFRealmProxy.schemaInfo;
            return new LatestAllocationsETFRealmProxy.LatestAllocationsETFColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoginAlert.class)) {
            OsObjectSchemaInfo objectSchemaInfo = LoginAlertRealmProxy.expectedObjectSchemaInfo;
            return new LoginAlertRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(AnswerComparison.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AnswerComparisonRealmProxy.schemaInfo;
            return new AnswerComparisonRealmProxy.AnswerComparisonColumnInfo(schemaInfo);
        }
        if (clazz.equals(PostOnboardingInfo.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PostOnboardingInfoProxy.expectedObjectSchemaInfo;
            return new PostOnboardingInfoProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(TransactionAccountDetails.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TransactionAccountDetailsRealmProxy.schemaInfo;
            return new TransactionAccountDetailsRealmProxy.TransactionAccountDetailsColumnInfo(schemaInfo);
        }
        // InvestmentProductDetails, StopRule and RetrievedModelContainer are imported from the
        // unnamed package, unlike the model imports above. Matching is still by exact class.
        if (clazz.equals(InvestmentProductDetails.class)) {
            // InvestmentProductDetails is backed by ProductInfoPageProxy and its
            // ProductInfoPageColumnInfo. The proxy name does not follow the model name.
            OsObjectSchemaInfo objectSchemaInfo = ProductInfoPageProxy.schemaInfo;
            return new ProductInfoPageProxy.ProductInfoPageColumnInfo(schemaInfo);
        }
        // StopRule is backed by GradientStepRealmProxy and its GradientStepColumnInfo. Here too
        // the proxy name does not follow the model name.
        if (clazz.equals(StopRule.class)) {
            OsObjectSchemaInfo objectSchemaInfo = GradientStepRealmProxy.schemaInfo;
            return new GradientStepRealmProxy.GradientStepColumnInfo(schemaInfo);
        }
        if (clazz.equals(RetrievedModelContainer.class)) {
            OsObjectSchemaInfo objectSchemaInfo = RetrievedModelContainerRealmProxy.schemaInfo;
            return new RetrievedModelContainerRealmProxy.RetrievedModelContainerColumnInfo(schemaInfo);
        }
        if (clazz.equals(RiskLevel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = RiskLevelRealmProxy.schemaInfo;
            return new RiskLevelRealmProxy.RiskLevelColumnInfo(schemaInfo);
        }
        if (clazz.equals(AssetValue.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AssetValueRealmProxy.schemaInfo;
            return new AssetValueRealmProxy.AssetValueColumnInfo(schemaInfo);
        }
        if (clazz.equals(NetPromoterScore.class)) {
            OsObjectSchemaInfo objectSchemaInfo = NetPromoterScoreRealmProxy.schemaInfo;
            return new NetPromoterScoreRealmProxy.NetPromoterScoreColumnInfo(schemaInfo);
        }
        if (clazz.equals(DepositPayoutDetails.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DepositPayoutDetailsRealmProxy.schemaInfo;
            return new DepositPayoutDetailsRealmProxy.DepositPayoutDetailsColumnInfo(schemaInfo);
        }
        if (clazz.equals(MarketingBanner.class)) {
            OsObjectSchemaInfo objectSchemaInfo = MarketingBannerRealmProxy.expectedObjectSchemaInfo;
            // MarketingBanner uses MarketingBannerRealmProxyColumnInfo. BrokerMarketingBanner and
            // MarketingBanners above are separate classes with their own proxies and their own
            // branches.
            return new MarketingBannerRealmProxy.MarketingBannerRealmProxyColumnInfo(schemaInfo);
        }
        if (clazz.equals(InventoryItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = InventoryItemProxy.schemaInfo;
            return new InventoryItemProxy.InventoryItemColumnInfo(schemaInfo);
        }
        if (clazz.equals(DepositsAndWithdrawals.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DepositsAndWithdrawalsRealmProxy.expectedObjectSchemaInfo;
            return new DepositsAndWithdrawalsRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(Tradability.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TradabilityRealmProxy.expectedObjectSchemaInfo;
            return new TradabilityRealmProxy.TradabilityColumnInfo(schemaInfo);
        }
        if (clazz.equals(VenueFeatures.class)) {
            OsObjectSchemaInfo objectSchemaInfo = VenueFeaturesRealmProxy.expectedObjectSchemaInfo;
            return new VenueFeaturesRealmProxy.VenueFeaturesColumnInfo(schemaInfo);
        }
        if (clazz.equals(BrokerAppropriatenessInfo.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BrokerAppropriatenessInfoRealmProxy.expectedObjectSchemaInfo;
            return new BrokerAppropriatenessInfoRealmProxy.BrokerAppropriatenessInfoColumnInfo(schemaInfo);
        }
        if (clazz.equals(PerformanceContributions.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PerformanceContributionsRealmProxy.expectedObjectSchemaInfo;
            return new PerformanceContributionsRealmProxy.PerformanceContributionsColumnInfo(schemaInfo);
        }
        if (clazz.equals(RequiredAction.class)) {
            OsObjectSchemaInfo objectSchemaInfo = RequiredActionRealmProxy.schemaInfo;
            return new RequiredActionRealmProxy.RequiredActionColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserProductSummary.class)) {
            OsObjectSchemaInfo objectSchemaInfo = UserProductSummaryRealmProxy.expectedObjectSchemaInfo;
            return new UserProductSummaryRealmProxy.UserProductSummaryColumnInfo(schemaInfo);
        }
        if (clazz.equals(SuitabilityAttribute.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SuitabilityAttributeRealmProxy.schemaInfo;
            return new SuitabilityAttributeRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(DepositAmountDetails.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DepositAmountDetailsRealmProxy.schemaInfo;
            return new DepositAmountDetailsRealmProxy.DepositAmountDetailsColumnInfo(schemaInfo);
        }
        if (clazz.equals(DirectDebit.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DirectDebitRealmProxy.expectedObjectSchemaInfo;
            return new DirectDebitRealmProxy.DirectDebitColumnInfo(schemaInfo);
        }
        if (clazz.equals(IncompleteOnboarding.class)) {
            OsObjectSchemaInfo objectSchemaInfo = IncompleteOnboardingProxy.schemaInfo;
            return new IncompleteOnboardingProxy.IncompleteOnboardingColumnInfo(schemaInfo);
        }
        if (clazz.equals(AllocationDetails.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AllocationDetailsRealmProxy.schemaInfo;
            return new AllocationDetailsRealmProxy.AllocationDetailsColumnInfo(schemaInfo);
        }
        if (clazz.equals(AssetAllocations.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AssetAllocationsRealmProxy.schemaInfo;
            return new AssetAllocationsRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(Portfolio.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PortfolioRealmProxy.expectedObjectSchemaInfo;
            return new PortfolioRealmProxy.PortfolioColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoginAlertData.class)) {
            OsObjectSchemaInfo objectSchemaInfo = LoginAlertDataRealmProxy.schemaInfo;
            return new LoginAlertDataRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(ExAnteCosts.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ExAnteCostsRealmProxy.expectedObjectSchemaInfo;
            return new ExAnteCostsRealmProxy.ExAnteCostsColumnInfo(schemaInfo);
        }
        if (clazz.equals(Transaction.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TransactionProxy.schemaInfo;
            return new TransactionProxy.TransactionColumnInfo(schemaInfo);
        }
        if (clazz.equals(PaymentLimits.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PaymentLimitsRealmProxy.schemaInfo;
            return new PaymentLimitsRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(TransactionSecurity.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TransactionSecurityRealmProxy.schemaInfo;
            return new TransactionSecurityRealmProxy.TransactionSecurityColumnInfo(schemaInfo);
        }
        if (clazz.equals(TimeStamp.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TimeStampProxy.schemaInfo;
            return new TimeStampProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(MarketDataTimeSeriesForSecurity.class)) {
            OsObjectSchemaInfo objectSchemaInfo = MarketDataTimeSeriesForSecurityRealmProxy.SCHEMA_INFO;
            return new MarketDataTimeSeriesForSecurityRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(PortfolioPerformanceTimeSeries.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PortfolioPerformanceTimeSeriesProxy.schemaInfo;
            return new PortfolioPerformanceTimeSeriesProxy.PortfolioPerformanceTimeSeriesColumnInfo(schemaInfo);
        }
        if (clazz.equals(DiegoTransactionSecurity.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DiegoTransactionSecurityRealmProxy.schemaInfo;
            return new DiegoTransactionSecurityRealmProxy.DiegoTransactionSecurityColumnInfo(schemaInfo);
        }
        if (clazz.equals(MarketDataTimeSeriesForCoin.class)) {
            OsObjectSchemaInfo objectSchemaInfo = MarketDataTimeSeriesForCoinRealmProxy.schemaInfo;
            return new MarketDataTimeSeriesForCoinRealmProxy.MarketDataTimeSeriesForCoinColumnInfo(schemaInfo);
        }
        if (clazz.equals(TransactionDocument.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TransactionDocumentRealmProxy.schemaInfo;
            return new TransactionDocumentRealmProxy.TransactionDocumentColumnInfo(schemaInfo);
        }
        if (clazz.equals(OptionQuestion.class)) {
            OsObjectSchemaInfo objectSchemaInfo = OptionQuestionRealmProxy.expectedObjectSchemaInfo;
            return new OptionQuestionRealmProxy.OptionQuestionColumnInfo(schemaInfo);
        }
        if (clazz.equals(Costs.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CostsRealmProxy.schemaInfo;
            return new CostsRealmProxy.CostsColumnInfo(schemaInfo);
        }
        if (clazz.equals(WealthProduct.class)) {
            OsObjectSchemaInfo objectSchemaInfo = WealthProductRealmProxy.schemaInfo;
            return new WealthProductRealmProxy.WealthProductColumnInfo(schemaInfo);
        }
        if (clazz.equals(BrokerProduct.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BrokerProductRealmProxy.expectedObjectSchemaInfo;
            return new BrokerProductRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(Tax.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TaxRealmProxy.schemaInfo;
            return new TaxRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(Identification.class)) {
            OsObjectSchemaInfo objectSchemaInfo = IdentificationRealmProxy.schemaInfo;
            return new IdentificationRealmProxy.IdentificationColumnInfo(schemaInfo);
        }
        if (clazz.equals(PersonOverview.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PersonOverviewRealmProxy.schemaInfo;
            return new PersonOverviewRealmProxy.PersonOverviewColumnInfo(schemaInfo);
        }
        if (clazz.equals(QuestionPrecondition.class)) {
            OsObjectSchemaInfo objectSchemaInfo = QuestionPreconditionRealmProxy.expectedObjectSchema;
            return new QuestionPreconditionRealmProxy.QuestionPreconditionColumnInfo(schemaInfo);
        }
        if (clazz.equals(TaxId.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TaxIdRealmProxy.schemaInfo;
            return new TaxIdRealmProxy.TaxIdColumnInfo(schemaInfo);
        }
        if (clazz.equals(AnswerOptionStop.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AnswerOptionStopProxy.expectedObjectSchemaInfo;
            return new AnswerOptionStopProxy.AnswerOptionStopColumnInfo(schemaInfo);
        }
        if (clazz.equals(FootNote.class)) {
            OsObjectSchemaInfo objectSchemaInfo = FootNoteProxy.schemaInfo;
            return new FootNoteProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(RangeQuestion.class)) {
            OsObjectSchemaInfo objectSchemaInfo = RangeQuestionRealmProxy.schemaInfo;
            return new RangeQuestionRealmProxy.RangeQuestionColumnInfo(schemaInfo);
        }
        if (clazz.equals(PersonalDetails.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PersonalDetailsRealmProxy.schemaInfo;
            return new PersonalDetailsRealmProxy.PersonalDetailsColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProductOffer.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ProductOfferRealmProxy.schemaInfo;
            return new ProductOfferRealmProxy.ProductOfferColumnInfo(schemaInfo);
        }
        if (clazz.equals(InvestmentHorizon.class)) {
            OsObjectSchemaInfo objectSchemaInfo = InvestmentHorizonRealmProxy.schemaInfo;
            return new InvestmentHorizonRealmProxy.InvestmentHorizonColumnInfo(schemaInfo);
        }
        if (clazz.equals(AssetClassMeta.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AssetClassMetaRealmProxy.expectedObjectSchemaInfo;
            return new AssetClassMetaRealmProxy.AssetClassMetaColumnInfo(schemaInfo);
        }
        if (clazz.equals(AnswerOptionInfo.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AnswerOptionInfoRealmProxy.schemaInfo;
            return new AnswerOptionInfoRealmProxy.AnswerOptionInfoColumnInfo(schemaInfo);
        }
        // From here on, each proxy is asked through a static createColumnInfo factory instead of
        // through a ColumnInfo constructor. The result is whatever that factory returns for
        // schemaInfo. Whether it is a new instance depends on the factory, not on this method.
        if (clazz.equals(BrokerOfferBillingDiscount.class)) {
            return BrokerOfferBillingDiscountRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProductInitialPayment.class)) {
            return ProductInitialPaymentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BrokerOfferPricing.class)) {
            return BrokerOfferPricingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReferralProgram.class)) {
            return ReferralProgramRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Address.class)) {
            return AddressRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContactData.class)) {
            return ContactDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TextTuple.class)) {
            return TextTupleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SuitabilityInfo.class)) {
            return SuitabilityInfoProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BrokerOfferFeatures.class)) {
            return BrokerOfferFeaturesProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NationalId.class)) {
            return NationalIdRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OnboardingLocalData.class)) {
            return OnboardingLocalDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PersonDetails.class)) {
            return PersonDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PersonCredential.class)) {
            return PersonCredentialRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FreeTextQuestion.class)) {
            return FreeTextQuestionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProductRecurringPayment.class)) {
            return ProductRecurringPaymentProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReferralProgramReward.class)) {
            return ReferralProgramRewardRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AgreementPartnerPreContractualInformation.class)) {
            return AgreementPartnerPreContractualInformationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AccountOpeningAmountLimits.class)) {
            return AccountOpeningAmountLimitsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WeightedAssetClass.class)) {
            return WeightedAssetClassRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TieredCosts.class)) {
            return TieredCostsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OnboardingDeclarationOfIntent.class)) {
            return OnboardingDeclarationOfIntentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BrokerOffer.class)) {
            return BrokerOfferRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WeightedEtf.class)) {
            return WeightedEtfRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OnboardingPreContracts.class)) {
            return OnboardingPreContractsProxy.createColumnInfo(schemaInfo);
        }
        // Onboarding is the last listed model. Any class that is not matched by this point reaches
        // the throw below.
        if (clazz.equals(Onboarding.class)) {
            return OnboardingRealmProxy.createColumnInfo(schemaInfo);
        }
        // This is reached only when clazz is non-null and equals none of the classes above.
        // Examples are a model not listed in this module, or a subclass of a listed one. The
        // exception is built by unknownModelException and thrown here, so this method never
        // returns null.
        throw RealmProxyMediator.unknownModelException(clazz);
    }

}
