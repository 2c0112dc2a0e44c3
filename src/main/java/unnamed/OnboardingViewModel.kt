package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import capital.scalable.droid.model.AllocationDetails
import capital.scalable.droid.exceptions.APIErrorException
import capital.scalable.droid.model.OnboardingType
import capital.scalable.droid.model.ValidationError
import capital.scalable.droid.model.onboarding.Address
import capital.scalable.droid.model.onboarding.OnboardingAddressInformation
import capital.scalable.droid.model.onboarding.OnboardingContactInformation
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.model.onboarding.Onboarding
import capital.scalable.droid.model.onboarding.OptionQuestion
import capital.scalable.droid.model.onboarding.PersonOverview
import capital.scalable.droid.model.onboarding.PersonalDetails
import capital.scalable.droid.model.onboarding.ProductInitialPayment
import capital.scalable.droid.model.onboarding.SuitabilityInfo
import capital.scalable.droid.model.onboarding.Tax
import capital.scalable.droid.widgets.payments.AbstractPaymentView
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

class OnboardingViewModel(
  @JvmField val schedulers: AppDispatchers,
  @JvmField val errors: CrashReporter,
  @JvmField val environments: EnvironmentProvider,
  @JvmField val entry: ProductInfo,
  @JvmField val onboardingStore: ServiceLocator,
  @JvmField val onboardingRepository: OnboardingRepository,
  @JvmField val plannerPropsUseCase: OpeningAmountCalculator,
  @JvmField val pricesTablePropsUseCase: ContextWithEnvironments,
  @JvmField val completeOnboardingUseCase: BrokerOfferContext,
  @JvmField val placesProvider: PlacesProvider,
  @JvmField val getPublicDocumentUseCase: PublicDocumentUseCase
) : ViewModel() {


  // Built on the first getOnboarding call and reused after that. Later changes to onboardingType
  // or the environment do not rebuild it.
  private var cachedOnboarding: Observable<Onboarding>? = null
  // Set this before the first getOnboarding call, because it is only read when the cache is built.
  @JvmField
  var onboardingType: OnboardingType = OnboardingType.Wealth

  // Set once the planner values were handed to a payment screen; the opening-amount call reads it.
  @JvmField
  var hasChanged: Boolean = false

  // The simulated allocation history of the planner's strategy (OnboardingFunction2 6).
  @JvmField
  val getSimulatedHistoricalAllocationsUseCase = SimulatedAllocationsUseCase(onboardingRepository, environments, pricesTablePropsUseCase.context)

  // Reads the client allocations of the onboarding's proposed portfolio. A missing onboardingId
  // throws before anything is fetched.
  fun loadHistoricalAllocations(id: String?, type: AllocationDetails.AssetType, color: Int?): Observable<List<Node>> {
    val onboardingId = onboardingId
    return getOnboarding().map { AllocationNodes.of(pricesTablePropsUseCase.context, it, environments.getEnvironment(), id, type, color) }
  }

  // Every getter below derives from this one observable. So the environment, type and entry
  // description are taken from the first call only. Each subscription reads the stored onboarding,
  // so changes saved in between are seen.
  fun getOnboarding(): Observable<Onboarding> {
    if (cachedOnboarding == null) {
      val id = onboardingId
      val environment = environments.getEnvironment()
      val type = onboardingType
      val token = entry.description
      cachedOnboarding = Observable.defer { onboardingStore.fetchOnboarding(environment, id, type, token).toObservable() }
    }
    return cachedOnboarding!!
  }

  fun observeOnboarding(): Observable<Onboarding> = getOnboarding()

  // Comes from entry.symbol. When it is absent, every method that needs it throws
  // NullPointerException.
  val onboardingId: String
    get() = entry.symbol ?: throw NullPointerException("Onboarding ID not set")

  // The option questions with these names, in the order asked for; names without a question are
  // left out.
  fun getOptionQuestions(service: List<String>): Observable<List<OptionQuestion>> {
    return getOnboarding().observeOn(schedulers.getUi()).map { onboarding ->
      val questions = onboarding.suitability?.optionQuestions.orEmpty()
      service.mapNotNull { name -> questions.firstOrNull { it.name == name } }
    }
  }

  fun getPersonalDetails(): Observable<PersonalDetails> {
    return getOnboarding().map { it.persons.first()!!.personalDetails!! }
  }

  fun getPricePlan(): Observable<PlannerProps> {
    return getOnboarding().flatMap { OnboardingFunction2(this, 10).apply(it) as Observable<PlannerProps> }
  }

  // Defaults to GIA when the entry has no type.
  val productType: ProductType
    get() = entry.type ?: ProductType.GIA

  // The three steps run in order 7, 8, 9, and each receives the previous one's output: the
  // answers to send, saving them, then submitting the questionnaire for its suitability result.
  fun getSuitabilityResult(): Single<SuitabilityInfo.SuitabilityResult> {
    return getOnboarding().firstOrError()
      .flatMap { OnboardingFunction2(this, 7).apply(it) as Single<Map<String, List<String>>> }
      .flatMap { OnboardingFunction2(this, 8).apply(it) as Single<Onboarding> }
      .flatMap { OnboardingFunction2(this, 9).apply(it) as Single<SuitabilityInfo.SuitabilityResult> }
      .observeOn(schedulers.getUi())
  }

  // Converts the person with asUpdatePersonData and sends it for the current environment; the
  // result comes on the UI thread, for the screen that shows it.
  fun updatePersonalDetails(oldPerson: PersonalDetails): Maybe<Onboarding> {
    val newPerson = oldPerson.asUpdatePersonData
    return onboardingStore.updatePersonData(onboardingId, environments.getEnvironment(), newPerson).observeOn(schedulers.getUi())
  }

  // The initial deposit screen's payment view model (OnboardingFunction2 1).
  fun getPaymentViewModel(props: PlannerProps): AbstractPaymentView.ViewModel =
    OnboardingFunction2(this, 1).apply(props) as AbstractPaymentView.ViewModel

  // The monthly deposit screen's payment view model (OnboardingFunction2 2) for the planner
  // values it shows.
  fun getStaticData(selectedRisk: Int, suggestedRisk: Int, recurringAmount: Double): Observable<AbstractPaymentView.ViewModel> =
    getPricePlan().take(1).map {
      OnboardingFunction2(this, 2).apply(it.copy(riskCategory = selectedRisk, recommendedRiskCategory = suggestedRisk, recurring = recurringAmount)) as AbstractPaymentView.ViewModel
    }

  @JvmField
  val updateInitialPayment = StoredOnboardingUpdate(onboardingStore)

  @JvmField
  val confirmPreContractUseCase = StoredOnboardingUpdate(onboardingStore)

  // Clears the selections whose preconditions no longer hold before the questionnaire is sent (OnboardingFunction2 7).
  @JvmField
  val prepareQuestionnaireForSubmissionUseCase = ResourceCodec(0)

  // The environment and store the questionnaire is submitted with (OnboardingFunction2 9).
  @JvmField
  val submitAnswersUseCase = Pair3<Any>(environments, onboardingStore)

  // The stored onboarding as a Flowable, for screens that combine several of its parts.
  @get:JvmName("getOnboardingFlowable")
  val onboarding: Flowable<Onboarding>
    get() = getOnboarding().toFlowable(BackpressureStrategy.LATEST)

  // The initial payment shown and sent with the reference account (OnboardingFunction2 11); a new
  // one when the product has none yet.
  fun initialPaymentOf(onboarding: Onboarding): ProductInitialPayment =
    OnboardingFunction2(this, 11).apply(onboarding) as ProductInitialPayment? ?: ProductInitialPayment()

  @JvmField
  val allocationRepository = OnboardingAllocationRepository(this)

  @JvmField
  val referenceAccountUseCase = ReferenceAccountRequest.UseCase(this)

  // The pre-contractual documents come with the stored onboarding.
  fun getPreContracts(): Observable<Onboarding> = getOnboarding()

  // The review screen's person: the first person of the onboarding.
  fun loadReview(): Observable<PersonOverview> = getOnboarding().map { it.persons.first()!! }

  // The review screen's planner values.
  fun loadInvestment(): Observable<PlannerProps> = getPricePlan()

  // Sends the contact data and password (UpdateOnboardingContactInformation). The result is the
  // backend's validation errors: none when it was accepted.
  fun updateContactData(phoneNumber: String, email: String, password: String): Single<List<ValidationError>> =
    getOnboarding().firstOrError().flatMap { onboarding ->
      onboardingStore.updateContactInformation(
        onboarding.id,
        environments.getEnvironment(),
        OnboardingContactInformation(onboarding.id, onboarding.persons.first()!!.id, email, phoneNumber, password)
      ).toSingle(onboarding)
    }
      .map { emptyList<ValidationError>() }
      .onErrorReturn { (it as? APIErrorException)?.apiError?.validationErrors ?: throw it }

  // Saves the first person's home address (UpdateOnboardingAddressInformation).
  fun updateAddress(address: Address): Maybe<Onboarding> =
    getOnboarding().firstElement().flatMap { onboarding ->
      onboardingStore.updateAddress(onboarding.id, environments.getEnvironment(), OnboardingAddressInformation(onboarding.persons.first()!!.id, address))
    }

  // Stores the first person's tax data, then saves it (UpdateOnboardingTaxInformation).
  fun updateOnboarding(tax: Tax): Maybe<Onboarding> =
    onboardingStore.getOnboarding(onboardingId, OnboardingTaxUpdate(tax)).flatMap { onboarding ->
      onboardingStore.updateTaxInformation(onboarding.id, environments.getEnvironment(), tax.mapToOnboardingTaxInformation(onboarding.persons.first()!!.id))
    }

  // The strategy at a position of the strategy screen's seekbar (none past the last one).
  fun getRiskLevels(position: Int): Observable<List<RiskLevelItem>> =
    getOnboarding().map { it.riskLevelItems().drop(position).take(1) }

  // The forecast of the planner's strategy and deposits (nominal: no inflation is taken off).
  fun fetchProjection(): Observable<Projection> =
    getPricePlan().map { Projection(it.mu, it.sigma, 0.0, it.lumpSum, it.recurring, it.environment.plannerMethodLink()) }

  // The strategy whose history the planner shows: its offer and the onboarding's access token
  // (OnboardingFunction2 5).
  fun getPlannerSettings(onboarding: Onboarding): Any = OnboardingFunction2(this, 5).apply(onboarding)

  // The simulated allocation history of that strategy (OnboardingFunction2 6).
  @Suppress("UNCHECKED_CAST")
  fun getHistoricalAllocations(settings: Any): Single<HistoricalAllocationsResult> =
    OnboardingFunction2(this, 6).apply(settings) as Single<HistoricalAllocationsResult>

  // Passes its dependencies to the view model in the constructor's exact order.
  class OnboardingViewModelFactory(
    val schedulers: AppDispatchers,
    private val errors: CrashReporter,
    private val environments: EnvironmentProvider,
    private val entry: ProductInfo,
    private val onboardingStore: ServiceLocator,
    private val onboardingRepository: OnboardingRepository,
    private val plannerPropsUseCase: OpeningAmountCalculator,
    private val pricesTablePropsUseCase: ContextWithEnvironments,
    private val completeOnboardingUseCase: BrokerOfferContext,
    private val placesProvider: PlacesProvider,
    private val getPublicDocumentUseCase: PublicDocumentUseCase
  ) : ViewModelProvider.Factory {
    // Always builds an OnboardingViewModel, whatever modelClass asks for. The cast to T is
    // unchecked.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      return OnboardingViewModel(
        schedulers,
        errors,
        environments,
        entry,
        onboardingStore,
        onboardingRepository,
        plannerPropsUseCase,
        pricesTablePropsUseCase,
        completeOnboardingUseCase,
        placesProvider,
        getPublicDocumentUseCase) as T
    }
  }

}
