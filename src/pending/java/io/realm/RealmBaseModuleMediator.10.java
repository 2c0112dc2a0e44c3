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
import java.util.List;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import unnamed.InvestmentProductDetails;
import unnamed.RetrievedModelContainer;
import unnamed.StopRule;

/**
 * Mediator for this Realm module. Each model class the module knows about is mapped to exactly one
 * concrete type, which is constructed when Realm needs an object for a row. Adding a model class
 * to the module needs a matching branch in newInstance. Without one, requests for that class reach
 * the final else and throw.
 */
@RealmModule
public class RealmBaseModuleMediator extends RealmProxyMediator {

    /**
     * Builds the object Realm hands out for a row of the given model class. The realm, row, column
     * info, default-value flag and excluded-field list are not passed to any constructor. They are
     * parked in the thread's object context for the duration of construction, then cleared. The
     * return value is cast to E. Each constructed type must therefore be assignable to the class
     * it is paired with, or clazz.cast throws ClassCastException. The branches compare with
     * equals, so only the exact class matches. A subclass or other related type of a listed model
     * class finds no branch and ends in the unsupported-class exception. The chain is tried top to
     * bottom. Each class appears once, so the order only decides how many comparisons a lookup
     * takes, not which type is built. A second branch for a class already listed would never be
     * reached, because the first match returns.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched from the current thread before the try block. Every branch below
        // builds its object while this thread's context holds the values set on the next line. Two
        // threads creating objects at once therefore do not see each other's row or column info.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context must be filled before any constructor below runs. Whatever a constructor
            // reads from this thread's context then sees this call's realm, row, column info,
            // default-value flag and excluded fields. The cast of baseRealm to BaseRealm happens
            // inside the try block. An argument of another type throws ClassCastException before
            // anything is built, and the finally block still clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check runs inside the try block, after the context is set. An exception
            // from it still passes through the finally block, so the context does not stay filled.
            checkClass(clazz);

            // First branch of the dispatch chain. Lookup is a linear run of equals checks. A class
            // near the end of the list, such as Onboarding, costs one comparison for each branch
            // above it before it is matched.
            if (clazz.equals(AssetMeta.class)) {
                return clazz.cast(new z());
            } else if (clazz.equals(Spouse.class)) {
                return clazz.cast(new d5());
            } else if (clazz.equals(LocalClientDocuments.class)) {
                return clazz.cast(new s2());
            } else if (clazz.equals(Deposit.class)) {
                return clazz.cast(new q1());
            } else if (clazz.equals(VenueTradabilityStatus.class)) {
                return clazz.cast(new a6());
            } else if (clazz.equals(FeaturesByVenue.class)) {
                return clazz.cast(new z1());
            } else if (clazz.equals(Meta.class)) {
                return clazz.cast(new f3());
            } else if (clazz.equals(CryptoPortfolioSummary.class)) {
                return clazz.cast(new a1());
            } else if (clazz.equals(SingleOrderFeesByVenue.class)) {
                return clazz.cast(new b5());
            } else if (clazz.equals(DeclarationOfIntents.class)) {
                return clazz.cast(new i1());
            } else if (clazz.equals(AssetAllocation.class)) {
                return clazz.cast(new t());
            } else if (clazz.equals(Country.class)) {
                return clazz.cast(new v0());
            } else if (clazz.equals(AssetLabel.class)) {
                return clazz.cast(new y());
            } else if (clazz.equals(Taxes.class)) {
                return clazz.cast(new i5());
            } else if (clazz.equals(PortfolioTimeSeriesDataPoint.class)) {
                return clazz.cast(new t3());
            } else if (clazz.equals(Answer.class)) {
                return clazz.cast(new r());
            } else if (clazz.equals(Asset.class)) {
                return clazz.cast(new a0());
            } else if (clazz.equals(AllocationValue.class)) {
                return clazz.cast(new m());
            } else if (clazz.equals(BrokerMarketingBanners.class)) {
                return clazz.cast(new g0());
            } else if (clazz.equals(HistoricalAllocation.class)) {
                return clazz.cast(new b2());
            } else if (clazz.equals(TaxIdentifier.class)) {
                return clazz.cast(new g5());
            } else if (clazz.equals(SavingsPlanConfiguration.class)) {
                return clazz.cast(new s4());
            } else if (clazz.equals(PreContracts.class)) {
                return clazz.cast(new z3());
            } else if (clazz.equals(DateWrapper.class)) {
                return clazz.cast(new e1());
            } else if (clazz.equals(SellableByVenue.class)) {
                return clazz.cast(new a5());
            } else if (clazz.equals(AssetGroup.class)) {
                return clazz.cast(new x());
            } else if (clazz.equals(InitialFunding.class)) {
                return clazz.cast(new i2());
            } else if (clazz.equals(DepositProlongationDetails.class)) {
                return clazz.cast(new p1());
            } else if (clazz.equals(CryptoCoinDetails.class)) {
                return clazz.cast(new w0());
            } else if (clazz.equals(ExchangeTradedFund.class)) {
                return clazz.cast(new y1());
            } else if (clazz.equals(IsinInfoBox.class)) {
                return clazz.cast(new n2());
            } else if (clazz.equals(HistoricalAssetClassAllocation.class)) {
                return clazz.cast(new e2());
            } else if (clazz.equals(NetReturns.class)) {
                return clazz.cast(new h3());
            } else if (clazz.equals(CryptoCoin.class)) {
                return clazz.cast(new x0());
            } else if (clazz.equals(PerformanceAllocation.class)) {
                return clazz.cast(new n3());
            } else if (clazz.equals(EtfDetails.class)) {
                return clazz.cast(new w1());
            } else if (clazz.equals(BrokerPortfolio.class)) {
                return clazz.cast(new j0());
            } else if (clazz.equals(BrokerSecurityPriceAlerts.class)) {
                return clazz.cast(new m0());
            } else if (clazz.equals(PassportNumber.class)) {
                return clazz.cast(new k3());
            } else if (clazz.equals(ReferenceAccount.class)) {
                return clazz.cast(new k4());
            } else if (clazz.equals(Auth0Token.class)) {
                return clazz.cast(new c0());
            } else if (clazz.equals(BrokerTransaction.class)) {
                return clazz.cast(new n0());
            } else if (clazz.equals(Mails.class)) {
                return clazz.cast(new x2());
            } else if (clazz.equals(DepositOfferDetails.class)) {
                return clazz.cast(new n1());
            } else if (clazz.equals(BrokerPortfolioFeatureFlags.class)) {
                return clazz.cast(new h0());
            } else if (clazz.equals(Inventory.class)) {
                return clazz.cast(new l2());
            } else if (clazz.equals(LocalizedText.class)) {
                return clazz.cast(new t2());
            } else if (clazz.equals(Contact.class)) {
                return clazz.cast(new r0());
            } else if (clazz.equals(SavingsPlanSchedule.class)) {
                return clazz.cast(new v4());
            } else if (clazz.equals(WithdrawalLimits.class)) {
                return clazz.cast(new c6());
            } else if (clazz.equals(Transactions.class)) {
                return clazz.cast(new v5());
            } else if (clazz.equals(DepositInterestDetails.class)) {
                return clazz.cast(new k1());
            } else if (clazz.equals(AssetClassLabel.class)) {
                return clazz.cast(new v());
            } else if (clazz.equals(AnswerBody.class)) {
                return clazz.cast(new o());
            } else if (clazz.equals(ReferralReward.class)) {
                return clazz.cast(new m4());
            } else if (clazz.equals(ContentJourneyItem.class)) {
                return clazz.cast(new s0());
            } else if (clazz.equals(SavingsPlanFeesByVenue.class)) {
                return clazz.cast(new t4());
            } else if (clazz.equals(LocalClientDocumentItem.class)) {
                return clazz.cast(new r2());
            } else if (clazz.equals(BrokerPriceAlert.class)) {
                return clazz.cast(new k0());
            } else if (clazz.equals(TransactionTradingAmounts.class)) {
                return clazz.cast(new u5());
            } else if (clazz.equals(SavingsPlanScheduleYearMonth.class)) {
                return clazz.cast(new w4());
            } else if (clazz.equals(WatchlistItems.class)) {
                return clazz.cast(new b6());
            } else if (clazz.equals(Allocation.class)) {
                return clazz.cast(new l());
            } else if (clazz.equals(SecurityTransactionDataPrice.class)) {
                return clazz.cast(new y4());
            } else if (clazz.equals(SavingsBankDetail.class)) {
                return clazz.cast(new r4());
            } else if (clazz.equals(AssetClass.class)) {
                return clazz.cast(new w());
            } else if (clazz.equals(WithdrawalPower.class)) {
                return clazz.cast(new d6());
            } else if (clazz.equals(Payments.class)) {
                return clazz.cast(new m3());
            } else if (clazz.equals(Recurring.class)) {
                return clazz.cast(new j4());
            } else if (clazz.equals(CryptoQuoteTick.class)) {
                return clazz.cast(new b1());
            } else if (clazz.equals(Mail.class)) {
                return clazz.cast(new w2());
            } else if (clazz.equals(PreContract.class)) {
                return clazz.cast(new y3());
            } else if (clazz.equals(PostOnboardingStep.class)) {
                return clazz.cast(new x3());
            } else if (clazz.equals(User.class)) {
                return clazz.cast(new y5());
            } else if (clazz.equals(RealmString.class)) {
                return clazz.cast(new i4());
            } else if (clazz.equals(SavingsPlanFees.class)) {
                return clazz.cast(new u4());
            } else if (clazz.equals(PersonalData.class)) {
                return clazz.cast(new q3());
            } else if (clazz.equals(DeclarationOfIntentModal.class)) {
                return clazz.cast(new g1());
            } else if (clazz.equals(Referral.class)) {
                return clazz.cast(new l4());
            } else if (clazz.equals(BrokerSavingsPlan.class)) {
                return clazz.cast(new l0());
            } else if (clazz.equals(Account.class)) {
                return clazz.cast(new i());
            } else if (clazz.equals(TransactionNumberOfShares.class)) {
                return clazz.cast(new r5());
            } else if (clazz.equals(ISA.class)) {
                return clazz.cast(new g2());
            } else if (clazz.equals(LatestAllocationsAssetClass.class)) {
                return clazz.cast(new o2());
            } else if (clazz.equals(PortfolioTimeSeriesOverTime.class)) {
                return clazz.cast(new u3());
            } else if (clazz.equals(HistoricalAllocationOptimized.class)) {
                return clazz.cast(new a2());
            } else if (clazz.equals(QuestionnaireLumpSum.class)) {
                return clazz.cast(new d4());
            } else if (clazz.equals(PDF.class)) {
                return clazz.cast(new j3());
            } else if (clazz.equals(AccountSummary.class)) {
                return clazz.cast(new j());
            } else if (clazz.equals(TaxOverview.class)) {
                return clazz.cast(new h5());
            } else if (clazz.equals(TradingFees.class)) {
                return clazz.cast(new o5());
            } else if (clazz.equals(QuoteTick.class)) {
                return clazz.cast(new g4());
            } else if (clazz.equals(SingleOrderFees.class)) {
                return clazz.cast(new c5());
            } else if (clazz.equals(SecurityTransactionData.class)) {
                return clazz.cast(new z4());
            } else if (clazz.equals(AnswerOption.class)) {
                return clazz.cast(new q());
            } else if (clazz.equals(MarketingBanners.class)) {
                return clazz.cast(new d3());
            } else if (clazz.equals(QuestionnaireRiskLevel.class)) {
                return clazz.cast(new f4());
            } else if (clazz.equals(PerformanceOverTime.class)) {
                return clazz.cast(new p3());
            } else if (clazz.equals(StopHint.class)) {
                return clazz.cast(new e5());
            } else if (clazz.equals(Countries.class)) {
                return clazz.cast(new u0());
            } else if (clazz.equals(DeclarationOfIntent.class)) {
                return clazz.cast(new h1());
            } else if (clazz.equals(Question.class)) {
                return clazz.cast(new c4());
            } else if (clazz.equals(SavingsAccount.class)) {
                return clazz.cast(new q4());
            } else if (clazz.equals(CryptoInventoryPosition.class)) {
                return clazz.cast(new z0());
            } else if (clazz.equals(TickSize.class)) {
                return clazz.cast(new j5());
            } else if (clazz.equals(DatedValuation.class)) {
                return clazz.cast(new f1());
            } else if (clazz.equals(SubQuestion.class)) {
                return clazz.cast(new f5());
            } else if (clazz.equals(DepositStateDetails.class)) {
                return clazz.cast(new r1());
            } else if (clazz.equals(HistoricalAllocationStackedPoint.class)) {
                return clazz.cast(new c2());
            } else if (clazz.equals(DerivativesBuyingPower.class)) {
                return clazz.cast(new t1());
            } else if (clazz.equals(QuestionnaireResult.class)) {
                return clazz.cast(new e4());
            } else if (clazz.equals(IsinInfoBoxData.class)) {
                return clazz.cast(new m2());
            } else if (clazz.equals(Security.class)) {
                return clazz.cast(new x4());
            } else if (clazz.equals(BuyingPower.class)) {
                return clazz.cast(new p0());
            } else if (clazz.equals(InventoryPosition.class)) {
                return clazz.cast(new k2());
            } else if (clazz.equals(LatestAllocations.class)) {
                return clazz.cast(new q2());
            } else if (clazz.equals(Projection.class)) {
                return clazz.cast(new b4());
            } else if (clazz.equals(HistoricalAllocations.class)) {
                return clazz.cast(new d2());
            } else if (clazz.equals(ContentJourney.class)) {
                return clazz.cast(new t0());
            } else if (clazz.equals(DepositMaturityDetails.class)) {
                return clazz.cast(new m1());
            } else if (clazz.equals(ReferralViewData.class)) {
                return clazz.cast(new n4());
            } else if (clazz.equals(BrokerValuation.class)) {
                return clazz.cast(new o0());
            } else if (clazz.equals(NumberOfCoins.class)) {
                return clazz.cast(new i3());
            } else if (clazz.equals(PriceBracket.class)) {
                return clazz.cast(new a4());
            } else if (clazz.equals(AnswerValue.class)) {
                return clazz.cast(new s());
            } else if (clazz.equals(ISAInvestmentRange.class)) {
                return clazz.cast(new f2());
            } else if (clazz.equals(Allocations.class)) {
                return clazz.cast(new n());
            } else if (clazz.equals(TickSizeRegime.class)) {
                return clazz.cast(new k5());
            } else if (clazz.equals(CryptoEtpSecurity.class)) {
                return clazz.cast(new y0());
            } else if (clazz.equals(PostOnboardingInitialPayment.class)) {
                return clazz.cast(new w3());
            } else if (clazz.equals(Bank.class)) {
                return clazz.cast(new d0());
            } else if (clazz.equals(CryptoTransaction.class)) {
                return clazz.cast(new d1());
            } else if (clazz.equals(Crypto.class)) {
                return clazz.cast(new c1());
            } else if (clazz.equals(BrokerMarketingBanner.class)) {
                return clazz.cast(new f0());
            } else if (clazz.equals(CashAccount.class)) {
                return clazz.cast(new q0());
            } else if (clazz.equals(MetaEtfs.class)) {
                return clazz.cast(new e3());
            } else if (clazz.equals(Token.class)) {
                return clazz.cast(new m5());
            } else if (clazz.equals(RealTimeValuation.class)) {
                return clazz.cast(new h4());
            } else if (clazz.equals(UserCredentials.class)) {
                return clazz.cast(new w5());
            } else if (clazz.equals(BrokerPortfolioPriceAlerts.class)) {
                return clazz.cast(new i0());
            } else if (clazz.equals(DepositLimits.class)) {
                return clazz.cast(new l1());
            } else if (clazz.equals(MarketDataTimeSeries.class)) {
                return clazz.cast(new b3());
            } else if (clazz.equals(MarketDataTimeSeriesDataPoint.class)) {
                return clazz.cast(new y2());
            } else if (clazz.equals(LatestAllocationsETF.class)) {
                return clazz.cast(new p2());
            } else if (clazz.equals(LoginAlert.class)) {
                return clazz.cast(new v2());
            } else if (clazz.equals(AnswerComparison.class)) {
                return clazz.cast(new p());
            } else if (clazz.equals(PostOnboardingInfo.class)) {
                return clazz.cast(new v3());
            } else if (clazz.equals(TransactionAccountDetails.class)) {
                return clazz.cast(new p5());
            } else if (clazz.equals(InvestmentProductDetails.class)) {
                return clazz.cast(new w7());
            } else if (clazz.equals(StopRule.class)) {
                return clazz.cast(new v7());
            } else if (clazz.equals(RetrievedModelContainer.class)) {
                return clazz.cast(new x7());
            } else if (clazz.equals(RiskLevel.class)) {
                return clazz.cast(new p4());
            } else if (clazz.equals(AssetValue.class)) {
                return clazz.cast(new b0());
            } else if (clazz.equals(NetPromoterScore.class)) {
                return clazz.cast(new g3());
            } else if (clazz.equals(DepositPayoutDetails.class)) {
                return clazz.cast(new o1());
            } else if (clazz.equals(MarketingBanner.class)) {
                return clazz.cast(new c3());
            } else if (clazz.equals(InventoryItem.class)) {
                return clazz.cast(new j2());
            } else if (clazz.equals(DepositsAndWithdrawals.class)) {
                return clazz.cast(new s1());
            } else if (clazz.equals(Tradability.class)) {
                return clazz.cast(new n5());
            } else if (clazz.equals(VenueFeatures.class)) {
                return clazz.cast(new z5());
            } else if (clazz.equals(BrokerAppropriatenessInfo.class)) {
                return clazz.cast(new e0());
            } else if (clazz.equals(PerformanceContributions.class)) {
                return clazz.cast(new o3());
            } else if (clazz.equals(RequiredAction.class)) {
                return clazz.cast(new o4());
            } else if (clazz.equals(UserProductSummary.class)) {
                return clazz.cast(new x5());
            } else if (clazz.equals(SuitabilityAttribute.class)) {
                return clazz.cast(new m7());
            } else if (clazz.equals(DepositAmountDetails.class)) {
                return clazz.cast(new j1());
            } else if (clazz.equals(DirectDebit.class)) {
                return clazz.cast(new v1());
            } else if (clazz.equals(IncompleteOnboarding.class)) {
                return clazz.cast(new h2());
            } else if (clazz.equals(AllocationDetails.class)) {
                return clazz.cast(new k());
            } else if (clazz.equals(AssetAllocations.class)) {
                return clazz.cast(new u());
            } else if (clazz.equals(Portfolio.class)) {
                return clazz.cast(new s3());
            } else if (clazz.equals(LoginAlertData.class)) {
                return clazz.cast(new u2());
            } else if (clazz.equals(ExAnteCosts.class)) {
                return clazz.cast(new x1());
            } else if (clazz.equals(Transaction.class)) {
                return clazz.cast(new s5());
            } else if (clazz.equals(PaymentLimits.class)) {
                return clazz.cast(new l3());
            } else if (clazz.equals(TransactionSecurity.class)) {
                return clazz.cast(new t5());
            } else if (clazz.equals(TimeStamp.class)) {
                return clazz.cast(new l5());
            } else if (clazz.equals(MarketDataTimeSeriesForSecurity.class)) {
                return clazz.cast(new a3());
            } else if (clazz.equals(PortfolioPerformanceTimeSeries.class)) {
                return clazz.cast(new r3());
            } else if (clazz.equals(DiegoTransactionSecurity.class)) {
                return clazz.cast(new u1());
            } else if (clazz.equals(MarketDataTimeSeriesForCoin.class)) {
                return clazz.cast(new z2());
            } else if (clazz.equals(TransactionDocument.class)) {
                return clazz.cast(new q5());
            } else if (clazz.equals(OptionQuestion.class)) {
                return clazz.cast(new a7());
            } else if (clazz.equals(Costs.class)) {
                return clazz.cast(new q6());
            } else if (clazz.equals(WealthProduct.class)) {
                return clazz.cast(new s7());
            } else if (clazz.equals(BrokerProduct.class)) {
                return clazz.cast(new o6());
            } else if (clazz.equals(Tax.class)) {
                return clazz.cast(new p7());
            } else if (clazz.equals(Identification.class)) {
                return clazz.cast(new t6());
            } else if (clazz.equals(PersonOverview.class)) {
                return clazz.cast(new d7());
            } else if (clazz.equals(QuestionPrecondition.class)) {
                return clazz.cast(new i7());
            } else if (clazz.equals(TaxId.class)) {
                return clazz.cast(new o7());
            } else if (clazz.equals(AnswerOptionStop.class)) {
                return clazz.cast(new i6());
            } else if (clazz.equals(FootNote.class)) {
                return clazz.cast(new r6());
            } else if (clazz.equals(RangeQuestion.class)) {
                return clazz.cast(new j7());
            } else if (clazz.equals(PersonalDetails.class)) {
                return clazz.cast(new e7());
            } else if (clazz.equals(ProductOffer.class)) {
                return clazz.cast(new g7());
            } else if (clazz.equals(InvestmentHorizon.class)) {
                return clazz.cast(new u6());
            } else if (clazz.equals(AssetClassMeta.class)) {
                return clazz.cast(new j6());
            } else if (clazz.equals(AnswerOptionInfo.class)) {
                return clazz.cast(new h6());
            } else if (clazz.equals(BrokerOfferBillingDiscount.class)) {
                return clazz.cast(new k6());
            } else if (clazz.equals(ProductInitialPayment.class)) {
                return clazz.cast(new f7());
            } else if (clazz.equals(BrokerOfferPricing.class)) {
                return clazz.cast(new m6());
            } else if (clazz.equals(ReferralProgram.class)) {
                return clazz.cast(new k7());
            } else if (clazz.equals(Address.class)) {
                return clazz.cast(new f6());
            } else if (clazz.equals(ContactData.class)) {
                return clazz.cast(new p6());
            } else if (clazz.equals(TextTuple.class)) {
                return clazz.cast(new q7());
            } else if (clazz.equals(SuitabilityInfo.class)) {
                return clazz.cast(new n7());
            } else if (clazz.equals(BrokerOfferFeatures.class)) {
                return clazz.cast(new l6());
            } else if (clazz.equals(NationalId.class)) {
                return clazz.cast(new v6());
            } else if (clazz.equals(OnboardingLocalData.class)) {
                return clazz.cast(new x6());
            } else if (clazz.equals(PersonDetails.class)) {
                return clazz.cast(new c7());
            } else if (clazz.equals(PersonCredential.class)) {
                return clazz.cast(new b7());
            } else if (clazz.equals(FreeTextQuestion.class)) {
                return clazz.cast(new s6());
            } else if (clazz.equals(ProductRecurringPayment.class)) {
                return clazz.cast(new h7());
            } else if (clazz.equals(ReferralProgramReward.class)) {
                return clazz.cast(new l7());
            } else if (clazz.equals(AgreementPartnerPreContractualInformation.class)) {
                return clazz.cast(new g6());
            } else if (clazz.equals(AccountOpeningAmountLimits.class)) {
                return clazz.cast(new e6());
            } else if (clazz.equals(WeightedAssetClass.class)) {
                return clazz.cast(new t7());
            } else if (clazz.equals(TieredCosts.class)) {
                return clazz.cast(new r7());
            } else if (clazz.equals(OnboardingDeclarationOfIntent.class)) {
                return clazz.cast(new w6());
            } else if (clazz.equals(BrokerOffer.class)) {
                return clazz.cast(new n6());
            } else if (clazz.equals(WeightedEtf.class)) {
                return clazz.cast(new u7());
            } else if (clazz.equals(OnboardingPreContracts.class)) {
                return clazz.cast(new y6());
            } else if (clazz.equals(Onboarding.class)) {
                return clazz.cast(new z6());
            } else {
                // unsupportedClass builds the exception and this line throws it. Nothing is
                // returned for an unknown class, and the finally block still clears the thread's
                // context.
                throw RealmProxyMediator.unsupportedClass(clazz);
            }
        } finally {
            // Clearing in finally means the context is reset on every exit path. That covers a
            // normal return, the exception from checkClass, a ClassCastException from the casts,
            // and the unsupported-class throw at the end of the chain. Without it, the realm, row
            // and column info of this call would stay on the thread and be seen by the next object
            // created there.
            objectContext.clear();
        }
    }

}
