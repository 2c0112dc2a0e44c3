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

import unnamed.InvestmentProductDetails;
import io.realm.internal.RealmProxyMediator;
import unnamed.RetrievedModelContainer;
import unnamed.StopRule;

/**
 * Maps each model class in this Realm module to the name it is known by in the schema. Every model
 * class in the module needs exactly one branch here. A class left out still compiles but fails at
 * run time when this mediator is asked for its name.
 */
@RealmModule
public class RealmBaseModuleMediator extends RealmProxyMediator {

    /**
     * Returns the schema name for the given model class. The match is on the exact class object,
     * so a subclass or any other type related to a listed class falls through to the exception at
     * the end. A null argument throws a NullPointerException at the first comparison, before the
     * missing-class exception is reached. The lookup walks the chain in order, so a class near the
     * bottom costs over two hundred comparisons. Because every listed class is distinct, the order
     * of the branches never changes the result, only that cost.
     */
    @Override
    public String getSimpleClassName(Class<? extends RealmModel> clazz) {
        // The returned names are the plain simple names with no package prefix, and all of them
        // are distinct. Keep that true when adding a class: two model classes with the same simple
        // name in different packages would need different strings here.
        if (clazz.equals(AssetMeta.class)) {
            return "AssetMeta";
        } else if (clazz.equals(Spouse.class)) {
            return "Spouse";
        } else if (clazz.equals(LocalClientDocuments.class)) {
            return "LocalClientDocuments";
        } else if (clazz.equals(Deposit.class)) {
            return "Deposit";
        } else if (clazz.equals(VenueTradabilityStatus.class)) {
            return "VenueTradabilityStatus";
        } else if (clazz.equals(FeaturesByVenue.class)) {
            return "FeaturesByVenue";
        } else if (clazz.equals(Meta.class)) {
            return "Meta";
        } else if (clazz.equals(CryptoPortfolioSummary.class)) {
            return "CryptoPortfolioSummary";
        } else if (clazz.equals(SingleOrderFeesByVenue.class)) {
            return "SingleOrderFeesByVenue";
        } else if (clazz.equals(DeclarationOfIntents.class)) {
            return "DeclarationOfIntents";
        } else if (clazz.equals(AssetAllocation.class)) {
            return "AssetAllocation";
        } else if (clazz.equals(Country.class)) {
            return "Country";
        } else if (clazz.equals(AssetLabel.class)) {
            return "AssetLabel";
        } else if (clazz.equals(Taxes.class)) {
            return "Taxes";
        } else if (clazz.equals(PortfolioTimeSeriesDataPoint.class)) {
            return "PortfolioTimeSeriesDataPoint";
        } else if (clazz.equals(Answer.class)) {
            return "Answer";
        } else if (clazz.equals(Asset.class)) {
            return "Asset";
        } else if (clazz.equals(AllocationValue.class)) {
            return "AllocationValue";
        } else if (clazz.equals(BrokerMarketingBanners.class)) {
            return "BrokerMarketingBanners";
        } else if (clazz.equals(HistoricalAllocation.class)) {
            return "HistoricalAllocation";
        } else if (clazz.equals(TaxIdentifier.class)) {
            return "TaxIdentifier";
        } else if (clazz.equals(SavingsPlanConfiguration.class)) {
            return "SavingsPlanConfiguration";
        } else if (clazz.equals(PreContracts.class)) {
            return "PreContracts";
        } else if (clazz.equals(DateWrapper.class)) {
            return "DateWrapper";
        } else if (clazz.equals(SellableByVenue.class)) {
            return "SellableByVenue";
        } else if (clazz.equals(AssetGroup.class)) {
            return "AssetGroup";
        } else if (clazz.equals(InitialFunding.class)) {
            return "InitialFunding";
        } else if (clazz.equals(DepositProlongationDetails.class)) {
            return "DepositProlongationDetails";
        } else if (clazz.equals(CryptoCoinDetails.class)) {
            return "CryptoCoinDetails";
        } else if (clazz.equals(ExchangeTradedFund.class)) {
            return "ExchangeTradedFund";
        } else if (clazz.equals(IsinInfoBox.class)) {
            return "IsinInfoBox";
        } else if (clazz.equals(HistoricalAssetClassAllocation.class)) {
            return "HistoricalAssetClassAllocation";
        } else if (clazz.equals(NetReturns.class)) {
            return "NetReturns";
        } else if (clazz.equals(CryptoCoin.class)) {
            return "CryptoCoin";
        } else if (clazz.equals(PerformanceAllocation.class)) {
            return "PerformanceAllocation";
        } else if (clazz.equals(EtfDetails.class)) {
            return "EtfDetails";
        } else if (clazz.equals(BrokerPortfolio.class)) {
            return "BrokerPortfolio";
        } else if (clazz.equals(BrokerSecurityPriceAlerts.class)) {
            return "BrokerSecurityPriceAlerts";
        } else if (clazz.equals(PassportNumber.class)) {
            return "PassportNumber";
        } else if (clazz.equals(ReferenceAccount.class)) {
            return "ReferenceAccount";
        } else if (clazz.equals(Auth0Token.class)) {
            return "Auth0Token";
        } else if (clazz.equals(BrokerTransaction.class)) {
            return "BrokerTransaction";
        } else if (clazz.equals(Mails.class)) {
            return "Mails";
        } else if (clazz.equals(DepositOfferDetails.class)) {
            return "DepositOfferDetails";
        } else if (clazz.equals(BrokerPortfolioFeatureFlags.class)) {
            return "BrokerPortfolioFeatureFlags";
        } else if (clazz.equals(Inventory.class)) {
            return "Inventory";
        } else if (clazz.equals(LocalizedText.class)) {
            return "LocalizedText";
        } else if (clazz.equals(Contact.class)) {
            return "Contact";
        } else if (clazz.equals(SavingsPlanSchedule.class)) {
            return "SavingsPlanSchedule";
        } else if (clazz.equals(WithdrawalLimits.class)) {
            return "WithdrawalLimits";
        } else if (clazz.equals(Transactions.class)) {
            return "Transactions";
        } else if (clazz.equals(DepositInterestDetails.class)) {
            return "DepositInterestDetails";
        } else if (clazz.equals(AssetClassLabel.class)) {
            return "AssetClassLabel";
        } else if (clazz.equals(AnswerBody.class)) {
            return "AnswerBody";
        } else if (clazz.equals(ReferralReward.class)) {
            return "ReferralReward";
        } else if (clazz.equals(ContentJourneyItem.class)) {
            return "ContentJourneyItem";
        } else if (clazz.equals(SavingsPlanFeesByVenue.class)) {
            return "SavingsPlanFeesByVenue";
        } else if (clazz.equals(LocalClientDocumentItem.class)) {
            return "LocalClientDocumentItem";
        } else if (clazz.equals(BrokerPriceAlert.class)) {
            return "BrokerPriceAlert";
        } else if (clazz.equals(TransactionTradingAmounts.class)) {
            return "TransactionTradingAmounts";
        } else if (clazz.equals(SavingsPlanScheduleYearMonth.class)) {
            return "SavingsPlanScheduleYearMonth";
        } else if (clazz.equals(WatchlistItems.class)) {
            return "WatchlistItems";
        } else if (clazz.equals(Allocation.class)) {
            return "Allocation";
        } else if (clazz.equals(SecurityTransactionDataPrice.class)) {
            return "SecurityTransactionDataPrice";
        } else if (clazz.equals(SavingsBankDetail.class)) {
            return "SavingsBankDetail";
        } else if (clazz.equals(AssetClass.class)) {
            return "AssetClass";
        } else if (clazz.equals(WithdrawalPower.class)) {
            return "WithdrawalPower";
        } else if (clazz.equals(Payments.class)) {
            return "Payments";
        } else if (clazz.equals(Recurring.class)) {
            return "Recurring";
        } else if (clazz.equals(CryptoQuoteTick.class)) {
            return "CryptoQuoteTick";
        } else if (clazz.equals(Mail.class)) {
            return "Mail";
        } else if (clazz.equals(PreContract.class)) {
            return "PreContract";
        } else if (clazz.equals(PostOnboardingStep.class)) {
            return "PostOnboardingStep";
        } else if (clazz.equals(User.class)) {
            return "User";
        } else if (clazz.equals(RealmString.class)) {
            return "RealmString";
        } else if (clazz.equals(SavingsPlanFees.class)) {
            return "SavingsPlanFees";
        } else if (clazz.equals(PersonalData.class)) {
            return "PersonalData";
        } else if (clazz.equals(DeclarationOfIntentModal.class)) {
            return "DeclarationOfIntentModal";
        } else if (clazz.equals(Referral.class)) {
            return "Referral";
        } else if (clazz.equals(BrokerSavingsPlan.class)) {
            return "BrokerSavingsPlan";
        } else if (clazz.equals(Account.class)) {
            return "Account";
        } else if (clazz.equals(TransactionNumberOfShares.class)) {
            return "TransactionNumberOfShares";
        } else if (clazz.equals(ISA.class)) {
            return "ISA";
        } else if (clazz.equals(LatestAllocationsAssetClass.class)) {
            return "LatestAllocationsAssetClass";
        } else if (clazz.equals(PortfolioTimeSeriesOverTime.class)) {
            return "PortfolioTimeSeriesOverTime";
        } else if (clazz.equals(HistoricalAllocationOptimized.class)) {
            return "HistoricalAllocationOptimized";
        } else if (clazz.equals(QuestionnaireLumpSum.class)) {
            return "QuestionnaireLumpSum";
        } else if (clazz.equals(PDF.class)) {
            return "PDF";
        } else if (clazz.equals(AccountSummary.class)) {
            return "AccountSummary";
        } else if (clazz.equals(TaxOverview.class)) {
            return "TaxOverview";
        } else if (clazz.equals(TradingFees.class)) {
            return "TradingFees";
        } else if (clazz.equals(QuoteTick.class)) {
            return "QuoteTick";
        } else if (clazz.equals(SingleOrderFees.class)) {
            return "SingleOrderFees";
        } else if (clazz.equals(SecurityTransactionData.class)) {
            return "SecurityTransactionData";
        } else if (clazz.equals(AnswerOption.class)) {
            return "AnswerOption";
        } else if (clazz.equals(MarketingBanners.class)) {
            return "MarketingBanners";
        } else if (clazz.equals(QuestionnaireRiskLevel.class)) {
            return "QuestionnaireRiskLevel";
        } else if (clazz.equals(PerformanceOverTime.class)) {
            return "PerformanceOverTime";
        } else if (clazz.equals(StopHint.class)) {
            return "StopHint";
        } else if (clazz.equals(Countries.class)) {
            return "Countries";
        } else if (clazz.equals(DeclarationOfIntent.class)) {
            return "DeclarationOfIntent";
        } else if (clazz.equals(Question.class)) {
            return "Question";
        } else if (clazz.equals(SavingsAccount.class)) {
            return "SavingsAccount";
        } else if (clazz.equals(CryptoInventoryPosition.class)) {
            return "CryptoInventoryPosition";
        } else if (clazz.equals(TickSize.class)) {
            return "TickSize";
        } else if (clazz.equals(DatedValuation.class)) {
            return "DatedValuation";
        } else if (clazz.equals(SubQuestion.class)) {
            return "SubQuestion";
        } else if (clazz.equals(DepositStateDetails.class)) {
            return "DepositStateDetails";
        } else if (clazz.equals(HistoricalAllocationStackedPoint.class)) {
            return "HistoricalAllocationStackedPoint";
        } else if (clazz.equals(DerivativesBuyingPower.class)) {
            return "DerivativesBuyingPower";
        } else if (clazz.equals(QuestionnaireResult.class)) {
            return "QuestionnaireResult";
        } else if (clazz.equals(IsinInfoBoxData.class)) {
            return "IsinInfoBoxData";
        } else if (clazz.equals(Security.class)) {
            return "Security";
        } else if (clazz.equals(BuyingPower.class)) {
            return "BuyingPower";
        } else if (clazz.equals(InventoryPosition.class)) {
            return "InventoryPosition";
        } else if (clazz.equals(LatestAllocations.class)) {
            return "LatestAllocations";
        } else if (clazz.equals(Projection.class)) {
            return "Projection";
        } else if (clazz.equals(HistoricalAllocations.class)) {
            return "HistoricalAllocations";
        } else if (clazz.equals(ContentJourney.class)) {
            return "ContentJourney";
        } else if (clazz.equals(DepositMaturityDetails.class)) {
            return "DepositMaturityDetails";
        } else if (clazz.equals(ReferralViewData.class)) {
            return "ReferralViewData";
        } else if (clazz.equals(BrokerValuation.class)) {
            return "BrokerValuation";
        } else if (clazz.equals(NumberOfCoins.class)) {
            return "NumberOfCoins";
        } else if (clazz.equals(PriceBracket.class)) {
            return "PriceBracket";
        } else if (clazz.equals(AnswerValue.class)) {
            return "AnswerValue";
        } else if (clazz.equals(ISAInvestmentRange.class)) {
            return "ISAInvestmentRange";
        } else if (clazz.equals(Allocations.class)) {
            return "Allocations";
        } else if (clazz.equals(TickSizeRegime.class)) {
            return "TickSizeRegime";
        } else if (clazz.equals(CryptoEtpSecurity.class)) {
            return "CryptoEtpSecurity";
        } else if (clazz.equals(PostOnboardingInitialPayment.class)) {
            return "PostOnboardingInitialPayment";
        } else if (clazz.equals(Bank.class)) {
            return "Bank";
        } else if (clazz.equals(CryptoTransaction.class)) {
            return "CryptoTransaction";
        } else if (clazz.equals(Crypto.class)) {
            return "Crypto";
        } else if (clazz.equals(BrokerMarketingBanner.class)) {
            return "BrokerMarketingBanner";
        } else if (clazz.equals(CashAccount.class)) {
            return "CashAccount";
        } else if (clazz.equals(MetaEtfs.class)) {
            return "MetaEtfs";
        } else if (clazz.equals(Token.class)) {
            return "Token";
        } else if (clazz.equals(RealTimeValuation.class)) {
            return "RealTimeValuation";
        } else if (clazz.equals(UserCredentials.class)) {
            return "UserCredentials";
        } else if (clazz.equals(BrokerPortfolioPriceAlerts.class)) {
            return "BrokerPortfolioPriceAlerts";
        } else if (clazz.equals(DepositLimits.class)) {
            return "DepositLimits";
        } else if (clazz.equals(MarketDataTimeSeries.class)) {
            return "MarketDataTimeSeries";
        } else if (clazz.equals(MarketDataTimeSeriesDataPoint.class)) {
            return "MarketDataTimeSeriesDataPoint";
        } else if (clazz.equals(LatestAllocationsETF.class)) {
            return "LatestAllocationsETF";
        } else if (clazz.equals(LoginAlert.class)) {
            return "LoginAlert";
        } else if (clazz.equals(AnswerComparison.class)) {
            return "AnswerComparison";
        } else if (clazz.equals(PostOnboardingInfo.class)) {
            return "PostOnboardingInfo";
        } else if (clazz.equals(TransactionAccountDetails.class)) {
            return "TransactionAccountDetails";
        } else if (clazz.equals(InvestmentProductDetails.class)) {
            return "ProductInfoPage";
        } else if (clazz.equals(StopRule.class)) {
            return "GradientStep";
        } else if (clazz.equals(RetrievedModelContainer.class)) {
            return "ProductInfoPages";
        } else if (clazz.equals(RiskLevel.class)) {
            return "RiskLevel";
        } else if (clazz.equals(AssetValue.class)) {
            return "AssetValue";
        } else if (clazz.equals(NetPromoterScore.class)) {
            return "NetPromoterScore";
        } else if (clazz.equals(DepositPayoutDetails.class)) {
            return "DepositPayoutDetails";
        } else if (clazz.equals(MarketingBanner.class)) {
            return "MarketingBanner";
        } else if (clazz.equals(InventoryItem.class)) {
            return "InventoryItem";
        } else if (clazz.equals(DepositsAndWithdrawals.class)) {
            return "DepositsAndWithdrawals";
        } else if (clazz.equals(Tradability.class)) {
            return "Tradability";
        } else if (clazz.equals(VenueFeatures.class)) {
            return "VenueFeatures";
        } else if (clazz.equals(BrokerAppropriatenessInfo.class)) {
            return "BrokerAppropriatenessInfo";
        } else if (clazz.equals(PerformanceContributions.class)) {
            return "PerformanceContributions";
        } else if (clazz.equals(RequiredAction.class)) {
            return "RequiredAction";
        } else if (clazz.equals(UserProductSummary.class)) {
            return "UserProductSummary";
        } else if (clazz.equals(SuitabilityAttribute.class)) {
            return "SuitabilityAttribute";
        } else if (clazz.equals(DepositAmountDetails.class)) {
            return "DepositAmountDetails";
        } else if (clazz.equals(DirectDebit.class)) {
            return "DirectDebit";
        } else if (clazz.equals(IncompleteOnboarding.class)) {
            return "IncompleteOnboarding";
        } else if (clazz.equals(AllocationDetails.class)) {
            return "AllocationDetails";
        } else if (clazz.equals(AssetAllocations.class)) {
            return "AssetAllocations";
        } else if (clazz.equals(Portfolio.class)) {
            return "Portfolio";
        } else if (clazz.equals(LoginAlertData.class)) {
            return "LoginAlertData";
        } else if (clazz.equals(ExAnteCosts.class)) {
            return "ExAnteCosts";
        } else if (clazz.equals(Transaction.class)) {
            return "Transaction";
        } else if (clazz.equals(PaymentLimits.class)) {
            return "PaymentLimits";
        } else if (clazz.equals(TransactionSecurity.class)) {
            return "TransactionSecurity";
        } else if (clazz.equals(TimeStamp.class)) {
            return "TimeStamp";
        } else if (clazz.equals(MarketDataTimeSeriesForSecurity.class)) {
            return "MarketDataTimeSeriesForSecurity";
        } else if (clazz.equals(PortfolioPerformanceTimeSeries.class)) {
            return "PortfolioPerformanceTimeSeries";
        } else if (clazz.equals(DiegoTransactionSecurity.class)) {
            return "DiegoTransactionSecurity";
        } else if (clazz.equals(MarketDataTimeSeriesForCoin.class)) {
            return "MarketDataTimeSeriesForCoin";
        } else if (clazz.equals(TransactionDocument.class)) {
            return "TransactionDocument";
        } else if (clazz.equals(OptionQuestion.class)) {
            return "OptionQuestion";
        } else if (clazz.equals(Costs.class)) {
            return "Costs";
        } else if (clazz.equals(WealthProduct.class)) {
            return "WealthProduct";
        } else if (clazz.equals(BrokerProduct.class)) {
            return "BrokerProduct";
        } else if (clazz.equals(Tax.class)) {
            return "Tax";
        } else if (clazz.equals(Identification.class)) {
            return "Identification";
        } else if (clazz.equals(PersonOverview.class)) {
            return "PersonOverview";
        } else if (clazz.equals(QuestionPrecondition.class)) {
            return "QuestionPrecondition";
        } else if (clazz.equals(TaxId.class)) {
            return "TaxId";
        } else if (clazz.equals(AnswerOptionStop.class)) {
            return "AnswerOptionStop";
        } else if (clazz.equals(FootNote.class)) {
            return "FootNote";
        } else if (clazz.equals(RangeQuestion.class)) {
            return "RangeQuestion";
        } else if (clazz.equals(PersonalDetails.class)) {
            return "PersonalDetails";
        } else if (clazz.equals(ProductOffer.class)) {
            return "ProductOffer";
        } else if (clazz.equals(InvestmentHorizon.class)) {
            return "InvestmentHorizon";
        } else if (clazz.equals(AssetClassMeta.class)) {
            return "AssetClassMeta";
        } else if (clazz.equals(AnswerOptionInfo.class)) {
            return "AnswerOptionInfo";
        } else if (clazz.equals(BrokerOfferBillingDiscount.class)) {
            return "BrokerOfferBillingDiscount";
        } else if (clazz.equals(ProductInitialPayment.class)) {
            return "ProductInitialPayment";
        } else if (clazz.equals(BrokerOfferPricing.class)) {
            return "BrokerOfferPricing";
        } else if (clazz.equals(ReferralProgram.class)) {
            return "ReferralProgram";
        } else if (clazz.equals(Address.class)) {
            return "Address";
        } else if (clazz.equals(ContactData.class)) {
            return "ContactData";
        } else if (clazz.equals(TextTuple.class)) {
            return "TextTuple";
        } else if (clazz.equals(SuitabilityInfo.class)) {
            return "SuitabilityInfo";
        } else if (clazz.equals(BrokerOfferFeatures.class)) {
            return "BrokerOfferFeatures";
        } else if (clazz.equals(NationalId.class)) {
            return "NationalId";
        } else if (clazz.equals(OnboardingLocalData.class)) {
            return "OnboardingLocalData";
        } else if (clazz.equals(PersonDetails.class)) {
            return "PersonDetails";
        } else if (clazz.equals(PersonCredential.class)) {
            return "PersonCredential";
        } else if (clazz.equals(FreeTextQuestion.class)) {
            return "FreeTextQuestion";
        } else if (clazz.equals(ProductRecurringPayment.class)) {
            return "ProductRecurringPayment";
        } else if (clazz.equals(ReferralProgramReward.class)) {
            return "ReferralProgramReward";
        } else if (clazz.equals(AgreementPartnerPreContractualInformation.class)) {
            return "AgreementPartnerPreContractualInformation";
        } else if (clazz.equals(AccountOpeningAmountLimits.class)) {
            return "AccountOpeningAmountLimits";
        } else if (clazz.equals(WeightedAssetClass.class)) {
            return "WeightedAssetClass";
        } else if (clazz.equals(TieredCosts.class)) {
            return "TieredCosts";
        } else if (clazz.equals(OnboardingDeclarationOfIntent.class)) {
            return "OnboardingDeclarationOfIntent";
        } else if (clazz.equals(BrokerOffer.class)) {
            return "BrokerOffer";
        } else if (clazz.equals(WeightedEtf.class)) {
            return "WeightedEtf";
        } else if (clazz.equals(OnboardingPreContracts.class)) {
            return "OnboardingPreContracts";
        } else if (clazz.equals(Onboarding.class)) {
            return "Onboarding";
        } else {
            // The exception is built by the base mediator and thrown here, so no name is ever
            // returned for an unlisted class. Callers get a failure rather than a default or empty
            // name.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
