package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import capital.scalable.droid.model.AllocationDetails
import capital.scalable.droid.model.OnboardingType
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.model.onboarding.Onboarding
import capital.scalable.droid.model.onboarding.OptionQuestion
import capital.scalable.droid.model.onboarding.PersonalDetails
import capital.scalable.droid.model.onboarding.SuitabilityInfo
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

  // Reads the client allocations of the onboarding's proposed portfolio. A missing onboardingId
  // throws before anything is fetched.
  fun loadHistoricalAllocations(id: String?, type: AllocationDetails.AssetType, color: Int?): Observable<List<AllocationNode>> {
    val onboardingId = onboardingId
    return getOnboarding().map { AllocationNodes.of(it, onboardingId, id, type, color) }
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
    return getOnboarding().map { onboarding ->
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
  }

  // Converts the person with asUpdatePersonData and sends it for the current environment.
  fun updatePersonalDetails(oldPerson: PersonalDetails): Maybe<Onboarding> {
    val newPerson = oldPerson.asUpdatePersonData
    return onboardingStore.updatePersonData(onboardingId, environments.getEnvironment(), newPerson)
  }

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
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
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
