/*
 * Runs one of sixteen onboarding stream steps, chosen by the kind given at construction: kinds 0
 * to 14 have their own branches, and any other value takes the default. Each branch pulls its
 * collaborators from the captured OnboardingViewModel. It returns a plain value, such as a payment
 * view model, a pair or an initial payment, or a reactive wrapper for the stream to subscribe to.
 * Branch 0 writes entry.productType, and branches 1 and 2 set hasChanged, which branch 10 reads.
 * Branch 6 consumes the offer-and-token pair that branch 5 builds, and branch 8 takes a map shaped
 * like branch 7's output.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.OnboardingType;
import capital.scalable.droid.model.ProductType;
import capital.scalable.droid.model.onboarding.BrokerProduct;
import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.model.onboarding.OnboardingDeclarationOfIntent;
import capital.scalable.droid.model.onboarding.OnboardingPreContracts;
import capital.scalable.droid.model.onboarding.OptionQuestion;
import capital.scalable.droid.model.onboarding.ProductInitialPayment;
import capital.scalable.droid.model.onboarding.ProductOffer;
import capital.scalable.droid.model.onboarding.ProductRecurringPayment;
import capital.scalable.droid.model.onboarding.ResponseInput;
import capital.scalable.droid.model.onboarding.SuitabilityInfo;
import capital.scalable.droid.model.onboarding.UpdateOnboardingProductInput;
import capital.scalable.droid.model.onboarding.WealthProduct;
import capital.scalable.droid.widgets.payments.AbstractPaymentView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

// One of the onboarding view model's stream steps, chosen by kind.
public final class OnboardingFunction2 implements io.reactivex.functions.Function {
    /**
     * Fixes the branch apply runs; it is final, so one instance always performs the same step.
     */
    public final int kind;
    /**
     * Source of the services and state every branch uses; branches 0, 1 and 2 also write to it.
     */
    public final OnboardingViewModel viewModel;

    public OnboardingFunction2(OnboardingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * obj is cast to the type the chosen branch expects, such as ProductType, PlannerProps, a
     * List, an Onboarding, a Pair or a Map. A wrong type fails with ClassCastException, and a null
     * input fails the not-null check at the top of each branch.
     */
    @Override
    public final Object apply(Object obj) {
        // Shared defaults: z starts true and only branches 13 and 14 clear it, i is the index 10
        // that branch 6 keeps without an offer, and str stays null unless branch 12 or 13 sets it.
        boolean z = true;
        int i = 10;
        String str = null;
        switch (this.kind) {
            case 0:
                OnboardingViewModel onboardingViewModel = this.viewModel;
                ProductType productType = (ProductType) obj;
                ResourceCodec.checkNotNullParam(onboardingViewModel, "this$0");
                ResourceCodec.checkNotNullParam(productType, "it");
                // Storing the product type on the entry is the whole step; the unit value returned
                // only marks that it ran.
                onboardingViewModel.entry.productType = productType;
                return UnitValue.INSTANCE;
            case 1:
                OnboardingViewModel onboardingViewModel2 = this.viewModel;
                PlannerProps plannerProps = (PlannerProps) obj;
                ResourceCodec.checkNotNullParam(onboardingViewModel2, "this$0");
                ResourceCodec.checkNotNullParam(plannerProps, "it");
                // This flag is what branch 10 later hands to OpeningAmountCallable.
                onboardingViewModel2.hasChanged = true;
                Environment environment = onboardingViewModel2.environments.getEnvironment();
                double d = plannerProps.lumpSum;
                double d2 = plannerProps.lumpSumMax;
                double d3 = plannerProps.lumpSumMin;
                double d4 = plannerProps.recommendedLumpSum;
                Boolean valueOf = Boolean.FALSE;
                boolean z2 = false;
                // The current lump sum fills both the fourth and fifth slots, followed after a
                // fixed false by the maximum and then the minimum, with the recommended sum
                // further on; z2 is always false. A lump sum of 5000 with limits 500 and 100000
                // passes 5000, 5000, 100000 and 500.
                return new AbstractPaymentView.ViewModel(environment, "", 0.0d, d, d, false, d2, d3, true, null, d4, valueOf, null, null, null, z2, 61952);
            case 2:
                OnboardingViewModel onboardingViewModel3 = this.viewModel;
                PlannerProps plannerProps2 = (PlannerProps) obj;
                ResourceCodec.checkNotNullParam(onboardingViewModel3, "this$0");
                ResourceCodec.checkNotNullParam(plannerProps2, "it");
                onboardingViewModel3.hasChanged = true;
                Environment environment2 = onboardingViewModel3.environments.getEnvironment();
                double d5 = plannerProps2.recurring;
                double d6 = plannerProps2.recurringSumMax;
                double d7 = plannerProps2.recurringSumMin;
                double d8 = plannerProps2.recommendedRecurring;
                Boolean valueOf3 = Boolean.FALSE;
                boolean z3 = false;
                // Same layout as branch 1, filled from the recurring amount, its limits and the
                // recommended recurring sum.
                return new AbstractPaymentView.ViewModel(environment2, "", 0.0d, d5, d5, false, d6, d7, true, null, d8, valueOf3, null, null, null, z3, 61952);
            case 3:
                OnboardingViewModel onboardingViewModel4 = this.viewModel;
                List list = (List) obj;
                ResourceCodec.checkNotNullParam(onboardingViewModel4, "this$0");
                ResourceCodec.checkNotNullParam(list, "rows");
                // The rows take the currency of the environment current when this step runs.
                return new RowListView.ViewModel(onboardingViewModel4.environments.getEnvironment().getCurrency(), list);
            case 4:
                OnboardingViewModel onboardingViewModel5 = this.viewModel;
                Onboarding onboarding = (Onboarding) obj;
                ResourceCodec.checkNotNullParam(onboardingViewModel5, "this$0");
                ResourceCodec.checkNotNullParam(onboarding, "onboarding");
                // An already agreed declaration skips the store: the onboarding goes on unchanged
                // inside a CallableSingle.
                if (onboarding.getAgreedToDeclarationOfIntent()) {
                    return new CallableSingle(onboarding);
                }
                RealmList<OnboardingDeclarationOfIntent> declarationOfIntent = onboarding.getDeclarationOfIntent();
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(declarationOfIntent, 10));
                for (OnboardingDeclarationOfIntent onboardingDeclarationOfIntent : declarationOfIntent) {
                    // Versions keep the order of their declarations.
                    arrayList.add(onboardingDeclarationOfIntent.getVersion());
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj4 : arrayList) {
                    // Only empty strings are removed; a null version throws NullPointerException
                    // at length(). Versions "a", "" and "b" leave "a" and "b".
                    String str2 = (String) obj4;
                    // Only non-empty versions are passed on.
                    if (str2.length() != 0) {
                        arrayList2.add(obj4);
                    }
                }
                // The store receives the remaining versions with the onboarding id, the current
                // environment, the onboarding type and the entry flag, and its result is the next
                // source.
                return onboardingViewModel5.onboardingStore.submitAnswers(onboarding.getId(), onboardingViewModel5.environments.getEnvironment(), ListUtils.copyOf(arrayList2), onboardingViewModel5.onboardingType, onboardingViewModel5.entry.flag);
            case 5:
                OnboardingViewModel onboardingViewModel6 = this.viewModel;
                Onboarding onboarding2 = (Onboarding) obj;
                ResourceCodec.checkNotNullParam(onboardingViewModel6, "this$0");
                ResourceCodec.checkNotNullParam(onboarding2, "it");
                WealthProduct wealthProduct = onboarding2.getWealthProduct();
                // Without a wealth product the offer is null, and branch 6 then uses index 10.
                Object selectedOrDefaultOffer = wealthProduct != null ? wealthProduct.selectedOrDefaultOffer(onboardingViewModel6.environments.getEnvironment()) : null;
                String accessToken = onboarding2.getAccessToken();
                // Branch 6 reads first as a ProductOffer and second as a String, so this order
                // must hold.
                return new Pair(selectedOrDefaultOffer, accessToken);
            case 6:
                OnboardingViewModel onboardingViewModel7 = this.viewModel;
                Pair pair = (Pair) obj;
                ResourceCodec.checkNotNullParam(onboardingViewModel7, "this$0");
                ResourceCodec.checkNotNullParam(pair, "it");
                ProductOffer productOffer = (ProductOffer) pair.first;
                if (productOffer != null) {
                    // The index comes from the offer id. "var-7" starts with "var-" and gives 7.
                    // "ESG_12_GOLD" does not, so the text between "ESG_" and "_GOLD" gives 12. A
                    // non-integer part makes parseInt throw NumberFormatException out of apply.
                    i = StringSearch.startsWith(productOffer.getId(), "var-", false, 2) ? Integer.parseInt(StringSearch.substringAfter$default(productOffer.getId(), "var-", (String) null, 2)) : Integer.parseInt(StringSearch.substringBefore$default(StringSearch.substringAfter$default(productOffer.getId(), "ESG_", (String) null, 2), "_GOLD", (String) null, 2));
                }
                int i2 = i;
                SimulatedAllocationsUseCase simulatedAllocationsUseCase = onboardingViewModel7.getSimulatedHistoricalAllocationsUseCase;
                String str3 = (String) pair.second;
                Objects.requireNonNull(simulatedAllocationsUseCase);
                // A null token is rejected here, before the fetch is created.
                ResourceCodec.checkNotNullParam(str3, "token");
                // The fetch always gets false as its last argument in this step.
                Single fetch = simulatedAllocationsUseCase.repository.fetch(simulatedAllocationsUseCase.environments.getEnvironment(), i2, str3, false);
                SwitchFunction switchFunction = new SwitchFunction(simulatedAllocationsUseCase, null);
                Objects.requireNonNull(fetch);
                // The fetch is wrapped in a FlatMappedSingle with a SwitchFunction bound to the
                // same use case, so subscribers see that function's output.
                return new FlatMappedSingle(fetch, switchFunction);
            case 7:
                OnboardingViewModel onboardingViewModel8 = this.viewModel;
                Onboarding onboarding3 = (Onboarding) obj;
                ResourceCodec.checkNotNullParam(onboardingViewModel8, "this$0");
                ResourceCodec.checkNotNullParam(onboarding3, "it");
                ResourceCodec resourceCodec2 = onboardingViewModel8.prepareQuestionnaireForSubmissionUseCase;
                SuitabilityInfo suitability = onboarding3.getSuitability();
                // No suitability or no question list is treated as an empty list, so the answers
                // map ends up empty.
                List optionQuestions = suitability == null ? null : suitability.getOptionQuestions();
                if (optionQuestions == null) {
                    optionQuestions = EmptyList.INSTANCE;
                }
                Objects.requireNonNull(resourceCodec2);
                // Selections of questions whose preconditions are not met are cleared.
                for (OptionQuestion optionQuestion : (List<OptionQuestion>) optionQuestions) {
                    // Each question's preconditions are judged against the full question list. A
                    // failing question stays in the map built below, but with its selection
                    // cleared.
                    if (!resourceCodec2.arePreconditionsMet(optionQuestion.getPreconditions(), (List<OptionQuestion>) optionQuestions)) {
                        RealmList<String> selection = optionQuestion.getSelection();
                        if (selection != null) {
                            selection.clear();
                        }
                    }
                }
                // Filling happens after the clearing pass, so cleared questions map to empty
                // lists. The capacity is derived from the question count and floored at 16.
                int mapCapacity = RangeUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(optionQuestions, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                // Entries follow the question order; a duplicate id replaces the earlier selection
                // but keeps the first position.
                Map linkedHashMap = new LinkedHashMap(mapCapacity);
                for (OptionQuestion optionQuestion2 : (List<OptionQuestion>) optionQuestions) {
                    String id = optionQuestion2.getId();
                    RealmList<String> selection2 = optionQuestion2.getSelection();
                    List selectionList;
                    if (selection2 == null) {
                        selectionList = null;
                    } else {
                        selectionList = ListUtils.toList(selection2);
                    }
                    // A null selection also becomes an empty list, so no id maps to null.
                    if (selectionList == null) {
                        selectionList = EmptyList.INSTANCE;
                    }
                    linkedHashMap.put(id, selectionList);
                }
                // The map is emitted as a single value; branch 8 takes a map of this shape.
                return new CallableSingle(linkedHashMap);
            case 8:
                OnboardingViewModel onboardingViewModel9 = this.viewModel;
                Map map2 = (Map) obj;
                ResourceCodec.checkNotNullParam(onboardingViewModel9, "this$0");
                ResourceCodec.checkNotNullParam(map2, "it");
                // The answers go to the view model's current onboarding id, not to an id held in
                // the map.
                Completable updateAnswers = onboardingViewModel9.onboardingStore.updateAnswers(onboardingViewModel9.getOnboardingId(), new UpdateOnboardingAnswers(map2));
                Single onboarding4 = onboardingViewModel9.getOnboarding().toSingle();
                Objects.requireNonNull(updateAnswers);
                // getOnboarding is called while this step runs, not when the result is subscribed;
                // the update and that Single are returned together as one CombinedObservable.
                return new CombinedObservable(updateAnswers, onboarding4);
            case 9:
                OnboardingViewModel onboardingViewModel10 = this.viewModel;
                Onboarding onboarding5 = (Onboarding) obj;
                ResourceCodec.checkNotNullParam(onboardingViewModel10, "this$0");
                ResourceCodec.checkNotNullParam(onboarding5, "it");
                Pair3 pair3 = onboardingViewModel10.submitAnswersUseCase;
                Onboarding copyIfManaged = AppUtilsKt.copyIfManaged(onboarding5);
                OnboardingType onboardingType = onboardingViewModel10.onboardingType;
                Objects.requireNonNull(pair3);
                ResourceCodec.checkNotNullParam(onboardingType, "onboardingType");
                // pair3 must hold an EnvironmentProvider first and a ServiceLocator second, or the
                // casts fail.
                Environment environment3 = ((EnvironmentProvider) pair3.first).getEnvironment();
                SuitabilityInfo suitability2 = copyIfManaged.getSuitability();
                ResponseInput responseInput = null;
                if (suitability2 != null) {
                    responseInput = suitability2.mapToResponseInput();
                }
                // Only a non-null response input is submitted; the result is mapped through
                // OnboardingSelector.
                if (responseInput != null) {
                    Single submitSuitability = ((ServiceLocator) pair3.second).submitSuitability(copyIfManaged.getId(), environment3, responseInput, onboardingType);
                    OnboardingSelector onboardingSelector = OnboardingSelector.INSTANCE;
                    Objects.requireNonNull(submitSuitability);
                    return new MappedSingle(submitSuitability, onboardingSelector);
                }
                IllegalStateException illegalStateException = new IllegalStateException("Suitability should not be null");
                // Missing suitability, or a mapping that returns null, does not throw from apply:
                // the IllegalStateException is handed to a CallableSingle through a ListCollector.
                return new CallableSingle<>(new CollectorHelpers.ListCollector(illegalStateException), 1);
            case 10:
                OnboardingViewModel onboardingViewModel11 = this.viewModel;
                Onboarding onboarding6 = (Onboarding) obj;
                ResourceCodec.checkNotNullParam(onboardingViewModel11, "this$0");
                ResourceCodec.checkNotNullParam(onboarding6, "it");
                OpeningAmountCalculator openingAmountCalculator = onboardingViewModel11.plannerPropsUseCase;
                String id2 = onboarding6.getId();
                // hasChanged is read once here; edits made later through branch 1 or 2 do not
                // reach this callable.
                boolean z4 = onboardingViewModel11.hasChanged;
                OnboardingType onboardingType2 = onboardingViewModel11.onboardingType;
                Objects.requireNonNull(openingAmountCalculator);
                ResourceCodec.checkNotNullParam(id2, "id");
                ResourceCodec.checkNotNullParam(onboardingType2, "onboardingType");
                Environment environment4 = openingAmountCalculator.environments.getEnvironment();
                // The callable is only built here, holding the environment and hasChanged as they
                // were read now; it is returned wrapped in a RetryingSingle.
                return new RetryingSingle(new OpeningAmountCallable(openingAmountCalculator, environment4, id2, z4, onboardingType2), 0);
            case 11:
                OnboardingViewModel onboardingViewModel12 = this.viewModel;
                Onboarding onboarding7 = (Onboarding) obj;
                ResourceCodec.checkNotNullParam(onboardingViewModel12, "this$0");
                ResourceCodec.checkNotNullParam(onboarding7, "onboarding");
                // For broker products a missing initial payment becomes a new empty
                // ProductInitialPayment. Other products do the same when the wealth product or
                // its initial payment is missing.
                if (onboardingViewModel12.getProductType() == ProductType.BROKER) {
                    BrokerProduct brokerProduct = onboarding7.getBrokerProduct();
                    ProductInitialPayment initialPayment = brokerProduct == null ? null : brokerProduct.getInitialPayment();
                    if (initialPayment == null) {
                        return new ProductInitialPayment();
                    }
                    return initialPayment;
                }
                WealthProduct wealthProduct2 = onboarding7.getWealthProduct();
                ProductInitialPayment wealthInitialPayment = wealthProduct2 == null ? null : wealthProduct2.getInitialPayment();
                if (wealthInitialPayment == null) {
                    return new ProductInitialPayment();
                }
                return wealthInitialPayment;
            case 12:
                OnboardingViewModel onboardingViewModel13 = this.viewModel;
                Onboarding onboarding8 = (Onboarding) obj;
                ResourceCodec.checkNotNullParam(onboardingViewModel13, "this$0");
                ResourceCodec.checkNotNullParam(onboarding8, "onboarding");
                BrokerOfferContext brokerOfferContext = onboardingViewModel13.completeOnboardingUseCase;
                String id3 = onboarding8.getId();
                // For broker products str stays null; otherwise it is the wealth product id, or an
                // empty string when the product or its id is missing.
                if (onboardingViewModel13.getProductType() != ProductType.BROKER) {
                    WealthProduct wealthProduct3 = onboarding8.getWealthProduct();
                    if (wealthProduct3 != null) {
                        str = wealthProduct3.getId();
                        if (str == null) {
                            str = "";
                        }
                    } else {
                        str = "";
                    }
                }
                ProductType productType2 = onboardingViewModel13.getProductType();
                Objects.requireNonNull(brokerOfferContext);
                ResourceCodec.checkNotNullParam(id3, "onboardingId");
                ResourceCodec.checkNotNullParam(productType2, "productType");
                // Completion is a Completable from the session store, given the current
                // environment, the onboarding id, the product id derived above and the product
                // type.
                Completable completeOnboarding = brokerOfferContext.sessionStore.completeOnboarding(brokerOfferContext.environments.getEnvironment(), id3, str, productType2);
                OnboardingActionConsumer onboardingActionConsumer = new OnboardingActionConsumer(brokerOfferContext, productType2);
                Objects.requireNonNull(completeOnboarding);
                NoOpConsumer emptyConsumer = CollectorHelpers.EMPTY_CONSUMER;
                NoOpAction emptyAction = CollectorHelpers.EMPTY_ACTION;
                // Only the third callback slot holds the OnboardingActionConsumer for this product
                // type; the other slots hold the shared empty consumer and empty action.
                LifecycleObservable lifecycleObservable = new LifecycleObservable(completeOnboarding, emptyConsumer, onboardingActionConsumer, emptyConsumer, emptyAction, emptyAction, emptyAction);
                LifecycleEventSource lifecycleEventSource = LifecycleEventSource.INSTANCE;
                // The wrapped completion goes through a LifecycleDispatchObservable with
                // LifecycleEventSource, and its result is mapped through an OnboardingFlowFunction
                // built on the same use case.
                LifecycleDispatchObservable lifecycleDispatchObservable = new LifecycleDispatchObservable(lifecycleObservable, lifecycleEventSource);
                OnboardingFlowFunction onboardingFlowFunction = new OnboardingFlowFunction(brokerOfferContext);
                return new MappedMaybe<>(lifecycleDispatchObservable, onboardingFlowFunction);
            case 13:
                OnboardingViewModel onboardingViewModel14 = this.viewModel;
                Onboarding onboarding9 = (Onboarding) obj;
                ResourceCodec.checkNotNullParam(onboardingViewModel14, "this$0");
                ResourceCodec.checkNotNullParam(onboarding9, "onboarding");
                OnboardingPreContracts preContractualInformation = onboarding9.getPreContractualInformation();
                boolean z6 = preContractualInformation != null;
                boolean isPreContractualInformationConfirmed = onboarding9.isPreContractualInformationConfirmed();
                // z stays true only when pre-contractual information is present and not yet
                // confirmed; otherwise the onboarding passes through unchanged.
                if (!z6 || isPreContractualInformationConfirmed) {
                    z = false;
                }
                if (z) {
                    OnboardingPreContracts preContractualInformation2 = onboarding9.getPreContractualInformation();
                    if (preContractualInformation2 != null) {
                        str = preContractualInformation2.getVersion();
                    }
                    // A null version makes apply itself throw IllegalArgumentException instead of
                    // returning an error source.
                    if (str != null) {
                        // The version is accepted for this onboarding with the current
                        // environment, the onboarding type and the entry flag.
                        return onboardingViewModel14.onboardingStore.acceptPreContracts(onboarding9.getId(), onboardingViewModel14.environments.getEnvironment(), str, onboardingViewModel14.onboardingType, onboardingViewModel14.entry.flag);
                    }
                    String str4 = "Required value was null.";
                    throw new IllegalArgumentException(str4);
                }
                // There is nothing to accept, so the onboarding continues unchanged.
                return new CallableSingle(onboarding9);
            case 14:
                OnboardingViewModel onboardingViewModel15 = this.viewModel;
                Onboarding onboarding10 = (Onboarding) obj;
                ResourceCodec.checkNotNullParam(onboardingViewModel15, "this$0");
                ResourceCodec.checkNotNullParam(onboarding10, "onboarding");
                WealthProduct wealthProduct4 = onboarding10.getWealthProduct();
                // z survives only in a test environment, for a wealth product whose lump sum is
                // not marked as a transfer and that EmailValidator.isEligible rejects. Example: a
                // test environment, a null transfer flag and no eligibility give true; outside a
                // test environment the result is false.
                if (wealthProduct4 == null) {
                    z = false;
                } else {
                    Environment environment5 = onboardingViewModel15.environments.getEnvironment();
                    ResourceCodec.checkNotNullParam(environment5, "environment");
                    if (!environment5.isTestEnvironment()) {
                        z = false;
                    } else {
                        // A null transfer flag is not equal to TRUE here, so it counts as not a
                        // transfer.
                        boolean areEqual = Intrinsics.areEqual(wealthProduct4.getLumpSumAsTransfer(), Boolean.TRUE);
                        if (areEqual) {
                            z = false;
                        } else if (EmailValidator.isEligible(wealthProduct4, environment5)) {
                            z = false;
                        }
                    }
                }
                ServiceLocator serviceLocator = onboardingViewModel15.onboardingStore;
                String id4 = onboarding10.getId();
                Environment environment6 = onboardingViewModel15.environments.getEnvironment();
                WealthProduct wealthProduct5 = onboarding10.getWealthProduct();
                // The offer id, recurring amount, initial amount and joint-taxable flag each fall
                // back to null when the wealth product or its nested object is missing.
                String offerId;
                if (wealthProduct5 == null) {
                    offerId = null;
                } else {
                    // The offer is picked for the current environment, as in branch 5.
                    ProductOffer selectedOrDefaultOffer2 = wealthProduct5.selectedOrDefaultOffer(onboardingViewModel15.environments.getEnvironment());
                    if (selectedOrDefaultOffer2 == null) {
                        offerId = null;
                    } else {
                        offerId = selectedOrDefaultOffer2.getId();
                    }
                }
                boolean z7 = z;
                WealthProduct wealthProduct6 = onboarding10.getWealthProduct();
                Double recurringAmount;
                if (wealthProduct6 == null) {
                    recurringAmount = null;
                } else {
                    ProductRecurringPayment recurringPayment = wealthProduct6.getRecurringPayment();
                    if (recurringPayment == null) {
                        recurringAmount = null;
                    } else {
                        recurringAmount = recurringPayment.getAmount();
                    }
                }
                WealthProduct wealthProduct7 = onboarding10.getWealthProduct();
                Double initialAmount;
                if (wealthProduct7 == null) {
                    initialAmount = null;
                } else {
                    ProductInitialPayment initialPayment2 = wealthProduct7.getInitialPayment();
                    if (initialPayment2 == null) {
                        initialAmount = null;
                    } else {
                        initialAmount = initialPayment2.getAmount();
                    }
                }
                WealthProduct wealthProduct8 = onboarding10.getWealthProduct();
                Boolean jointTaxable = null;
                if (wealthProduct8 != null) {
                    jointTaxable = wealthProduct8.getJointTaxable();
                }
                // The input takes the offer id, recurring amount, initial amount and joint-taxable
                // flag in that order; any of them may be null.
                UpdateOnboardingProductInput updateOnboardingProductInput = new UpdateOnboardingProductInput(offerId, recurringAmount, initialAmount, jointTaxable);
                // The flag derived at the top of this branch is the last argument of the update.
                return serviceLocator.updateProduct(id4, environment6, updateOnboardingProductInput, onboardingViewModel15.onboardingType, onboardingViewModel15.entry.flag, z7);
            default:
                OnboardingViewModel onboardingViewModel16 = this.viewModel;
                Onboarding onboarding11 = (Onboarding) obj;
                ResourceCodec.checkNotNullParam(onboardingViewModel16, "this$0");
                ResourceCodec.checkNotNullParam(onboarding11, "onboarding");
                ContextWithEnvironments contextWithEnvironments = onboardingViewModel16.pricesTablePropsUseCase;
                Objects.requireNonNull(contextWithEnvironments);
                // Kinds outside 0 to 14 end here: the onboarding is wrapped in a SingleValueFlow
                // and mapped through an OnboardingFlowFunction built on the prices-table use case.
                return new MappingObservable2(new SingleValueFlow(onboarding11), new OnboardingFlowFunction(contextWithEnvironments));
        }
    }
}
