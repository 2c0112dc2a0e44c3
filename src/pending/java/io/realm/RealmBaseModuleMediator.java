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

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import unnamed.ModelClassRegistry;
import unnamed.InvestmentProductDetails;
import io.realm.internal.RealmProxyMediator;
import unnamed.RetrievedModelContainer;
import unnamed.StopRule;

// Collects all model classes handled by this module into the shared MODEL_CLASSES set.
@RealmModule
public class RealmBaseModuleMediator extends RealmProxyMediator   {

    /**
     * The set is built once during class initialization and assigned in the static block below.
     * The JVM finishes that block before any other class can read the field, so readers never see
     * a half-filled set. The field is final and holds a read-only view, so the list of classes can
     * only change by editing this block.
     */
    public static final Set<Class<? extends RealmObject>> MODEL_CLASSES;
    static {

        // The capacity 224 matches the number of classes named in this block: 4 added directly
        // plus 55 calls of four each (4 + 55 × 4 = 224). It is only a starting size, not a limit.
        // HashSet grows as needed, so adding or removing a class stays correct even if this number
        // is not updated. With the default load factor of 0.75, the table is rounded up to 256
        // buckets and grows once it holds more than 192 entries.
        Set<Class<? extends RealmObject>> set = new HashSet<Class<? extends RealmObject>>(224);

        // These four classes are added one at a time, and the rest go in groups of four below. A
        // HashSet has no order, so the order of the calls does not matter. Iterating MODEL_CLASSES
        // later will not follow the order written here. If a class is named twice, it is stored
        // once, so the final size can be below the number of names listed.
        set.add(AssetMeta.class);
        set.add(Spouse.class);
        set.add(LocalClientDocuments.class);
        set.add(Deposit.class);
        // Each call passes the target set together with exactly four classes. The line breaks
        // inside a call only wrap long lines and carry no meaning. A class is part of this module
        // only if it is named somewhere in this block. A model class left out here is not in
        // MODEL_CLASSES, whatever package it lives in.
        ModelClassRegistry.add(set, VenueTradabilityStatus.class, FeaturesByVenue.class, Meta.class,
                CryptoPortfolioSummary.class);
        ModelClassRegistry.add(set, SingleOrderFeesByVenue.class, DeclarationOfIntents.class, AssetAllocation.class,
                Country.class);
        ModelClassRegistry.add(set, AssetLabel.class, Taxes.class, PortfolioTimeSeriesDataPoint.class, Answer.class);
        ModelClassRegistry.add(set, Asset.class, AllocationValue.class, BrokerMarketingBanners.class,
                HistoricalAllocation.class);
        ModelClassRegistry.add(set, TaxIdentifier.class, SavingsPlanConfiguration.class, PreContracts.class,
                DateWrapper.class);
        ModelClassRegistry.add(set, SellableByVenue.class, AssetGroup.class, InitialFunding.class,
                DepositProlongationDetails.class);
        ModelClassRegistry.add(set, CryptoCoinDetails.class, ExchangeTradedFund.class, IsinInfoBox.class,
                HistoricalAssetClassAllocation.class);
        ModelClassRegistry.add(set, NetReturns.class, CryptoCoin.class, PerformanceAllocation.class, EtfDetails.class);
        ModelClassRegistry.add(set, BrokerPortfolio.class, BrokerSecurityPriceAlerts.class, PassportNumber.class,
                ReferenceAccount.class);
        ModelClassRegistry.add(set, Auth0Token.class, BrokerTransaction.class, Mails.class, DepositOfferDetails.class);
        ModelClassRegistry.add(set, BrokerPortfolioFeatureFlags.class, Inventory.class, LocalizedText.class,
                Contact.class);
        ModelClassRegistry.add(set, SavingsPlanSchedule.class, WithdrawalLimits.class, Transactions.class,
                DepositInterestDetails.class);
        ModelClassRegistry.add(set, AssetClassLabel.class, AnswerBody.class, ReferralReward.class,
                ContentJourneyItem.class);
        ModelClassRegistry.add(set, SavingsPlanFeesByVenue.class, LocalClientDocumentItem.class,
                BrokerPriceAlert.class, TransactionTradingAmounts.class);
        ModelClassRegistry.add(set, SavingsPlanScheduleYearMonth.class, WatchlistItems.class, Allocation.class,
                SecurityTransactionDataPrice.class);
        ModelClassRegistry.add(set, SavingsBankDetail.class, AssetClass.class, WithdrawalPower.class, Payments.class);
        ModelClassRegistry.add(set, Recurring.class, CryptoQuoteTick.class, Mail.class, PreContract.class);
        ModelClassRegistry.add(set, PostOnboardingStep.class, User.class, RealmString.class, SavingsPlanFees.class);
        ModelClassRegistry.add(set, PersonalData.class, DeclarationOfIntentModal.class, Referral.class,
                BrokerSavingsPlan.class);
        ModelClassRegistry.add(set, Account.class, TransactionNumberOfShares.class, ISA.class,
                LatestAllocationsAssetClass.class);
        ModelClassRegistry.add(set, PortfolioTimeSeriesOverTime.class, HistoricalAllocationOptimized.class,
                QuestionnaireLumpSum.class, PDF.class);
        ModelClassRegistry.add(set, AccountSummary.class, TaxOverview.class, TradingFees.class, QuoteTick.class);
        ModelClassRegistry.add(set, SingleOrderFees.class, SecurityTransactionData.class, AnswerOption.class,
                MarketingBanners.class);
        ModelClassRegistry.add(set, QuestionnaireRiskLevel.class, PerformanceOverTime.class, StopHint.class,
                Countries.class);
        ModelClassRegistry.add(set, DeclarationOfIntent.class, Question.class, SavingsAccount.class,
                CryptoInventoryPosition.class);
        ModelClassRegistry.add(set, TickSize.class, DatedValuation.class, SubQuestion.class,
                DepositStateDetails.class);
        ModelClassRegistry.add(set, HistoricalAllocationStackedPoint.class, DerivativesBuyingPower.class,
                QuestionnaireResult.class, IsinInfoBoxData.class);
        ModelClassRegistry.add(set, Security.class, BuyingPower.class, InventoryPosition.class,
                LatestAllocations.class);
        ModelClassRegistry.add(set, Projection.class, HistoricalAllocations.class, ContentJourney.class,
                DepositMaturityDetails.class);
        ModelClassRegistry.add(set, ReferralViewData.class, BrokerValuation.class, NumberOfCoins.class,
                PriceBracket.class);
        ModelClassRegistry.add(set, AnswerValue.class, ISAInvestmentRange.class, Allocations.class,
                TickSizeRegime.class);
        ModelClassRegistry.add(set, CryptoEtpSecurity.class, PostOnboardingInitialPayment.class, Bank.class,
                CryptoTransaction.class);
        ModelClassRegistry.add(set, Crypto.class, BrokerMarketingBanner.class, CashAccount.class, MetaEtfs.class);
        ModelClassRegistry.add(set, Token.class, RealTimeValuation.class, UserCredentials.class,
                BrokerPortfolioPriceAlerts.class);
        ModelClassRegistry.add(set, DepositLimits.class, MarketDataTimeSeries.class,
                MarketDataTimeSeriesDataPoint.class, LatestAllocationsETF.class);
        ModelClassRegistry.add(set, LoginAlert.class, AnswerComparison.class, PostOnboardingInfo.class,
                TransactionAccountDetails.class);
        // This group mixes classes from outside the capital.scalable.droid.model packages with
        // RiskLevel from that package. Membership depends only on appearing in this list, not on
        // which package a class comes from.
        ModelClassRegistry.add(set, InvestmentProductDetails.class, StopRule.class, RetrievedModelContainer.class,
                RiskLevel.class);
        ModelClassRegistry.add(set, AssetValue.class, NetPromoterScore.class, DepositPayoutDetails.class,
                MarketingBanner.class);
        ModelClassRegistry.add(set, InventoryItem.class, DepositsAndWithdrawals.class, Tradability.class,
                VenueFeatures.class);
        ModelClassRegistry.add(set, BrokerAppropriatenessInfo.class, PerformanceContributions.class,
                RequiredAction.class, UserProductSummary.class);
        ModelClassRegistry.add(set, SuitabilityAttribute.class, DepositAmountDetails.class, DirectDebit.class,
                IncompleteOnboarding.class);
        ModelClassRegistry.add(set, AllocationDetails.class, AssetAllocations.class, Portfolio.class,
                LoginAlertData.class);
        ModelClassRegistry.add(set, ExAnteCosts.class, Transaction.class, PaymentLimits.class,
                TransactionSecurity.class);
        ModelClassRegistry.add(set, TimeStamp.class, MarketDataTimeSeriesForSecurity.class,
                PortfolioPerformanceTimeSeries.class, DiegoTransactionSecurity.class);
        ModelClassRegistry.add(set, MarketDataTimeSeriesForCoin.class, TransactionDocument.class,
                OptionQuestion.class, Costs.class);
        // From here on the classes come from the onboarding subpackage. They share the same set as
        // the top-level model classes, so a class name that exists in both packages is told apart
        // only by its import.
        ModelClassRegistry.add(set, WealthProduct.class, BrokerProduct.class, Tax.class, Identification.class);
        ModelClassRegistry.add(set, PersonOverview.class, QuestionPrecondition.class, TaxId.class,
                AnswerOptionStop.class);
        ModelClassRegistry.add(set, FootNote.class, RangeQuestion.class, PersonalDetails.class, ProductOffer.class);
        ModelClassRegistry.add(set, InvestmentHorizon.class, AssetClassMeta.class, AnswerOptionInfo.class,
                BrokerOfferBillingDiscount.class);
        ModelClassRegistry.add(set, ProductInitialPayment.class, BrokerOfferPricing.class, ReferralProgram.class,
                Address.class);
        ModelClassRegistry.add(set, ContactData.class, TextTuple.class, SuitabilityInfo.class,
                BrokerOfferFeatures.class);
        ModelClassRegistry.add(set, NationalId.class, OnboardingLocalData.class, PersonDetails.class,
                PersonCredential.class);
        ModelClassRegistry.add(set, FreeTextQuestion.class, ProductRecurringPayment.class,
                ReferralProgramReward.class, AgreementPartnerPreContractualInformation.class);
        ModelClassRegistry.add(set, AccountOpeningAmountLimits.class, WeightedAssetClass.class, TieredCosts.class,
                OnboardingDeclarationOfIntent.class);
        ModelClassRegistry.add(set, BrokerOffer.class, WeightedEtf.class, OnboardingPreContracts.class,
                Onboarding.class);

        // Wrapping the set in an unmodifiable view makes add, remove and clear on MODEL_CLASSES
        // throw UnsupportedOperationException. The backing HashSet is a local variable and is
        // never handed out. The wrapper is therefore the only reference to it left after this
        // block, and the contents stay fixed for the rest of the program.
        MODEL_CLASSES = Collections.unmodifiableSet(set);
    }
}
