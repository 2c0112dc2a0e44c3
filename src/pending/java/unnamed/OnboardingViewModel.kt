package unnamed

import capital.scalable.droid.model.AllocationDetails
import capital.scalable.droid.model.OnboardingType
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.model.onboarding.Onboarding
import capital.scalable.droid.model.onboarding.OptionQuestion
import capital.scalable.droid.model.onboarding.PersonalDetails
import capital.scalable.droid.model.onboarding.SuitabilityInfo

class OnboardingViewModel(
  val schedulers: SchedulerProvider,
  private val crashes: CrashReporter,
  private val environments: CurrentEnvironment,
  private val adjustStatistics: AdjustStatistics,
  private val entry: ProductInfo,
  private val startOnboardingUseCase: OnboardingRequestUseCase,
  private val verifyEmailUseCase: OnboardingRequestUseCase,
  private val onboardingStore: OnboardingStore,
  private val plannerPropsUseCase: PlannerPropsUseCase,
  private val pricesTablePropsUseCase: PricesTablePropsUseCase,
  getOnboardingCountries: GetOnboardingCountriesUseCase,
  verifyCountryIsEuropeanUseCase: VerifyCountryIsEuropeanUseCase,
  private val getSimulatedHistoricalAllocationsUseCase: GetSimulatedHistoricalAllocationsUseCase,
  getPricePlanDataUseCase: OnboardingDataUseCase,
  private val submitAnswersUseCase: OnboardingAnswersUseCase,
  private val completeOnboardingUseCase: CompleteOnboardingUseCase,
  private val currentAllocationsUseCase: CurrentAllocationsUseCase,
  getWealthOffersUseCase: GetWealthOffersUseCase,
  getWealthComparisonItemsUseCase: OnboardingAnswersUseCase,
  getDeclarationsOfIntentViewPropsUseCase: GetDeclarationsOfIntentViewPropsUseCase,
  private val client: MyOnboardingClient,
  private val placesProvider: PlacesProvider,
  private val diegoAllocationsUseCase: OnboardingDataUseCase,
  private val prepareQuestionnaireForSubmissionUseCase: PrepareQuestionnaireForSubmissionUseCase,
  private val getPublicDocumentUseCase: PublicDocumentUseCase,
  private val clearPublicDocumentUseCase: PublicDocumentUseCase
) : ScopedVmModel() {


  // Built on the first getOnboarding call and reused after that. Later changes to onboardingType
  // or the environment do not rebuild it.
  private var cachedOnboarding: Observable<Onboarding>? = null
  private var isCached: Boolean = false
  // Set this before the first getOnboarding call, because it is only read when the cache is built.
  var onboardingType: OnboardingType = OnboardingType.Wealth

  // Reads client allocations through the store of diegoAllocationsUseCase. The cast throws
  // ClassCastException if that store is not an OnboardingStore. A missing onboardingId throws
  // before anything is fetched.
  fun loadHistoricalAllocations(id: String?, type: AllocationDetails.AssetType, color: Int?): Observable<List<AllocationNode>> {
    val useCase = diegoAllocationsUseCase
    val onboardingId = onboardingId
    return (useCase.store as OnboardingStore).fetchClientAllocations(onboardingId, null)
      .B(DiegoAllocationResponseWithNodes(useCase, 2))
      .B(AssetAllocationClientMapper(useCase, id, type, color, 1))
  }

  // Every getter below derives from this one observable. So the environment, type and entry
  // description are taken from the first call only.
  fun getOnboarding(): Observable<Onboarding> {
    if (cachedOnboarding == null) {
      val id = onboardingId
      cachedOnboarding = onboardingStore.createOnboarding(environments.getEnvironment(), id, null, onboardingType = onboardingType, eventName =  entry.description).o(IsOnboardingValid).B(ONBOARDING_MAPPER)
    }
    return cachedOnboarding!!
  }

  // Comes from entry.symbol. When it is absent, every method that needs it throws
  // NullPointerException.
  val onboardingId: String
    get() = entry.symbol ?: throw NullPointerException("Onboarding ID not set")

  fun getOptionQuestions(service: List<String>): Observable<List<OptionQuestion>> {
    val onboarding = getOnboarding().D(schedulers.ui)
    val mapper = OptionQuestionsMapper(service, 1)
    return MappedObservable(onboarding, mapper)
  }

  fun getPersonalDetails(): Observable<PersonalDetails> {
    return getOnboarding().B(PERSONAL_DETAILS_MAPPER)
  }

  fun getPricePlan(): Observable<PlannerProps> {
    return getOnboarding().L(OnboardingViewModelMapper(this, 10))
  }

  // Defaults to GIA when the entry has no type.
  val productType: ProductType
    get() = entry.type ?: ProductType.GIA

  // The three mappings run in order 7, 8, 9, and each receives the previous one's output.
  // Reordering them changes what each step gets.
  fun getSuitabilityResult(): Observable2<SuitabilityInfo.SuitabilityResult> {
    return getOnboarding().q()
      .map(OnboardingViewModelMapper(this, 7))
      .map(OnboardingViewModelMapper(this, 8))
      .map(OnboardingViewModelMapper(this, 9))
  }

  // Converts the person with asUpdatePersonData and sends it for the current environment.
  fun updatePersonalDetails(oldPerson: PersonalDetails): PendingResult<Onboarding> {
    val newPerson = oldPerson.asUpdatePersonData
    return onboardingStore.updatePerson(onboardingId, environments.getEnvironment(), newPerson)
  }

  // Passes its dependencies to the view model in the constructor's exact order. Several pairs
  // share a type (OnboardingRequestUseCase, OnboardingDataUseCase, OnboardingAnswersUseCase,
  // PublicDocumentUseCase), so swapping two of them still compiles but wires them wrong.
  class OnboardingViewModelFactory(
    val schedulers: SchedulerProvider,
    private val crashes: CrashReporter,
    private val environments: CurrentEnvironment,
    private val adjustStatistics: AdjustStatistics,
    private val entry: ProductInfo,
    private val startOnboardingUseCase: OnboardingRequestUseCase,
    private val verifyEmailUseCase: OnboardingRequestUseCase,
    private val onboardingStore: OnboardingStore,
    private val plannerPropsUseCase: PlannerPropsUseCase,
    private val pricesTablePropsUseCase: PricesTablePropsUseCase,
    private val getOnboardingCountries: GetOnboardingCountriesUseCase,
    private val verifyCountryIsEuropeanUseCase: VerifyCountryIsEuropeanUseCase,
    private val getSimulatedHistoricalAllocationsUseCase: GetSimulatedHistoricalAllocationsUseCase,
    private val getPricePlanDataUseCase: OnboardingDataUseCase,
    private val submitAnswersUseCase: OnboardingAnswersUseCase,
    private val completeOnboardingUseCase: CompleteOnboardingUseCase,
    private val currentAllocationsUseCase: CurrentAllocationsUseCase,
    private val getWealthOffersUseCase: GetWealthOffersUseCase,
    private val getWealthComparisonItemsUseCase: OnboardingAnswersUseCase,
    private val getDeclarationsOfIntentViewPropsUseCase: GetDeclarationsOfIntentViewPropsUseCase,
    private val client: MyOnboardingClient,
    private val placesProvider: PlacesProvider,
    private val diegoAllocationsUseCase: OnboardingDataUseCase,
    private val prepareQuestionnaireForSubmissionUseCase: PrepareQuestionnaireForSubmissionUseCase,
    private val getPublicDocumentUseCase: PublicDocumentUseCase,
    private val clearPublicDocumentUseCase: PublicDocumentUseCase
  ) : ViewModelFactory() {
    // Always builds an OnboardingViewModel, whatever modelClass asks for. The cast to T is
    // unchecked.
    override fun <T : ScopedVmModel> create(modelClass: Class<T>): T {
      return OnboardingViewModel(
        schedulers,
        crashes,
        environments,
        adjustStatistics,
        entry,
        startOnboardingUseCase,
        verifyEmailUseCase,
        onboardingStore,
        plannerPropsUseCase,
        pricesTablePropsUseCase,
        getOnboardingCountries,
        verifyCountryIsEuropeanUseCase,
        getSimulatedHistoricalAllocationsUseCase,
        getPricePlanDataUseCase,
        submitAnswersUseCase,
        completeOnboardingUseCase,
        currentAllocationsUseCase,
        getWealthOffersUseCase,
        getWealthComparisonItemsUseCase,
        getDeclarationsOfIntentViewPropsUseCase,
        client,
        placesProvider,
        diegoAllocationsUseCase,
        prepareQuestionnaireForSubmissionUseCase,
        getPublicDocumentUseCase,
        clearPublicDocumentUseCase) as T
    }
  }

}
