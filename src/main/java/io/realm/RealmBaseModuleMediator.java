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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.InvestmentProductDetails;
import unnamed.IsaRealmInterface;
import unnamed.RealmRowLinker;
import unnamed.ClientDocumentsRealmInterface;
import unnamed.ModelClassRegistry;
import unnamed.RetrievedModelContainer;
import unnamed.StopRule;

// Collects all model classes handled by this module into the shared MODEL_CLASSES set.
@RealmModule
public class RealmBaseModuleMediator extends RealmProxyMediator {

    /**
     * The set is built once during class initialization and assigned in the static block below.
     * The JVM finishes that block before any other class can read the field, so readers never see
     * a half-filled set. The field is final and holds a read-only view, so the list of classes can
     * only change by editing this block.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {

        // The capacity 224 matches the number of classes named in this block: 4 added directly
        // plus 55 calls of four each (4 + 55 × 4 = 224). It is only a starting size, not a limit.
        // HashSet grows as needed, so adding or removing a class stays correct even if this number
        // is not updated. With the default load factor of 0.75, the table is rounded up to 256
        // buckets and grows once it holds more than 192 entries.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(224);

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

    /**
     * Sends copyOrUpdate for each model class in this schema to that class's own proxy. A model class
     * with no branch below cannot be copied into Realm through this mediator, so adding a model means
     * adding a branch here.
     */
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
            return clazz.cast(AssetMetaRealmProxy.v(realm, (AssetMetaRealmProxy.a) realm.getSchema().getColumnInfo(AssetMeta.class), (AssetMeta) obj, update, cache, flags));
        } else if (clazz.equals(Spouse.class)) {
            // realm, update, cache and flags reach the proxy unchanged, and this method never
            // reads or fills the cache. SpouseProxy nests a type named plain ColumnInfo, as
            // several proxies here do, so the proxy name before the dot is the only thing that
            // tells these casts apart.
            return clazz.cast(SpouseProxy.copyOrUpdate(realm, (SpouseProxy.SpouseColumnInfo) realm.getSchema().getColumnInfo(Spouse.class), (Spouse) obj, update, cache, flags));
        } else if (clazz.equals(LocalClientDocuments.class)) {
            // LocalClientDocuments has its own branch, and LocalClientDocumentItem has a separate
            // one further down. An item passed in directly is routed there, not here.
            return clazz.cast(LocalClientDocumentsRealmProxy.copyOrUpdate(realm, (LocalClientDocumentsRealmProxy.a) realm.getSchema().getColumnInfo(LocalClientDocuments.class), (LocalClientDocuments) obj, update, cache, flags));
        } else if (clazz.equals(Deposit.class)) {
            // Deposit and its detail classes (offer, interest, amount, state, maturity, payout,
            // prolongation) each have a branch of their own. A detail object passed in directly
            // never goes through DepositProxy here.
            return clazz.cast(DepositProxy.copyOrUpdate(realm, (DepositProxy.depositcolumninfo) realm.getSchema().getColumnInfo(Deposit.class), (Deposit) obj, update, cache, flags));
        } else if (clazz.equals(VenueTradabilityStatus.class)) {
            // VenueTradabilityStatus is a separate class from Tradability further down, and each
            // uses its own proxy.
            return clazz.cast(VenueTradabilityStatusRealmProxy.v(realm, (VenueTradabilityStatusRealmProxy.a) realm.getSchema().getColumnInfo(VenueTradabilityStatus.class), (VenueTradabilityStatus) obj, update, cache, flags));
        } else if (clazz.equals(FeaturesByVenue.class)) {
            // FeaturesByVenue and VenueFeatures are distinct classes with distinct proxies. This
            // one is named with the Proxy suffix, not RealmProxy.
            return clazz.cast(FeaturesByVenueProxy.v(realm, (FeaturesByVenueProxy.a) realm.getSchema().getColumnInfo(FeaturesByVenue.class), (FeaturesByVenue) obj, update, cache, flags));
        } else if (clazz.equals(Meta.class)) {
            // Meta is separate from MetaEtfs, AssetMeta and the onboarding AssetClassMeta, and its
            // proxy nests a plain ColumnInfo type.
            return clazz.cast(MetaRealmProxy.v(realm, (MetaRealmProxy.a) realm.getSchema().getColumnInfo(Meta.class), (Meta) obj, update, cache, flags));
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
            return clazz.cast(AssetAllocationRealmProxy.v(realm, (AssetAllocationRealmProxy.a) realm.getSchema().getColumnInfo(AssetAllocation.class), (AssetAllocation) obj, update, cache, flags));
        } else if (clazz.equals(Country.class)) {
            // Country and Countries are separate classes with separate proxies.
            return clazz.cast(CountryRealmProxy.copyOrUpdate(realm, (CountryRealmProxy.a) realm.getSchema().getColumnInfo(Country.class), (Country) obj, update, cache, flags));
        } else if (clazz.equals(AssetLabel.class)) {
            // AssetLabel is distinct from AssetClassLabel, which has its own branch.
            return clazz.cast(AssetLabelRealmProxy.copyOrUpdate(realm, (AssetLabelRealmProxy.AssetLabelColumnInfo) realm.getSchema().getColumnInfo(AssetLabel.class), (AssetLabel) obj, update, cache, flags));
        } else if (clazz.equals(Taxes.class)) {
            // Taxes comes from the main model package. The onboarding Tax class further down is a
            // different class with TaxRealmProxy.
            return clazz.cast(TaxesRealmProxy.copyOrUpdate(realm, (TaxesRealmProxy.a) realm.getSchema().getColumnInfo(Taxes.class), (Taxes) obj, update, cache, flags));
        } else if (clazz.equals(PortfolioTimeSeriesDataPoint.class)) {
            // PortfolioTimeSeriesDataPoint, PortfolioTimeSeriesOverTime and
            // PortfolioPerformanceTimeSeries each have their own proxy. Only the last uses the
            // Proxy suffix.
            return clazz.cast(PortfolioTimeSeriesDataPointRealmProxy.v(realm, (PortfolioTimeSeriesDataPointRealmProxy.a) realm.getSchema().getColumnInfo(PortfolioTimeSeriesDataPoint.class), (PortfolioTimeSeriesDataPoint) obj, update, cache, flags));
        } else if (clazz.equals(Answer.class)) {
            // Answer is separate from AnswerBody, AnswerOption, AnswerValue, AnswerComparison and
            // the onboarding AnswerOptionInfo and AnswerOptionStop. Each one is routed by its own
            // exact-class branch.
            return clazz.cast(AnswerRealmProxy.copyOrUpdate(realm, (AnswerRealmProxy.a) realm.getSchema().getColumnInfo(Answer.class), (Answer) obj, update, cache, flags));
        } else if (clazz.equals(Asset.class)) {
            // Asset's proxy nests a plain ColumnInfo type, while AssetValue, AssetGroup and
            // AssetLabel use named column-info types.
            return clazz.cast(AssetRealmProxy.copyOrUpdate(realm, (AssetRealmProxy.AssetColumnInfo) realm.getSchema().getColumnInfo(Asset.class), (Asset) obj, update, cache, flags));
        } else if (clazz.equals(AllocationValue.class)) {
            // AllocationValue is one of several allocation classes, and each has a distinct proxy.
            return clazz.cast(AllocationValueRealmProxy.copyOrUpdate(realm, (AllocationValueRealmProxy.AllocationValueColumnInfo) realm.getSchema().getColumnInfo(AllocationValue.class), (AllocationValue) obj, update, cache, flags));
        } else if (clazz.equals(BrokerMarketingBanners.class)) {
            // BrokerMarketingBanners (plural) uses a plain ColumnInfo. BrokerMarketingBanner,
            // MarketingBanners and MarketingBanner are other classes with their own proxies.
            return clazz.cast(BrokerMarketingBannersProxy.copyOrUpdate(realm, (BrokerMarketingBannersProxy.a) realm.getSchema().getColumnInfo(BrokerMarketingBanners.class), (BrokerMarketingBanners) obj, update, cache, flags));
        } else if (clazz.equals(capital.scalable.droid.model.HistoricalAllocation.class)) {
            // The check and the final cast use the fully qualified name, while the lookup uses the
            // simple name. Both mean the same class because the import binds HistoricalAllocation
            // to the main model package.
            return clazz.cast(HistoricalAllocationRealmProxy.v(realm, (HistoricalAllocationRealmProxy.a) realm.getSchema().getColumnInfo(HistoricalAllocation.class), (capital.scalable.droid.model.HistoricalAllocation) obj, update, cache, flags));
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
            return clazz.cast(PreContractsProxy.copyOrUpdate(realm, (PreContractsProxy.PreContractsColumnInfo) realm.getSchema().getColumnInfo(PreContracts.class), (PreContracts) obj, update, cache, flags));
        } else if (clazz.equals(DateWrapper.class)) {
            // DateWrapper goes to its own proxy like any other model, even though it may sit
            // inside other objects.
            return clazz.cast(DateWrapperRealmProxy.copyOrUpdate(realm, (DateWrapperRealmProxy.a) realm.getSchema().getColumnInfo(DateWrapper.class), (DateWrapper) obj, update, cache, flags));
        } else if (clazz.equals(SellableByVenue.class)) {
            // SellableByVenue uses the RealmProxy suffix, unlike FeaturesByVenueProxy and
            // SingleOrderFeesByVenueProxy.
            return clazz.cast(SellableByVenueRealmProxy.v(realm, (SellableByVenueRealmProxy.a) realm.getSchema().getColumnInfo(SellableByVenue.class), (SellableByVenue) obj, update, cache, flags));
        } else if (clazz.equals(AssetGroup.class)) {
            return clazz.cast(AssetGroupRealmProxy.v(realm, (AssetGroupRealmProxy.a) realm.getSchema().getColumnInfo(AssetGroup.class), (AssetGroup) obj, update, cache, flags));
        } else if (clazz.equals(InitialFunding.class)) {
            // InitialFunding is distinct from PostOnboardingInitialPayment and the onboarding
            // ProductInitialPayment, and its proxy has the Proxy suffix.
            return clazz.cast(InitialFundingProxy.v(realm, (InitialFundingProxy.a) realm.getSchema().getColumnInfo(InitialFunding.class), (InitialFunding) obj, update, cache, flags));
        } else if (clazz.equals(DepositProlongationDetails.class)) {
            // DepositProlongationDetails is the only deposit detail whose proxy nests a plain
            // ColumnInfo type.
            return clazz.cast(DepositProlongationDetailsProxy.copyOrUpdate(realm, (DepositProlongationDetailsProxy.DepositProlongationDetailsColumnInfo) realm.getSchema().getColumnInfo(DepositProlongationDetails.class), (DepositProlongationDetails) obj, update, cache, flags));
        } else if (clazz.equals(CryptoCoinDetails.class)) {
            // CryptoCoinDetails, CryptoCoin and Crypto are three separate classes with three
            // proxies.
            return clazz.cast(CryptoCoinDetailsRealmProxy.v(realm, (CryptoCoinDetailsRealmProxy.a) realm.getSchema().getColumnInfo(CryptoCoinDetails.class), (CryptoCoinDetails) obj, update, cache, flags));
        } else if (clazz.equals(ExchangeTradedFund.class)) {
            return clazz.cast(ExchangeTradedFundRealmProxy.copyOrUpdate(realm, (ExchangeTradedFundRealmProxy.ExchangeTradedFundColumnInfo) realm.getSchema().getColumnInfo(ExchangeTradedFund.class), (ExchangeTradedFund) obj, update, cache, flags));
        } else if (clazz.equals(IsinInfoBox.class)) {
            // IsinInfoBox and IsinInfoBoxData are separate classes, so each needs its own branch.
            return clazz.cast(IsinInfoBoxRealmProxy.v(realm, (IsinInfoBoxRealmProxy.a) realm.getSchema().getColumnInfo(IsinInfoBox.class), (IsinInfoBox) obj, update, cache, flags));
        } else if (clazz.equals(capital.scalable.droid.model.HistoricalAssetClassAllocation.class)) {
            // As with HistoricalAllocation, the qualified name in the check and cast and the
            // simple name in the lookup refer to the same imported class.
            return clazz.cast(HistoricalAssetClassAllocationRealmProxy.copyOrUpdate(realm, (HistoricalAssetClassAllocationRealmProxy.a) realm.getSchema().getColumnInfo(HistoricalAssetClassAllocation.class), (capital.scalable.droid.model.HistoricalAssetClassAllocation) obj, update, cache, flags));
        } else if (clazz.equals(NetReturns.class)) {
            // NetReturns uses the Proxy suffix, not RealmProxy.
            return clazz.cast(NetReturnsProxy.copyOrUpdate(realm, (NetReturnsProxy.NetReturnsColumnInfo) realm.getSchema().getColumnInfo(NetReturns.class), (NetReturns) obj, update, cache, flags));
        } else if (clazz.equals(CryptoCoin.class)) {
            return clazz.cast(CryptoCoinRealmProxy.copyOrUpdate(realm, (CryptoCoinRealmProxy.a) realm.getSchema().getColumnInfo(CryptoCoin.class), (CryptoCoin) obj, update, cache, flags));
        } else if (clazz.equals(PerformanceAllocation.class)) {
            return clazz.cast(PerformanceAllocationRealmProxy.v(realm, (PerformanceAllocationRealmProxy.a) realm.getSchema().getColumnInfo(PerformanceAllocation.class), (PerformanceAllocation) obj, update, cache, flags));
        } else if (clazz.equals(EtfDetails.class)) {
            return clazz.cast(EtfDetailsRealmProxy.copyOrUpdate(realm, (EtfDetailsRealmProxy.a) realm.getSchema().getColumnInfo(EtfDetails.class), (EtfDetails) obj, update, cache, flags));
        } else if (clazz.equals(BrokerPortfolio.class)) {
            // BrokerPortfolio is distinct from BrokerPortfolioFeatureFlags and
            // BrokerPortfolioPriceAlerts, which are routed separately.
            return clazz.cast(BrokerPortfolioRealmProxy.copyOrUpdate(realm, (BrokerPortfolioRealmProxy.BrokerPortfolioColumnInfo) realm.getSchema().getColumnInfo(BrokerPortfolio.class), (BrokerPortfolio) obj, update, cache, flags));
        } else if (clazz.equals(BrokerSecurityPriceAlerts.class)) {
            // BrokerSecurityPriceAlerts, BrokerPortfolioPriceAlerts and BrokerPriceAlert are three
            // classes with three proxies.
            return clazz.cast(BrokerSecurityPriceAlertsRealmProxy.copyOrUpdate(realm, (BrokerSecurityPriceAlertsRealmProxy.BrokerSecurityPriceAlertsColumnInfo) realm.getSchema().getColumnInfo(BrokerSecurityPriceAlerts.class), (BrokerSecurityPriceAlerts) obj, update, cache, flags));
        } else if (clazz.equals(PassportNumber.class)) {
            return clazz.cast(PassportNumberRealmProxy.copyOrUpdate(realm, (PassportNumberRealmProxy.a) realm.getSchema().getColumnInfo(PassportNumber.class), (PassportNumber) obj, update, cache, flags));
        } else if (clazz.equals(ReferenceAccount.class)) {
            // ReferenceAccount is one of several account classes (Account, CashAccount,
            // SavingsAccount). None of them shares a proxy.
            return clazz.cast(ReferenceAccountRealmProxy.copyOrUpdate(realm, (ReferenceAccountRealmProxy.a) realm.getSchema().getColumnInfo(ReferenceAccount.class), (ReferenceAccount) obj, update, cache, flags));
        } else if (clazz.equals(Auth0Token.class)) {
            // Auth0Token is a separate class from Token and UserCredentials, and its proxy nests a
            // plain ColumnInfo type.
            return clazz.cast(Auth0TokenProxy.copyOrUpdate(realm, (Auth0TokenProxy.io_realm_Auth0TokenRealmProxyColumnInfo) realm.getSchema().getColumnInfo(Auth0Token.class), (Auth0Token) obj, update, cache, flags));
        } else if (clazz.equals(BrokerTransaction.class)) {
            return clazz.cast(BrokerTransactionRealmProxy.v(realm, (BrokerTransactionRealmProxy.a) realm.getSchema().getColumnInfo(BrokerTransaction.class), (BrokerTransaction) obj, update, cache, flags));
        } else if (clazz.equals(Mails.class)) {
            // Mails and Mail are routed separately.
            return clazz.cast(MailsRealmProxy.v(realm, (MailsRealmProxy.a) realm.getSchema().getColumnInfo(Mails.class), (Mails) obj, update, cache, flags));
        } else if (clazz.equals(DepositOfferDetails.class)) {
            // DepositOfferDetails is routed on its own, apart from Deposit.
            return clazz.cast(DepositOfferDetailsRealmProxy.v(realm, (DepositOfferDetailsRealmProxy.a) realm.getSchema().getColumnInfo(DepositOfferDetails.class), (DepositOfferDetails) obj, update, cache, flags));
        } else if (clazz.equals(BrokerPortfolioFeatureFlags.class)) {
            // Feature flags of a broker portfolio have their own class and proxy.
            return clazz.cast(BrokerPortfolioFeatureFlagsRealmProxy.copyOrUpdate(realm, (BrokerPortfolioFeatureFlagsRealmProxy.BrokerPortfolioFeatureFlagsColumnInfo) realm.getSchema().getColumnInfo(BrokerPortfolioFeatureFlags.class), (BrokerPortfolioFeatureFlags) obj, update, cache, flags));
        } else if (clazz.equals(Inventory.class)) {
            // Inventory is separate from InventoryItem, InventoryPosition and
            // CryptoInventoryPosition. Those last three use Proxy-suffixed proxies.
            return clazz.cast(InventoryRealmProxy.copyOrUpdate(realm, (InventoryRealmProxy.InventoryColumnInfo) realm.getSchema().getColumnInfo(Inventory.class), (Inventory) obj, update, cache, flags));
        } else if (clazz.equals(LocalizedText.class)) {
            return clazz.cast(LocalizedTextRealmProxy.v(realm, (LocalizedTextRealmProxy.a) realm.getSchema().getColumnInfo(LocalizedText.class), (LocalizedText) obj, update, cache, flags));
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
            return clazz.cast(DepositInterestDetailsRealmProxy.copyOrUpdate(realm, (DepositInterestDetailsRealmProxy.a) realm.getSchema().getColumnInfo(DepositInterestDetails.class), (DepositInterestDetails) obj, update, cache, flags));
        } else if (clazz.equals(AssetClassLabel.class)) {
            return clazz.cast(AssetClassLabelRealmProxy.copyOrUpdate(realm, (AssetClassLabelRealmProxy.AssetClassLabelColumnInfo) realm.getSchema().getColumnInfo(AssetClassLabel.class), (AssetClassLabel) obj, update, cache, flags));
        } else if (clazz.equals(AnswerBody.class)) {
            return clazz.cast(AnswerBodyRealmProxy.copyOrUpdate(realm, (AnswerBodyRealmProxy.AnswerBodyColumnInfo) realm.getSchema().getColumnInfo(AnswerBody.class), (AnswerBody) obj, update, cache, flags));
        } else if (clazz.equals(ReferralReward.class)) {
            return clazz.cast(ReferralRewardRealmProxy.copyOrUpdate(realm, (ReferralRewardRealmProxy.ReferralRewardColumnInfo) realm.getSchema().getColumnInfo(ReferralReward.class), (ReferralReward) obj, update, cache, flags));
        } else if (clazz.equals(ContentJourneyItem.class)) {
            // ContentJourneyItem's proxy nests a plain ColumnInfo type, unlike ContentJourney's.
            return clazz.cast(ContentJourneyItemRealmProxy.v(realm, (ContentJourneyItemRealmProxy.a) realm.getSchema().getColumnInfo(ContentJourneyItem.class), (ContentJourneyItem) obj, update, cache, flags));
        } else if (clazz.equals(SavingsPlanFeesByVenue.class)) {
            // SavingsPlanFeesByVenue uses a RealmProxy name, while SavingsPlanFees uses
            // SavingsPlanFeesProxy.
            return clazz.cast(SavingsPlanFeesByVenueRealmProxy.v(realm, (SavingsPlanFeesByVenueRealmProxy.a) realm.getSchema().getColumnInfo(SavingsPlanFeesByVenue.class), (SavingsPlanFeesByVenue) obj, update, cache, flags));
        } else if (clazz.equals(LocalClientDocumentItem.class)) {
            return clazz.cast(LocalClientDocumentItemRealmProxy.v(realm, (LocalClientDocumentItemRealmProxy.a) realm.getSchema().getColumnInfo(LocalClientDocumentItem.class), (LocalClientDocumentItem) obj, update, cache, flags));
        } else if (clazz.equals(BrokerPriceAlert.class)) {
            // BrokerPriceAlert's proxy nests a plain ColumnInfo type.
            return clazz.cast(BrokerPriceAlertRealmProxy.copyOrUpdate(realm, (BrokerPriceAlertRealmProxy.BrokerPriceAlertColumnInfo) realm.getSchema().getColumnInfo(BrokerPriceAlert.class), (BrokerPriceAlert) obj, update, cache, flags));
        } else if (clazz.equals(TransactionTradingAmounts.class)) {
            // TransactionTradingAmounts and TransactionNumberOfShares both use Proxy-suffixed
            // proxies. TransactionSecurity and TransactionAccountDetails use RealmProxy names.
            return clazz.cast(TransactionTradingAmountsProxy.copyOrUpdate(realm, (TransactionTradingAmountsProxy.TransactionTradingAmountsColumnInfo) realm.getSchema().getColumnInfo(TransactionTradingAmounts.class), (TransactionTradingAmounts) obj, update, cache, flags));
        } else if (clazz.equals(SavingsPlanScheduleYearMonth.class)) {
            return clazz.cast(SavingsPlanScheduleYearMonthRealmProxy.v(realm, (SavingsPlanScheduleYearMonthRealmProxy.a) realm.getSchema().getColumnInfo(SavingsPlanScheduleYearMonth.class), (SavingsPlanScheduleYearMonth) obj, update, cache, flags));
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
            return clazz.cast(CryptoQuoteTickRealmProxy.v(realm, (CryptoQuoteTickRealmProxy.a) realm.getSchema().getColumnInfo(CryptoQuoteTick.class), (CryptoQuoteTick) obj, update, cache, flags));
        } else if (clazz.equals(Mail.class)) {
            return clazz.cast(MailRealmProxy.copyOrUpdate(realm, (MailRealmProxy.MailColumnInfo) realm.getSchema().getColumnInfo(Mail.class), (Mail) obj, update, cache, flags));
        } else if (clazz.equals(PreContract.class)) {
            // PreContract (singular) nests a plain ColumnInfo type in PreContractProxy.
            return clazz.cast(PreContractProxy.copyOrUpdate(realm, (PreContractProxy.ColumnInfo) realm.getSchema().getColumnInfo(PreContract.class), (PreContract) obj, update, cache, flags));
        } else if (clazz.equals(PostOnboardingStep.class)) {
            // PostOnboardingStep, PostOnboardingInfo and PostOnboardingInitialPayment each have
            // their own proxy.
            return clazz.cast(PostOnboardingStepRealmProxy.copyOrUpdate(realm, (PostOnboardingStepRealmProxy.a) realm.getSchema().getColumnInfo(PostOnboardingStep.class), (PostOnboardingStep) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            // User is separate from UserCredentials and UserProductSummary.
            return clazz.cast(UserRealmProxy.copyOrUpdate(realm, (UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(RealmString.class)) {
            // RealmString uses the Proxy suffix.
            return clazz.cast(RealmStringProxy.v(realm, (RealmStringProxy.a) realm.getSchema().getColumnInfo(RealmString.class), (RealmString) obj, update, cache, flags));
        } else if (clazz.equals(SavingsPlanFees.class)) {
            return clazz.cast(SavingsPlanFeesProxy.copyOrUpdate(realm, (SavingsPlanFeesProxy.SavingsPlanFeesColumnInfo) realm.getSchema().getColumnInfo(SavingsPlanFees.class), (SavingsPlanFees) obj, update, cache, flags));
        } else if (clazz.equals(PersonalData.class)) {
            // PersonalData is a main-model class, separate from the onboarding PersonalDetails,
            // PersonDetails and PersonOverview.
            return clazz.cast(PersonalDataRealmProxy.copyOrUpdate(realm, (PersonalDataRealmProxy.PersonalDataColumnInfo) realm.getSchema().getColumnInfo(PersonalData.class), (PersonalData) obj, update, cache, flags));
        } else if (clazz.equals(DeclarationOfIntentModal.class)) {
            // DeclarationOfIntentModal's proxy nests a plain ColumnInfo type.
            return clazz.cast(DeclarationOfIntentModalProxy.copyOrUpdate(realm, (DeclarationOfIntentModalProxy.a) realm.getSchema().getColumnInfo(DeclarationOfIntentModal.class), (DeclarationOfIntentModal) obj, update, cache, flags));
        } else if (clazz.equals(Referral.class)) {
            // Referral is separate from ReferralReward, ReferralViewData and the onboarding
            // ReferralProgram and ReferralProgramReward.
            return clazz.cast(ReferralRealmProxy.copyOrUpdate(realm, (ReferralRealmProxy.ReferralColumnInfo) realm.getSchema().getColumnInfo(Referral.class), (Referral) obj, update, cache, flags));
        } else if (clazz.equals(BrokerSavingsPlan.class)) {
            return clazz.cast(BrokerSavingsPlanRealmProxy.v(realm, (BrokerSavingsPlanRealmProxy.a) realm.getSchema().getColumnInfo(BrokerSavingsPlan.class), (BrokerSavingsPlan) obj, update, cache, flags));
        } else if (clazz.equals(Account.class)) {
            // Account is distinct from AccountSummary, whose proxy nests a plain ColumnInfo type.
            return clazz.cast(AccountRealmProxy.copyOrUpdate(realm, (AccountRealmProxy.a) realm.getSchema().getColumnInfo(Account.class), (Account) obj, update, cache, flags));
        } else if (clazz.equals(TransactionNumberOfShares.class)) {
            // TransactionNumberOfShares nests a plain ColumnInfo type.
            return clazz.cast(TransactionNumberOfSharesProxy.copyOrUpdate(realm, (TransactionNumberOfSharesProxy.TransactionNumberOfSharesColumnInfo) realm.getSchema().getColumnInfo(TransactionNumberOfShares.class), (TransactionNumberOfShares) obj, update, cache, flags));
        } else if (clazz.equals(capital.scalable.droid.model.ISA.class)) {
            // ISA is written fully qualified in the check, the lookup and the cast. It is the same
            // class the import names.
            return clazz.cast(ISARealmProxy.v(realm, (ISARealmProxy.a) realm.getSchema().getColumnInfo(capital.scalable.droid.model.ISA.class), (capital.scalable.droid.model.ISA) obj, update, cache, flags));
        } else if (clazz.equals(LatestAllocationsAssetClass.class)) {
            // LatestAllocationsAssetClass is served by AssetClassRealmProxy and its
            // AssetClassColumnInfo, looked up under LatestAllocationsAssetClass.class. Renaming
            // either asset-class proxy has to keep this pairing.
            return clazz.cast(AssetClassRealmProxy.v(realm, (AssetClassRealmProxy.a) realm.getSchema().getColumnInfo(LatestAllocationsAssetClass.class), (LatestAllocationsAssetClass) obj, update, cache, flags));
        } else if (clazz.equals(PortfolioTimeSeriesOverTime.class)) {
            // PortfolioTimeSeriesOverTime nests a plain ColumnInfo type.
            return clazz.cast(PortfolioTimeSeriesOverTimeRealmProxy.copyOrUpdate(realm, (PortfolioTimeSeriesOverTimeRealmProxy.PortfolioTimeSeriesOverTimeColumnInfo) realm.getSchema().getColumnInfo(PortfolioTimeSeriesOverTime.class), (PortfolioTimeSeriesOverTime) obj, update, cache, flags));
        } else if (clazz.equals(HistoricalAllocationOptimized.class)) {
            // HistoricalAllocationOptimized has its own proxy, apart from HistoricalAllocation.
            return clazz.cast(HistoricalAllocationOptimizedRealmProxy.copyOrUpdate(realm, (HistoricalAllocationOptimizedRealmProxy.HistoricalAllocationOptimizedColumnInfo) realm.getSchema().getColumnInfo(HistoricalAllocationOptimized.class), (HistoricalAllocationOptimized) obj, update, cache, flags));
        } else if (clazz.equals(QuestionnaireLumpSum.class)) {
            // QuestionnaireLumpSum, QuestionnaireRiskLevel and QuestionnaireResult are routed
            // separately. The first two nest a plain ColumnInfo type.
            return clazz.cast(QuestionnaireLumpSumRealmProxy.copyOrUpdate(realm, (QuestionnaireLumpSumRealmProxy.QuestionnaireLumpSumColumnInfo) realm.getSchema().getColumnInfo(QuestionnaireLumpSum.class), (QuestionnaireLumpSum) obj, update, cache, flags));
        } else if (clazz.equals(PDF.class)) {
            // The model is PDF, but the proxy and column-info names use Pdf casing.
            return clazz.cast(PdfRealmProxy.copyOrUpdate(realm, (PdfRealmProxy.PdfColumnInfo) realm.getSchema().getColumnInfo(PDF.class), (PDF) obj, update, cache, flags));
        } else if (clazz.equals(AccountSummary.class)) {
            return clazz.cast(AccountSummaryRealmProxy.copy(realm, (AccountSummaryRealmProxy.AccountSummaryColumnInfo) realm.getSchema().getColumnInfo(AccountSummary.class), (AccountSummary) obj, update, cache, flags));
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
            return clazz.cast(SingleOrderFeesRealmProxy.v(realm, (SingleOrderFeesRealmProxy.a) realm.getSchema().getColumnInfo(SingleOrderFees.class), (SingleOrderFees) obj, update, cache, flags));
        } else if (clazz.equals(SecurityTransactionData.class)) {
            return clazz.cast(SecurityTransactionDataRealmProxy.v(realm, (SecurityTransactionDataRealmProxy.a) realm.getSchema().getColumnInfo(SecurityTransactionData.class), (SecurityTransactionData) obj, update, cache, flags));
        } else if (clazz.equals(AnswerOption.class)) {
            return clazz.cast(AnswerOptionRealmProxy.copyOrUpdate(realm, (AnswerOptionRealmProxy.AnswerOptionColumnInfo) realm.getSchema().getColumnInfo(AnswerOption.class), (AnswerOption) obj, update, cache, flags));
        } else if (clazz.equals(MarketingBanners.class)) {
            // MarketingBanners nests a plain ColumnInfo type, while MarketingBanner uses a
            // differently named one.
            return clazz.cast(MarketingBannersRealmProxy.v(realm, (MarketingBannersRealmProxy.a) realm.getSchema().getColumnInfo(MarketingBanners.class), (MarketingBanners) obj, update, cache, flags));
        } else if (clazz.equals(QuestionnaireRiskLevel.class)) {
            return clazz.cast(QuestionnaireRiskLevelRealmProxy.copyOrUpdate(realm, (QuestionnaireRiskLevelRealmProxy.a) realm.getSchema().getColumnInfo(QuestionnaireRiskLevel.class), (QuestionnaireRiskLevel) obj, update, cache, flags));
        } else if (clazz.equals(PerformanceOverTime.class)) {
            return clazz.cast(PerformanceOverTimeRealmProxy.copyOrUpdate(realm, (PerformanceOverTimeRealmProxy.a) realm.getSchema().getColumnInfo(PerformanceOverTime.class), (PerformanceOverTime) obj, update, cache, flags));
        } else if (clazz.equals(StopHint.class)) {
            // StopHint's proxy nests a plain ColumnInfo type.
            return clazz.cast(StopHintRealmProxy.copyOrUpdate(realm, (StopHintRealmProxy.StopHintColumnInfo) realm.getSchema().getColumnInfo(StopHint.class), (StopHint) obj, update, cache, flags));
        } else if (clazz.equals(Countries.class)) {
            return clazz.cast(CountriesRealmProxy.copyOrUpdate(realm, (CountriesRealmProxy.CountriesColumnInfo) realm.getSchema().getColumnInfo(Countries.class), (Countries) obj, update, cache, flags));
        } else if (clazz.equals(DeclarationOfIntent.class)) {
            return clazz.cast(DeclarationOfIntentRealmProxy.v(realm, (DeclarationOfIntentRealmProxy.a) realm.getSchema().getColumnInfo(DeclarationOfIntent.class), (DeclarationOfIntent) obj, update, cache, flags));
        } else if (clazz.equals(Question.class)) {
            // Question is separate from SubQuestion and the onboarding OptionQuestion,
            // RangeQuestion, FreeTextQuestion and QuestionPrecondition.
            return clazz.cast(QuestionProxy.copyOrUpdate(realm, (QuestionProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class), (Question) obj, update, cache, flags));
        } else if (clazz.equals(SavingsAccount.class)) {
            return clazz.cast(SavingsAccountRealmProxy.copyOrUpdate(realm, (SavingsAccountRealmProxy.SavingsAccountColumnInfo) realm.getSchema().getColumnInfo(SavingsAccount.class), (SavingsAccount) obj, update, cache, flags));
        } else if (clazz.equals(CryptoInventoryPosition.class)) {
            // CryptoInventoryPosition uses the Proxy suffix.
            return clazz.cast(CryptoInventoryPositionProxy.v(realm, (CryptoInventoryPositionProxy.a) realm.getSchema().getColumnInfo(CryptoInventoryPosition.class), (CryptoInventoryPosition) obj, update, cache, flags));
        } else if (clazz.equals(TickSize.class)) {
            // TickSize and TickSizeRegime are separate classes.
            return clazz.cast(TickSizeRealmProxy.copyOrUpdate(realm, (TickSizeRealmProxy.TickSizeColumnInfo) realm.getSchema().getColumnInfo(TickSize.class), (TickSize) obj, update, cache, flags));
        } else if (clazz.equals(DatedValuation.class)) {
            return clazz.cast(DatedValuationRealmProxy.copyOrUpdate(realm, (DatedValuationRealmProxy.DatedValuationColumnInfo) realm.getSchema().getColumnInfo(DatedValuation.class), (DatedValuation) obj, update, cache, flags));
        } else if (clazz.equals(SubQuestion.class)) {
            // SubQuestion nests a plain ColumnInfo type.
            return clazz.cast(SubQuestionRealmProxy.copy(realm, (SubQuestionRealmProxy.a) realm.getSchema().getColumnInfo(SubQuestion.class), (SubQuestion) obj, update, cache, flags));
        } else if (clazz.equals(DepositStateDetails.class)) {
            return clazz.cast(DepositStateDetailsRealmProxy.v(realm, (DepositStateDetailsRealmProxy.a) realm.getSchema().getColumnInfo(DepositStateDetails.class), (DepositStateDetails) obj, update, cache, flags));
        } else if (clazz.equals(HistoricalAllocationStackedPoint.class)) {
            return clazz.cast(HistoricalAllocationStackedPointRealmProxy.v(realm, (HistoricalAllocationStackedPointRealmProxy.a) realm.getSchema().getColumnInfo(HistoricalAllocationStackedPoint.class), (HistoricalAllocationStackedPoint) obj, update, cache, flags));
        } else if (clazz.equals(DerivativesBuyingPower.class)) {
            // DerivativesBuyingPower is separate from BuyingPower.
            return clazz.cast(DerivativesBuyingPowerRealmProxy.copyOrUpdate(realm, (DerivativesBuyingPowerRealmProxy.a) realm.getSchema().getColumnInfo(DerivativesBuyingPower.class), (DerivativesBuyingPower) obj, update, cache, flags));
        } else if (clazz.equals(QuestionnaireResult.class)) {
            return clazz.cast(QuestionnaireResultRealmProxy.copyOrUpdate(realm, (QuestionnaireResultRealmProxy.QuestionnaireResultColumnInfo) realm.getSchema().getColumnInfo(QuestionnaireResult.class), (QuestionnaireResult) obj, update, cache, flags));
        } else if (clazz.equals(IsinInfoBoxData.class)) {
            return clazz.cast(IsinInfoBoxDataRealmProxy.v(realm, (IsinInfoBoxDataRealmProxy.a) realm.getSchema().getColumnInfo(IsinInfoBoxData.class), (IsinInfoBoxData) obj, update, cache, flags));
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
            return clazz.cast(LatestAllocationsRealmProxy.copyOrUpdate(realm, (LatestAllocationsRealmProxy.a) realm.getSchema().getColumnInfo(LatestAllocations.class), (LatestAllocations) obj, update, cache, flags));
        } else if (clazz.equals(Projection.class)) {
            return clazz.cast(ProjectionRealmProxy.copyOrUpdate(realm, (ProjectionRealmProxy.ProjectionColumnInfo) realm.getSchema().getColumnInfo(Projection.class), (Projection) obj, update, cache, flags));
        } else if (clazz.equals(HistoricalAllocations.class)) {
            return clazz.cast(HistoricalAllocationsRealmProxy.copyOrUpdate(realm, (HistoricalAllocationsRealmProxy.HistoricalAllocationsColumnInfo) realm.getSchema().getColumnInfo(HistoricalAllocations.class), (HistoricalAllocations) obj, update, cache, flags));
        } else if (clazz.equals(ContentJourney.class)) {
            return clazz.cast(ContentJourneyRealmProxy.copyOrUpdate(realm, (ContentJourneyRealmProxy.a) realm.getSchema().getColumnInfo(ContentJourney.class), (ContentJourney) obj, update, cache, flags));
        } else if (clazz.equals(DepositMaturityDetails.class)) {
            return clazz.cast(DepositMaturityDetailsRealmProxy.copyOrUpdate(realm, (DepositMaturityDetailsRealmProxy.DepositMaturityDetailsColumnInfo) realm.getSchema().getColumnInfo(DepositMaturityDetails.class), (DepositMaturityDetails) obj, update, cache, flags));
        } else if (clazz.equals(ReferralViewData.class)) {
            return clazz.cast(ReferralViewDataRealmProxy.copyOrUpdate(realm, (ReferralViewDataRealmProxy.ReferralViewDataColumnInfo) realm.getSchema().getColumnInfo(ReferralViewData.class), (ReferralViewData) obj, update, cache, flags));
        } else if (clazz.equals(BrokerValuation.class)) {
            return clazz.cast(BrokerValuationRealmProxy.copyOrUpdate(realm, (BrokerValuationRealmProxy.BrokerValuationColumnInfo) realm.getSchema().getColumnInfo(BrokerValuation.class), (BrokerValuation) obj, update, cache, flags));
        } else if (clazz.equals(NumberOfCoins.class)) {
            // NumberOfCoins uses the Proxy suffix.
            return clazz.cast(NumberOfCoinsProxy.v(realm, (NumberOfCoinsProxy.a) realm.getSchema().getColumnInfo(NumberOfCoins.class), (NumberOfCoins) obj, update, cache, flags));
        } else if (clazz.equals(PriceBracket.class)) {
            return clazz.cast(PriceBracketRealmProxy.v(realm, (PriceBracketRealmProxy.a) realm.getSchema().getColumnInfo(PriceBracket.class), (PriceBracket) obj, update, cache, flags));
        } else if (clazz.equals(AnswerValue.class)) {
            // This proxy's column-info type is named AnswerValueRealmProxyColumnInfo, not
            // AnswerValueColumnInfo.
            return clazz.cast(AnswerValueRealmProxy.v(realm, (AnswerValueRealmProxy.a) realm.getSchema().getColumnInfo(AnswerValue.class), (AnswerValue) obj, update, cache, flags));
        } else if (clazz.equals(capital.scalable.droid.model.ISAInvestmentRange.class)) {
            // ISAInvestmentRange is qualified in the check and the cast and simple in the lookup.
            // Both name the same imported class, and the proxy nests a plain ColumnInfo type.
            return clazz.cast(ISAInvestmentRangeRealmProxy.v(realm, (ISAInvestmentRangeRealmProxy.a) realm.getSchema().getColumnInfo(ISAInvestmentRange.class), (capital.scalable.droid.model.ISAInvestmentRange) obj, update, cache, flags));
        } else if (clazz.equals(Allocations.class)) {
            return clazz.cast(AllocationsRealmProxy.copyOrUpdate(realm, (AllocationsRealmProxy.AllocationsColumnInfo) realm.getSchema().getColumnInfo(Allocations.class), (Allocations) obj, update, cache, flags));
        } else if (clazz.equals(TickSizeRegime.class)) {
            return clazz.cast(TickSizeRegimeRealmProxy.copyOrUpdate(realm, (TickSizeRegimeRealmProxy.a) realm.getSchema().getColumnInfo(TickSizeRegime.class), (TickSizeRegime) obj, update, cache, flags));
        } else if (clazz.equals(CryptoEtpSecurity.class)) {
            // CryptoEtpSecurity nests a plain ColumnInfo type.
            return clazz.cast(CryptoEtpSecurityRealmProxy.v(realm, (CryptoEtpSecurityRealmProxy.a) realm.getSchema().getColumnInfo(CryptoEtpSecurity.class), (CryptoEtpSecurity) obj, update, cache, flags));
        } else if (clazz.equals(PostOnboardingInitialPayment.class)) {
            return clazz.cast(PostOnboardingInitialPaymentRealmProxy.copyOrUpdate(realm, (PostOnboardingInitialPaymentRealmProxy.PostOnboardingInitialPaymentColumnInfo) realm.getSchema().getColumnInfo(PostOnboardingInitialPayment.class), (PostOnboardingInitialPayment) obj, update, cache, flags));
        } else if (clazz.equals(Bank.class)) {
            return clazz.cast(BankRealmProxy.copyOrUpdate(realm, (BankRealmProxy.BankColumnInfo) realm.getSchema().getColumnInfo(Bank.class), (Bank) obj, update, cache, flags));
        } else if (clazz.equals(CryptoTransaction.class)) {
            return clazz.cast(CryptoTransactionRealmProxy.v(realm, (CryptoTransactionRealmProxy.a) realm.getSchema().getColumnInfo(CryptoTransaction.class), (CryptoTransaction) obj, update, cache, flags));
        } else if (clazz.equals(Crypto.class)) {
            return clazz.cast(CryptoRealmProxy.copyOrUpdate(realm, (CryptoRealmProxy.CryptoColumnInfo) realm.getSchema().getColumnInfo(Crypto.class), (Crypto) obj, update, cache, flags));
        } else if (clazz.equals(BrokerMarketingBanner.class)) {
            return clazz.cast(BrokerMarketingBannerRealmProxy.copyOrUpdate(realm, (BrokerMarketingBannerRealmProxy.BrokerMarketingBannerColumnInfo) realm.getSchema().getColumnInfo(BrokerMarketingBanner.class), (BrokerMarketingBanner) obj, update, cache, flags));
        } else if (clazz.equals(CashAccount.class)) {
            // CashAccount uses the Proxy suffix.
            return clazz.cast(CashAccountProxy.copyOrUpdate(realm, (CashAccountProxy.cashAccountcolumninfo) realm.getSchema().getColumnInfo(CashAccount.class), (CashAccount) obj, update, cache, flags));
        } else if (clazz.equals(MetaEtfs.class)) {
            return clazz.cast(MetaEtfsRealmProxy.copyOrUpdate(realm, (MetaEtfsRealmProxy.MetaEtfsColumnInfo) realm.getSchema().getColumnInfo(MetaEtfs.class), (MetaEtfs) obj, update, cache, flags));
        } else if (clazz.equals(Token.class)) {
            // Token nests a plain ColumnInfo type and is distinct from Auth0Token.
            return clazz.cast(TokenRealmProxy.copyOrUpdate(realm, (TokenRealmProxy.a) realm.getSchema().getColumnInfo(Token.class), (Token) obj, update, cache, flags));
        } else if (clazz.equals(RealTimeValuation.class)) {
            return clazz.cast(RealTimeValuationRealmProxy.v(realm, (RealTimeValuationRealmProxy.a) realm.getSchema().getColumnInfo(RealTimeValuation.class), (RealTimeValuation) obj, update, cache, flags));
        } else if (clazz.equals(UserCredentials.class)) {
            return clazz.cast(UserCredentialsRealmProxy.copyOrUpdate(realm, (UserCredentialsRealmProxy.a) realm.getSchema().getColumnInfo(UserCredentials.class), (UserCredentials) obj, update, cache, flags));
        } else if (clazz.equals(BrokerPortfolioPriceAlerts.class)) {
            return clazz.cast(BrokerPortfolioPriceAlertsRealmProxy.v(realm, (BrokerPortfolioPriceAlertsRealmProxy.a) realm.getSchema().getColumnInfo(BrokerPortfolioPriceAlerts.class), (BrokerPortfolioPriceAlerts) obj, update, cache, flags));
        } else if (clazz.equals(DepositLimits.class)) {
            return clazz.cast(DepositLimitsRealmProxy.copyOrUpdate(realm, (DepositLimitsRealmProxy.DepositLimitsColumnInfo) realm.getSchema().getColumnInfo(DepositLimits.class), (DepositLimits) obj, update, cache, flags));
        } else if (clazz.equals(MarketDataTimeSeries.class)) {
            return clazz.cast(MarketDataTimeSeriesRealmProxy.copyOrUpdate(realm, (MarketDataTimeSeriesRealmProxy.MarketDataTimeSeriesColumnInfo) realm.getSchema().getColumnInfo(MarketDataTimeSeries.class), (MarketDataTimeSeries) obj, update, cache, flags));
        } else if (clazz.equals(MarketDataTimeSeriesDataPoint.class)) {
            // MarketDataTimeSeriesDataPoint nests a plain ColumnInfo type, unlike the other
            // market-data time-series classes.
            return clazz.cast(MarketDataTimeSeriesDataPointRealmProxy.v(realm, (MarketDataTimeSeriesDataPointRealmProxy.a) realm.getSchema().getColumnInfo(MarketDataTimeSeriesDataPoint.class), (MarketDataTimeSeriesDataPoint) obj, update, cache, flags));
        } else if (clazz.equals(LatestAllocationsETF.class)) {
            return clazz.cast(LatestAllocationsETFRealmProxy.copyOrUpdate(realm, (LatestAllocationsETFRealmProxy.a) realm.getSchema().getColumnInfo(LatestAllocationsETF.class), (LatestAllocationsETF) obj, update, cache, flags));
        } else if (clazz.equals(LoginAlert.class)) {
            return clazz.cast(LoginAlertRealmProxy.v(realm, (LoginAlertRealmProxy.a) realm.getSchema().getColumnInfo(LoginAlert.class), (LoginAlert) obj, update, cache, flags));
        } else if (clazz.equals(AnswerComparison.class)) {
            return clazz.cast(AnswerComparisonRealmProxy.copyOrUpdate(realm, (AnswerComparisonRealmProxy.AnswerComparisonColumnInfo) realm.getSchema().getColumnInfo(AnswerComparison.class), (AnswerComparison) obj, update, cache, flags));
        } else if (clazz.equals(PostOnboardingInfo.class)) {
            // PostOnboardingInfo uses the Proxy suffix with a plain ColumnInfo type.
            return clazz.cast(PostOnboardingInfoProxy.copyOrUpdate(realm, (PostOnboardingInfoProxy.a) realm.getSchema().getColumnInfo(PostOnboardingInfo.class), (PostOnboardingInfo) obj, update, cache, flags));
        } else if (clazz.equals(TransactionAccountDetails.class)) {
            return clazz.cast(TransactionAccountDetailsRealmProxy.copyOrUpdate(realm, (TransactionAccountDetailsRealmProxy.TransactionAccountDetailsColumnInfo) realm.getSchema().getColumnInfo(TransactionAccountDetails.class), (TransactionAccountDetails) obj, update, cache, flags));
        } else if (clazz.equals(InvestmentProductDetails.class)) {
            // InvestmentProductDetails comes from the unnamed-package import and is served by
            // ProductInfoPageProxy. The proxy name doesn't follow the model name, so search by
            // model class when changing it.
            return clazz.cast(ProductInfoPageProxy.copyOrUpdate(realm, (ProductInfoPageProxy.a) realm.getSchema().getColumnInfo(InvestmentProductDetails.class), (InvestmentProductDetails) obj, update, cache, flags));
        } else if (clazz.equals(StopRule.class)) {
            // StopRule, also from the unnamed-package import, is served by GradientStepRealmProxy
            // and its GradientStepColumnInfo.
            return clazz.cast(GradientStepRealmProxy.copyOrUpdate(realm, (GradientStepRealmProxy.GradientStepColumnInfo) realm.getSchema().getColumnInfo(StopRule.class), (StopRule) obj, update, cache, flags));
        } else if (clazz.equals(RetrievedModelContainer.class)) {
            // RetrievedModelContainer comes from the unnamed-package import, and its proxy nests a
            // plain ColumnInfo type.
            return clazz.cast(RetrievedModelContainerRealmProxy.copyOrUpdate(realm, (RetrievedModelContainerRealmProxy.RetrievedModelContainerColumnInfo) realm.getSchema().getColumnInfo(RetrievedModelContainer.class), (RetrievedModelContainer) obj, update, cache, flags));
        } else if (clazz.equals(RiskLevel.class)) {
            return clazz.cast(RiskLevelRealmProxy.copyOrUpdate(realm, (RiskLevelRealmProxy.RiskLevelColumnInfo) realm.getSchema().getColumnInfo(RiskLevel.class), (RiskLevel) obj, update, cache, flags));
        } else if (clazz.equals(AssetValue.class)) {
            return clazz.cast(AssetValueRealmProxy.v(realm, (AssetValueRealmProxy.a) realm.getSchema().getColumnInfo(AssetValue.class), (AssetValue) obj, update, cache, flags));
        } else if (clazz.equals(NetPromoterScore.class)) {
            return clazz.cast(NetPromoterScoreRealmProxy.v(realm, (NetPromoterScoreRealmProxy.a) realm.getSchema().getColumnInfo(NetPromoterScore.class), (NetPromoterScore) obj, update, cache, flags));
        } else if (clazz.equals(DepositPayoutDetails.class)) {
            return clazz.cast(DepositPayoutDetailsRealmProxy.copy(realm, (DepositPayoutDetailsRealmProxy.DepositPayoutDetailsColumnInfo) realm.getSchema().getColumnInfo(DepositPayoutDetails.class), (DepositPayoutDetails) obj, update, cache, flags));
        } else if (clazz.equals(MarketingBanner.class)) {
            // This proxy's column-info type is named MarketingBannerRealmProxyColumnInfo.
            return clazz.cast(MarketingBannerRealmProxy.copyOrUpdate(realm, (MarketingBannerRealmProxy.MarketingBannerRealmProxyColumnInfo) realm.getSchema().getColumnInfo(MarketingBanner.class), (MarketingBanner) obj, update, cache, flags));
        } else if (clazz.equals(InventoryItem.class)) {
            // InventoryItem uses the Proxy suffix.
            return clazz.cast(InventoryItemProxy.copyOrUpdate(realm, (InventoryItemProxy.InventoryItemColumnInfo) realm.getSchema().getColumnInfo(InventoryItem.class), (InventoryItem) obj, update, cache, flags));
        } else if (clazz.equals(DepositsAndWithdrawals.class)) {
            return clazz.cast(DepositsAndWithdrawalsRealmProxy.v(realm, (DepositsAndWithdrawalsRealmProxy.a) realm.getSchema().getColumnInfo(DepositsAndWithdrawals.class), (DepositsAndWithdrawals) obj, update, cache, flags));
        } else if (clazz.equals(Tradability.class)) {
            return clazz.cast(TradabilityRealmProxy.copyOrUpdate(realm, (TradabilityRealmProxy.a) realm.getSchema().getColumnInfo(Tradability.class), (Tradability) obj, update, cache, flags));
        } else if (clazz.equals(VenueFeatures.class)) {
            return clazz.cast(VenueFeaturesRealmProxy.copyOrUpdate(realm, (VenueFeaturesRealmProxy.VenueFeaturesColumnInfo) realm.getSchema().getColumnInfo(VenueFeatures.class), (VenueFeatures) obj, update, cache, flags));
        } else if (clazz.equals(BrokerAppropriatenessInfo.class)) {
            return clazz.cast(BrokerAppropriatenessInfoRealmProxy.copyOrUpdate(realm, (BrokerAppropriatenessInfoRealmProxy.BrokerAppropriatenessInfoColumnInfo) realm.getSchema().getColumnInfo(BrokerAppropriatenessInfo.class), (BrokerAppropriatenessInfo) obj, update, cache, flags));
        } else if (clazz.equals(PerformanceContributions.class)) {
            // PerformanceContributions nests a plain ColumnInfo type.
            return clazz.cast(PerformanceContributionsRealmProxy.v(realm, (PerformanceContributionsRealmProxy.a) realm.getSchema().getColumnInfo(PerformanceContributions.class), (PerformanceContributions) obj, update, cache, flags));
        } else if (clazz.equals(RequiredAction.class)) {
            return clazz.cast(RequiredActionRealmProxy.copyOrUpdate(realm, (RequiredActionRealmProxy.RequiredActionColumnInfo) realm.getSchema().getColumnInfo(RequiredAction.class), (RequiredAction) obj, update, cache, flags));
        } else if (clazz.equals(UserProductSummary.class)) {
            return clazz.cast(UserProductSummaryRealmProxy.copyOrUpdate(realm, (UserProductSummaryRealmProxy.UserProductSummaryColumnInfo) realm.getSchema().getColumnInfo(UserProductSummary.class), (UserProductSummary) obj, update, cache, flags));
        } else if (clazz.equals(SuitabilityAttribute.class)) {
            // SuitabilityAttribute nests a plain ColumnInfo type. SuitabilityInfo further down
            // uses a Proxy-suffixed proxy.
            return clazz.cast(SuitabilityAttributeRealmProxy.copyOrUpdate(realm, (SuitabilityAttributeRealmProxy.SuitabilityAttributeColumnInfo) realm.getSchema().getColumnInfo(SuitabilityAttribute.class), (SuitabilityAttribute) obj, update, cache, flags));
        } else if (clazz.equals(DepositAmountDetails.class)) {
            return clazz.cast(DepositAmountDetailsRealmProxy.copyOrUpdate(realm, (DepositAmountDetailsRealmProxy.DepositAmountDetailsColumnInfo) realm.getSchema().getColumnInfo(DepositAmountDetails.class), (DepositAmountDetails) obj, update, cache, flags));
        } else if (clazz.equals(DirectDebit.class)) {
            return clazz.cast(DirectDebitRealmProxy.copyOrUpdate(realm, (DirectDebitRealmProxy.a) realm.getSchema().getColumnInfo(DirectDebit.class), (DirectDebit) obj, update, cache, flags));
        } else if (clazz.equals(IncompleteOnboarding.class)) {
            // IncompleteOnboarding is a main-model class, separate from the onboarding Onboarding
            // class.
            return clazz.cast(IncompleteOnboardingProxy.copyOrUpdate(realm, (IncompleteOnboardingProxy.IncompleteOnboardingColumnInfo) realm.getSchema().getColumnInfo(IncompleteOnboarding.class), (IncompleteOnboarding) obj, update, cache, flags));
        } else if (clazz.equals(AllocationDetails.class)) {
            return clazz.cast(AllocationDetailsRealmProxy.copyOrUpdate(realm, (AllocationDetailsRealmProxy.a) realm.getSchema().getColumnInfo(AllocationDetails.class), (AllocationDetails) obj, update, cache, flags));
        } else if (clazz.equals(AssetAllocations.class)) {
            // AssetAllocations nests a plain ColumnInfo type.
            return clazz.cast(AssetAllocationsRealmProxy.copy(realm, (AssetAllocationsRealmProxy.AssetAllocationsColumnInfo) realm.getSchema().getColumnInfo(AssetAllocations.class), (AssetAllocations) obj, update, cache, flags));
        } else if (clazz.equals(Portfolio.class)) {
            return clazz.cast(PortfolioRealmProxy.v(realm, (PortfolioRealmProxy.a) realm.getSchema().getColumnInfo(Portfolio.class), (Portfolio) obj, update, cache, flags));
        } else if (clazz.equals(LoginAlertData.class)) {
            return clazz.cast(LoginAlertDataRealmProxy.v(realm, (LoginAlertDataRealmProxy.a) realm.getSchema().getColumnInfo(LoginAlertData.class), (LoginAlertData) obj, update, cache, flags));
        } else if (clazz.equals(ExAnteCosts.class)) {
            return clazz.cast(ExAnteCostsRealmProxy.v(realm, (ExAnteCostsRealmProxy.a) realm.getSchema().getColumnInfo(ExAnteCosts.class), (ExAnteCosts) obj, update, cache, flags));
        } else if (clazz.equals(Transaction.class)) {
            // The singular Transaction uses TransactionProxy, not a RealmProxy name.
            return clazz.cast(TransactionProxy.copyOrUpdate(realm, (TransactionProxy.TransactionColumnInfo) realm.getSchema().getColumnInfo(Transaction.class), (Transaction) obj, update, cache, flags));
        } else if (clazz.equals(PaymentLimits.class)) {
            return clazz.cast(PaymentLimitsRealmProxy.v(realm, (PaymentLimitsRealmProxy.a) realm.getSchema().getColumnInfo(PaymentLimits.class), (PaymentLimits) obj, update, cache, flags));
        } else if (clazz.equals(TransactionSecurity.class)) {
            return clazz.cast(TransactionSecurityRealmProxy.v(realm, (TransactionSecurityRealmProxy.a) realm.getSchema().getColumnInfo(TransactionSecurity.class), (TransactionSecurity) obj, update, cache, flags));
        } else if (clazz.equals(TimeStamp.class)) {
            // TimeStamp uses the Proxy suffix with a plain ColumnInfo type.
            return clazz.cast(TimeStampProxy.copyOrUpdate(realm, (TimeStampProxy.TimeStampColumnInfo) realm.getSchema().getColumnInfo(TimeStamp.class), (TimeStamp) obj, update, cache, flags));
        } else if (clazz.equals(MarketDataTimeSeriesForSecurity.class)) {
            return clazz.cast(MarketDataTimeSeriesForSecurityRealmProxy.copyOrUpdate(realm, (MarketDataTimeSeriesForSecurityRealmProxy.MarketDataTimeSeriesForSecurityColumnInfo) realm.getSchema().getColumnInfo(MarketDataTimeSeriesForSecurity.class), (MarketDataTimeSeriesForSecurity) obj, update, cache, flags));
        } else if (clazz.equals(PortfolioPerformanceTimeSeries.class)) {
            // PortfolioPerformanceTimeSeries uses the Proxy suffix.
            return clazz.cast(PortfolioPerformanceTimeSeriesProxy.copyOrUpdate(realm, (PortfolioPerformanceTimeSeriesProxy.a) realm.getSchema().getColumnInfo(PortfolioPerformanceTimeSeries.class), (PortfolioPerformanceTimeSeries) obj, update, cache, flags));
        } else if (clazz.equals(DiegoTransactionSecurity.class)) {
            return clazz.cast(DiegoTransactionSecurityRealmProxy.copyOrUpdate(realm, (DiegoTransactionSecurityRealmProxy.DiegoTransactionSecurityColumnInfo) realm.getSchema().getColumnInfo(DiegoTransactionSecurity.class), (DiegoTransactionSecurity) obj, update, cache, flags));
        } else if (clazz.equals(MarketDataTimeSeriesForCoin.class)) {
            return clazz.cast(MarketDataTimeSeriesForCoinRealmProxy.copyOrUpdate(realm, (MarketDataTimeSeriesForCoinRealmProxy.MarketDataTimeSeriesForCoinColumnInfo) realm.getSchema().getColumnInfo(MarketDataTimeSeriesForCoin.class), (MarketDataTimeSeriesForCoin) obj, update, cache, flags));
        } else if (clazz.equals(TransactionDocument.class)) {
            return clazz.cast(TransactionDocumentRealmProxy.v(realm, (TransactionDocumentRealmProxy.a) realm.getSchema().getColumnInfo(TransactionDocument.class), (TransactionDocument) obj, update, cache, flags));
        } else if (clazz.equals(OptionQuestion.class)) {
            // From here on, most branches route the onboarding-package classes imported above.
            return clazz.cast(OptionQuestionRealmProxy.v(realm, (OptionQuestionRealmProxy.a) realm.getSchema().getColumnInfo(OptionQuestion.class), (OptionQuestion) obj, update, cache, flags));
        } else if (clazz.equals(Costs.class)) {
            return clazz.cast(CostsRealmProxy.copyOrUpdate(realm, (CostsRealmProxy.CostsColumnInfo) realm.getSchema().getColumnInfo(Costs.class), (Costs) obj, update, cache, flags));
        } else if (clazz.equals(WealthProduct.class)) {
            return clazz.cast(WealthProductRealmProxy.v(realm, (WealthProductRealmProxy.a) realm.getSchema().getColumnInfo(WealthProduct.class), (WealthProduct) obj, update, cache, flags));
        } else if (clazz.equals(BrokerProduct.class)) {
            return clazz.cast(BrokerProductRealmProxy.copyOrUpdate(realm, (BrokerProductRealmProxy.a) realm.getSchema().getColumnInfo(BrokerProduct.class), (BrokerProduct) obj, update, cache, flags));
        } else if (clazz.equals(Tax.class)) {
            // Tax is the onboarding class, not Taxes from the main model package.
            return clazz.cast(TaxRealmProxy.copyOrUpdate(realm, (TaxRealmProxy.TaxColumnInfo) realm.getSchema().getColumnInfo(Tax.class), (Tax) obj, update, cache, flags));
        } else if (clazz.equals(Identification.class)) {
            return clazz.cast(IdentificationRealmProxy.copyOrUpdate(realm, (IdentificationRealmProxy.IdentificationColumnInfo) realm.getSchema().getColumnInfo(Identification.class), (Identification) obj, update, cache, flags));
        } else if (clazz.equals(PersonOverview.class)) {
            return clazz.cast(PersonOverviewRealmProxy.copyOrUpdate(realm, (PersonOverviewRealmProxy.a) realm.getSchema().getColumnInfo(PersonOverview.class), (PersonOverview) obj, update, cache, flags));
        } else if (clazz.equals(QuestionPrecondition.class)) {
            return clazz.cast(QuestionPreconditionRealmProxy.copyOrUpdate(realm, (QuestionPreconditionRealmProxy.QuestionPreconditionColumnInfo) realm.getSchema().getColumnInfo(QuestionPrecondition.class), (QuestionPrecondition) obj, update, cache, flags));
        } else if (clazz.equals(TaxId.class)) {
            // TaxId is the onboarding class, not TaxIdentifier.
            return clazz.cast(TaxIdRealmProxy.copyOrUpdate(realm, (TaxIdRealmProxy.TaxIdColumnInfo) realm.getSchema().getColumnInfo(TaxId.class), (TaxId) obj, update, cache, flags));
        } else if (clazz.equals(AnswerOptionStop.class)) {
            // AnswerOptionStop uses the Proxy suffix.
            return clazz.cast(AnswerOptionStopProxy.v(realm, (AnswerOptionStopProxy.a) realm.getSchema().getColumnInfo(AnswerOptionStop.class), (AnswerOptionStop) obj, update, cache, flags));
        } else if (clazz.equals(FootNote.class)) {
            // FootNote uses the Proxy suffix with a plain ColumnInfo type.
            return clazz.cast(FootNoteProxy.copyOrUpdate(realm, (FootNoteProxy.FootNoteColumnInfo) realm.getSchema().getColumnInfo(FootNote.class), (FootNote) obj, update, cache, flags));
        } else if (clazz.equals(RangeQuestion.class)) {
            return clazz.cast(RangeQuestionRealmProxy.copyOrUpdate(realm, (RangeQuestionRealmProxy.a) realm.getSchema().getColumnInfo(RangeQuestion.class), (RangeQuestion) obj, update, cache, flags));
        } else if (clazz.equals(PersonalDetails.class)) {
            return clazz.cast(PersonalDetailsRealmProxy.copyOrUpdate(realm, (PersonalDetailsRealmProxy.PersonalDetailsColumnInfo) realm.getSchema().getColumnInfo(PersonalDetails.class), (PersonalDetails) obj, update, cache, flags));
        } else if (clazz.equals(ProductOffer.class)) {
            return clazz.cast(ProductOfferRealmProxy.copyOrUpdate(realm, (ProductOfferRealmProxy.a) realm.getSchema().getColumnInfo(ProductOffer.class), (ProductOffer) obj, update, cache, flags));
        } else if (clazz.equals(InvestmentHorizon.class)) {
            return clazz.cast(InvestmentHorizonRealmProxy.copyOrUpdate(realm, (InvestmentHorizonRealmProxy.InvestmentHorizonColumnInfo) realm.getSchema().getColumnInfo(InvestmentHorizon.class), (InvestmentHorizon) obj, update, cache, flags));
        } else if (clazz.equals(AssetClassMeta.class)) {
            return clazz.cast(AssetClassMetaRealmProxy.copyOrUpdate(realm, (AssetClassMetaRealmProxy.AssetClassMetaColumnInfo) realm.getSchema().getColumnInfo(AssetClassMeta.class), (AssetClassMeta) obj, update, cache, flags));
        } else if (clazz.equals(AnswerOptionInfo.class)) {
            return clazz.cast(AnswerOptionInfoRealmProxy.copyOrUpdate(realm, (AnswerOptionInfoRealmProxy.a) realm.getSchema().getColumnInfo(AnswerOptionInfo.class), (AnswerOptionInfo) obj, update, cache, flags));
        } else if (clazz.equals(BrokerOfferBillingDiscount.class)) {
            return clazz.cast(BrokerOfferBillingDiscountRealmProxy.v(realm, (BrokerOfferBillingDiscountRealmProxy.a) realm.getSchema().getColumnInfo(BrokerOfferBillingDiscount.class), (BrokerOfferBillingDiscount) obj, update, cache, flags));
        } else if (clazz.equals(ProductInitialPayment.class)) {
            return clazz.cast(ProductInitialPaymentRealmProxy.copyOrUpdate(realm, (ProductInitialPaymentRealmProxy.a) realm.getSchema().getColumnInfo(ProductInitialPayment.class), (ProductInitialPayment) obj, update, cache, flags));
        } else if (clazz.equals(BrokerOfferPricing.class)) {
            return clazz.cast(BrokerOfferPricingRealmProxy.copyOrUpdate(realm, (BrokerOfferPricingRealmProxy.BrokerOfferPricingColumnInfo) realm.getSchema().getColumnInfo(BrokerOfferPricing.class), (BrokerOfferPricing) obj, update, cache, flags));
        } else if (clazz.equals(ReferralProgram.class)) {
            return clazz.cast(ReferralProgramRealmProxy.v(realm, (ReferralProgramRealmProxy.a) realm.getSchema().getColumnInfo(ReferralProgram.class), (ReferralProgram) obj, update, cache, flags));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(AddressRealmProxy.copyOrUpdate(realm, (AddressRealmProxy.a) realm.getSchema().getColumnInfo(Address.class), (Address) obj, update, cache, flags));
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
            return clazz.cast(OnboardingLocalDataRealmProxy.copyOrUpdate(realm, (OnboardingLocalDataRealmProxy.a) realm.getSchema().getColumnInfo(OnboardingLocalData.class), (OnboardingLocalData) obj, update, cache, flags));
        } else if (clazz.equals(PersonDetails.class)) {
            return clazz.cast(PersonDetailsRealmProxy.copyOrUpdate(realm, (PersonDetailsRealmProxy.PersonDetailsColumnInfo) realm.getSchema().getColumnInfo(PersonDetails.class), (PersonDetails) obj, update, cache, flags));
        } else if (clazz.equals(PersonCredential.class)) {
            return clazz.cast(PersonCredentialRealmProxy.copyOrUpdate(realm, (PersonCredentialRealmProxy.PersonCredentialColumnInfo) realm.getSchema().getColumnInfo(PersonCredential.class), (PersonCredential) obj, update, cache, flags));
        } else if (clazz.equals(FreeTextQuestion.class)) {
            return clazz.cast(FreeTextQuestionRealmProxy.copyOrUpdate(realm, (FreeTextQuestionRealmProxy.a) realm.getSchema().getColumnInfo(FreeTextQuestion.class), (FreeTextQuestion) obj, update, cache, flags));
        } else if (clazz.equals(ProductRecurringPayment.class)) {
            // ProductRecurringPayment uses the Proxy suffix, while ProductInitialPayment uses a
            // RealmProxy name.
            return clazz.cast(ProductRecurringPaymentProxy.copyOrUpdate(realm, (ProductRecurringPaymentProxy.ProductRecurringPaymentColumnInfo) realm.getSchema().getColumnInfo(ProductRecurringPayment.class), (ProductRecurringPayment) obj, update, cache, flags));
        } else if (clazz.equals(ReferralProgramReward.class)) {
            return clazz.cast(ReferralProgramRewardRealmProxy.copyOrUpdate(realm, (ReferralProgramRewardRealmProxy.ReferralProgramRewardColumnInfo) realm.getSchema().getColumnInfo(ReferralProgramReward.class), (ReferralProgramReward) obj, update, cache, flags));
        } else if (clazz.equals(AgreementPartnerPreContractualInformation.class)) {
            // AgreementPartnerPreContractualInformation nests a plain ColumnInfo type.
            return clazz.cast(AgreementPartnerPreContractualInformationRealmProxy.v(realm, (AgreementPartnerPreContractualInformationRealmProxy.a) realm.getSchema().getColumnInfo(AgreementPartnerPreContractualInformation.class), (AgreementPartnerPreContractualInformation) obj, update, cache, flags));
        } else if (clazz.equals(AccountOpeningAmountLimits.class)) {
            // AccountOpeningAmountLimits nests a plain ColumnInfo type.
            return clazz.cast(AccountOpeningAmountLimitsRealmProxy.copyOrUpdate(realm, (AccountOpeningAmountLimitsRealmProxy.AccountOpeningAmountLimitsColumnInfo) realm.getSchema().getColumnInfo(AccountOpeningAmountLimits.class), (AccountOpeningAmountLimits) obj, update, cache, flags));
        } else if (clazz.equals(WeightedAssetClass.class)) {
            // WeightedAssetClass nests a plain ColumnInfo type, while WeightedEtf uses a named
            // one.
            return clazz.cast(WeightedAssetClassRealmProxy.copyOrUpdate(realm, (WeightedAssetClassRealmProxy.a) realm.getSchema().getColumnInfo(WeightedAssetClass.class), (WeightedAssetClass) obj, update, cache, flags));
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
            return clazz.cast(OnboardingPreContractsProxy.copyOrUpdate(realm, (OnboardingPreContractsProxy.OnboardingPreContractsColumnInfo) realm.getSchema().getColumnInfo(OnboardingPreContracts.class), (OnboardingPreContracts) obj, update, cache, flags));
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

    /**
     * Realm mediator for this module. It maps each model class to the proxy that builds that class's
     * column info. Every branch compares with Class.equals, which on Class objects is identity. So
     * only the exact model class matches. A subclass of a listed model does not match, and neither
     * does the same class loaded by another class loader; both fall through to the exception at the
     * end.
     */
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
            OsObjectSchemaInfo objectSchemaInfo = AssetMetaRealmProxy.g;
            return new AssetMetaRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(Spouse.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SpouseProxy.expectedObjectSchemaInfo;
            // Nested classes named ColumnInfo are always qualified with their proxy name. The bare
            // name ColumnInfo in this file refers to the imported return type, not to any proxy's
            // nested class.
            return new SpouseProxy.SpouseColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocalClientDocuments.class)) {
            OsObjectSchemaInfo objectSchemaInfo = LocalClientDocumentsRealmProxy.expectedObjectSchemaInfo;
            return new LocalClientDocumentsRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(Deposit.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DepositProxy.expectedObjectSchemaInfo;
            return new DepositProxy.depositcolumninfo(schemaInfo);
        }
        if (clazz.equals(VenueTradabilityStatus.class)) {
            OsObjectSchemaInfo objectSchemaInfo = VenueTradabilityStatusRealmProxy.g;
            return new VenueTradabilityStatusRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(FeaturesByVenue.class)) {
            OsObjectSchemaInfo objectSchemaInfo = FeaturesByVenueProxy.g;
            return new FeaturesByVenueProxy.a(schemaInfo);
        }
        if (clazz.equals(Meta.class)) {
            OsObjectSchemaInfo objectSchemaInfo = MetaRealmProxy.i;
            return new MetaRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(CryptoPortfolioSummary.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CryptoPortfolioSummaryRealmProxy.expectedObjectSchemaInfo;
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
            OsObjectSchemaInfo objectSchemaInfo = AssetAllocationRealmProxy.h;
            return new AssetAllocationRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(Country.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CountryRealmProxy.SCHEMA_INFO;
            return new CountryRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(AssetLabel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AssetLabelRealmProxy.expectedObjectSchemaInfo;
            return new AssetLabelRealmProxy.AssetLabelColumnInfo(schemaInfo);
        }
        if (clazz.equals(Taxes.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TaxesRealmProxy.taxesSchemaInfo;
            return new TaxesRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(PortfolioTimeSeriesDataPoint.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PortfolioTimeSeriesDataPointRealmProxy.g;
            return new PortfolioTimeSeriesDataPointRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(Answer.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AnswerRealmProxy.expectedObjectSchemaInfo;
            return new AnswerRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(Asset.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AssetRealmProxy.expectedObjectSchemaInfo;
            return new AssetRealmProxy.AssetColumnInfo(schemaInfo);
        }
        if (clazz.equals(AllocationValue.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AllocationValueRealmProxy.EXPECTED_OBJECT_SCHEMA_INFO;
            return new AllocationValueRealmProxy.AllocationValueColumnInfo(schemaInfo);
        }
        if (clazz.equals(BrokerMarketingBanners.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BrokerMarketingBannersProxy.expectedObjectSchemaInfo;
            return new BrokerMarketingBannersProxy.a(schemaInfo);
        }
        if (clazz.equals(HistoricalAllocation.class)) {
            OsObjectSchemaInfo objectSchemaInfo = HistoricalAllocationRealmProxy.h;
            return new HistoricalAllocationRealmProxy.a(schemaInfo);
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
            OsObjectSchemaInfo objectSchemaInfo = PreContractsProxy.EXPECTED_OBJECT_SCHEMA_INFO;
            return new PreContractsProxy.PreContractsColumnInfo(schemaInfo);
        }
        if (clazz.equals(DateWrapper.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DateWrapperRealmProxy.objectSchemaInfo;
            return new DateWrapperRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(SellableByVenue.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SellableByVenueRealmProxy.g;
            return new SellableByVenueRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(AssetGroup.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AssetGroupRealmProxy.i;
            return new AssetGroupRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(InitialFunding.class)) {
            OsObjectSchemaInfo objectSchemaInfo = InitialFundingProxy.g;
            return new InitialFundingProxy.a(schemaInfo);
        }
        if (clazz.equals(DepositProlongationDetails.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DepositProlongationDetailsProxy.expectedObjectSchemaInfo;
            return new DepositProlongationDetailsProxy.DepositProlongationDetailsColumnInfo(schemaInfo);
        }
        if (clazz.equals(CryptoCoinDetails.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CryptoCoinDetailsRealmProxy.i;
            return new CryptoCoinDetailsRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(ExchangeTradedFund.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ExchangeTradedFundRealmProxy.objectSchema;
            return new ExchangeTradedFundRealmProxy.ExchangeTradedFundColumnInfo(schemaInfo);
        }
        if (clazz.equals(IsinInfoBox.class)) {
            OsObjectSchemaInfo objectSchemaInfo = IsinInfoBoxRealmProxy.h;
            return new IsinInfoBoxRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(HistoricalAssetClassAllocation.class)) {
            OsObjectSchemaInfo objectSchemaInfo = HistoricalAssetClassAllocationRealmProxy.objectSchemaInfo;
            return new HistoricalAssetClassAllocationRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(NetReturns.class)) {
            OsObjectSchemaInfo objectSchemaInfo = NetReturnsProxy.expectedObjectSchemaInfo;
            return new NetReturnsProxy.NetReturnsColumnInfo(schemaInfo);
        }
        if (clazz.equals(CryptoCoin.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CryptoCoinRealmProxy.expectedObjectSchemaInfo;
            return new CryptoCoinRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(PerformanceAllocation.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PerformanceAllocationRealmProxy.h;
            return new PerformanceAllocationRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(EtfDetails.class)) {
            OsObjectSchemaInfo objectSchemaInfo = EtfDetailsRealmProxy.schemaInfo;
            return new EtfDetailsRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(BrokerPortfolio.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BrokerPortfolioRealmProxy.expectedSchemaInfo;
            return new BrokerPortfolioRealmProxy.BrokerPortfolioColumnInfo(schemaInfo);
        }
        if (clazz.equals(BrokerSecurityPriceAlerts.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BrokerSecurityPriceAlertsRealmProxy.SCHEMA_INFO;
            return new BrokerSecurityPriceAlertsRealmProxy.BrokerSecurityPriceAlertsColumnInfo(schemaInfo);
        }
        if (clazz.equals(PassportNumber.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PassportNumberRealmProxy.expectedObjectSchemaInfo;
            return new PassportNumberRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(ReferenceAccount.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ReferenceAccountRealmProxy.schemaInfo;
            return new ReferenceAccountRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(Auth0Token.class)) {
            OsObjectSchemaInfo objectSchemaInfo = Auth0TokenProxy.expectedObjectSchemaInfo;
            return new Auth0TokenProxy.io_realm_Auth0TokenRealmProxyColumnInfo(schemaInfo);
        }
        if (clazz.equals(BrokerTransaction.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BrokerTransactionRealmProxy.h;
            return new BrokerTransactionRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(Mails.class)) {
            OsObjectSchemaInfo objectSchemaInfo = MailsRealmProxy.h;
            return new MailsRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(DepositOfferDetails.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DepositOfferDetailsRealmProxy.g;
            return new DepositOfferDetailsRealmProxy.a(schemaInfo);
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
            OsObjectSchemaInfo objectSchemaInfo = LocalizedTextRealmProxy.g;
            return new LocalizedTextRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(Contact.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ContactRealmProxy.expectedObjectSchemaInfo;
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
            return new DepositInterestDetailsRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(AssetClassLabel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AssetClassLabelRealmProxy.SCHEMA_INFO;
            return new AssetClassLabelRealmProxy.AssetClassLabelColumnInfo(schemaInfo);
        }
        if (clazz.equals(AnswerBody.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AnswerBodyRealmProxy.expectedObjectSchemaInfo;
            return new AnswerBodyRealmProxy.AnswerBodyColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReferralReward.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ReferralRewardRealmProxy.schemaInfo;
            return new ReferralRewardRealmProxy.ReferralRewardColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContentJourneyItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ContentJourneyItemRealmProxy.k;
            return new ContentJourneyItemRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(SavingsPlanFeesByVenue.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SavingsPlanFeesByVenueRealmProxy.g;
            return new SavingsPlanFeesByVenueRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(LocalClientDocumentItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = LocalClientDocumentItemRealmProxy.g;
            return new LocalClientDocumentItemRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(BrokerPriceAlert.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BrokerPriceAlertRealmProxy.expectedObjectSchemaInfo;
            return new BrokerPriceAlertRealmProxy.BrokerPriceAlertColumnInfo(schemaInfo);
        }
        if (clazz.equals(TransactionTradingAmounts.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TransactionTradingAmountsProxy.schemaInfo;
            return new TransactionTradingAmountsProxy.TransactionTradingAmountsColumnInfo(schemaInfo);
        }
        if (clazz.equals(SavingsPlanScheduleYearMonth.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SavingsPlanScheduleYearMonthRealmProxy.g;
            return new SavingsPlanScheduleYearMonthRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(WatchlistItems.class)) {
            OsObjectSchemaInfo objectSchemaInfo = WatchlistItemsRealmProxy.SCHEMA_INFO;
            return new WatchlistItemsRealmProxy.WatchlistItemsColumnInfo(schemaInfo);
        }
        if (clazz.equals(Allocation.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AllocationRealmProxy.schemaInfo;
            return new AllocationRealmProxy.AllocationColumnInfo(schemaInfo);
        }
        if (clazz.equals(SecurityTransactionDataPrice.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SecurityTransactionDataPriceProxy.expectedObjectSchemaInfo;
            return new SecurityTransactionDataPriceProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(SavingsBankDetail.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SavingsBankDetailRealmProxy.schemaInfo;
            return new SavingsBankDetailRealmProxy.SavingsBankDetailColumnInfo(schemaInfo);
        }
        // AssetClass is backed by AssetClassProxy. The similarly named AssetClassRealmProxy
        // belongs to LatestAllocationsAssetClass further down, so the two must not be swapped.
        if (clazz.equals(AssetClass.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AssetClassProxy.expectedObjectSchemaInfo;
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
            OsObjectSchemaInfo objectSchemaInfo = CryptoQuoteTickRealmProxy.h;
            return new CryptoQuoteTickRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(Mail.class)) {
            OsObjectSchemaInfo objectSchemaInfo = MailRealmProxy.SCHEMA_INFO;
            return new MailRealmProxy.MailColumnInfo(schemaInfo);
        }
        if (clazz.equals(PreContract.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PreContractProxy.expectedObjectSchemaInfo;
            return new PreContractProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(PostOnboardingStep.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PostOnboardingStepRealmProxy.expectedObjectSchemaInfo;
            return new PostOnboardingStepRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(User.class)) {
            OsObjectSchemaInfo objectSchemaInfo = UserRealmProxy.expectedObjectSchemaInfo;
            return new UserRealmProxy.UserColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmString.class)) {
            OsObjectSchemaInfo objectSchemaInfo = RealmStringProxy.g;
            return new RealmStringProxy.a(schemaInfo);
        }
        if (clazz.equals(SavingsPlanFees.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SavingsPlanFeesProxy.schemaInfo;
            return new SavingsPlanFeesProxy.SavingsPlanFeesColumnInfo(schemaInfo);
        }
        if (clazz.equals(PersonalData.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PersonalDataRealmProxy.expectedSchemaInfo;
            return new PersonalDataRealmProxy.PersonalDataColumnInfo(schemaInfo);
        }
        if (clazz.equals(DeclarationOfIntentModal.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DeclarationOfIntentModalProxy.expectedObjectSchemaInfo;
            return new DeclarationOfIntentModalProxy.a(schemaInfo);
        }
        if (clazz.equals(Referral.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ReferralRealmProxy.expectedObjectSchemaInfo;
            return new ReferralRealmProxy.ReferralColumnInfo(schemaInfo);
        }
        if (clazz.equals(BrokerSavingsPlan.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BrokerSavingsPlanRealmProxy.g;
            return new BrokerSavingsPlanRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(Account.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AccountRealmProxy.expectedObjectSchemaInfo;
            return new AccountRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(TransactionNumberOfShares.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TransactionNumberOfSharesProxy.expectedObjectSchemaInfo;
            return new TransactionNumberOfSharesProxy.TransactionNumberOfSharesColumnInfo(schemaInfo);
        }
        if (clazz.equals(ISA.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ISARealmProxy.g;
            return new ISARealmProxy.a(schemaInfo);
        }
        // LatestAllocationsAssetClass is backed by AssetClassRealmProxy, not by a proxy that
        // carries its own name. Renaming either AssetClass model or either proxy has to keep this
        // pairing intact.
        if (clazz.equals(LatestAllocationsAssetClass.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AssetClassRealmProxy.h;
            return new AssetClassRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(PortfolioTimeSeriesOverTime.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PortfolioTimeSeriesOverTimeRealmProxy.expectedObjectSchemaInfo;
            return new PortfolioTimeSeriesOverTimeRealmProxy.PortfolioTimeSeriesOverTimeColumnInfo(schemaInfo);
        }
        if (clazz.equals(HistoricalAllocationOptimized.class)) {
            OsObjectSchemaInfo objectSchemaInfo = HistoricalAllocationOptimizedRealmProxy.expectedObjectSchemaInfo;
            return new HistoricalAllocationOptimizedRealmProxy.HistoricalAllocationOptimizedColumnInfo(schemaInfo);
        }
        if (clazz.equals(QuestionnaireLumpSum.class)) {
            OsObjectSchemaInfo objectSchemaInfo = QuestionnaireLumpSumRealmProxy.OBJECT_SCHEMA_INFO;
            return new QuestionnaireLumpSumRealmProxy.QuestionnaireLumpSumColumnInfo(schemaInfo);
        }
        // PDF maps to PdfRealmProxy and PdfColumnInfo. The proxy name does not follow the model
        // name's capitalisation, so searches by exact model name will not find it.
        if (clazz.equals(PDF.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PdfRealmProxy.schemaInfo;
            return new PdfRealmProxy.PdfColumnInfo(schemaInfo);
        }
        if (clazz.equals(AccountSummary.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AccountSummaryRealmProxy.expectedObjectSchemaInfo;
            return new AccountSummaryRealmProxy.AccountSummaryColumnInfo(schemaInfo);
        }
        if (clazz.equals(TaxOverview.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TaxOverviewProxy.expectedObjectSchemaInfo;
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
            OsObjectSchemaInfo objectSchemaInfo = SingleOrderFeesRealmProxy.h;
            return new SingleOrderFeesRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(SecurityTransactionData.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SecurityTransactionDataRealmProxy.g;
            return new SecurityTransactionDataRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(AnswerOption.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AnswerOptionRealmProxy.expectedObjectSchemaInfo;
            return new AnswerOptionRealmProxy.AnswerOptionColumnInfo(schemaInfo);
        }
        if (clazz.equals(MarketingBanners.class)) {
            OsObjectSchemaInfo objectSchemaInfo = MarketingBannersRealmProxy.h;
            return new MarketingBannersRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(QuestionnaireRiskLevel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = QuestionnaireRiskLevelRealmProxy.expectedObjectSchemaInfo;
            return new QuestionnaireRiskLevelRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(PerformanceOverTime.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PerformanceOverTimeRealmProxy.schemaInfo;
            return new PerformanceOverTimeRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(StopHint.class)) {
            OsObjectSchemaInfo objectSchemaInfo = StopHintRealmProxy.expectedObjectSchemaInfo;
            return new StopHintRealmProxy.StopHintColumnInfo(schemaInfo);
        }
        if (clazz.equals(Countries.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CountriesRealmProxy.schemaInfo;
            return new CountriesRealmProxy.CountriesColumnInfo(schemaInfo);
        }
        if (clazz.equals(DeclarationOfIntent.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DeclarationOfIntentRealmProxy.h;
            return new DeclarationOfIntentRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(Question.class)) {
            OsObjectSchemaInfo objectSchemaInfo = QuestionProxy.SCHEMA_INFO;
            return new QuestionProxy.QuestionColumnInfo(schemaInfo);
        }
        if (clazz.equals(SavingsAccount.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SavingsAccountRealmProxy.expectedObjectSchemaInfo;
            return new SavingsAccountRealmProxy.SavingsAccountColumnInfo(schemaInfo);
        }
        if (clazz.equals(CryptoInventoryPosition.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CryptoInventoryPositionProxy.g;
            return new CryptoInventoryPositionProxy.a(schemaInfo);
        }
        if (clazz.equals(TickSize.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TickSizeRealmProxy.expectedObjectSchemaInfo;
            return new TickSizeRealmProxy.TickSizeColumnInfo(schemaInfo);
        }
        if (clazz.equals(DatedValuation.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DatedValuationRealmProxy.expectedObjectSchemaInfo;
            return new DatedValuationRealmProxy.DatedValuationColumnInfo(schemaInfo);
        }
        if (clazz.equals(SubQuestion.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SubQuestionRealmProxy.expectedObjectSchemaInfo;
            return new SubQuestionRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(DepositStateDetails.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DepositStateDetailsRealmProxy.g;
            return new DepositStateDetailsRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(HistoricalAllocationStackedPoint.class)) {
            OsObjectSchemaInfo objectSchemaInfo = HistoricalAllocationStackedPointRealmProxy.g;
            return new HistoricalAllocationStackedPointRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(DerivativesBuyingPower.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DerivativesBuyingPowerRealmProxy.schemaInfo;
            return new DerivativesBuyingPowerRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(QuestionnaireResult.class)) {
            OsObjectSchemaInfo objectSchemaInfo = QuestionnaireResultRealmProxy.expectedObjectSchemaInfo;
            return new QuestionnaireResultRealmProxy.QuestionnaireResultColumnInfo(schemaInfo);
        }
        if (clazz.equals(IsinInfoBoxData.class)) {
            OsObjectSchemaInfo objectSchemaInfo = IsinInfoBoxDataRealmProxy.i;
            return new IsinInfoBoxDataRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(Security.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SecurityRealmProxy.expectedObjectSchemaInfo;
            return new SecurityRealmProxy.SecurityColumnInfo(schemaInfo);
        }
        if (clazz.equals(BuyingPower.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BuyingPowerRealmProxy.expectedObjectSchemaInfo;
            return new BuyingPowerRealmProxy.BuyingPowerColumnInfo(schemaInfo);
        }
        if (clazz.equals(InventoryPosition.class)) {
            OsObjectSchemaInfo objectSchemaInfo = InventoryPositionProxy.expectedObjectSchemaInfo;
            return new InventoryPositionProxy.InventoryPositionColumnInfo(schemaInfo);
        }
        if (clazz.equals(LatestAllocations.class)) {
            OsObjectSchemaInfo objectSchemaInfo = LatestAllocationsRealmProxy.expectedObjectSchemaInfo;
            return new LatestAllocationsRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(Projection.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ProjectionRealmProxy.expectedObjectSchemaInfo;
            return new ProjectionRealmProxy.ProjectionColumnInfo(schemaInfo);
        }
        if (clazz.equals(HistoricalAllocations.class)) {
            OsObjectSchemaInfo objectSchemaInfo = HistoricalAllocationsRealmProxy.expectedObjectSchemaInfo;
            return new HistoricalAllocationsRealmProxy.HistoricalAllocationsColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContentJourney.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ContentJourneyRealmProxy.schemaInfo;
            return new ContentJourneyRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(DepositMaturityDetails.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DepositMaturityDetailsRealmProxy.expectedObjectSchemaInfo;
            return new DepositMaturityDetailsRealmProxy.DepositMaturityDetailsColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReferralViewData.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ReferralViewDataRealmProxy.expectedObjectSchemaInfo;
            return new ReferralViewDataRealmProxy.ReferralViewDataColumnInfo(schemaInfo);
        }
        if (clazz.equals(BrokerValuation.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BrokerValuationRealmProxy.expectedObjectSchemaInfo;
            return new BrokerValuationRealmProxy.BrokerValuationColumnInfo(schemaInfo);
        }
        if (clazz.equals(NumberOfCoins.class)) {
            OsObjectSchemaInfo objectSchemaInfo = NumberOfCoinsProxy.g;
            return new NumberOfCoinsProxy.a(schemaInfo);
        }
        if (clazz.equals(PriceBracket.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PriceBracketRealmProxy.g;
            return new PriceBracketRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(AnswerValue.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AnswerValueRealmProxy.g;
            // The nested column info class names vary between proxies: XColumnInfo, plain
            // ColumnInfo, and here XRealmProxyColumnInfo. Each branch must use the name its own
            // proxy declares.
            return new AnswerValueRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(ISAInvestmentRange.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ISAInvestmentRangeRealmProxy.g;
            return new ISAInvestmentRangeRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(Allocations.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AllocationsRealmProxy.expectedObjectSchemaInfo;
            return new AllocationsRealmProxy.AllocationsColumnInfo(schemaInfo);
        }
        if (clazz.equals(TickSizeRegime.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TickSizeRegimeRealmProxy.schemaInfo;
            return new TickSizeRegimeRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(CryptoEtpSecurity.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CryptoEtpSecurityRealmProxy.g;
            return new CryptoEtpSecurityRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(PostOnboardingInitialPayment.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PostOnboardingInitialPaymentRealmProxy.expectedObjectSchemaInfo;
            return new PostOnboardingInitialPaymentRealmProxy.PostOnboardingInitialPaymentColumnInfo(schemaInfo);
        }
        if (clazz.equals(Bank.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BankRealmProxy.expectedObjectSchemaInfo;
            return new BankRealmProxy.BankColumnInfo(schemaInfo);
        }
        if (clazz.equals(CryptoTransaction.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CryptoTransactionRealmProxy.g;
            return new CryptoTransactionRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(Crypto.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CryptoRealmProxy.schemaInfo;
            return new CryptoRealmProxy.CryptoColumnInfo(schemaInfo);
        }
        if (clazz.equals(BrokerMarketingBanner.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BrokerMarketingBannerRealmProxy.expectedObjectSchemaInfo;
            return new BrokerMarketingBannerRealmProxy.BrokerMarketingBannerColumnInfo(schemaInfo);
        }
        if (clazz.equals(CashAccount.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CashAccountProxy.expectedObjectSchemaInfo;
            return new CashAccountProxy.cashAccountcolumninfo(schemaInfo);
        }
        if (clazz.equals(MetaEtfs.class)) {
            OsObjectSchemaInfo objectSchemaInfo = MetaEtfsRealmProxy.expectedObjectSchemaInfo;
            return new MetaEtfsRealmProxy.MetaEtfsColumnInfo(schemaInfo);
        }
        if (clazz.equals(Token.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TokenRealmProxy.expectedObjectSchemaInfo;
            return new TokenRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(RealTimeValuation.class)) {
            OsObjectSchemaInfo objectSchemaInfo = RealTimeValuationRealmProxy.g;
            return new RealTimeValuationRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(UserCredentials.class)) {
            OsObjectSchemaInfo objectSchemaInfo = UserCredentialsRealmProxy.schemaInfo;
            return new UserCredentialsRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(BrokerPortfolioPriceAlerts.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BrokerPortfolioPriceAlertsRealmProxy.h;
            return new BrokerPortfolioPriceAlertsRealmProxy.a(schemaInfo);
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
            OsObjectSchemaInfo objectSchemaInfo = MarketDataTimeSeriesDataPointRealmProxy.g;
            return new MarketDataTimeSeriesDataPointRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(LatestAllocationsETF.class)) {
            OsObjectSchemaInfo objectSchemaInfo = LatestAllocationsETFRealmProxy.schemaInfo;
            return new LatestAllocationsETFRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(LoginAlert.class)) {
            OsObjectSchemaInfo objectSchemaInfo = LoginAlertRealmProxy.h;
            return new LoginAlertRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(AnswerComparison.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AnswerComparisonRealmProxy.schemaInfo;
            return new AnswerComparisonRealmProxy.AnswerComparisonColumnInfo(schemaInfo);
        }
        if (clazz.equals(PostOnboardingInfo.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PostOnboardingInfoProxy.expectedObjectSchemaInfo;
            return new PostOnboardingInfoProxy.a(schemaInfo);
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
            OsObjectSchemaInfo objectSchemaInfo = ProductInfoPageProxy.expectedObjectSchemaInfo;
            return new ProductInfoPageProxy.a(schemaInfo);
        }
        // StopRule is backed by GradientStepRealmProxy and its GradientStepColumnInfo. Here too
        // the proxy name does not follow the model name.
        if (clazz.equals(StopRule.class)) {
            OsObjectSchemaInfo objectSchemaInfo = GradientStepRealmProxy.EXPECTED_OBJECT_SCHEMA_INFO;
            return new GradientStepRealmProxy.GradientStepColumnInfo(schemaInfo);
        }
        if (clazz.equals(RetrievedModelContainer.class)) {
            OsObjectSchemaInfo objectSchemaInfo = RetrievedModelContainerRealmProxy.expectedObjectSchemaInfo;
            return new RetrievedModelContainerRealmProxy.RetrievedModelContainerColumnInfo(schemaInfo);
        }
        if (clazz.equals(RiskLevel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = RiskLevelRealmProxy.schemaInfo;
            return new RiskLevelRealmProxy.RiskLevelColumnInfo(schemaInfo);
        }
        if (clazz.equals(AssetValue.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AssetValueRealmProxy.g;
            return new AssetValueRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(NetPromoterScore.class)) {
            OsObjectSchemaInfo objectSchemaInfo = NetPromoterScoreRealmProxy.g;
            return new NetPromoterScoreRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(DepositPayoutDetails.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DepositPayoutDetailsRealmProxy.expectedObjectSchemaInfo;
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
            OsObjectSchemaInfo objectSchemaInfo = DepositsAndWithdrawalsRealmProxy.g;
            return new DepositsAndWithdrawalsRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(Tradability.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TradabilityRealmProxy.expectedObjectSchemaInfo;
            return new TradabilityRealmProxy.a(schemaInfo);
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
            OsObjectSchemaInfo objectSchemaInfo = PerformanceContributionsRealmProxy.i;
            return new PerformanceContributionsRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(RequiredAction.class)) {
            OsObjectSchemaInfo objectSchemaInfo = RequiredActionRealmProxy.expectedObjectSchemaInfo;
            return new RequiredActionRealmProxy.RequiredActionColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserProductSummary.class)) {
            OsObjectSchemaInfo objectSchemaInfo = UserProductSummaryRealmProxy.expectedObjectSchemaInfo;
            return new UserProductSummaryRealmProxy.UserProductSummaryColumnInfo(schemaInfo);
        }
        if (clazz.equals(SuitabilityAttribute.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SuitabilityAttributeRealmProxy.schemaInfo;
            return new SuitabilityAttributeRealmProxy.SuitabilityAttributeColumnInfo(schemaInfo);
        }
        if (clazz.equals(DepositAmountDetails.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DepositAmountDetailsRealmProxy.schemaInfo;
            return new DepositAmountDetailsRealmProxy.DepositAmountDetailsColumnInfo(schemaInfo);
        }
        if (clazz.equals(DirectDebit.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DirectDebitRealmProxy.SCHEMA_INFO;
            return new DirectDebitRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(IncompleteOnboarding.class)) {
            OsObjectSchemaInfo objectSchemaInfo = IncompleteOnboardingProxy.expectedObjectSchemaInfo;
            return new IncompleteOnboardingProxy.IncompleteOnboardingColumnInfo(schemaInfo);
        }
        if (clazz.equals(AllocationDetails.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AllocationDetailsRealmProxy.schemaInfo;
            return new AllocationDetailsRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(AssetAllocations.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AssetAllocationsRealmProxy.expectedObjectSchemaInfo;
            return new AssetAllocationsRealmProxy.AssetAllocationsColumnInfo(schemaInfo);
        }
        if (clazz.equals(Portfolio.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PortfolioRealmProxy.h;
            return new PortfolioRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(LoginAlertData.class)) {
            OsObjectSchemaInfo objectSchemaInfo = LoginAlertDataRealmProxy.g;
            return new LoginAlertDataRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(ExAnteCosts.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ExAnteCostsRealmProxy.g;
            return new ExAnteCostsRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(Transaction.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TransactionProxy.expectedObjectSchemaInfo;
            return new TransactionProxy.TransactionColumnInfo(schemaInfo);
        }
        if (clazz.equals(PaymentLimits.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PaymentLimitsRealmProxy.g;
            return new PaymentLimitsRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(TransactionSecurity.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TransactionSecurityRealmProxy.g;
            return new TransactionSecurityRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(TimeStamp.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TimeStampProxy.EXPECTED_OBJECT_SCHEMA_INFO;
            return new TimeStampProxy.TimeStampColumnInfo(schemaInfo);
        }
        if (clazz.equals(MarketDataTimeSeriesForSecurity.class)) {
            OsObjectSchemaInfo objectSchemaInfo = MarketDataTimeSeriesForSecurityRealmProxy.SCHEMA_INFO;
            return new MarketDataTimeSeriesForSecurityRealmProxy.MarketDataTimeSeriesForSecurityColumnInfo(schemaInfo);
        }
        if (clazz.equals(PortfolioPerformanceTimeSeries.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PortfolioPerformanceTimeSeriesProxy.expectedObjectSchemaInfo;
            return new PortfolioPerformanceTimeSeriesProxy.a(schemaInfo);
        }
        if (clazz.equals(DiegoTransactionSecurity.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DiegoTransactionSecurityRealmProxy.schemaInfo;
            return new DiegoTransactionSecurityRealmProxy.DiegoTransactionSecurityColumnInfo(schemaInfo);
        }
        if (clazz.equals(MarketDataTimeSeriesForCoin.class)) {
            OsObjectSchemaInfo objectSchemaInfo = MarketDataTimeSeriesForCoinRealmProxy.expectedObjectSchemaInfo;
            return new MarketDataTimeSeriesForCoinRealmProxy.MarketDataTimeSeriesForCoinColumnInfo(schemaInfo);
        }
        if (clazz.equals(TransactionDocument.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TransactionDocumentRealmProxy.g;
            return new TransactionDocumentRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(OptionQuestion.class)) {
            OsObjectSchemaInfo objectSchemaInfo = OptionQuestionRealmProxy.l;
            return new OptionQuestionRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(Costs.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CostsRealmProxy.expectedObjectSchemaInfo;
            return new CostsRealmProxy.CostsColumnInfo(schemaInfo);
        }
        if (clazz.equals(WealthProduct.class)) {
            OsObjectSchemaInfo objectSchemaInfo = WealthProductRealmProxy.i;
            return new WealthProductRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(BrokerProduct.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BrokerProductRealmProxy.expectedObjectSchemaInfo;
            return new BrokerProductRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(Tax.class)) {
            OsObjectSchemaInfo objectSchemaInfo = TaxRealmProxy.expectedObjectSchemaInfo;
            return new TaxRealmProxy.TaxColumnInfo(schemaInfo);
        }
        if (clazz.equals(Identification.class)) {
            OsObjectSchemaInfo objectSchemaInfo = IdentificationRealmProxy.schemaInfo;
            return new IdentificationRealmProxy.IdentificationColumnInfo(schemaInfo);
        }
        if (clazz.equals(PersonOverview.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PersonOverviewRealmProxy.expectedObjectSchemaInfo;
            return new PersonOverviewRealmProxy.a(schemaInfo);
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
            OsObjectSchemaInfo objectSchemaInfo = AnswerOptionStopProxy.g;
            return new AnswerOptionStopProxy.a(schemaInfo);
        }
        if (clazz.equals(FootNote.class)) {
            OsObjectSchemaInfo objectSchemaInfo = FootNoteProxy.expectedObjectSchemaInfo;
            return new FootNoteProxy.FootNoteColumnInfo(schemaInfo);
        }
        if (clazz.equals(RangeQuestion.class)) {
            OsObjectSchemaInfo objectSchemaInfo = RangeQuestionRealmProxy.schemaInfo;
            return new RangeQuestionRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(PersonalDetails.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PersonalDetailsRealmProxy.expectedObjectSchemaInfo;
            return new PersonalDetailsRealmProxy.PersonalDetailsColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProductOffer.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ProductOfferRealmProxy.expectedObjectSchemaInfo;
            return new ProductOfferRealmProxy.a(schemaInfo);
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
            OsObjectSchemaInfo objectSchemaInfo = AnswerOptionInfoRealmProxy.objectSchemaInfo;
            return new AnswerOptionInfoRealmProxy.a(schemaInfo);
        }
        // From here on, each proxy is asked through a static createColumnInfo factory instead of
        // through a ColumnInfo constructor. The result is whatever that factory returns for
        // schemaInfo. Whether it is a new instance depends on the factory, not on this method.
        if (clazz.equals(BrokerOfferBillingDiscount.class)) {
            return BrokerOfferBillingDiscountRealmProxy.w(schemaInfo);
        }
        if (clazz.equals(ProductInitialPayment.class)) {
            return ProductInitialPaymentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BrokerOfferPricing.class)) {
            return BrokerOfferPricingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReferralProgram.class)) {
            return ReferralProgramRealmProxy.w(schemaInfo);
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
            return AgreementPartnerPreContractualInformationRealmProxy.w(schemaInfo);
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

    /**
     * This mediator sends detached-copy requests for every model class in the module to the proxy
     * helper that handles that class. It keeps no state of its own, so one instance can serve any
     * number of calls. Everything a copy depends on arrives through the method arguments. A model
     * class that should be copyable needs its own branch below. A class without a branch, even one
     * imported here, reaches the final throw.
     */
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
            return (E) superClazz.cast(AssetMetaRealmProxy.w((AssetMeta) realmObject, 0, maxDepth, cache));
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
            return (E) superClazz.cast(VenueTradabilityStatusRealmProxy.w((VenueTradabilityStatus) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(FeaturesByVenue.class)) {
            return (E) superClazz.cast(FeaturesByVenueProxy.w((FeaturesByVenue) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Meta.class)) {
            return (E) superClazz.cast(MetaRealmProxy.w((Meta) realmObject, 0, maxDepth, cache));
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
            return (E) superClazz.cast(AssetAllocationRealmProxy.w((AssetAllocation) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Country.class)) {
            return (E) superClazz.cast(CountryRealmProxy.createDetachedCopy((Country) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(AssetLabel.class)) {
            return (E) superClazz.cast(AssetLabelRealmProxy.createDetachedCopy((AssetLabel) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Taxes.class)) {
            return (E) superClazz.cast(TaxesRealmProxy.createDetachedCopy((Taxes) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PortfolioTimeSeriesDataPoint.class)) {
            return (E) superClazz.cast(PortfolioTimeSeriesDataPointRealmProxy.w((PortfolioTimeSeriesDataPoint) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Answer.class)) {
            return (E) superClazz.cast(AnswerRealmProxy.createDetachedCopy((Answer) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Asset.class)) {
            return (E) superClazz.cast(AssetRealmProxy.createDetachedCopy((Asset) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(AllocationValue.class)) {
            return (E) superClazz.cast(AllocationValueRealmProxy.createDetachedCopy((AllocationValue) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(BrokerMarketingBanners.class)) {
            return (E) superClazz.cast(BrokerMarketingBannersProxy.createDetachedCopy((BrokerMarketingBanners) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(HistoricalAllocation.class)) {
            return (E) superClazz.cast(HistoricalAllocationRealmProxy.w((HistoricalAllocation) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(TaxIdentifier.class)) {
            return (E) superClazz.cast(TaxIdentifierRealmProxy.createDetachedCopy((TaxIdentifier) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(SavingsPlanConfiguration.class)) {
            return (E) superClazz.cast(SavingsPlanConfigurationRealmProxy.createDetachedCopy((SavingsPlanConfiguration) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PreContracts.class)) {
            return (E) superClazz.cast(PreContractsProxy.createDetachedCopy((PreContracts) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DateWrapper.class)) {
            return (E) superClazz.cast(DateWrapperRealmProxy.createDetachedCopy((DateWrapper) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(SellableByVenue.class)) {
            return (E) superClazz.cast(SellableByVenueRealmProxy.w((SellableByVenue) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(AssetGroup.class)) {
            return (E) superClazz.cast(AssetGroupRealmProxy.w((AssetGroup) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(InitialFunding.class)) {
            return (E) superClazz.cast(InitialFundingProxy.w((InitialFunding) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DepositProlongationDetails.class)) {
            return (E) superClazz.cast(DepositProlongationDetailsProxy.createDetachedCopy((DepositProlongationDetails) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(CryptoCoinDetails.class)) {
            return (E) superClazz.cast(CryptoCoinDetailsRealmProxy.w((CryptoCoinDetails) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(ExchangeTradedFund.class)) {
            return (E) superClazz.cast(ExchangeTradedFundRealmProxy.createDetachedCopy((ExchangeTradedFund) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(IsinInfoBox.class)) {
            return (E) superClazz.cast(IsinInfoBoxRealmProxy.w((IsinInfoBox) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(HistoricalAssetClassAllocation.class)) {
            return (E) superClazz.cast(HistoricalAssetClassAllocationRealmProxy.createDetachedCopy((HistoricalAssetClassAllocation) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(NetReturns.class)) {
            return (E) superClazz.cast(NetReturnsProxy.createDetachedCopy((NetReturns) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(CryptoCoin.class)) {
            return (E) superClazz.cast(CryptoCoinRealmProxy.createDetachedCopy((CryptoCoin) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PerformanceAllocation.class)) {
            return (E) superClazz.cast(PerformanceAllocationRealmProxy.w((PerformanceAllocation) realmObject, 0, maxDepth, cache));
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
            return (E) superClazz.cast(BrokerTransactionRealmProxy.w((BrokerTransaction) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Mails.class)) {
            return (E) superClazz.cast(MailsRealmProxy.w((Mails) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DepositOfferDetails.class)) {
            return (E) superClazz.cast(DepositOfferDetailsRealmProxy.w((DepositOfferDetails) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(BrokerPortfolioFeatureFlags.class)) {
            return (E) superClazz.cast(BrokerPortfolioFeatureFlagsRealmProxy.copy((BrokerPortfolioFeatureFlags) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Inventory.class)) {
            return (E) superClazz.cast(InventoryRealmProxy.createDetachedCopy((Inventory) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(LocalizedText.class)) {
            return (E) superClazz.cast(LocalizedTextRealmProxy.w((LocalizedText) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Contact.class)) {
            return (E) superClazz.cast(ContactRealmProxy.createDetachedCopy((Contact) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(SavingsPlanSchedule.class)) {
            return (E) superClazz.cast(SavingsPlanScheduleProxy.createDetachedCopy((SavingsPlanSchedule) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(WithdrawalLimits.class)) {
            return (E) superClazz.cast(WithdrawalLimitsRealmProxy.createDetachedCopy((WithdrawalLimits) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Transactions.class)) {
            return (E) superClazz.cast(TransactionsRealmProxy.createDetachedCopy((Transactions) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DepositInterestDetails.class)) {
            return (E) superClazz.cast(DepositInterestDetailsRealmProxy.createDetachedCopy((DepositInterestDetails) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(AssetClassLabel.class)) {
            return (E) superClazz.cast(AssetClassLabelRealmProxy.createDetachedCopy((AssetClassLabel) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(AnswerBody.class)) {
            return (E) superClazz.cast(AnswerBodyRealmProxy.createDetachedCopy((AnswerBody) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(ReferralReward.class)) {
            return (E) superClazz.cast(ReferralRewardRealmProxy.createDetachedCopy((ReferralReward) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(ContentJourneyItem.class)) {
            return (E) superClazz.cast(ContentJourneyItemRealmProxy.w((ContentJourneyItem) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(SavingsPlanFeesByVenue.class)) {
            return (E) superClazz.cast(SavingsPlanFeesByVenueRealmProxy.w((SavingsPlanFeesByVenue) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(LocalClientDocumentItem.class)) {
            return (E) superClazz.cast(LocalClientDocumentItemRealmProxy.w((LocalClientDocumentItem) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(BrokerPriceAlert.class)) {
            return (E) superClazz.cast(BrokerPriceAlertRealmProxy.createDetachedCopy((BrokerPriceAlert) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(TransactionTradingAmounts.class)) {
            return (E) superClazz.cast(TransactionTradingAmountsProxy.createDetachedCopy((TransactionTradingAmounts) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(SavingsPlanScheduleYearMonth.class)) {
            return (E) superClazz.cast(SavingsPlanScheduleYearMonthRealmProxy.w((SavingsPlanScheduleYearMonth) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(WatchlistItems.class)) {
            return (E) superClazz.cast(WatchlistItemsRealmProxy.createDetachedCopy((WatchlistItems) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Allocation.class)) {
            return (E) superClazz.cast(AllocationRealmProxy.createDetachedCopy((Allocation) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(SecurityTransactionDataPrice.class)) {
            return (E) superClazz.cast(SecurityTransactionDataPriceProxy.createDetachedCopy((SecurityTransactionDataPrice) realmObject, 0, maxDepth, cache));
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
            return (E) superClazz.cast(CryptoQuoteTickRealmProxy.w((CryptoQuoteTick) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Mail.class)) {
            return (E) superClazz.cast(MailRealmProxy.createDetachedCopy((Mail) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PreContract.class)) {
            return (E) superClazz.cast(PreContractProxy.createDetachedCopy((PreContract) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PostOnboardingStep.class)) {
            return (E) superClazz.cast(PostOnboardingStepRealmProxy.copy((PostOnboardingStep) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(User.class)) {
            return (E) superClazz.cast(UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(RealmString.class)) {
            return (E) superClazz.cast(RealmStringProxy.w((RealmString) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(SavingsPlanFees.class)) {
            return (E) superClazz.cast(SavingsPlanFeesProxy.createDetachedCopy((SavingsPlanFees) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PersonalData.class)) {
            return (E) superClazz.cast(PersonalDataRealmProxy.createDetachedCopy((PersonalData) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DeclarationOfIntentModal.class)) {
            return (E) superClazz.cast(DeclarationOfIntentModalProxy.createDetachedCopy((DeclarationOfIntentModal) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Referral.class)) {
            return (E) superClazz.cast(ReferralRealmProxy.createDetachedCopy((Referral) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(BrokerSavingsPlan.class)) {
            return (E) superClazz.cast(BrokerSavingsPlanRealmProxy.w((BrokerSavingsPlan) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Account.class)) {
            return (E) superClazz.cast(AccountRealmProxy.createDetachedCopy((Account) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(TransactionNumberOfShares.class)) {
            return (E) superClazz.cast(TransactionNumberOfSharesProxy.createDetachedCopy((TransactionNumberOfShares) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(ISA.class)) {
            return (E) superClazz.cast(ISARealmProxy.w((ISA) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(LatestAllocationsAssetClass.class)) {
            // LatestAllocationsAssetClass goes to AssetClassRealmProxy, not to a proxy named after
            // the model. Keep this pairing as it stands when either class is renamed, because
            // dispatch depends only on the class object.
            return (E) superClazz.cast(AssetClassRealmProxy.w((LatestAllocationsAssetClass) realmObject, 0, maxDepth, cache));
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
            return (E) superClazz.cast(SingleOrderFeesRealmProxy.w((SingleOrderFees) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(SecurityTransactionData.class)) {
            return (E) superClazz.cast(SecurityTransactionDataRealmProxy.w((SecurityTransactionData) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(AnswerOption.class)) {
            return (E) superClazz.cast(AnswerOptionRealmProxy.createDetachedCopy((AnswerOption) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(MarketingBanners.class)) {
            return (E) superClazz.cast(MarketingBannersRealmProxy.w((MarketingBanners) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(QuestionnaireRiskLevel.class)) {
            return (E) superClazz.cast(QuestionnaireRiskLevelRealmProxy.createDetachedCopy((QuestionnaireRiskLevel) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PerformanceOverTime.class)) {
            return (E) superClazz.cast(PerformanceOverTimeRealmProxy.createDetachedCopy((PerformanceOverTime) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(StopHint.class)) {
            return (E) superClazz.cast(StopHintRealmProxy.createDetachedCopy((StopHint) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Countries.class)) {
            return (E) superClazz.cast(CountriesRealmProxy.createDetachedCopy((Countries) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DeclarationOfIntent.class)) {
            return (E) superClazz.cast(DeclarationOfIntentRealmProxy.w((DeclarationOfIntent) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Question.class)) {
            return (E) superClazz.cast(QuestionProxy.createDetachedCopy((Question) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(SavingsAccount.class)) {
            return (E) superClazz.cast(SavingsAccountRealmProxy.createDetachedCopy((SavingsAccount) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(CryptoInventoryPosition.class)) {
            return (E) superClazz.cast(CryptoInventoryPositionProxy.w((CryptoInventoryPosition) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(TickSize.class)) {
            return (E) superClazz.cast(TickSizeRealmProxy.createDetachedCopy((TickSize) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DatedValuation.class)) {
            return (E) superClazz.cast(DatedValuationRealmProxy.createDetachedCopy((DatedValuation) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(SubQuestion.class)) {
            return (E) superClazz.cast(SubQuestionRealmProxy.createDetachedCopy((SubQuestion) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DepositStateDetails.class)) {
            return (E) superClazz.cast(DepositStateDetailsRealmProxy.w((DepositStateDetails) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(HistoricalAllocationStackedPoint.class)) {
            return (E) superClazz.cast(HistoricalAllocationStackedPointRealmProxy.w((HistoricalAllocationStackedPoint) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DerivativesBuyingPower.class)) {
            return (E) superClazz.cast(DerivativesBuyingPowerRealmProxy.createDetachedCopy((DerivativesBuyingPower) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(QuestionnaireResult.class)) {
            return (E) superClazz.cast(QuestionnaireResultRealmProxy.createDetachedCopy((QuestionnaireResult) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(IsinInfoBoxData.class)) {
            return (E) superClazz.cast(IsinInfoBoxDataRealmProxy.w((IsinInfoBoxData) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Security.class)) {
            return (E) superClazz.cast(SecurityRealmProxy.createDetachedCopy((Security) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(BuyingPower.class)) {
            return (E) superClazz.cast(BuyingPowerRealmProxy.createDetachedCopy((BuyingPower) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(InventoryPosition.class)) {
            return (E) superClazz.cast(InventoryPositionProxy.createDetachedCopy((InventoryPosition) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(LatestAllocations.class)) {
            return (E) superClazz.cast(LatestAllocationsRealmProxy.createDetachedCopy((LatestAllocations) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Projection.class)) {
            return (E) superClazz.cast(ProjectionRealmProxy.createDetachedCopy((Projection) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(HistoricalAllocations.class)) {
            return (E) superClazz.cast(HistoricalAllocationsRealmProxy.createUnmanagedCopy((HistoricalAllocations) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(ContentJourney.class)) {
            return (E) superClazz.cast(ContentJourneyRealmProxy.createDetachedCopy((ContentJourney) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DepositMaturityDetails.class)) {
            return (E) superClazz.cast(DepositMaturityDetailsRealmProxy.createDetachedCopy((DepositMaturityDetails) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(ReferralViewData.class)) {
            return (E) superClazz.cast(ReferralViewDataRealmProxy.createDetachedCopy((ReferralViewData) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(BrokerValuation.class)) {
            return (E) superClazz.cast(BrokerValuationRealmProxy.createDetachedCopy((BrokerValuation) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(NumberOfCoins.class)) {
            return (E) superClazz.cast(NumberOfCoinsProxy.w((NumberOfCoins) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PriceBracket.class)) {
            return (E) superClazz.cast(PriceBracketRealmProxy.w((PriceBracket) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(AnswerValue.class)) {
            return (E) superClazz.cast(AnswerValueRealmProxy.w((AnswerValue) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(ISAInvestmentRange.class)) {
            return (E) superClazz.cast(ISAInvestmentRangeRealmProxy.w((ISAInvestmentRange) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Allocations.class)) {
            return (E) superClazz.cast(AllocationsRealmProxy.createDetachedCopy((Allocations) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(TickSizeRegime.class)) {
            return (E) superClazz.cast(TickSizeRegimeRealmProxy.createDetachedCopy((TickSizeRegime) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(CryptoEtpSecurity.class)) {
            return (E) superClazz.cast(CryptoEtpSecurityRealmProxy.w((CryptoEtpSecurity) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PostOnboardingInitialPayment.class)) {
            return (E) superClazz.cast(PostOnboardingInitialPaymentRealmProxy.copy((PostOnboardingInitialPayment) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Bank.class)) {
            return (E) superClazz.cast(BankRealmProxy.copy((Bank) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(CryptoTransaction.class)) {
            return (E) superClazz.cast(CryptoTransactionRealmProxy.w((CryptoTransaction) realmObject, 0, maxDepth, cache));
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
            return (E) superClazz.cast(TokenRealmProxy.createDetachedCopy((Token) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(RealTimeValuation.class)) {
            return (E) superClazz.cast(RealTimeValuationRealmProxy.w((RealTimeValuation) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(UserCredentials.class)) {
            return (E) superClazz.cast(UserCredentialsRealmProxy.createDetachedCopy((UserCredentials) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(BrokerPortfolioPriceAlerts.class)) {
            return (E) superClazz.cast(BrokerPortfolioPriceAlertsRealmProxy.w((BrokerPortfolioPriceAlerts) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DepositLimits.class)) {
            return (E) superClazz.cast(DepositLimitsRealmProxy.createDetachedCopy((DepositLimits) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(MarketDataTimeSeries.class)) {
            return (E) superClazz.cast(MarketDataTimeSeriesRealmProxy.createDetachedCopy((MarketDataTimeSeries) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(MarketDataTimeSeriesDataPoint.class)) {
            return (E) superClazz.cast(MarketDataTimeSeriesDataPointRealmProxy.w((MarketDataTimeSeriesDataPoint) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(LatestAllocationsETF.class)) {
            return (E) superClazz.cast(LatestAllocationsETFRealmProxy.createDetachedCopy((LatestAllocationsETF) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(LoginAlert.class)) {
            // LoginAlert uses copyDetached, as do SuitabilityAttribute and BrokerOfferPricing
            // further down. The argument order is the same as in every other branch.
            return (E) superClazz.cast(LoginAlertRealmProxy.w((LoginAlert) realmObject, 0, maxDepth, cache));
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
            return (E) superClazz.cast(AssetValueRealmProxy.w((AssetValue) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(NetPromoterScore.class)) {
            return (E) superClazz.cast(NetPromoterScoreRealmProxy.w((NetPromoterScore) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DepositPayoutDetails.class)) {
            return (E) superClazz.cast(DepositPayoutDetailsRealmProxy.createDetachedCopy((DepositPayoutDetails) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(MarketingBanner.class)) {
            return (E) superClazz.cast(MarketingBannerRealmProxy.createDetachedCopy((MarketingBanner) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(InventoryItem.class)) {
            return (E) superClazz.cast(InventoryItemProxy.createDetachedCopy((InventoryItem) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DepositsAndWithdrawals.class)) {
            return (E) superClazz.cast(DepositsAndWithdrawalsRealmProxy.w((DepositsAndWithdrawals) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Tradability.class)) {
            return (E) superClazz.cast(TradabilityRealmProxy.createDetachedCopy((Tradability) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(VenueFeatures.class)) {
            return (E) superClazz.cast(VenueFeaturesRealmProxy.createDetachedCopy((VenueFeatures) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(BrokerAppropriatenessInfo.class)) {
            return (E) superClazz.cast(BrokerAppropriatenessInfoRealmProxy.createDetachedCopy((BrokerAppropriatenessInfo) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PerformanceContributions.class)) {
            return (E) superClazz.cast(PerformanceContributionsRealmProxy.w((PerformanceContributions) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(RequiredAction.class)) {
            return (E) superClazz.cast(RequiredActionRealmProxy.createDetachedCopy((RequiredAction) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(UserProductSummary.class)) {
            return (E) superClazz.cast(UserProductSummaryRealmProxy.createUnmanagedCopy((UserProductSummary) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(SuitabilityAttribute.class)) {
            return (E) superClazz.cast(SuitabilityAttributeRealmProxy.createDetachedCopy((SuitabilityAttribute) realmObject, 0, maxDepth, cache));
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
            return (E) superClazz.cast(PortfolioRealmProxy.w((Portfolio) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(LoginAlertData.class)) {
            return (E) superClazz.cast(LoginAlertDataRealmProxy.w((LoginAlertData) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(ExAnteCosts.class)) {
            return (E) superClazz.cast(ExAnteCostsRealmProxy.w((ExAnteCosts) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Transaction.class)) {
            return (E) superClazz.cast(TransactionProxy.createDetachedCopy((Transaction) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PaymentLimits.class)) {
            return (E) superClazz.cast(PaymentLimitsRealmProxy.w((PaymentLimits) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(TransactionSecurity.class)) {
            return (E) superClazz.cast(TransactionSecurityRealmProxy.w((TransactionSecurity) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(TimeStamp.class)) {
            return (E) superClazz.cast(TimeStampProxy.createDetachedCopy((TimeStamp) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(MarketDataTimeSeriesForSecurity.class)) {
            return (E) superClazz.cast(MarketDataTimeSeriesForSecurityRealmProxy.createDetachedCopy((MarketDataTimeSeriesForSecurity) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PortfolioPerformanceTimeSeries.class)) {
            return (E) superClazz.cast(PortfolioPerformanceTimeSeriesProxy.createDetachedCopy((PortfolioPerformanceTimeSeries) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(DiegoTransactionSecurity.class)) {
            return (E) superClazz.cast(DiegoTransactionSecurityRealmProxy.createDetachedCopy((DiegoTransactionSecurity) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(MarketDataTimeSeriesForCoin.class)) {
            return (E) superClazz.cast(MarketDataTimeSeriesForCoinRealmProxy.createDetachedCopy((MarketDataTimeSeriesForCoin) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(TransactionDocument.class)) {
            return (E) superClazz.cast(TransactionDocumentRealmProxy.w((TransactionDocument) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(OptionQuestion.class)) {
            // From here on the branches cover the onboarding model package, sharing one chain with
            // the main model package. Class equality compares fully qualified classes. Two models
            // with the same simple name in different packages would therefore still be told apart,
            // as long as each has its own branch.
            return (E) superClazz.cast(OptionQuestionRealmProxy.w((OptionQuestion) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Costs.class)) {
            return (E) superClazz.cast(CostsRealmProxy.createDetachedCopy((Costs) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(WealthProduct.class)) {
            return (E) superClazz.cast(WealthProductRealmProxy.w((WealthProduct) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(BrokerProduct.class)) {
            return (E) superClazz.cast(BrokerProductRealmProxy.createDetachedCopy((BrokerProduct) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Tax.class)) {
            return (E) superClazz.cast(TaxRealmProxy.createDetachedCopy((Tax) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Identification.class)) {
            return (E) superClazz.cast(IdentificationRealmProxy.createDetachedCopy((Identification) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(PersonOverview.class)) {
            return (E) superClazz.cast(PersonOverviewRealmProxy.createDetachedCopy((PersonOverview) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(QuestionPrecondition.class)) {
            return (E) superClazz.cast(QuestionPreconditionRealmProxy.copy((QuestionPrecondition) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(TaxId.class)) {
            return (E) superClazz.cast(TaxIdRealmProxy.createDetachedCopy((TaxId) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(AnswerOptionStop.class)) {
            return (E) superClazz.cast(AnswerOptionStopProxy.w((AnswerOptionStop) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(FootNote.class)) {
            return (E) superClazz.cast(FootNoteProxy.createDetachedCopy((FootNote) realmObject, 0, maxDepth, cache));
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
            return (E) superClazz.cast(BrokerOfferBillingDiscountRealmProxy.x((BrokerOfferBillingDiscount) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(ProductInitialPayment.class)) {
            return (E) superClazz.cast(ProductInitialPaymentRealmProxy.createDetachedCopy((ProductInitialPayment) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(BrokerOfferPricing.class)) {
            return (E) superClazz.cast(BrokerOfferPricingRealmProxy.createDetachedCopy((BrokerOfferPricing) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(ReferralProgram.class)) {
            return (E) superClazz.cast(ReferralProgramRealmProxy.x((ReferralProgram) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(Address.class)) {
            return (E) superClazz.cast(AddressRealmProxy.createDetachedCopy((Address) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(ContactData.class)) {
            return (E) superClazz.cast(ContactDataRealmProxy.createDetachedCopy((ContactData) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(TextTuple.class)) {
            return (E) superClazz.cast(TextTupleRealmProxy.createDetachedCopy((TextTuple) realmObject, 0, maxDepth, cache));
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
            return (E) superClazz.cast(AgreementPartnerPreContractualInformationRealmProxy.x((AgreementPartnerPreContractualInformation) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(AccountOpeningAmountLimits.class)) {
            return (E) superClazz.cast(AccountOpeningAmountLimitsRealmProxy.createDetachedCopy((AccountOpeningAmountLimits) realmObject, 0, maxDepth, cache));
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

    /**
     * The annotation marks this class as a Realm module for Realm's annotation processing. The schema
     * it describes is the set of classes registered in the map below.
     */
    // Maps every model class of this module to its expected schema info.
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getSchemaInfoMap() {
        // A new map is built on every call, so a caller that adds or removes entries changes only
        // its own map; the values themselves are not copied. The 224 is an initial capacity, not a
        // size limit, and it equals the number of put calls below. HashMap rounds it up to the
        // next power of two, which gives 256 buckets.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(224);
        // Each model class appears as a key exactly once, so no later put overwrites an earlier
        // one. If a class were listed twice, HashMap would silently keep only the last value.
        // HashMap does not keep insertion order, so callers must not rely on the order of these
        // lines. The key type also means every class listed must extend RealmObject, or this
        // line will not compile.
        map.put(AssetMeta.class, AssetMetaRealmProxy.g);
        // Each value is a field read at the moment this method runs. If that field is null at that
        // time, the null is stored as the value, since HashMap accepts null values. The field name
        // differs from line to line (g, h, i, j and others), so copy each pairing exactly as
        // written rather than following a pattern.
        map.put(Spouse.class, SpouseProxy.expectedObjectSchemaInfo);
        map.put(LocalClientDocuments.class, LocalClientDocumentsRealmProxy.expectedObjectSchemaInfo);
        map.put(Deposit.class, DepositProxy.expectedObjectSchemaInfo);
        map.put(VenueTradabilityStatus.class, VenueTradabilityStatusRealmProxy.g);
        map.put(FeaturesByVenue.class, FeaturesByVenueProxy.g);
        map.put(Meta.class, MetaRealmProxy.i);
        map.put(CryptoPortfolioSummary.class, CryptoPortfolioSummaryRealmProxy.expectedObjectSchemaInfo);
        map.put(SingleOrderFeesByVenue.class, SingleOrderFeesByVenueProxy.schemaInfo);
        map.put(DeclarationOfIntents.class, DeclarationOfIntentsRealmProxy.schemaInfo);
        map.put(AssetAllocation.class, AssetAllocationRealmProxy.h);
        map.put(Country.class, CountryRealmProxy.SCHEMA_INFO);
        map.put(AssetLabel.class, AssetLabelRealmProxy.expectedObjectSchemaInfo);
        map.put(Taxes.class, TaxesRealmProxy.taxesSchemaInfo);
        map.put(PortfolioTimeSeriesDataPoint.class, PortfolioTimeSeriesDataPointRealmProxy.g);
        map.put(Answer.class, AnswerRealmProxy.expectedObjectSchemaInfo);
        map.put(Asset.class, AssetRealmProxy.expectedObjectSchemaInfo);
        map.put(AllocationValue.class, AllocationValueRealmProxy.EXPECTED_OBJECT_SCHEMA_INFO);
        map.put(BrokerMarketingBanners.class, BrokerMarketingBannersProxy.expectedObjectSchemaInfo);
        map.put(HistoricalAllocation.class, HistoricalAllocationRealmProxy.h);
        map.put(TaxIdentifier.class, TaxIdentifierRealmProxy.expectedObjectSchemaInfo);
        map.put(SavingsPlanConfiguration.class, SavingsPlanConfigurationRealmProxy.expectedObjectSchemaInfo);
        map.put(PreContracts.class, PreContractsProxy.EXPECTED_OBJECT_SCHEMA_INFO);
        map.put(DateWrapper.class, DateWrapperRealmProxy.objectSchemaInfo);
        map.put(SellableByVenue.class, SellableByVenueRealmProxy.g);
        map.put(AssetGroup.class, AssetGroupRealmProxy.i);
        map.put(InitialFunding.class, InitialFundingProxy.g);
        map.put(DepositProlongationDetails.class, DepositProlongationDetailsProxy.expectedObjectSchemaInfo);
        map.put(CryptoCoinDetails.class, CryptoCoinDetailsRealmProxy.i);
        map.put(ExchangeTradedFund.class, ExchangeTradedFundRealmProxy.objectSchema);
        map.put(IsinInfoBox.class, IsinInfoBoxRealmProxy.h);
        map.put(HistoricalAssetClassAllocation.class, HistoricalAssetClassAllocationRealmProxy.objectSchemaInfo);
        map.put(NetReturns.class, NetReturnsProxy.expectedObjectSchemaInfo);
        map.put(CryptoCoin.class, CryptoCoinRealmProxy.expectedObjectSchemaInfo);
        map.put(PerformanceAllocation.class, PerformanceAllocationRealmProxy.h);
        map.put(EtfDetails.class, EtfDetailsRealmProxy.schemaInfo);
        map.put(BrokerPortfolio.class, BrokerPortfolioRealmProxy.expectedSchemaInfo);
        map.put(BrokerSecurityPriceAlerts.class, BrokerSecurityPriceAlertsRealmProxy.SCHEMA_INFO);
        map.put(PassportNumber.class, PassportNumberRealmProxy.expectedObjectSchemaInfo);
        map.put(ReferenceAccount.class, ReferenceAccountRealmProxy.schemaInfo);
        map.put(Auth0Token.class, Auth0TokenProxy.expectedObjectSchemaInfo);
        map.put(BrokerTransaction.class, BrokerTransactionRealmProxy.h);
        map.put(Mails.class, MailsRealmProxy.h);
        map.put(DepositOfferDetails.class, DepositOfferDetailsRealmProxy.g);
        map.put(BrokerPortfolioFeatureFlags.class, BrokerPortfolioFeatureFlagsRealmProxy.objectSchemaInfo);
        map.put(Inventory.class, InventoryRealmProxy.schemaInfo);
        map.put(LocalizedText.class, LocalizedTextRealmProxy.g);
        map.put(Contact.class, ContactRealmProxy.expectedObjectSchemaInfo);
        map.put(SavingsPlanSchedule.class, SavingsPlanScheduleProxy.expectedObjectSchemaInfo);
        map.put(WithdrawalLimits.class, WithdrawalLimitsRealmProxy.expectedObjectSchemaInfo);
        map.put(Transactions.class, TransactionsRealmProxy.schemaInfo);
        map.put(DepositInterestDetails.class, DepositInterestDetailsRealmProxy.schemaInfo);
        map.put(AssetClassLabel.class, AssetClassLabelRealmProxy.SCHEMA_INFO);
        map.put(AnswerBody.class, AnswerBodyRealmProxy.expectedObjectSchemaInfo);
        map.put(ReferralReward.class, ReferralRewardRealmProxy.schemaInfo);
        map.put(ContentJourneyItem.class, ContentJourneyItemRealmProxy.k);
        map.put(SavingsPlanFeesByVenue.class, SavingsPlanFeesByVenueRealmProxy.g);
        map.put(LocalClientDocumentItem.class, LocalClientDocumentItemRealmProxy.g);
        map.put(BrokerPriceAlert.class, BrokerPriceAlertRealmProxy.expectedObjectSchemaInfo);
        map.put(TransactionTradingAmounts.class, TransactionTradingAmountsProxy.schemaInfo);
        map.put(SavingsPlanScheduleYearMonth.class, SavingsPlanScheduleYearMonthRealmProxy.g);
        map.put(WatchlistItems.class, WatchlistItemsRealmProxy.SCHEMA_INFO);
        map.put(Allocation.class, AllocationRealmProxy.schemaInfo);
        map.put(SecurityTransactionDataPrice.class, SecurityTransactionDataPriceProxy.expectedObjectSchemaInfo);
        map.put(SavingsBankDetail.class, SavingsBankDetailRealmProxy.schemaInfo);
        map.put(AssetClass.class, AssetClassProxy.expectedObjectSchemaInfo);
        map.put(WithdrawalPower.class, WithdrawalPowerRealmProxy.expectedObjectSchemaInfo);
        map.put(Payments.class, PaymentsRealmProxy.schemaInfo);
        map.put(Recurring.class, RecurringRealmProxy.schemaInfo);
        map.put(CryptoQuoteTick.class, CryptoQuoteTickRealmProxy.h);
        map.put(Mail.class, MailRealmProxy.SCHEMA_INFO);
        map.put(PreContract.class, PreContractProxy.expectedObjectSchemaInfo);
        map.put(PostOnboardingStep.class, PostOnboardingStepRealmProxy.expectedObjectSchemaInfo);
        map.put(User.class, UserRealmProxy.expectedObjectSchemaInfo);
        map.put(RealmString.class, RealmStringProxy.g);
        map.put(SavingsPlanFees.class, SavingsPlanFeesProxy.schemaInfo);
        map.put(PersonalData.class, PersonalDataRealmProxy.expectedSchemaInfo);
        map.put(DeclarationOfIntentModal.class, DeclarationOfIntentModalProxy.expectedObjectSchemaInfo);
        map.put(Referral.class, ReferralRealmProxy.expectedObjectSchemaInfo);
        map.put(BrokerSavingsPlan.class, BrokerSavingsPlanRealmProxy.g);
        map.put(Account.class, AccountRealmProxy.expectedObjectSchemaInfo);
        map.put(TransactionNumberOfShares.class, TransactionNumberOfSharesProxy.expectedObjectSchemaInfo);
        map.put(ISA.class, ISARealmProxy.g);
        map.put(LatestAllocationsAssetClass.class, AssetClassRealmProxy.h);
        map.put(PortfolioTimeSeriesOverTime.class, PortfolioTimeSeriesOverTimeRealmProxy.expectedObjectSchemaInfo);
        map.put(HistoricalAllocationOptimized.class, HistoricalAllocationOptimizedRealmProxy.expectedObjectSchemaInfo);
        map.put(QuestionnaireLumpSum.class, QuestionnaireLumpSumRealmProxy.OBJECT_SCHEMA_INFO);
        map.put(PDF.class, PdfRealmProxy.schemaInfo);
        map.put(AccountSummary.class, AccountSummaryRealmProxy.expectedObjectSchemaInfo);
        map.put(TaxOverview.class, TaxOverviewProxy.expectedObjectSchemaInfo);
        map.put(TradingFees.class, TradingFeesProxy.schemaInfo);
        map.put(QuoteTick.class, QuoteTickRealmProxy.schemaInfo);
        map.put(SingleOrderFees.class, SingleOrderFeesRealmProxy.h);
        map.put(SecurityTransactionData.class, SecurityTransactionDataRealmProxy.g);
        map.put(AnswerOption.class, AnswerOptionRealmProxy.expectedObjectSchemaInfo);
        map.put(MarketingBanners.class, MarketingBannersRealmProxy.h);
        map.put(QuestionnaireRiskLevel.class, QuestionnaireRiskLevelRealmProxy.expectedObjectSchemaInfo);
        map.put(PerformanceOverTime.class, PerformanceOverTimeRealmProxy.schemaInfo);
        map.put(StopHint.class, StopHintRealmProxy.expectedObjectSchemaInfo);
        map.put(Countries.class, CountriesRealmProxy.schemaInfo);
        map.put(DeclarationOfIntent.class, DeclarationOfIntentRealmProxy.h);
        map.put(Question.class, QuestionProxy.SCHEMA_INFO);
        map.put(SavingsAccount.class, SavingsAccountRealmProxy.expectedObjectSchemaInfo);
        map.put(CryptoInventoryPosition.class, CryptoInventoryPositionProxy.g);
        map.put(TickSize.class, TickSizeRealmProxy.expectedObjectSchemaInfo);
        map.put(DatedValuation.class, DatedValuationRealmProxy.expectedObjectSchemaInfo);
        map.put(SubQuestion.class, SubQuestionRealmProxy.expectedObjectSchemaInfo);
        map.put(DepositStateDetails.class, DepositStateDetailsRealmProxy.g);
        map.put(HistoricalAllocationStackedPoint.class, HistoricalAllocationStackedPointRealmProxy.g);
        map.put(DerivativesBuyingPower.class, DerivativesBuyingPowerRealmProxy.schemaInfo);
        map.put(QuestionnaireResult.class, QuestionnaireResultRealmProxy.expectedObjectSchemaInfo);
        map.put(IsinInfoBoxData.class, IsinInfoBoxDataRealmProxy.i);
        map.put(Security.class, SecurityRealmProxy.expectedObjectSchemaInfo);
        map.put(BuyingPower.class, BuyingPowerRealmProxy.expectedObjectSchemaInfo);
        map.put(InventoryPosition.class, InventoryPositionProxy.expectedObjectSchemaInfo);
        map.put(LatestAllocations.class, LatestAllocationsRealmProxy.expectedObjectSchemaInfo);
        map.put(Projection.class, ProjectionRealmProxy.expectedObjectSchemaInfo);
        map.put(HistoricalAllocations.class, HistoricalAllocationsRealmProxy.expectedObjectSchemaInfo);
        map.put(ContentJourney.class, ContentJourneyRealmProxy.schemaInfo);
        map.put(DepositMaturityDetails.class, DepositMaturityDetailsRealmProxy.expectedObjectSchemaInfo);
        map.put(ReferralViewData.class, ReferralViewDataRealmProxy.expectedObjectSchemaInfo);
        map.put(BrokerValuation.class, BrokerValuationRealmProxy.expectedObjectSchemaInfo);
        map.put(NumberOfCoins.class, NumberOfCoinsProxy.g);
        map.put(PriceBracket.class, PriceBracketRealmProxy.g);
        map.put(AnswerValue.class, AnswerValueRealmProxy.g);
        map.put(ISAInvestmentRange.class, ISAInvestmentRangeRealmProxy.g);
        map.put(Allocations.class, AllocationsRealmProxy.expectedObjectSchemaInfo);
        map.put(TickSizeRegime.class, TickSizeRegimeRealmProxy.schemaInfo);
        map.put(CryptoEtpSecurity.class, CryptoEtpSecurityRealmProxy.g);
        map.put(PostOnboardingInitialPayment.class, PostOnboardingInitialPaymentRealmProxy.expectedObjectSchemaInfo);
        map.put(Bank.class, BankRealmProxy.expectedObjectSchemaInfo);
        map.put(CryptoTransaction.class, CryptoTransactionRealmProxy.g);
        map.put(Crypto.class, CryptoRealmProxy.schemaInfo);
        map.put(BrokerMarketingBanner.class, BrokerMarketingBannerRealmProxy.expectedObjectSchemaInfo);
        map.put(CashAccount.class, CashAccountProxy.expectedObjectSchemaInfo);
        map.put(MetaEtfs.class, MetaEtfsRealmProxy.expectedObjectSchemaInfo);
        map.put(Token.class, TokenRealmProxy.expectedObjectSchemaInfo);
        map.put(RealTimeValuation.class, RealTimeValuationRealmProxy.g);
        map.put(UserCredentials.class, UserCredentialsRealmProxy.schemaInfo);
        map.put(BrokerPortfolioPriceAlerts.class, BrokerPortfolioPriceAlertsRealmProxy.h);
        map.put(DepositLimits.class, DepositLimitsRealmProxy.schemaInfo);
        map.put(MarketDataTimeSeries.class, MarketDataTimeSeriesRealmProxy.expectedObjectSchemaInfo);
        map.put(MarketDataTimeSeriesDataPoint.class, MarketDataTimeSeriesDataPointRealmProxy.g);
        map.put(LatestAllocationsETF.class, LatestAllocationsETFRealmProxy.schemaInfo);
        map.put(LoginAlert.class, LoginAlertRealmProxy.h);
        map.put(AnswerComparison.class, AnswerComparisonRealmProxy.schemaInfo);
        map.put(PostOnboardingInfo.class, PostOnboardingInfoProxy.expectedObjectSchemaInfo);
        map.put(TransactionAccountDetails.class, TransactionAccountDetailsRealmProxy.schemaInfo);
        // These three keys come from a separate package rather than the two model packages. They
        // are accepted only because they also extend RealmObject, like every other key here.
        map.put(InvestmentProductDetails.class, ProductInfoPageProxy.expectedObjectSchemaInfo);
        map.put(StopRule.class, GradientStepRealmProxy.EXPECTED_OBJECT_SCHEMA_INFO);
        map.put(RetrievedModelContainer.class, RetrievedModelContainerRealmProxy.expectedObjectSchemaInfo);
        map.put(RiskLevel.class, RiskLevelRealmProxy.schemaInfo);
        map.put(AssetValue.class, AssetValueRealmProxy.g);
        map.put(NetPromoterScore.class, NetPromoterScoreRealmProxy.g);
        map.put(DepositPayoutDetails.class, DepositPayoutDetailsRealmProxy.expectedObjectSchemaInfo);
        map.put(MarketingBanner.class, MarketingBannerRealmProxy.expectedObjectSchemaInfo);
        map.put(InventoryItem.class, InventoryItemProxy.schemaInfo);
        map.put(DepositsAndWithdrawals.class, DepositsAndWithdrawalsRealmProxy.g);
        map.put(Tradability.class, TradabilityRealmProxy.expectedObjectSchemaInfo);
        map.put(VenueFeatures.class, VenueFeaturesRealmProxy.expectedObjectSchemaInfo);
        map.put(BrokerAppropriatenessInfo.class, BrokerAppropriatenessInfoRealmProxy.expectedObjectSchemaInfo);
        map.put(PerformanceContributions.class, PerformanceContributionsRealmProxy.i);
        map.put(RequiredAction.class, RequiredActionRealmProxy.expectedObjectSchemaInfo);
        map.put(UserProductSummary.class, UserProductSummaryRealmProxy.expectedObjectSchemaInfo);
        // SuitabilityAttribute comes from the onboarding package but sits among the main model
        // entries. Its position has no effect, because lookups go by key and the map keeps no
        // order.
        map.put(SuitabilityAttribute.class, SuitabilityAttributeRealmProxy.schemaInfo);
        map.put(DepositAmountDetails.class, DepositAmountDetailsRealmProxy.schemaInfo);
        map.put(DirectDebit.class, DirectDebitRealmProxy.SCHEMA_INFO);
        map.put(IncompleteOnboarding.class, IncompleteOnboardingProxy.expectedObjectSchemaInfo);
        map.put(AllocationDetails.class, AllocationDetailsRealmProxy.schemaInfo);
        map.put(AssetAllocations.class, AssetAllocationsRealmProxy.expectedObjectSchemaInfo);
        map.put(Portfolio.class, PortfolioRealmProxy.h);
        map.put(LoginAlertData.class, LoginAlertDataRealmProxy.g);
        map.put(ExAnteCosts.class, ExAnteCostsRealmProxy.g);
        map.put(Transaction.class, TransactionProxy.expectedObjectSchemaInfo);
        map.put(PaymentLimits.class, PaymentLimitsRealmProxy.g);
        map.put(TransactionSecurity.class, TransactionSecurityRealmProxy.g);
        map.put(TimeStamp.class, TimeStampProxy.EXPECTED_OBJECT_SCHEMA_INFO);
        map.put(MarketDataTimeSeriesForSecurity.class, MarketDataTimeSeriesForSecurityRealmProxy.SCHEMA_INFO);
        map.put(PortfolioPerformanceTimeSeries.class, PortfolioPerformanceTimeSeriesProxy.expectedObjectSchemaInfo);
        map.put(DiegoTransactionSecurity.class, DiegoTransactionSecurityRealmProxy.schemaInfo);
        map.put(MarketDataTimeSeriesForCoin.class, MarketDataTimeSeriesForCoinRealmProxy.expectedObjectSchemaInfo);
        map.put(TransactionDocument.class, TransactionDocumentRealmProxy.g);
        // From this entry to the end, the keys come from the onboarding package. The one exception
        // is SuitabilityAttribute, which is listed earlier.
        map.put(OptionQuestion.class, OptionQuestionRealmProxy.l);
        map.put(Costs.class, CostsRealmProxy.expectedObjectSchemaInfo);
        map.put(WealthProduct.class, WealthProductRealmProxy.i);
        map.put(BrokerProduct.class, BrokerProductRealmProxy.expectedObjectSchemaInfo);
        map.put(Tax.class, TaxRealmProxy.expectedObjectSchemaInfo);
        map.put(Identification.class, IdentificationRealmProxy.schemaInfo);
        map.put(PersonOverview.class, PersonOverviewRealmProxy.expectedObjectSchemaInfo);
        map.put(QuestionPrecondition.class, QuestionPreconditionRealmProxy.expectedObjectSchema);
        map.put(TaxId.class, TaxIdRealmProxy.schemaInfo);
        map.put(AnswerOptionStop.class, AnswerOptionStopProxy.g);
        map.put(FootNote.class, FootNoteProxy.expectedObjectSchemaInfo);
        map.put(RangeQuestion.class, RangeQuestionRealmProxy.schemaInfo);
        map.put(PersonalDetails.class, PersonalDetailsRealmProxy.expectedObjectSchemaInfo);
        map.put(ProductOffer.class, ProductOfferRealmProxy.expectedObjectSchemaInfo);
        map.put(InvestmentHorizon.class, InvestmentHorizonRealmProxy.schemaInfo);
        map.put(AssetClassMeta.class, AssetClassMetaRealmProxy.expectedObjectSchemaInfo);
        map.put(AnswerOptionInfo.class, AnswerOptionInfoRealmProxy.objectSchemaInfo);
        map.put(BrokerOfferBillingDiscount.class, BrokerOfferBillingDiscountRealmProxy.g);
        map.put(ProductInitialPayment.class, ProductInitialPaymentRealmProxy.schemaInfo);
        map.put(BrokerOfferPricing.class, BrokerOfferPricingRealmProxy.schemaInfo);
        map.put(ReferralProgram.class, ReferralProgramRealmProxy.g);
        map.put(Address.class, AddressRealmProxy.schemaInfo);
        map.put(ContactData.class, ContactDataRealmProxy.expectedObjectSchemaInfo);
        map.put(TextTuple.class, TextTupleRealmProxy.schemaInfo);
        map.put(SuitabilityInfo.class, SuitabilityInfoProxy.SCHEMA_INFO);
        map.put(BrokerOfferFeatures.class, BrokerOfferFeaturesProxy.EXPECTED_OBJECT_SCHEMA_INFO);
        map.put(NationalId.class, NationalIdRealmProxy.EXPECTED_OBJECT_SCHEMA_INFO);
        map.put(OnboardingLocalData.class, OnboardingLocalDataRealmProxy.SCHEMA_INFO);
        map.put(PersonDetails.class, PersonDetailsRealmProxy.expectedObjectSchemaInfo);
        map.put(PersonCredential.class, PersonCredentialRealmProxy.SCHEMA_INFO);
        map.put(FreeTextQuestion.class, FreeTextQuestionRealmProxy.expectedObjectSchemaInfo);
        map.put(ProductRecurringPayment.class, ProductRecurringPaymentProxy.expectedObjectSchemaInfo);
        map.put(ReferralProgramReward.class, ReferralProgramRewardRealmProxy.EXPECTED_OBJECT_SCHEMA_INFO);
        map.put(AgreementPartnerPreContractualInformation.class, AgreementPartnerPreContractualInformationRealmProxy.h);
        map.put(AccountOpeningAmountLimits.class, AccountOpeningAmountLimitsRealmProxy.expectedObjectSchemaInfo);
        map.put(WeightedAssetClass.class, WeightedAssetClassRealmProxy.expectedObjectSchemaInfo);
        map.put(TieredCosts.class, TieredCostsRealmProxy.expectedObjectSchemaInfo);
        map.put(OnboardingDeclarationOfIntent.class, OnboardingDeclarationOfIntentRealmProxy.expectedObjectSchemaInfo);
        map.put(BrokerOffer.class, BrokerOfferRealmProxy.SCHEMA_INFO);
        map.put(WeightedEtf.class, WeightedEtfRealmProxy.schemaInfo);
        map.put(OnboardingPreContracts.class, OnboardingPreContractsProxy.EXPECTED_OBJECT_SCHEMA_INFO);
        map.put(Onboarding.class, OnboardingRealmProxy.expectedObjectSchemaInfo);
        // A model class that is not listed above gets no entry, and looking it up in the returned
        // map yields null rather than an error. When a model class is added or removed, this list
        // and the capacity above have to change together.
        return map;
    }

    @Override
    public Set<Class<? extends RealmModel>> g() {
        // Returns the shared static set itself, so all callers share one instance.
        return MODEL_CLASSES;
    }

    /**
     * Maps each model class in this Realm module to the name it is known by in the schema. Every model
     * class in the module needs exactly one branch here. A class left out still compiles but fails at
     * run time when this mediator is asked for its name.
     */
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

    /**
     * Routes each model class to the routine that writes it into a Realm. LocalClientDocuments and ISA
     * are written inline in insert rather than through a separate routine.
     */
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
            AssetMetaRealmProxy.x(realm, (AssetMeta) object, cache);
        } else if (clazzObj.equals(Spouse.class)) {
            SpouseProxy.insert(realm, (Spouse) object, cache);
        } else if (clazzObj.equals(LocalClientDocuments.class)) {
            // The object is accessed through its Realm interface, whose getters supply the key,
            // flag, list and date written below.
            ClientDocumentsRealmInterface documentsObject = (LocalClientDocuments) object;
            OsObjectSchemaInfo schemaInfo = LocalClientDocumentsRealmProxy.expectedObjectSchemaInfo;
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
            LocalClientDocumentsRealmProxy.a columnInfo = (LocalClientDocumentsRealmProxy.a) schema.columnInfo.getColumnInfo(LocalClientDocuments.class);
            // The primary key column is the one holding portfolioId, the value read on the next
            // line.
            long pkColumnIndex = columnInfo.portfolioIdIndex;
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
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLockedIndex, rowIndex, documentsObject.realmGet$isLocked(), false);
            RealmList<LocalClientDocumentItem> documents = documentsObject.realmGet$documents();
            // A null list leaves the list column untouched. An empty list opens the list and adds
            // nothing.
            if (documents != null) {
                // The list is opened on the new row, so rowIndex must already exist before any
                // item is appended.
                OsList list = new OsList(table.m(rowIndex), columnInfo.documentsIndex);
                for (LocalClientDocumentItem item : documents) {
                    // The cache maps each object already written during this insert to its row.
                    // The same item listed twice, or shared with another parent, therefore gets
                    // one row that is linked more than once.
                    Long itemRow = cache.get(item);
                    if (itemRow == null) {
                        // Uncached items are inserted through the same routine that handles a
                        // top-level LocalClientDocumentItem. Its returned row index is what gets
                        // linked.
                        itemRow = LocalClientDocumentItemRealmProxy.x(realm, item, cache);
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
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedOnIndex, rowIndex, updatedOn.getTime(), false);
            }
        } else if (clazzObj.equals(Deposit.class)) {
            DepositProxy.insert(realm, (Deposit) object, cache);
        } else if (clazzObj.equals(VenueTradabilityStatus.class)) {
            VenueTradabilityStatusRealmProxy.x(realm, (VenueTradabilityStatus) object, cache);
        } else if (clazzObj.equals(FeaturesByVenue.class)) {
            FeaturesByVenueProxy.x(realm, (FeaturesByVenue) object, cache);
        } else if (clazzObj.equals(Meta.class)) {
            MetaRealmProxy.x(realm, (Meta) object, cache);
        } else if (clazzObj.equals(CryptoPortfolioSummary.class)) {
            CryptoPortfolioSummaryRealmProxy.insert(realm, (CryptoPortfolioSummary) object, cache);
        } else if (clazzObj.equals(SingleOrderFeesByVenue.class)) {
            SingleOrderFeesByVenueProxy.insert(realm, (SingleOrderFeesByVenue) object, cache);
        } else if (clazzObj.equals(DeclarationOfIntents.class)) {
            DeclarationOfIntentsRealmProxy.insert(realm, (DeclarationOfIntents) object, cache);
        } else if (clazzObj.equals(AssetAllocation.class)) {
            AssetAllocationRealmProxy.x(realm, (AssetAllocation) object, cache);
        } else if (clazzObj.equals(Country.class)) {
            CountryRealmProxy.insert(realm, (Country) object, cache);
        } else if (clazzObj.equals(AssetLabel.class)) {
            AssetLabelRealmProxy.insert(realm, (AssetLabel) object, cache);
        } else if (clazzObj.equals(Taxes.class)) {
            TaxesRealmProxy.insert(realm, (Taxes) object, cache);
        } else if (clazzObj.equals(PortfolioTimeSeriesDataPoint.class)) {
            PortfolioTimeSeriesDataPointRealmProxy.x(realm, (PortfolioTimeSeriesDataPoint) object, cache);
        } else if (clazzObj.equals(Answer.class)) {
            AnswerRealmProxy.insert(realm, (Answer) object, cache);
        } else if (clazzObj.equals(Asset.class)) {
            AssetRealmProxy.insert(realm, (Asset) object, cache);
        } else if (clazzObj.equals(AllocationValue.class)) {
            AllocationValueRealmProxy.insert(realm, (AllocationValue) object, cache);
        } else if (clazzObj.equals(BrokerMarketingBanners.class)) {
            BrokerMarketingBannersProxy.insert(realm, (BrokerMarketingBanners) object, cache);
        } else if (clazzObj.equals(HistoricalAllocation.class)) {
            HistoricalAllocationRealmProxy.x(realm, (HistoricalAllocation) object, cache);
        } else if (clazzObj.equals(TaxIdentifier.class)) {
            TaxIdentifierRealmProxy.insert(realm, (TaxIdentifier) object, cache);
        } else if (clazzObj.equals(SavingsPlanConfiguration.class)) {
            SavingsPlanConfigurationRealmProxy.insert(realm, (SavingsPlanConfiguration) object, cache);
        } else if (clazzObj.equals(PreContracts.class)) {
            PreContractsProxy.insert(realm, (PreContracts) object, cache);
        } else if (clazzObj.equals(DateWrapper.class)) {
            DateWrapperRealmProxy.insert(realm, (DateWrapper) object, cache);
        } else if (clazzObj.equals(SellableByVenue.class)) {
            SellableByVenueRealmProxy.x(realm, (SellableByVenue) object, cache);
        } else if (clazzObj.equals(AssetGroup.class)) {
            AssetGroupRealmProxy.x(realm, (AssetGroup) object, cache);
        } else if (clazzObj.equals(InitialFunding.class)) {
            InitialFundingProxy.x(realm, (InitialFunding) object, cache);
        } else if (clazzObj.equals(DepositProlongationDetails.class)) {
            DepositProlongationDetailsProxy.insert(realm, (DepositProlongationDetails) object, cache);
        } else if (clazzObj.equals(CryptoCoinDetails.class)) {
            CryptoCoinDetailsRealmProxy.x(realm, (CryptoCoinDetails) object, cache);
        } else if (clazzObj.equals(ExchangeTradedFund.class)) {
            ExchangeTradedFundRealmProxy.insertOrUpdate(realm, (ExchangeTradedFund) object, cache);
        } else if (clazzObj.equals(IsinInfoBox.class)) {
            IsinInfoBoxRealmProxy.x(realm, (IsinInfoBox) object, cache);
        } else if (clazzObj.equals(HistoricalAssetClassAllocation.class)) {
            HistoricalAssetClassAllocationRealmProxy.insert(realm, (HistoricalAssetClassAllocation) object, cache);
        } else if (clazzObj.equals(NetReturns.class)) {
            NetReturnsProxy.insert(realm, (NetReturns) object, cache);
        } else if (clazzObj.equals(CryptoCoin.class)) {
            CryptoCoinRealmProxy.insert(realm, (CryptoCoin) object, cache);
        } else if (clazzObj.equals(PerformanceAllocation.class)) {
            PerformanceAllocationRealmProxy.x(realm, (PerformanceAllocation) object, cache);
        } else if (clazzObj.equals(EtfDetails.class)) {
            EtfDetailsRealmProxy.insert(realm, (EtfDetails) object, cache);
        } else if (clazzObj.equals(BrokerPortfolio.class)) {
            BrokerPortfolioRealmProxy.insert(realm, (BrokerPortfolio) object, cache);
        } else if (clazzObj.equals(BrokerSecurityPriceAlerts.class)) {
            BrokerSecurityPriceAlertsRealmProxy.insert(realm, (BrokerSecurityPriceAlerts) object, cache);
        } else if (clazzObj.equals(PassportNumber.class)) {
            PassportNumberRealmProxy.insert(realm, (PassportNumber) object, cache);
        } else if (clazzObj.equals(ReferenceAccount.class)) {
            ReferenceAccountRealmProxy.insert(realm, (ReferenceAccount) object, cache);
        } else if (clazzObj.equals(Auth0Token.class)) {
            Auth0TokenProxy.insert(realm, (Auth0Token) object, cache);
        } else if (clazzObj.equals(BrokerTransaction.class)) {
            BrokerTransactionRealmProxy.x(realm, (BrokerTransaction) object, cache);
        } else if (clazzObj.equals(Mails.class)) {
            MailsRealmProxy.x(realm, (Mails) object, cache);
        } else if (clazzObj.equals(DepositOfferDetails.class)) {
            DepositOfferDetailsRealmProxy.x(realm, (DepositOfferDetails) object, cache);
        } else if (clazzObj.equals(BrokerPortfolioFeatureFlags.class)) {
            BrokerPortfolioFeatureFlagsRealmProxy.insert(realm, (BrokerPortfolioFeatureFlags) object, cache);
        } else if (clazzObj.equals(Inventory.class)) {
            InventoryRealmProxy.insert(realm, (Inventory) object, cache);
        } else if (clazzObj.equals(LocalizedText.class)) {
            LocalizedTextRealmProxy.x(realm, (LocalizedText) object, cache);
        } else if (clazzObj.equals(Contact.class)) {
            ContactRealmProxy.insert(realm, (Contact) object, cache);
        } else if (clazzObj.equals(SavingsPlanSchedule.class)) {
            SavingsPlanScheduleProxy.insert(realm, (SavingsPlanSchedule) object, cache);
        } else if (clazzObj.equals(WithdrawalLimits.class)) {
            WithdrawalLimitsRealmProxy.insert(realm, (WithdrawalLimits) object, cache);
        } else if (clazzObj.equals(Transactions.class)) {
            TransactionsRealmProxy.insert(realm, (Transactions) object, cache);
        } else if (clazzObj.equals(DepositInterestDetails.class)) {
            DepositInterestDetailsRealmProxy.insert(realm, (DepositInterestDetails) object, cache);
        } else if (clazzObj.equals(AssetClassLabel.class)) {
            AssetClassLabelRealmProxy.insert(realm, (AssetClassLabel) object, cache);
        } else if (clazzObj.equals(AnswerBody.class)) {
            AnswerBodyRealmProxy.insert(realm, (AnswerBody) object, cache);
        } else if (clazzObj.equals(ReferralReward.class)) {
            ReferralRewardRealmProxy.insert(realm, (ReferralReward) object, cache);
        } else if (clazzObj.equals(ContentJourneyItem.class)) {
            ContentJourneyItemRealmProxy.x(realm, (ContentJourneyItem) object, cache);
        } else if (clazzObj.equals(SavingsPlanFeesByVenue.class)) {
            SavingsPlanFeesByVenueRealmProxy.x(realm, (SavingsPlanFeesByVenue) object, cache);
        } else if (clazzObj.equals(LocalClientDocumentItem.class)) {
            // This is the same routine used for list items of LocalClientDocuments, so an item
            // gets the same row layout whether it is inserted directly or through its parent.
            LocalClientDocumentItemRealmProxy.x(realm, (LocalClientDocumentItem) object, cache);
        } else if (clazzObj.equals(BrokerPriceAlert.class)) {
            BrokerPriceAlertRealmProxy.insert(realm, (BrokerPriceAlert) object, cache);
        } else if (clazzObj.equals(TransactionTradingAmounts.class)) {
            TransactionTradingAmountsProxy.insert(realm, (TransactionTradingAmounts) object, cache);
        } else if (clazzObj.equals(SavingsPlanScheduleYearMonth.class)) {
            SavingsPlanScheduleYearMonthRealmProxy.x(realm, (SavingsPlanScheduleYearMonth) object, cache);
        } else if (clazzObj.equals(WatchlistItems.class)) {
            WatchlistItemsRealmProxy.insert(realm, (WatchlistItems) object, cache);
        } else if (clazzObj.equals(Allocation.class)) {
            AllocationRealmProxy.insert(realm, (Allocation) object, cache);
        } else if (clazzObj.equals(SecurityTransactionDataPrice.class)) {
            SecurityTransactionDataPriceProxy.insert(realm, (SecurityTransactionDataPrice) object, cache);
        } else if (clazzObj.equals(SavingsBankDetail.class)) {
            SavingsBankDetailRealmProxy.insert(realm, (SavingsBankDetail) object, cache);
        } else if (clazzObj.equals(AssetClass.class)) {
            AssetClassProxy.insert(realm, (AssetClass) object, cache);
        } else if (clazzObj.equals(WithdrawalPower.class)) {
            WithdrawalPowerRealmProxy.insert(realm, (WithdrawalPower) object, cache);
        } else if (clazzObj.equals(Payments.class)) {
            PaymentsRealmProxy.insert(realm, (Payments) object, cache);
        } else if (clazzObj.equals(Recurring.class)) {
            RecurringRealmProxy.insert(realm, (Recurring) object, cache);
        } else if (clazzObj.equals(CryptoQuoteTick.class)) {
            CryptoQuoteTickRealmProxy.x(realm, (CryptoQuoteTick) object, cache);
        } else if (clazzObj.equals(Mail.class)) {
            MailRealmProxy.insert(realm, (Mail) object, cache);
        } else if (clazzObj.equals(PreContract.class)) {
            PreContractProxy.insert(realm, (PreContract) object, cache);
        } else if (clazzObj.equals(PostOnboardingStep.class)) {
            PostOnboardingStepRealmProxy.insert(realm, (PostOnboardingStep) object, cache);
        } else if (clazzObj.equals(User.class)) {
            UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazzObj.equals(RealmString.class)) {
            RealmStringProxy.x(realm, (RealmString) object, cache);
        } else if (clazzObj.equals(SavingsPlanFees.class)) {
            SavingsPlanFeesProxy.insert(realm, (SavingsPlanFees) object, cache);
        } else if (clazzObj.equals(PersonalData.class)) {
            PersonalDataRealmProxy.insert(realm, (PersonalData) object, cache);
        } else if (clazzObj.equals(DeclarationOfIntentModal.class)) {
            DeclarationOfIntentModalProxy.insert(realm, (DeclarationOfIntentModal) object, cache);
        } else if (clazzObj.equals(Referral.class)) {
            ReferralRealmProxy.insert(realm, (Referral) object, cache);
        } else if (clazzObj.equals(BrokerSavingsPlan.class)) {
            BrokerSavingsPlanRealmProxy.x(realm, (BrokerSavingsPlan) object, cache);
        } else if (clazzObj.equals(Account.class)) {
            AccountRealmProxy.insert(realm, (Account) object, cache);
        } else if (clazzObj.equals(TransactionNumberOfShares.class)) {
            TransactionNumberOfSharesProxy.insert(realm, (TransactionNumberOfShares) object, cache);
        } else if (clazzObj.equals(ISA.class)) {
            // The ISA is accessed through its Realm interface, whose getters supply the values
            // written below.
            IsaRealmInterface isa = (ISA) object;
            OsObjectSchemaInfo schemaInfo = ISARealmProxy.g;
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
            ISARealmProxy.a columnInfo = (ISARealmProxy.a) schema.columnInfo.getColumnInfo(ISA.class);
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
                Long rangeRow = cachedRow == null ? Long.valueOf(ISAInvestmentRangeRealmProxy.x(realm, range, cache)) : cachedRow;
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
            AssetClassRealmProxy.x(realm, (LatestAllocationsAssetClass) object, cache);
        } else if (clazzObj.equals(PortfolioTimeSeriesOverTime.class)) {
            PortfolioTimeSeriesOverTimeRealmProxy.insert(realm, (PortfolioTimeSeriesOverTime) object, cache);
        } else if (clazzObj.equals(HistoricalAllocationOptimized.class)) {
            HistoricalAllocationOptimizedRealmProxy.insert(realm, (HistoricalAllocationOptimized) object, cache);
        } else if (clazzObj.equals(QuestionnaireLumpSum.class)) {
            QuestionnaireLumpSumRealmProxy.insert(realm, (QuestionnaireLumpSum) object, cache);
        } else if (clazzObj.equals(PDF.class)) {
            PdfRealmProxy.insert(realm, (PDF) object, cache);
        } else if (clazzObj.equals(AccountSummary.class)) {
            AccountSummaryRealmProxy.insert(realm, (AccountSummary) object, cache);
        } else if (clazzObj.equals(TaxOverview.class)) {
            TaxOverviewProxy.insert(realm, (TaxOverview) object, cache);
        } else if (clazzObj.equals(TradingFees.class)) {
            TradingFeesProxy.insert(realm, (TradingFees) object, cache);
        } else if (clazzObj.equals(QuoteTick.class)) {
            QuoteTickRealmProxy.insert(realm, (QuoteTick) object, cache);
        } else if (clazzObj.equals(SingleOrderFees.class)) {
            SingleOrderFeesRealmProxy.x(realm, (SingleOrderFees) object, cache);
        } else if (clazzObj.equals(SecurityTransactionData.class)) {
            SecurityTransactionDataRealmProxy.x(realm, (SecurityTransactionData) object, cache);
        } else if (clazzObj.equals(AnswerOption.class)) {
            AnswerOptionRealmProxy.insert(realm, (AnswerOption) object, cache);
        } else if (clazzObj.equals(MarketingBanners.class)) {
            MarketingBannersRealmProxy.x(realm, (MarketingBanners) object, cache);
        } else if (clazzObj.equals(QuestionnaireRiskLevel.class)) {
            QuestionnaireRiskLevelRealmProxy.insert(realm, (QuestionnaireRiskLevel) object, cache);
        } else if (clazzObj.equals(PerformanceOverTime.class)) {
            PerformanceOverTimeRealmProxy.insert(realm, (PerformanceOverTime) object, cache);
        } else if (clazzObj.equals(StopHint.class)) {
            StopHintRealmProxy.insert(realm, (StopHint) object, cache);
        } else if (clazzObj.equals(Countries.class)) {
            CountriesRealmProxy.insert(realm, (Countries) object, cache);
        } else if (clazzObj.equals(DeclarationOfIntent.class)) {
            DeclarationOfIntentRealmProxy.x(realm, (DeclarationOfIntent) object, cache);
        } else if (clazzObj.equals(Question.class)) {
            QuestionProxy.insert(realm, (Question) object, cache);
        } else if (clazzObj.equals(SavingsAccount.class)) {
            SavingsAccountRealmProxy.insert(realm, (SavingsAccount) object, cache);
        } else if (clazzObj.equals(CryptoInventoryPosition.class)) {
            CryptoInventoryPositionProxy.x(realm, (CryptoInventoryPosition) object, cache);
        } else if (clazzObj.equals(TickSize.class)) {
            TickSizeRealmProxy.insert(realm, (TickSize) object, cache);
        } else if (clazzObj.equals(DatedValuation.class)) {
            DatedValuationRealmProxy.insert(realm, (DatedValuation) object, cache);
        } else if (clazzObj.equals(SubQuestion.class)) {
            SubQuestionRealmProxy.insert(realm, (SubQuestion) object, cache);
        } else if (clazzObj.equals(DepositStateDetails.class)) {
            DepositStateDetailsRealmProxy.x(realm, (DepositStateDetails) object, cache);
        } else if (clazzObj.equals(HistoricalAllocationStackedPoint.class)) {
            HistoricalAllocationStackedPointRealmProxy.x(realm, (HistoricalAllocationStackedPoint) object, cache);
        } else if (clazzObj.equals(DerivativesBuyingPower.class)) {
            DerivativesBuyingPowerRealmProxy.insert(realm, (DerivativesBuyingPower) object, cache);
        } else if (clazzObj.equals(QuestionnaireResult.class)) {
            QuestionnaireResultRealmProxy.insert(realm, (QuestionnaireResult) object, cache);
        } else if (clazzObj.equals(IsinInfoBoxData.class)) {
            IsinInfoBoxDataRealmProxy.x(realm, (IsinInfoBoxData) object, cache);
        } else if (clazzObj.equals(Security.class)) {
            SecurityRealmProxy.insert(realm, (Security) object, cache);
        } else if (clazzObj.equals(BuyingPower.class)) {
            BuyingPowerRealmProxy.insert(realm, (BuyingPower) object, cache);
        } else if (clazzObj.equals(InventoryPosition.class)) {
            InventoryPositionProxy.insert(realm, (InventoryPosition) object, cache);
        } else if (clazzObj.equals(LatestAllocations.class)) {
            LatestAllocationsRealmProxy.insert(realm, (LatestAllocations) object, cache);
        } else if (clazzObj.equals(Projection.class)) {
            ProjectionRealmProxy.insert(realm, (Projection) object, cache);
        } else if (clazzObj.equals(HistoricalAllocations.class)) {
            HistoricalAllocationsRealmProxy.insert(realm, (HistoricalAllocations) object, cache);
        } else if (clazzObj.equals(ContentJourney.class)) {
            ContentJourneyRealmProxy.insert(realm, (ContentJourney) object, cache);
        } else if (clazzObj.equals(DepositMaturityDetails.class)) {
            DepositMaturityDetailsRealmProxy.insert(realm, (DepositMaturityDetails) object, cache);
        } else if (clazzObj.equals(ReferralViewData.class)) {
            ReferralViewDataRealmProxy.insert(realm, (ReferralViewData) object, cache);
        } else if (clazzObj.equals(BrokerValuation.class)) {
            BrokerValuationRealmProxy.insert(realm, (BrokerValuation) object, cache);
        } else if (clazzObj.equals(NumberOfCoins.class)) {
            NumberOfCoinsProxy.x(realm, (NumberOfCoins) object, cache);
        } else if (clazzObj.equals(PriceBracket.class)) {
            PriceBracketRealmProxy.x(realm, (PriceBracket) object, cache);
        } else if (clazzObj.equals(AnswerValue.class)) {
            AnswerValueRealmProxy.x(realm, (AnswerValue) object, cache);
        } else if (clazzObj.equals(ISAInvestmentRange.class)) {
            // This is the same routine the ISA branch uses for its investment range, so a range
            // gets the same row layout either way.
            ISAInvestmentRangeRealmProxy.x(realm, (ISAInvestmentRange) object, cache);
        } else if (clazzObj.equals(Allocations.class)) {
            AllocationsRealmProxy.insert(realm, (Allocations) object, cache);
        } else if (clazzObj.equals(TickSizeRegime.class)) {
            TickSizeRegimeRealmProxy.insert(realm, (TickSizeRegime) object, cache);
        } else if (clazzObj.equals(CryptoEtpSecurity.class)) {
            CryptoEtpSecurityRealmProxy.x(realm, (CryptoEtpSecurity) object, cache);
        } else if (clazzObj.equals(PostOnboardingInitialPayment.class)) {
            PostOnboardingInitialPaymentRealmProxy.insert(realm, (PostOnboardingInitialPayment) object, cache);
        } else if (clazzObj.equals(Bank.class)) {
            BankRealmProxy.insert(realm, (Bank) object, cache);
        } else if (clazzObj.equals(CryptoTransaction.class)) {
            CryptoTransactionRealmProxy.x(realm, (CryptoTransaction) object, cache);
        } else if (clazzObj.equals(Crypto.class)) {
            CryptoRealmProxy.insert(realm, (Crypto) object, cache);
        } else if (clazzObj.equals(BrokerMarketingBanner.class)) {
            BrokerMarketingBannerRealmProxy.insert(realm, (BrokerMarketingBanner) object, cache);
        } else if (clazzObj.equals(CashAccount.class)) {
            CashAccountProxy.insert(realm, (CashAccount) object, cache);
        } else if (clazzObj.equals(MetaEtfs.class)) {
            MetaEtfsRealmProxy.insert(realm, (MetaEtfs) object, cache);
        } else if (clazzObj.equals(Token.class)) {
            TokenRealmProxy.insert(realm, (Token) object, cache);
        } else if (clazzObj.equals(RealTimeValuation.class)) {
            RealTimeValuationRealmProxy.x(realm, (RealTimeValuation) object, cache);
        } else if (clazzObj.equals(UserCredentials.class)) {
            UserCredentialsRealmProxy.insert(realm, (UserCredentials) object, cache);
        } else if (clazzObj.equals(BrokerPortfolioPriceAlerts.class)) {
            BrokerPortfolioPriceAlertsRealmProxy.x(realm, (BrokerPortfolioPriceAlerts) object, cache);
        } else if (clazzObj.equals(DepositLimits.class)) {
            DepositLimitsRealmProxy.insert(realm, (DepositLimits) object, cache);
        } else if (clazzObj.equals(MarketDataTimeSeries.class)) {
            MarketDataTimeSeriesRealmProxy.insert(realm, (MarketDataTimeSeries) object, cache);
        } else if (clazzObj.equals(MarketDataTimeSeriesDataPoint.class)) {
            MarketDataTimeSeriesDataPointRealmProxy.x(realm, (MarketDataTimeSeriesDataPoint) object, cache);
        } else if (clazzObj.equals(LatestAllocationsETF.class)) {
            LatestAllocationsETFRealmProxy.insert(realm, (LatestAllocationsETF) object, cache);
        } else if (clazzObj.equals(LoginAlert.class)) {
            LoginAlertRealmProxy.x(realm, (LoginAlert) object, cache);
        } else if (clazzObj.equals(AnswerComparison.class)) {
            AnswerComparisonRealmProxy.insert(realm, (AnswerComparison) object, cache);
        } else if (clazzObj.equals(PostOnboardingInfo.class)) {
            PostOnboardingInfoProxy.insert(realm, (PostOnboardingInfo) object, cache);
        } else if (clazzObj.equals(TransactionAccountDetails.class)) {
            TransactionAccountDetailsRealmProxy.insert(realm, (TransactionAccountDetails) object, cache);
        } else if (clazzObj.equals(InvestmentProductDetails.class)) {
            ProductInfoPageProxy.insert(realm, (InvestmentProductDetails) object, cache);
        } else if (clazzObj.equals(StopRule.class)) {
            GradientStepRealmProxy.insert(realm, (StopRule) object, cache);
        } else if (clazzObj.equals(RetrievedModelContainer.class)) {
            RetrievedModelContainerRealmProxy.insert(realm, (RetrievedModelContainer) object, cache);
        } else if (clazzObj.equals(RiskLevel.class)) {
            RiskLevelRealmProxy.insert(realm, (RiskLevel) object, cache);
        } else if (clazzObj.equals(AssetValue.class)) {
            AssetValueRealmProxy.x(realm, (AssetValue) object, cache);
        } else if (clazzObj.equals(NetPromoterScore.class)) {
            NetPromoterScoreRealmProxy.x(realm, (NetPromoterScore) object, cache);
        } else if (clazzObj.equals(DepositPayoutDetails.class)) {
            DepositPayoutDetailsRealmProxy.insert(realm, (DepositPayoutDetails) object, cache);
        } else if (clazzObj.equals(MarketingBanner.class)) {
            MarketingBannerRealmProxy.insert(realm, (MarketingBanner) object, cache);
        } else if (clazzObj.equals(InventoryItem.class)) {
            InventoryItemProxy.insert(realm, (InventoryItem) object, cache);
        } else if (clazzObj.equals(DepositsAndWithdrawals.class)) {
            DepositsAndWithdrawalsRealmProxy.x(realm, (DepositsAndWithdrawals) object, cache);
        } else if (clazzObj.equals(Tradability.class)) {
            TradabilityRealmProxy.insert(realm, (Tradability) object, cache);
        } else if (clazzObj.equals(VenueFeatures.class)) {
            VenueFeaturesRealmProxy.insert(realm, (VenueFeatures) object, cache);
        } else if (clazzObj.equals(BrokerAppropriatenessInfo.class)) {
            BrokerAppropriatenessInfoRealmProxy.insert(realm, (BrokerAppropriatenessInfo) object, cache);
        } else if (clazzObj.equals(PerformanceContributions.class)) {
            PerformanceContributionsRealmProxy.x(realm, (PerformanceContributions) object, cache);
        } else if (clazzObj.equals(RequiredAction.class)) {
            RequiredActionRealmProxy.insert(realm, (RequiredAction) object, cache);
        } else if (clazzObj.equals(UserProductSummary.class)) {
            UserProductSummaryRealmProxy.insert(realm, (UserProductSummary) object, cache);
        } else if (clazzObj.equals(SuitabilityAttribute.class)) {
            SuitabilityAttributeRealmProxy.insert(realm, (SuitabilityAttribute) object, cache);
        } else if (clazzObj.equals(DepositAmountDetails.class)) {
            DepositAmountDetailsRealmProxy.insert(realm, (DepositAmountDetails) object, cache);
        } else if (clazzObj.equals(DirectDebit.class)) {
            DirectDebitRealmProxy.insert(realm, (DirectDebit) object, cache);
        } else if (clazzObj.equals(IncompleteOnboarding.class)) {
            IncompleteOnboardingProxy.insert(realm, (IncompleteOnboarding) object, cache);
        } else if (clazzObj.equals(AllocationDetails.class)) {
            AllocationDetailsRealmProxy.insert(realm, (AllocationDetails) object, cache);
        } else if (clazzObj.equals(AssetAllocations.class)) {
            AssetAllocationsRealmProxy.insert(realm, (AssetAllocations) object, cache);
        } else if (clazzObj.equals(Portfolio.class)) {
            PortfolioRealmProxy.x(realm, (Portfolio) object, cache);
        } else if (clazzObj.equals(LoginAlertData.class)) {
            LoginAlertDataRealmProxy.x(realm, (LoginAlertData) object, cache);
        } else if (clazzObj.equals(ExAnteCosts.class)) {
            ExAnteCostsRealmProxy.x(realm, (ExAnteCosts) object, cache);
        } else if (clazzObj.equals(Transaction.class)) {
            TransactionProxy.insert(realm, (Transaction) object, cache);
        } else if (clazzObj.equals(PaymentLimits.class)) {
            PaymentLimitsRealmProxy.x(realm, (PaymentLimits) object, cache);
        } else if (clazzObj.equals(TransactionSecurity.class)) {
            TransactionSecurityRealmProxy.x(realm, (TransactionSecurity) object, cache);
        } else if (clazzObj.equals(TimeStamp.class)) {
            TimeStampProxy.insert(realm, (TimeStamp) object, cache);
        } else if (clazzObj.equals(MarketDataTimeSeriesForSecurity.class)) {
            MarketDataTimeSeriesForSecurityRealmProxy.insert(realm, (MarketDataTimeSeriesForSecurity) object, cache);
        } else if (clazzObj.equals(PortfolioPerformanceTimeSeries.class)) {
            PortfolioPerformanceTimeSeriesProxy.insert(realm, (PortfolioPerformanceTimeSeries) object, cache);
        } else if (clazzObj.equals(DiegoTransactionSecurity.class)) {
            DiegoTransactionSecurityRealmProxy.insert(realm, (DiegoTransactionSecurity) object, cache);
        } else if (clazzObj.equals(MarketDataTimeSeriesForCoin.class)) {
            MarketDataTimeSeriesForCoinRealmProxy.insert(realm, (MarketDataTimeSeriesForCoin) object, cache);
        } else if (clazzObj.equals(TransactionDocument.class)) {
            TransactionDocumentRealmProxy.x(realm, (TransactionDocument) object, cache);
        } else if (clazzObj.equals(OptionQuestion.class)) {
            OptionQuestionRealmProxy.x(realm, (OptionQuestion) object, cache);
        } else if (clazzObj.equals(Costs.class)) {
            CostsRealmProxy.insert(realm, (Costs) object, cache);
        } else if (clazzObj.equals(WealthProduct.class)) {
            WealthProductRealmProxy.x(realm, (WealthProduct) object, cache);
        } else if (clazzObj.equals(BrokerProduct.class)) {
            BrokerProductRealmProxy.insert(realm, (BrokerProduct) object, cache);
        } else if (clazzObj.equals(Tax.class)) {
            TaxRealmProxy.insert(realm, (Tax) object, cache);
        } else if (clazzObj.equals(Identification.class)) {
            IdentificationRealmProxy.insert(realm, (Identification) object, cache);
        } else if (clazzObj.equals(PersonOverview.class)) {
            PersonOverviewRealmProxy.insert(realm, (PersonOverview) object, cache);
        } else if (clazzObj.equals(QuestionPrecondition.class)) {
            QuestionPreconditionRealmProxy.insert(realm, (QuestionPrecondition) object, cache);
        } else if (clazzObj.equals(TaxId.class)) {
            TaxIdRealmProxy.insert(realm, (TaxId) object, cache);
        } else if (clazzObj.equals(AnswerOptionStop.class)) {
            AnswerOptionStopProxy.x(realm, (AnswerOptionStop) object, cache);
        } else if (clazzObj.equals(FootNote.class)) {
            FootNoteProxy.insert(realm, (FootNote) object, cache);
        } else if (clazzObj.equals(RangeQuestion.class)) {
            RangeQuestionRealmProxy.insert(realm, (RangeQuestion) object, cache);
        } else if (clazzObj.equals(PersonalDetails.class)) {
            PersonalDetailsRealmProxy.insert(realm, (PersonalDetails) object, cache);
        } else if (clazzObj.equals(ProductOffer.class)) {
            ProductOfferRealmProxy.insert(realm, (ProductOffer) object, cache);
        } else if (clazzObj.equals(InvestmentHorizon.class)) {
            InvestmentHorizonRealmProxy.insert(realm, (InvestmentHorizon) object, cache);
        } else if (clazzObj.equals(AssetClassMeta.class)) {
            AssetClassMetaRealmProxy.insert(realm, (AssetClassMeta) object, cache);
        } else if (clazzObj.equals(AnswerOptionInfo.class)) {
            AnswerOptionInfoRealmProxy.insert(realm, (AnswerOptionInfo) object, cache);
        } else if (clazzObj.equals(BrokerOfferBillingDiscount.class)) {
            BrokerOfferBillingDiscountRealmProxy.y(realm, (BrokerOfferBillingDiscount) object, cache);
        } else if (clazzObj.equals(ProductInitialPayment.class)) {
            ProductInitialPaymentRealmProxy.insert(realm, (ProductInitialPayment) object, cache);
        } else if (clazzObj.equals(BrokerOfferPricing.class)) {
            BrokerOfferPricingRealmProxy.insert(realm, (BrokerOfferPricing) object, cache);
        } else if (clazzObj.equals(ReferralProgram.class)) {
            ReferralProgramRealmProxy.y(realm, (ReferralProgram) object, cache);
        } else if (clazzObj.equals(Address.class)) {
            AddressRealmProxy.insert(realm, (Address) object, cache);
        } else if (clazzObj.equals(ContactData.class)) {
            ContactDataRealmProxy.insert(realm, (ContactData) object, cache);
        } else if (clazzObj.equals(TextTuple.class)) {
            TextTupleRealmProxy.insert(realm, (TextTuple) object, cache);
        } else if (clazzObj.equals(SuitabilityInfo.class)) {
            SuitabilityInfoProxy.insert(realm, (SuitabilityInfo) object, cache);
        } else if (clazzObj.equals(BrokerOfferFeatures.class)) {
            BrokerOfferFeaturesProxy.insert(realm, (BrokerOfferFeatures) object, cache);
        } else if (clazzObj.equals(NationalId.class)) {
            NationalIdRealmProxy.insert(realm, (NationalId) object, cache);
        } else if (clazzObj.equals(OnboardingLocalData.class)) {
            OnboardingLocalDataRealmProxy.insert(realm, (OnboardingLocalData) object, cache);
        } else if (clazzObj.equals(PersonDetails.class)) {
            PersonDetailsRealmProxy.insert(realm, (PersonDetails) object, cache);
        } else if (clazzObj.equals(PersonCredential.class)) {
            PersonCredentialRealmProxy.insert(realm, (PersonCredential) object, cache);
        } else if (clazzObj.equals(FreeTextQuestion.class)) {
            FreeTextQuestionRealmProxy.insert(realm, (FreeTextQuestion) object, cache);
        } else if (clazzObj.equals(ProductRecurringPayment.class)) {
            ProductRecurringPaymentProxy.insert(realm, (ProductRecurringPayment) object, cache);
        } else if (clazzObj.equals(ReferralProgramReward.class)) {
            ReferralProgramRewardRealmProxy.insert(realm, (ReferralProgramReward) object, cache);
        } else if (clazzObj.equals(AgreementPartnerPreContractualInformation.class)) {
            AgreementPartnerPreContractualInformationRealmProxy.y(realm, (AgreementPartnerPreContractualInformation) object, cache);
        } else if (clazzObj.equals(AccountOpeningAmountLimits.class)) {
            AccountOpeningAmountLimitsRealmProxy.insert(realm, (AccountOpeningAmountLimits) object, cache);
        } else if (clazzObj.equals(WeightedAssetClass.class)) {
            WeightedAssetClassRealmProxy.insert(realm, (WeightedAssetClass) object, cache);
        } else if (clazzObj.equals(TieredCosts.class)) {
            TieredCostsRealmProxy.insert(realm, (TieredCosts) object, cache);
        } else if (clazzObj.equals(OnboardingDeclarationOfIntent.class)) {
            OnboardingDeclarationOfIntentRealmProxy.insert(realm, (OnboardingDeclarationOfIntent) object, cache);
        } else if (clazzObj.equals(BrokerOffer.class)) {
            BrokerOfferRealmProxy.insert(realm, (BrokerOffer) object, cache);
        } else if (clazzObj.equals(WeightedEtf.class)) {
            WeightedEtfRealmProxy.insert(realm, (WeightedEtf) object, cache);
        } else if (clazzObj.equals(OnboardingPreContracts.class)) {
            OnboardingPreContractsProxy.insert(realm, (OnboardingPreContracts) object, cache);
        } else if (clazzObj.equals(Onboarding.class)) {
            OnboardingRealmProxy.insert(realm, (Onboarding) object, cache);
        } else {
            // Every model class needs a branch above. Any class without one ends here instead of
            // being silently ignored.
            throw getMissingProxyClassException(clazzObj);
        }
    }

    /**
     * Mediator for one Realm module. insertOrUpdate routes every model class of the module to the code
     * that writes its fields. One class, LocalClientDocuments, is written directly here instead of
     * through a proxy call.
     */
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
            io.realm.AssetMetaRealmProxy.y(managedRealm, (AssetMeta) realmModel, reals);
        } else if (clazz.equals(Spouse.class)) {
            io.realm.SpouseProxy.insertOrUpdate(managedRealm, (Spouse) realmModel, reals);
        } else if (clazz.equals(LocalClientDocuments.class)) {
            // The cast goes through the interface so the realmGet$ accessors can be called the
            // same way on a plain instance and on a proxy. All field reads in this branch go
            // through those accessors.
            ClientDocumentsRealmInterface object = (LocalClientDocuments) realmModel;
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
            LocalClientDocumentsRealmProxy.a columnInfo = (LocalClientDocumentsRealmProxy.a) managedRealm.getSchema().getColumnInfo(modelClass);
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
                // The loop advances only through the value returned by RealmRowLinker.insertAt.
                // That call receives the child key resolved in the body for position i. docProxy
                // is always assigned in the body before the update expression reads it.
                for (int i = 0; i < n; i = RealmRowLinker.insertAt(docProxy, insertList, i, i, 1)) {
                    clientDocumentItem = documents.get(i);
                    // Same rule as the append path: a child found in the map is linked as is,
                    // otherwise it is written first and its new key is linked. The cast is needed
                    // because the map is passed raw.
                    docProxy = reals.get(clientDocumentItem);
                    if (docProxy == null) {
                        // Recursion happens here, and the new child key is stored in the map by
                        // the child's own write. A later reference to the same item in this list,
                        // or elsewhere in the batch, then hits the map.
                        docProxy = LocalClientDocumentItemRealmProxy.y(managedRealm, (LocalClientDocumentItem) clientDocumentItem, (Map) map);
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
                            docProxy = LocalClientDocumentItemRealmProxy.y(managedRealm, (LocalClientDocumentItem) clientDocumentItem, (Map) map);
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
            io.realm.VenueTradabilityStatusRealmProxy.y(managedRealm, (VenueTradabilityStatus) realmModel, reals);
        } else if (clazz.equals(FeaturesByVenue.class)) {
            io.realm.FeaturesByVenueProxy.y(managedRealm, (FeaturesByVenue) realmModel, reals);
        } else if (clazz.equals(Meta.class)) {
            io.realm.MetaRealmProxy.y(managedRealm, (Meta) realmModel, reals);
        } else if (clazz.equals(CryptoPortfolioSummary.class)) {
            io.realm.CryptoPortfolioSummaryRealmProxy.insertOrUpdate(managedRealm, (CryptoPortfolioSummary) realmModel, reals);
        } else if (clazz.equals(SingleOrderFeesByVenue.class)) {
            io.realm.SingleOrderFeesByVenueProxy.insertOrUpdate(managedRealm, (SingleOrderFeesByVenue) realmModel, reals);
        } else if (clazz.equals(DeclarationOfIntents.class)) {
            DeclarationOfIntentsRealmProxy.insertOrUpdate(managedRealm, (DeclarationOfIntents) realmModel, reals);
        } else if (clazz.equals(AssetAllocation.class)) {
            AssetAllocationRealmProxy.y(managedRealm, (AssetAllocation) realmModel, reals);
        } else if (clazz.equals(Country.class)) {
            CountryRealmProxy.insertOrUpdate(managedRealm, (Country) realmModel, reals);
        } else if (clazz.equals(AssetLabel.class)) {
            io.realm.AssetLabelRealmProxy.insertOrUpdate(managedRealm, (AssetLabel) realmModel, reals);
        } else if (clazz.equals(Taxes.class)) {
            io.realm.TaxesRealmProxy.insertOrUpdate(managedRealm, (Taxes) realmModel, reals);
        } else if (clazz.equals(PortfolioTimeSeriesDataPoint.class)) {
            PortfolioTimeSeriesDataPointRealmProxy.y(managedRealm, (PortfolioTimeSeriesDataPoint) realmModel, reals);
        } else if (clazz.equals(Answer.class)) {
            io.realm.AnswerRealmProxy.insertOrUpdate(managedRealm, (Answer) realmModel, reals);
        } else if (clazz.equals(Asset.class)) {
            io.realm.AssetRealmProxy.insertOrUpdate(managedRealm, (Asset) realmModel, reals);
        } else if (clazz.equals(AllocationValue.class)) {
            AllocationValueRealmProxy.insertOrUpdate(managedRealm, (AllocationValue) realmModel, reals);
        } else if (clazz.equals(BrokerMarketingBanners.class)) {
            io.realm.BrokerMarketingBannersProxy.insertOrUpdate(managedRealm, (BrokerMarketingBanners) realmModel, reals);
        } else if (clazz.equals(HistoricalAllocation.class)) {
            io.realm.HistoricalAllocationRealmProxy.y(managedRealm, (HistoricalAllocation) realmModel, reals);
        } else if (clazz.equals(TaxIdentifier.class)) {
            io.realm.TaxIdentifierRealmProxy.insertOrUpdate(managedRealm, (TaxIdentifier) realmModel, reals);
        } else if (clazz.equals(SavingsPlanConfiguration.class)) {
            io.realm.SavingsPlanConfigurationRealmProxy.insertOrUpdate(managedRealm, (SavingsPlanConfiguration) realmModel, reals);
        } else if (clazz.equals(PreContracts.class)) {
            PreContractsProxy.insertOrUpdate(managedRealm, (PreContracts) realmModel, reals);
        } else if (clazz.equals(DateWrapper.class)) {
            io.realm.DateWrapperRealmProxy.insertOrUpdate(managedRealm, (DateWrapper) realmModel, reals);
        } else if (clazz.equals(SellableByVenue.class)) {
            SellableByVenueRealmProxy.y(managedRealm, (SellableByVenue) realmModel, reals);
        } else if (clazz.equals(AssetGroup.class)) {
            io.realm.AssetGroupRealmProxy.y(managedRealm, (AssetGroup) realmModel, reals);
        } else if (clazz.equals(InitialFunding.class)) {
            io.realm.InitialFundingProxy.y(managedRealm, (InitialFunding) realmModel, reals);
        } else if (clazz.equals(DepositProlongationDetails.class)) {
            io.realm.DepositProlongationDetailsProxy.insertOrUpdate(managedRealm, (DepositProlongationDetails) realmModel, reals);
        } else if (clazz.equals(CryptoCoinDetails.class)) {
            io.realm.CryptoCoinDetailsRealmProxy.y(managedRealm, (CryptoCoinDetails) realmModel, reals);
        } else if (clazz.equals(ExchangeTradedFund.class)) {
            io.realm.ExchangeTradedFundRealmProxy.insertOrUpdate(managedRealm, (ExchangeTradedFund) realmModel, reals);
        } else if (clazz.equals(IsinInfoBox.class)) {
            io.realm.IsinInfoBoxRealmProxy.y(managedRealm, (IsinInfoBox) realmModel, reals);
        } else if (clazz.equals(HistoricalAssetClassAllocation.class)) {
            io.realm.HistoricalAssetClassAllocationRealmProxy.insertOrUpdate(managedRealm, (HistoricalAssetClassAllocation) realmModel, reals);
        } else if (clazz.equals(NetReturns.class)) {
            io.realm.NetReturnsProxy.insertOrUpdate(managedRealm, (NetReturns) realmModel, reals);
        } else if (clazz.equals(CryptoCoin.class)) {
            io.realm.CryptoCoinRealmProxy.insertOrUpdate(managedRealm, (CryptoCoin) realmModel, reals);
        } else if (clazz.equals(PerformanceAllocation.class)) {
            io.realm.PerformanceAllocationRealmProxy.y(managedRealm, (PerformanceAllocation) realmModel, reals);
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
            io.realm.Auth0TokenProxy.insertSettingNulls(managedRealm, (Auth0Token) realmModel, reals);
        } else if (clazz.equals(BrokerTransaction.class)) {
            io.realm.BrokerTransactionRealmProxy.y(managedRealm, (BrokerTransaction) realmModel, reals);
        } else if (clazz.equals(Mails.class)) {
            MailsRealmProxy.y(managedRealm, (Mails) realmModel, reals);
        } else if (clazz.equals(DepositOfferDetails.class)) {
            DepositOfferDetailsRealmProxy.y(managedRealm, (DepositOfferDetails) realmModel, reals);
        } else if (clazz.equals(BrokerPortfolioFeatureFlags.class)) {
            BrokerPortfolioFeatureFlagsRealmProxy.insertRow(managedRealm, (BrokerPortfolioFeatureFlags) realmModel, reals);
        } else if (clazz.equals(Inventory.class)) {
            InventoryRealmProxy.insertOrUpdate(managedRealm, (Inventory) realmModel, reals);
        } else if (clazz.equals(LocalizedText.class)) {
            io.realm.LocalizedTextRealmProxy.y(managedRealm, (LocalizedText) realmModel, reals);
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
            io.realm.ContentJourneyItemRealmProxy.y(managedRealm, (ContentJourneyItem) realmModel, reals);
        } else if (clazz.equals(SavingsPlanFeesByVenue.class)) {
            io.realm.SavingsPlanFeesByVenueRealmProxy.y(managedRealm, (SavingsPlanFeesByVenue) realmModel, reals);
        } else if (clazz.equals(LocalClientDocumentItem.class)) {
            io.realm.LocalClientDocumentItemRealmProxy.y(managedRealm, (LocalClientDocumentItem) realmModel, reals);
        } else if (clazz.equals(BrokerPriceAlert.class)) {
            io.realm.BrokerPriceAlertRealmProxy.insertOrUpdate(managedRealm, (BrokerPriceAlert) realmModel, reals);
        } else if (clazz.equals(TransactionTradingAmounts.class)) {
            io.realm.TransactionTradingAmountsProxy.insertOrUpdate(managedRealm, (TransactionTradingAmounts) realmModel, reals);
        } else if (clazz.equals(SavingsPlanScheduleYearMonth.class)) {
            io.realm.SavingsPlanScheduleYearMonthRealmProxy.y(managedRealm, (SavingsPlanScheduleYearMonth) realmModel, reals);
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
            io.realm.CryptoQuoteTickRealmProxy.y(managedRealm, (CryptoQuoteTick) realmModel, reals);
        } else if (clazz.equals(Mail.class)) {
            io.realm.MailRealmProxy.insertOrUpdate(managedRealm, (Mail) realmModel, reals);
        } else if (clazz.equals(PreContract.class)) {
            io.realm.PreContractProxy.insertOrUpdate(managedRealm, (PreContract) realmModel, reals);
        } else if (clazz.equals(PostOnboardingStep.class)) {
            PostOnboardingStepRealmProxy.insertOrUpdate(managedRealm, (PostOnboardingStep) realmModel, reals);
        } else if (clazz.equals(User.class)) {
            io.realm.UserRealmProxy.insertOrUpdate(managedRealm, (User) realmModel, reals);
        } else if (clazz.equals(RealmString.class)) {
            RealmStringProxy.y(managedRealm, (RealmString) realmModel, reals);
        } else if (clazz.equals(SavingsPlanFees.class)) {
            io.realm.SavingsPlanFeesProxy.insertOrUpdate(managedRealm, (SavingsPlanFees) realmModel, reals);
        } else if (clazz.equals(PersonalData.class)) {
            io.realm.PersonalDataRealmProxy.insertOrUpdate(managedRealm, (PersonalData) realmModel, reals);
        } else if (clazz.equals(DeclarationOfIntentModal.class)) {
            DeclarationOfIntentModalProxy.insertOrUpdate(managedRealm, (DeclarationOfIntentModal) realmModel, reals);
        } else if (clazz.equals(Referral.class)) {
            io.realm.ReferralRealmProxy.insertOrUpdate(managedRealm, (Referral) realmModel, reals);
        } else if (clazz.equals(BrokerSavingsPlan.class)) {
            io.realm.BrokerSavingsPlanRealmProxy.y(managedRealm, (BrokerSavingsPlan) realmModel, reals);
        } else if (clazz.equals(Account.class)) {
            io.realm.AccountRealmProxy.insertOrUpdate(managedRealm, (Account) realmModel, reals);
        } else if (clazz.equals(TransactionNumberOfShares.class)) {
            TransactionNumberOfSharesProxy.insertOrUpdate(managedRealm, (TransactionNumberOfShares) realmModel, reals);
        } else if (clazz.equals(ISA.class)) {
            ISARealmProxy.x(managedRealm, (ISA) realmModel, reals);
        } else if (clazz.equals(LatestAllocationsAssetClass.class)) {
            io.realm.AssetClassRealmProxy.y(managedRealm, (LatestAllocationsAssetClass) realmModel, reals);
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
            io.realm.SingleOrderFeesRealmProxy.y(managedRealm, (SingleOrderFees) realmModel, reals);
        } else if (clazz.equals(SecurityTransactionData.class)) {
            SecurityTransactionDataRealmProxy.y(managedRealm, (SecurityTransactionData) realmModel, reals);
        } else if (clazz.equals(AnswerOption.class)) {
            AnswerOptionRealmProxy.insertOrUpdate(managedRealm, (AnswerOption) realmModel, reals);
        } else if (clazz.equals(MarketingBanners.class)) {
            MarketingBannersRealmProxy.y(managedRealm, (MarketingBanners) realmModel, reals);
        } else if (clazz.equals(QuestionnaireRiskLevel.class)) {
            QuestionnaireRiskLevelRealmProxy.insertOrUpdate(managedRealm, (QuestionnaireRiskLevel) realmModel, reals);
        } else if (clazz.equals(PerformanceOverTime.class)) {
            io.realm.PerformanceOverTimeRealmProxy.insertOrUpdate(managedRealm, (PerformanceOverTime) realmModel, reals);
        } else if (clazz.equals(StopHint.class)) {
            io.realm.StopHintRealmProxy.insertOrUpdate(managedRealm, (StopHint) realmModel, reals);
        } else if (clazz.equals(Countries.class)) {
            CountriesRealmProxy.insertOrUpdate(managedRealm, (Countries) realmModel, reals);
        } else if (clazz.equals(DeclarationOfIntent.class)) {
            io.realm.DeclarationOfIntentRealmProxy.y(managedRealm, (DeclarationOfIntent) realmModel, reals);
        } else if (clazz.equals(Question.class)) {
            io.realm.QuestionProxy.insertOrUpdate(managedRealm, (Question) realmModel, reals);
        } else if (clazz.equals(SavingsAccount.class)) {
            SavingsAccountRealmProxy.insertOrUpdate(managedRealm, (SavingsAccount) realmModel, reals);
        } else if (clazz.equals(CryptoInventoryPosition.class)) {
            CryptoInventoryPositionProxy.y(managedRealm, (CryptoInventoryPosition) realmModel, reals);
        } else if (clazz.equals(TickSize.class)) {
            TickSizeRealmProxy.insertOrUpdate(managedRealm, (TickSize) realmModel, reals);
        } else if (clazz.equals(DatedValuation.class)) {
            DatedValuationRealmProxy.insertOrUpdate(managedRealm, (DatedValuation) realmModel, reals);
        } else if (clazz.equals(SubQuestion.class)) {
            io.realm.SubQuestionRealmProxy.insertOrUpdate(managedRealm, (SubQuestion) realmModel, reals);
        } else if (clazz.equals(DepositStateDetails.class)) {
            io.realm.DepositStateDetailsRealmProxy.y(managedRealm, (DepositStateDetails) realmModel, reals);
        } else if (clazz.equals(HistoricalAllocationStackedPoint.class)) {
            HistoricalAllocationStackedPointRealmProxy.y(managedRealm, (HistoricalAllocationStackedPoint) realmModel, reals);
        } else if (clazz.equals(DerivativesBuyingPower.class)) {
            io.realm.DerivativesBuyingPowerRealmProxy.insertOrUpdate(managedRealm, (DerivativesBuyingPower) realmModel, reals);
        } else if (clazz.equals(QuestionnaireResult.class)) {
            QuestionnaireResultRealmProxy.insertOrUpdate(managedRealm, (QuestionnaireResult) realmModel, reals);
        } else if (clazz.equals(IsinInfoBoxData.class)) {
            io.realm.IsinInfoBoxDataRealmProxy.y(managedRealm, (IsinInfoBoxData) realmModel, reals);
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
            io.realm.NumberOfCoinsProxy.y(managedRealm, (NumberOfCoins) realmModel, reals);
        } else if (clazz.equals(PriceBracket.class)) {
            io.realm.PriceBracketRealmProxy.y(managedRealm, (PriceBracket) realmModel, reals);
        } else if (clazz.equals(AnswerValue.class)) {
            AnswerValueRealmProxy.y(managedRealm, (AnswerValue) realmModel, reals);
        } else if (clazz.equals(ISAInvestmentRange.class)) {
            io.realm.ISAInvestmentRangeRealmProxy.y(managedRealm, (ISAInvestmentRange) realmModel, reals);
        } else if (clazz.equals(Allocations.class)) {
            io.realm.AllocationsRealmProxy.insertOrUpdate(managedRealm, (Allocations) realmModel, reals);
        } else if (clazz.equals(TickSizeRegime.class)) {
            TickSizeRegimeRealmProxy.insertOrUpdate(managedRealm, (TickSizeRegime) realmModel, reals);
        } else if (clazz.equals(CryptoEtpSecurity.class)) {
            CryptoEtpSecurityRealmProxy.y(managedRealm, (CryptoEtpSecurity) realmModel, reals);
        } else if (clazz.equals(PostOnboardingInitialPayment.class)) {
            io.realm.PostOnboardingInitialPaymentRealmProxy.insertOrUpdate(managedRealm, (PostOnboardingInitialPayment) realmModel, reals);
        } else if (clazz.equals(Bank.class)) {
            BankRealmProxy.insertOrUpdate(managedRealm, (Bank) realmModel, reals);
        } else if (clazz.equals(CryptoTransaction.class)) {
            io.realm.CryptoTransactionRealmProxy.y(managedRealm, (CryptoTransaction) realmModel, reals);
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
            io.realm.RealTimeValuationRealmProxy.y(managedRealm, (RealTimeValuation) realmModel, reals);
        } else if (clazz.equals(UserCredentials.class)) {
            io.realm.UserCredentialsRealmProxy.insertOrUpdate(managedRealm, (UserCredentials) realmModel, reals);
        } else if (clazz.equals(BrokerPortfolioPriceAlerts.class)) {
            io.realm.BrokerPortfolioPriceAlertsRealmProxy.y(managedRealm, (BrokerPortfolioPriceAlerts) realmModel, reals);
        } else if (clazz.equals(DepositLimits.class)) {
            DepositLimitsRealmProxy.insertOrUpdate(managedRealm, (DepositLimits) realmModel, reals);
        } else if (clazz.equals(MarketDataTimeSeries.class)) {
            io.realm.MarketDataTimeSeriesRealmProxy.insertOrUpdate(managedRealm, (MarketDataTimeSeries) realmModel, reals);
        } else if (clazz.equals(MarketDataTimeSeriesDataPoint.class)) {
            io.realm.MarketDataTimeSeriesDataPointRealmProxy.y(managedRealm, (MarketDataTimeSeriesDataPoint) realmModel, reals);
        } else if (clazz.equals(LatestAllocationsETF.class)) {
            io.realm.LatestAllocationsETFRealmProxy.insertOrUpdate(managedRealm, (LatestAllocationsETF) realmModel, reals);
        } else if (clazz.equals(LoginAlert.class)) {
            io.realm.LoginAlertRealmProxy.y(managedRealm, (LoginAlert) realmModel, reals);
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
            AssetValueRealmProxy.y(managedRealm, (AssetValue) realmModel, reals);
        } else if (clazz.equals(NetPromoterScore.class)) {
            io.realm.NetPromoterScoreRealmProxy.y(managedRealm, (NetPromoterScore) realmModel, reals);
        } else if (clazz.equals(DepositPayoutDetails.class)) {
            DepositPayoutDetailsRealmProxy.insertOrUpdate(managedRealm, (DepositPayoutDetails) realmModel, reals);
        } else if (clazz.equals(MarketingBanner.class)) {
            io.realm.MarketingBannerRealmProxy.insertOrUpdate(managedRealm, (MarketingBanner) realmModel, reals);
        } else if (clazz.equals(InventoryItem.class)) {
            InventoryItemProxy.insertOrUpdate(managedRealm, (InventoryItem) realmModel, reals);
        } else if (clazz.equals(DepositsAndWithdrawals.class)) {
            DepositsAndWithdrawalsRealmProxy.y(managedRealm, (DepositsAndWithdrawals) realmModel, reals);
        } else if (clazz.equals(Tradability.class)) {
            io.realm.TradabilityRealmProxy.insertOrUpdate(managedRealm, (Tradability) realmModel, reals);
        } else if (clazz.equals(VenueFeatures.class)) {
            io.realm.VenueFeaturesRealmProxy.insertOrUpdate(managedRealm, (VenueFeatures) realmModel, reals);
        } else if (clazz.equals(BrokerAppropriatenessInfo.class)) {
            io.realm.BrokerAppropriatenessInfoRealmProxy.insertOrUpdate(managedRealm, (BrokerAppropriatenessInfo) realmModel, reals);
        } else if (clazz.equals(PerformanceContributions.class)) {
            PerformanceContributionsRealmProxy.y(managedRealm, (PerformanceContributions) realmModel, reals);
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
            PortfolioRealmProxy.y(managedRealm, (Portfolio) realmModel, reals);
        } else if (clazz.equals(LoginAlertData.class)) {
            LoginAlertDataRealmProxy.y(managedRealm, (LoginAlertData) realmModel, reals);
        } else if (clazz.equals(ExAnteCosts.class)) {
            ExAnteCostsRealmProxy.y(managedRealm, (ExAnteCosts) realmModel, reals);
        } else if (clazz.equals(Transaction.class)) {
            TransactionProxy.insertOrUpdate(managedRealm, (Transaction) realmModel, reals);
        } else if (clazz.equals(PaymentLimits.class)) {
            io.realm.PaymentLimitsRealmProxy.y(managedRealm, (PaymentLimits) realmModel, reals);
        } else if (clazz.equals(TransactionSecurity.class)) {
            TransactionSecurityRealmProxy.y(managedRealm, (TransactionSecurity) realmModel, reals);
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
            io.realm.TransactionDocumentRealmProxy.y(managedRealm, (TransactionDocument) realmModel, reals);
        } else if (clazz.equals(OptionQuestion.class)) {
            OptionQuestionRealmProxy.y(managedRealm, (OptionQuestion) realmModel, reals);
        } else if (clazz.equals(Costs.class)) {
            io.realm.CostsRealmProxy.insertOrUpdate(managedRealm, (Costs) realmModel, reals);
        } else if (clazz.equals(WealthProduct.class)) {
            WealthProductRealmProxy.y(managedRealm, (WealthProduct) realmModel, reals);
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
            AnswerOptionStopProxy.y(managedRealm, (AnswerOptionStop) realmModel, reals);
        } else if (clazz.equals(FootNote.class)) {
            FootNoteProxy.insertOrUpdate(managedRealm, (FootNote) realmModel, reals);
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
            io.realm.BrokerOfferBillingDiscountRealmProxy.z(managedRealm, (BrokerOfferBillingDiscount) realmModel, reals);
        } else if (clazz.equals(ProductInitialPayment.class)) {
            ProductInitialPaymentRealmProxy.insertOrUpdate(managedRealm, (ProductInitialPayment) realmModel, reals);
        } else if (clazz.equals(BrokerOfferPricing.class)) {
            io.realm.BrokerOfferPricingRealmProxy.insertOrUpdate(managedRealm, (BrokerOfferPricing) realmModel, reals);
        } else if (clazz.equals(ReferralProgram.class)) {
            ReferralProgramRealmProxy.z(managedRealm, (ReferralProgram) realmModel, reals);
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
            AgreementPartnerPreContractualInformationRealmProxy.z(managedRealm, (AgreementPartnerPreContractualInformation) realmModel, reals);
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

    /**
     * Mediator for this Realm module. Each model class the module knows about is mapped to exactly one
     * concrete type, which is constructed when Realm needs an object for a row. Adding a model class
     * to the module needs a matching branch in newInstance. Without one, requests for that class reach
     * the final else and throw.
     */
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
                return clazz.cast(new AssetMetaRealmProxy());
            } else if (clazz.equals(Spouse.class)) {
                return clazz.cast(new SpouseProxy());
            } else if (clazz.equals(LocalClientDocuments.class)) {
                return clazz.cast(new LocalClientDocumentsRealmProxy());
            } else if (clazz.equals(Deposit.class)) {
                return clazz.cast(new DepositProxy());
            } else if (clazz.equals(VenueTradabilityStatus.class)) {
                return clazz.cast(new VenueTradabilityStatusRealmProxy());
            } else if (clazz.equals(FeaturesByVenue.class)) {
                return clazz.cast(new FeaturesByVenueProxy());
            } else if (clazz.equals(Meta.class)) {
                return clazz.cast(new MetaRealmProxy());
            } else if (clazz.equals(CryptoPortfolioSummary.class)) {
                return clazz.cast(new CryptoPortfolioSummaryRealmProxy());
            } else if (clazz.equals(SingleOrderFeesByVenue.class)) {
                return clazz.cast(new SingleOrderFeesByVenueProxy());
            } else if (clazz.equals(DeclarationOfIntents.class)) {
                return clazz.cast(new DeclarationOfIntentsRealmProxy());
            } else if (clazz.equals(AssetAllocation.class)) {
                return clazz.cast(new AssetAllocationRealmProxy());
            } else if (clazz.equals(Country.class)) {
                return clazz.cast(new CountryRealmProxy());
            } else if (clazz.equals(AssetLabel.class)) {
                return clazz.cast(new AssetLabelRealmProxy());
            } else if (clazz.equals(Taxes.class)) {
                return clazz.cast(new TaxesRealmProxy());
            } else if (clazz.equals(PortfolioTimeSeriesDataPoint.class)) {
                return clazz.cast(new PortfolioTimeSeriesDataPointRealmProxy());
            } else if (clazz.equals(Answer.class)) {
                return clazz.cast(new AnswerRealmProxy());
            } else if (clazz.equals(Asset.class)) {
                return clazz.cast(new AssetRealmProxy());
            } else if (clazz.equals(AllocationValue.class)) {
                return clazz.cast(new AllocationValueRealmProxy());
            } else if (clazz.equals(BrokerMarketingBanners.class)) {
                return clazz.cast(new BrokerMarketingBannersProxy());
            } else if (clazz.equals(HistoricalAllocation.class)) {
                return clazz.cast(new HistoricalAllocationRealmProxy());
            } else if (clazz.equals(TaxIdentifier.class)) {
                return clazz.cast(new TaxIdentifierRealmProxy());
            } else if (clazz.equals(SavingsPlanConfiguration.class)) {
                return clazz.cast(new SavingsPlanConfigurationRealmProxy());
            } else if (clazz.equals(PreContracts.class)) {
                return clazz.cast(new PreContractsProxy());
            } else if (clazz.equals(DateWrapper.class)) {
                return clazz.cast(new DateWrapperRealmProxy());
            } else if (clazz.equals(SellableByVenue.class)) {
                return clazz.cast(new SellableByVenueRealmProxy());
            } else if (clazz.equals(AssetGroup.class)) {
                return clazz.cast(new AssetGroupRealmProxy());
            } else if (clazz.equals(InitialFunding.class)) {
                return clazz.cast(new InitialFundingProxy());
            } else if (clazz.equals(DepositProlongationDetails.class)) {
                return clazz.cast(new DepositProlongationDetailsProxy());
            } else if (clazz.equals(CryptoCoinDetails.class)) {
                return clazz.cast(new CryptoCoinDetailsRealmProxy());
            } else if (clazz.equals(ExchangeTradedFund.class)) {
                return clazz.cast(new ExchangeTradedFundRealmProxy());
            } else if (clazz.equals(IsinInfoBox.class)) {
                return clazz.cast(new IsinInfoBoxRealmProxy());
            } else if (clazz.equals(HistoricalAssetClassAllocation.class)) {
                return clazz.cast(new HistoricalAssetClassAllocationRealmProxy());
            } else if (clazz.equals(NetReturns.class)) {
                return clazz.cast(new NetReturnsProxy());
            } else if (clazz.equals(CryptoCoin.class)) {
                return clazz.cast(new CryptoCoinRealmProxy());
            } else if (clazz.equals(PerformanceAllocation.class)) {
                return clazz.cast(new PerformanceAllocationRealmProxy());
            } else if (clazz.equals(EtfDetails.class)) {
                return clazz.cast(new EtfDetailsRealmProxy());
            } else if (clazz.equals(BrokerPortfolio.class)) {
                return clazz.cast(new BrokerPortfolioRealmProxy());
            } else if (clazz.equals(BrokerSecurityPriceAlerts.class)) {
                return clazz.cast(new BrokerSecurityPriceAlertsRealmProxy());
            } else if (clazz.equals(PassportNumber.class)) {
                return clazz.cast(new PassportNumberRealmProxy());
            } else if (clazz.equals(ReferenceAccount.class)) {
                return clazz.cast(new ReferenceAccountRealmProxy());
            } else if (clazz.equals(Auth0Token.class)) {
                return clazz.cast(new Auth0TokenProxy());
            } else if (clazz.equals(BrokerTransaction.class)) {
                return clazz.cast(new BrokerTransactionRealmProxy());
            } else if (clazz.equals(Mails.class)) {
                return clazz.cast(new MailsRealmProxy());
            } else if (clazz.equals(DepositOfferDetails.class)) {
                return clazz.cast(new DepositOfferDetailsRealmProxy());
            } else if (clazz.equals(BrokerPortfolioFeatureFlags.class)) {
                return clazz.cast(new BrokerPortfolioFeatureFlagsRealmProxy());
            } else if (clazz.equals(Inventory.class)) {
                return clazz.cast(new InventoryRealmProxy());
            } else if (clazz.equals(LocalizedText.class)) {
                return clazz.cast(new LocalizedTextRealmProxy());
            } else if (clazz.equals(Contact.class)) {
                return clazz.cast(new ContactRealmProxy());
            } else if (clazz.equals(SavingsPlanSchedule.class)) {
                return clazz.cast(new SavingsPlanScheduleProxy());
            } else if (clazz.equals(WithdrawalLimits.class)) {
                return clazz.cast(new WithdrawalLimitsRealmProxy());
            } else if (clazz.equals(Transactions.class)) {
                return clazz.cast(new TransactionsRealmProxy());
            } else if (clazz.equals(DepositInterestDetails.class)) {
                return clazz.cast(new DepositInterestDetailsRealmProxy());
            } else if (clazz.equals(AssetClassLabel.class)) {
                return clazz.cast(new AssetClassLabelRealmProxy());
            } else if (clazz.equals(AnswerBody.class)) {
                return clazz.cast(new AnswerBodyRealmProxy());
            } else if (clazz.equals(ReferralReward.class)) {
                return clazz.cast(new ReferralRewardRealmProxy());
            } else if (clazz.equals(ContentJourneyItem.class)) {
                return clazz.cast(new ContentJourneyItemRealmProxy());
            } else if (clazz.equals(SavingsPlanFeesByVenue.class)) {
                return clazz.cast(new SavingsPlanFeesByVenueRealmProxy());
            } else if (clazz.equals(LocalClientDocumentItem.class)) {
                return clazz.cast(new LocalClientDocumentItemRealmProxy());
            } else if (clazz.equals(BrokerPriceAlert.class)) {
                return clazz.cast(new BrokerPriceAlertRealmProxy());
            } else if (clazz.equals(TransactionTradingAmounts.class)) {
                return clazz.cast(new TransactionTradingAmountsProxy());
            } else if (clazz.equals(SavingsPlanScheduleYearMonth.class)) {
                return clazz.cast(new SavingsPlanScheduleYearMonthRealmProxy());
            } else if (clazz.equals(WatchlistItems.class)) {
                return clazz.cast(new WatchlistItemsRealmProxy());
            } else if (clazz.equals(Allocation.class)) {
                return clazz.cast(new AllocationRealmProxy());
            } else if (clazz.equals(SecurityTransactionDataPrice.class)) {
                return clazz.cast(new SecurityTransactionDataPriceProxy());
            } else if (clazz.equals(SavingsBankDetail.class)) {
                return clazz.cast(new SavingsBankDetailRealmProxy());
            } else if (clazz.equals(AssetClass.class)) {
                return clazz.cast(new AssetClassProxy());
            } else if (clazz.equals(WithdrawalPower.class)) {
                return clazz.cast(new WithdrawalPowerRealmProxy());
            } else if (clazz.equals(Payments.class)) {
                return clazz.cast(new PaymentsRealmProxy());
            } else if (clazz.equals(Recurring.class)) {
                return clazz.cast(new RecurringRealmProxy());
            } else if (clazz.equals(CryptoQuoteTick.class)) {
                return clazz.cast(new CryptoQuoteTickRealmProxy());
            } else if (clazz.equals(Mail.class)) {
                return clazz.cast(new MailRealmProxy());
            } else if (clazz.equals(PreContract.class)) {
                return clazz.cast(new PreContractProxy());
            } else if (clazz.equals(PostOnboardingStep.class)) {
                return clazz.cast(new PostOnboardingStepRealmProxy());
            } else if (clazz.equals(User.class)) {
                return clazz.cast(new UserRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                return clazz.cast(new RealmStringProxy());
            } else if (clazz.equals(SavingsPlanFees.class)) {
                return clazz.cast(new SavingsPlanFeesProxy());
            } else if (clazz.equals(PersonalData.class)) {
                return clazz.cast(new PersonalDataRealmProxy());
            } else if (clazz.equals(DeclarationOfIntentModal.class)) {
                return clazz.cast(new DeclarationOfIntentModalProxy());
            } else if (clazz.equals(Referral.class)) {
                return clazz.cast(new ReferralRealmProxy());
            } else if (clazz.equals(BrokerSavingsPlan.class)) {
                return clazz.cast(new BrokerSavingsPlanRealmProxy());
            } else if (clazz.equals(Account.class)) {
                return clazz.cast(new AccountRealmProxy());
            } else if (clazz.equals(TransactionNumberOfShares.class)) {
                return clazz.cast(new TransactionNumberOfSharesProxy());
            } else if (clazz.equals(ISA.class)) {
                return clazz.cast(new ISARealmProxy());
            } else if (clazz.equals(LatestAllocationsAssetClass.class)) {
                return clazz.cast(new AssetClassRealmProxy());
            } else if (clazz.equals(PortfolioTimeSeriesOverTime.class)) {
                return clazz.cast(new PortfolioTimeSeriesOverTimeRealmProxy());
            } else if (clazz.equals(HistoricalAllocationOptimized.class)) {
                return clazz.cast(new HistoricalAllocationOptimizedRealmProxy());
            } else if (clazz.equals(QuestionnaireLumpSum.class)) {
                return clazz.cast(new QuestionnaireLumpSumRealmProxy());
            } else if (clazz.equals(PDF.class)) {
                return clazz.cast(new PdfRealmProxy());
            } else if (clazz.equals(AccountSummary.class)) {
                return clazz.cast(new AccountSummaryRealmProxy());
            } else if (clazz.equals(TaxOverview.class)) {
                return clazz.cast(new TaxOverviewProxy());
            } else if (clazz.equals(TradingFees.class)) {
                return clazz.cast(new TradingFeesProxy());
            } else if (clazz.equals(QuoteTick.class)) {
                return clazz.cast(new QuoteTickRealmProxy());
            } else if (clazz.equals(SingleOrderFees.class)) {
                return clazz.cast(new SingleOrderFeesRealmProxy());
            } else if (clazz.equals(SecurityTransactionData.class)) {
                return clazz.cast(new SecurityTransactionDataRealmProxy());
            } else if (clazz.equals(AnswerOption.class)) {
                return clazz.cast(new AnswerOptionRealmProxy());
            } else if (clazz.equals(MarketingBanners.class)) {
                return clazz.cast(new MarketingBannersRealmProxy());
            } else if (clazz.equals(QuestionnaireRiskLevel.class)) {
                return clazz.cast(new QuestionnaireRiskLevelRealmProxy());
            } else if (clazz.equals(PerformanceOverTime.class)) {
                return clazz.cast(new PerformanceOverTimeRealmProxy());
            } else if (clazz.equals(StopHint.class)) {
                return clazz.cast(new StopHintRealmProxy());
            } else if (clazz.equals(Countries.class)) {
                return clazz.cast(new CountriesRealmProxy());
            } else if (clazz.equals(DeclarationOfIntent.class)) {
                return clazz.cast(new DeclarationOfIntentRealmProxy());
            } else if (clazz.equals(Question.class)) {
                return clazz.cast(new QuestionProxy());
            } else if (clazz.equals(SavingsAccount.class)) {
                return clazz.cast(new SavingsAccountRealmProxy());
            } else if (clazz.equals(CryptoInventoryPosition.class)) {
                return clazz.cast(new CryptoInventoryPositionProxy());
            } else if (clazz.equals(TickSize.class)) {
                return clazz.cast(new TickSizeRealmProxy());
            } else if (clazz.equals(DatedValuation.class)) {
                return clazz.cast(new DatedValuationRealmProxy());
            } else if (clazz.equals(SubQuestion.class)) {
                return clazz.cast(new SubQuestionRealmProxy());
            } else if (clazz.equals(DepositStateDetails.class)) {
                return clazz.cast(new DepositStateDetailsRealmProxy());
            } else if (clazz.equals(HistoricalAllocationStackedPoint.class)) {
                return clazz.cast(new HistoricalAllocationStackedPointRealmProxy());
            } else if (clazz.equals(DerivativesBuyingPower.class)) {
                return clazz.cast(new DerivativesBuyingPowerRealmProxy());
            } else if (clazz.equals(QuestionnaireResult.class)) {
                return clazz.cast(new QuestionnaireResultRealmProxy());
            } else if (clazz.equals(IsinInfoBoxData.class)) {
                return clazz.cast(new IsinInfoBoxDataRealmProxy());
            } else if (clazz.equals(Security.class)) {
                return clazz.cast(new SecurityRealmProxy());
            } else if (clazz.equals(BuyingPower.class)) {
                return clazz.cast(new BuyingPowerRealmProxy());
            } else if (clazz.equals(InventoryPosition.class)) {
                return clazz.cast(new InventoryPositionProxy());
            } else if (clazz.equals(LatestAllocations.class)) {
                return clazz.cast(new LatestAllocationsRealmProxy());
            } else if (clazz.equals(Projection.class)) {
                return clazz.cast(new ProjectionRealmProxy());
            } else if (clazz.equals(HistoricalAllocations.class)) {
                return clazz.cast(new HistoricalAllocationsRealmProxy());
            } else if (clazz.equals(ContentJourney.class)) {
                return clazz.cast(new ContentJourneyRealmProxy());
            } else if (clazz.equals(DepositMaturityDetails.class)) {
                return clazz.cast(new DepositMaturityDetailsRealmProxy());
            } else if (clazz.equals(ReferralViewData.class)) {
                return clazz.cast(new ReferralViewDataRealmProxy());
            } else if (clazz.equals(BrokerValuation.class)) {
                return clazz.cast(new BrokerValuationRealmProxy());
            } else if (clazz.equals(NumberOfCoins.class)) {
                return clazz.cast(new NumberOfCoinsProxy());
            } else if (clazz.equals(PriceBracket.class)) {
                return clazz.cast(new PriceBracketRealmProxy());
            } else if (clazz.equals(AnswerValue.class)) {
                return clazz.cast(new AnswerValueRealmProxy());
            } else if (clazz.equals(ISAInvestmentRange.class)) {
                return clazz.cast(new ISAInvestmentRangeRealmProxy());
            } else if (clazz.equals(Allocations.class)) {
                return clazz.cast(new AllocationsRealmProxy());
            } else if (clazz.equals(TickSizeRegime.class)) {
                return clazz.cast(new TickSizeRegimeRealmProxy());
            } else if (clazz.equals(CryptoEtpSecurity.class)) {
                return clazz.cast(new CryptoEtpSecurityRealmProxy());
            } else if (clazz.equals(PostOnboardingInitialPayment.class)) {
                return clazz.cast(new PostOnboardingInitialPaymentRealmProxy());
            } else if (clazz.equals(Bank.class)) {
                return clazz.cast(new BankRealmProxy());
            } else if (clazz.equals(CryptoTransaction.class)) {
                return clazz.cast(new CryptoTransactionRealmProxy());
            } else if (clazz.equals(Crypto.class)) {
                return clazz.cast(new CryptoRealmProxy());
            } else if (clazz.equals(BrokerMarketingBanner.class)) {
                return clazz.cast(new BrokerMarketingBannerRealmProxy());
            } else if (clazz.equals(CashAccount.class)) {
                return clazz.cast(new CashAccountProxy());
            } else if (clazz.equals(MetaEtfs.class)) {
                return clazz.cast(new MetaEtfsRealmProxy());
            } else if (clazz.equals(Token.class)) {
                return clazz.cast(new TokenRealmProxy());
            } else if (clazz.equals(RealTimeValuation.class)) {
                return clazz.cast(new RealTimeValuationRealmProxy());
            } else if (clazz.equals(UserCredentials.class)) {
                return clazz.cast(new UserCredentialsRealmProxy());
            } else if (clazz.equals(BrokerPortfolioPriceAlerts.class)) {
                return clazz.cast(new BrokerPortfolioPriceAlertsRealmProxy());
            } else if (clazz.equals(DepositLimits.class)) {
                return clazz.cast(new DepositLimitsRealmProxy());
            } else if (clazz.equals(MarketDataTimeSeries.class)) {
                return clazz.cast(new MarketDataTimeSeriesRealmProxy());
            } else if (clazz.equals(MarketDataTimeSeriesDataPoint.class)) {
                return clazz.cast(new MarketDataTimeSeriesDataPointRealmProxy());
            } else if (clazz.equals(LatestAllocationsETF.class)) {
                return clazz.cast(new LatestAllocationsETFRealmProxy());
            } else if (clazz.equals(LoginAlert.class)) {
                return clazz.cast(new LoginAlertRealmProxy());
            } else if (clazz.equals(AnswerComparison.class)) {
                return clazz.cast(new AnswerComparisonRealmProxy());
            } else if (clazz.equals(PostOnboardingInfo.class)) {
                return clazz.cast(new PostOnboardingInfoProxy());
            } else if (clazz.equals(TransactionAccountDetails.class)) {
                return clazz.cast(new TransactionAccountDetailsRealmProxy());
            } else if (clazz.equals(InvestmentProductDetails.class)) {
                return clazz.cast(new ProductInfoPageProxy());
            } else if (clazz.equals(StopRule.class)) {
                return clazz.cast(new GradientStepRealmProxy());
            } else if (clazz.equals(RetrievedModelContainer.class)) {
                return clazz.cast(new RetrievedModelContainerRealmProxy());
            } else if (clazz.equals(RiskLevel.class)) {
                return clazz.cast(new RiskLevelRealmProxy());
            } else if (clazz.equals(AssetValue.class)) {
                return clazz.cast(new AssetValueRealmProxy());
            } else if (clazz.equals(NetPromoterScore.class)) {
                return clazz.cast(new NetPromoterScoreRealmProxy());
            } else if (clazz.equals(DepositPayoutDetails.class)) {
                return clazz.cast(new DepositPayoutDetailsRealmProxy());
            } else if (clazz.equals(MarketingBanner.class)) {
                return clazz.cast(new MarketingBannerRealmProxy());
            } else if (clazz.equals(InventoryItem.class)) {
                return clazz.cast(new InventoryItemProxy());
            } else if (clazz.equals(DepositsAndWithdrawals.class)) {
                return clazz.cast(new DepositsAndWithdrawalsRealmProxy());
            } else if (clazz.equals(Tradability.class)) {
                return clazz.cast(new TradabilityRealmProxy());
            } else if (clazz.equals(VenueFeatures.class)) {
                return clazz.cast(new VenueFeaturesRealmProxy());
            } else if (clazz.equals(BrokerAppropriatenessInfo.class)) {
                return clazz.cast(new BrokerAppropriatenessInfoRealmProxy());
            } else if (clazz.equals(PerformanceContributions.class)) {
                return clazz.cast(new PerformanceContributionsRealmProxy());
            } else if (clazz.equals(RequiredAction.class)) {
                return clazz.cast(new RequiredActionRealmProxy());
            } else if (clazz.equals(UserProductSummary.class)) {
                return clazz.cast(new UserProductSummaryRealmProxy());
            } else if (clazz.equals(SuitabilityAttribute.class)) {
                return clazz.cast(new SuitabilityAttributeRealmProxy());
            } else if (clazz.equals(DepositAmountDetails.class)) {
                return clazz.cast(new DepositAmountDetailsRealmProxy());
            } else if (clazz.equals(DirectDebit.class)) {
                return clazz.cast(new DirectDebitRealmProxy());
            } else if (clazz.equals(IncompleteOnboarding.class)) {
                return clazz.cast(new IncompleteOnboardingProxy());
            } else if (clazz.equals(AllocationDetails.class)) {
                return clazz.cast(new AllocationDetailsRealmProxy());
            } else if (clazz.equals(AssetAllocations.class)) {
                return clazz.cast(new AssetAllocationsRealmProxy());
            } else if (clazz.equals(Portfolio.class)) {
                return clazz.cast(new PortfolioRealmProxy());
            } else if (clazz.equals(LoginAlertData.class)) {
                return clazz.cast(new LoginAlertDataRealmProxy());
            } else if (clazz.equals(ExAnteCosts.class)) {
                return clazz.cast(new ExAnteCostsRealmProxy());
            } else if (clazz.equals(Transaction.class)) {
                return clazz.cast(new TransactionProxy());
            } else if (clazz.equals(PaymentLimits.class)) {
                return clazz.cast(new PaymentLimitsRealmProxy());
            } else if (clazz.equals(TransactionSecurity.class)) {
                return clazz.cast(new TransactionSecurityRealmProxy());
            } else if (clazz.equals(TimeStamp.class)) {
                return clazz.cast(new TimeStampProxy());
            } else if (clazz.equals(MarketDataTimeSeriesForSecurity.class)) {
                return clazz.cast(new MarketDataTimeSeriesForSecurityRealmProxy());
            } else if (clazz.equals(PortfolioPerformanceTimeSeries.class)) {
                return clazz.cast(new PortfolioPerformanceTimeSeriesProxy());
            } else if (clazz.equals(DiegoTransactionSecurity.class)) {
                return clazz.cast(new DiegoTransactionSecurityRealmProxy());
            } else if (clazz.equals(MarketDataTimeSeriesForCoin.class)) {
                return clazz.cast(new MarketDataTimeSeriesForCoinRealmProxy());
            } else if (clazz.equals(TransactionDocument.class)) {
                return clazz.cast(new TransactionDocumentRealmProxy());
            } else if (clazz.equals(OptionQuestion.class)) {
                return clazz.cast(new OptionQuestionRealmProxy());
            } else if (clazz.equals(Costs.class)) {
                return clazz.cast(new CostsRealmProxy());
            } else if (clazz.equals(WealthProduct.class)) {
                return clazz.cast(new WealthProductRealmProxy());
            } else if (clazz.equals(BrokerProduct.class)) {
                return clazz.cast(new BrokerProductRealmProxy());
            } else if (clazz.equals(Tax.class)) {
                return clazz.cast(new TaxRealmProxy());
            } else if (clazz.equals(Identification.class)) {
                return clazz.cast(new IdentificationRealmProxy());
            } else if (clazz.equals(PersonOverview.class)) {
                return clazz.cast(new PersonOverviewRealmProxy());
            } else if (clazz.equals(QuestionPrecondition.class)) {
                return clazz.cast(new QuestionPreconditionRealmProxy());
            } else if (clazz.equals(TaxId.class)) {
                return clazz.cast(new TaxIdRealmProxy());
            } else if (clazz.equals(AnswerOptionStop.class)) {
                return clazz.cast(new AnswerOptionStopProxy());
            } else if (clazz.equals(FootNote.class)) {
                return clazz.cast(new FootNoteProxy());
            } else if (clazz.equals(RangeQuestion.class)) {
                return clazz.cast(new RangeQuestionRealmProxy());
            } else if (clazz.equals(PersonalDetails.class)) {
                return clazz.cast(new PersonalDetailsRealmProxy());
            } else if (clazz.equals(ProductOffer.class)) {
                return clazz.cast(new ProductOfferRealmProxy());
            } else if (clazz.equals(InvestmentHorizon.class)) {
                return clazz.cast(new InvestmentHorizonRealmProxy());
            } else if (clazz.equals(AssetClassMeta.class)) {
                return clazz.cast(new AssetClassMetaRealmProxy());
            } else if (clazz.equals(AnswerOptionInfo.class)) {
                return clazz.cast(new AnswerOptionInfoRealmProxy());
            } else if (clazz.equals(BrokerOfferBillingDiscount.class)) {
                return clazz.cast(new BrokerOfferBillingDiscountRealmProxy());
            } else if (clazz.equals(ProductInitialPayment.class)) {
                return clazz.cast(new ProductInitialPaymentRealmProxy());
            } else if (clazz.equals(BrokerOfferPricing.class)) {
                return clazz.cast(new BrokerOfferPricingRealmProxy());
            } else if (clazz.equals(ReferralProgram.class)) {
                return clazz.cast(new ReferralProgramRealmProxy());
            } else if (clazz.equals(Address.class)) {
                return clazz.cast(new AddressRealmProxy());
            } else if (clazz.equals(ContactData.class)) {
                return clazz.cast(new ContactDataRealmProxy());
            } else if (clazz.equals(TextTuple.class)) {
                return clazz.cast(new TextTupleRealmProxy());
            } else if (clazz.equals(SuitabilityInfo.class)) {
                return clazz.cast(new SuitabilityInfoProxy());
            } else if (clazz.equals(BrokerOfferFeatures.class)) {
                return clazz.cast(new BrokerOfferFeaturesProxy());
            } else if (clazz.equals(NationalId.class)) {
                return clazz.cast(new NationalIdRealmProxy());
            } else if (clazz.equals(OnboardingLocalData.class)) {
                return clazz.cast(new OnboardingLocalDataRealmProxy());
            } else if (clazz.equals(PersonDetails.class)) {
                return clazz.cast(new PersonDetailsRealmProxy());
            } else if (clazz.equals(PersonCredential.class)) {
                return clazz.cast(new PersonCredentialRealmProxy());
            } else if (clazz.equals(FreeTextQuestion.class)) {
                return clazz.cast(new FreeTextQuestionRealmProxy());
            } else if (clazz.equals(ProductRecurringPayment.class)) {
                return clazz.cast(new ProductRecurringPaymentProxy());
            } else if (clazz.equals(ReferralProgramReward.class)) {
                return clazz.cast(new ReferralProgramRewardRealmProxy());
            } else if (clazz.equals(AgreementPartnerPreContractualInformation.class)) {
                return clazz.cast(new AgreementPartnerPreContractualInformationRealmProxy());
            } else if (clazz.equals(AccountOpeningAmountLimits.class)) {
                return clazz.cast(new AccountOpeningAmountLimitsRealmProxy());
            } else if (clazz.equals(WeightedAssetClass.class)) {
                return clazz.cast(new WeightedAssetClassRealmProxy());
            } else if (clazz.equals(TieredCosts.class)) {
                return clazz.cast(new TieredCostsRealmProxy());
            } else if (clazz.equals(OnboardingDeclarationOfIntent.class)) {
                return clazz.cast(new OnboardingDeclarationOfIntentRealmProxy());
            } else if (clazz.equals(BrokerOffer.class)) {
                return clazz.cast(new BrokerOfferRealmProxy());
            } else if (clazz.equals(WeightedEtf.class)) {
                return clazz.cast(new WeightedEtfRealmProxy());
            } else if (clazz.equals(OnboardingPreContracts.class)) {
                return clazz.cast(new OnboardingPreContractsProxy());
            } else if (clazz.equals(Onboarding.class)) {
                return clazz.cast(new OnboardingRealmProxy());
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

    @Override
    public boolean isEnabled() {
        // Always enabled; no runtime condition turns this module off.
        return true;
    }
}
