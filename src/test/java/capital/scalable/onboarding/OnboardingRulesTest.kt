/*
 * Tests onboarding rules against plain model objects and real view models, with no backend. Each
 * collaborator a rule must not use is a reflective proxy that throws UnsupportedOperationException
 * on any call, so reaching it fails the test. The repository proxy answers only
 * getHistoricalAllocations, and one test's store answers only submitAnswers. An in-memory
 * EnvironmentProvider starts at DE. Helpers build onboardings, offers, cost tiers and questions
 * with just the fields a rule reads. Screen rules set private fields by reflection, call the
 * loader or update method directly, and then read the resulting props or the enabled state.
 */
package capital.scalable.onboarding

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.HistoricalAllocations
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import capital.kommer.gerd.R
import capital.scalable.droid.model.PreContract
import capital.scalable.droid.model.onboarding.AccountOpeningAmountLimits
import capital.scalable.droid.model.onboarding.AgreementPartnerPreContractualInformation
import capital.scalable.droid.model.onboarding.AnswerOptionInfo
import capital.scalable.droid.model.onboarding.OnboardingDeclarationOfIntent
import capital.scalable.droid.model.onboarding.OptionAnswerInput
import capital.scalable.droid.model.onboarding.OptionQuestion
import capital.scalable.droid.model.onboarding.QuestionPrecondition
import capital.scalable.droid.model.onboarding.SuitabilityInfo
import capital.scalable.droid.widgets.onboarding.networth.NewVerticalSliderView
import capital.scalable.onboarding.contracts.PrecontractsFragment
import capital.scalable.onboarding.esgpreference.ESGPreferenceListView
import capital.scalable.onboarding.finances.IlliquidAssetsFragment
import capital.scalable.onboarding.finances.LiabilitiesFragment
import capital.scalable.onboarding.finances.LiquidAssetsFragment
import capital.scalable.droid.model.onboarding.Costs
import capital.scalable.droid.model.onboarding.Onboarding
import capital.scalable.droid.model.onboarding.ProductInitialPayment
import capital.scalable.droid.model.onboarding.ProductOffer
import capital.scalable.droid.model.onboarding.ProductRecurringPayment
import capital.scalable.droid.model.onboarding.TieredCosts
import capital.scalable.droid.model.onboarding.WealthProduct
import capital.scalable.droid.widgets.CostsListView
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppDispatchers
import unnamed.BrokerOfferContext
import unnamed.ContextWithEnvironments
import unnamed.CrashReporter
import unnamed.EmailValidator
import unnamed.EnvironmentProvider
import unnamed.HistoricalAllocationsResult
import unnamed.LiveAgentScreenComponent
import unnamed.OnboardingFlowFunction
import unnamed.OnboardingFunction2
import unnamed.OnboardingRepository
import unnamed.OnboardingViewModel
import unnamed.OpeningAmountCalculator
import unnamed.PlacesProvider
import unnamed.ProductInfo
import unnamed.PublicDocumentUseCase
import unnamed.ServiceLocator
import unnamed.PlaceDetails
import unnamed.toAddress
import java.lang.reflect.Proxy

/**
 * The rules of account opening that hold whatever the screen (onboarding.md section 3): the
 * opening-amount cap, the cost tiers and the ongoing-cost formula, the strategy number taken from
 * an offer id, the helpers the questionnaire submits are built with, the questionnaire's
 * preconditions, the sliders' start and ESG indexes, the address sent, the precontracts' Next and
 * the declaration versions submitted.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingRulesTest {

    /**
     * A settable environment starting at DE. observeEnvironment emits only the value current when
     * it is called, not later changes.
     */
    private val environments = object : EnvironmentProvider {
        private var current = Environment.DE
        override fun getEnvironment(): Environment = current
        override fun observeEnvironment(): Observable<Environment> = Observable.just(current)
        override fun setEnvironment(environment: Environment) {
            current = environment
        }
    }

    /** An implementation of a collaborator the rule under test never calls. */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException("not part of this rule: ${method.name}")
    } as T

    /**
     * The product gets the given opening maximum and payment amounts. An offer, when given,
     * becomes the selected one and the only entry of both offer lists.
     */
    private fun onboarding(maximum: Double?, initial: Double = 0.0, recurring: Double = 0.0, offer: ProductOffer? = null) = Onboarding().apply {
        id = "onboarding-1"
        accessToken = "token"
        wealthProduct = WealthProduct().apply {
            accountOpeningAmountLimits = AccountOpeningAmountLimits().apply { this.maximum = maximum }
            initialPayment = ProductInitialPayment().apply { amount = initial }
            recurringPayment = ProductRecurringPayment().apply { amount = recurring }
            if (offer != null) {
                selectedOffer = offer
                allProductOffers = RealmList(offer)
                availableProductOffers = RealmList(offer)
            }
        }
    }

    // ---------------------------------------------------------------- planner

    @Test
    fun theOpeningAmountIsTheLimitButNeverMoreThanTenThousand() {
        // The service locator throws on any call, so maxOpeningAmount must work from the
        // onboarding and the environment alone.
        val calculator = OpeningAmountCalculator(environments, unused<ServiceLocator>())
        // 25 000 is capped to 10 000, 5 000 is kept, and exactly 10 000 stays 10 000.
        assertEquals(10_000.0, calculator.maxOpeningAmount(onboarding(maximum = 25_000.0)), 0.0)
        assertEquals(5_000.0, calculator.maxOpeningAmount(onboarding(maximum = 5_000.0)), 0.0)
        assertEquals(10_000.0, calculator.maxOpeningAmount(onboarding(maximum = 10_000.0)), 0.0)
        try {
            // A null maximum must throw IllegalArgumentException.
            calculator.maxOpeningAmount(onboarding(maximum = null))
            fail("a product without limits has no opening amount")
        } catch (expected: IllegalArgumentException) {
        }
    }

    /**
     * Each history is tagged level-N through its asset classes, so the strategy picked can be read
     * back as a string.
     */
    private fun history(level: Int) = HistoricalAllocations().apply {
        riskLevel = level
        assetClasses = RealmList("level-$level")
        allocationHistory = RealmList()
    }

    private fun viewModel(histories: List<HistoricalAllocations> = emptyList(), store: ServiceLocator = unused()): OnboardingViewModel {
        val context = RuntimeEnvironment.getApplication()
        // Returns the given histories for getHistoricalAllocations and throws for any other
        // method.
        val repository = Proxy.newProxyInstance(OnboardingRepository::class.java.classLoader, arrayOf(OnboardingRepository::class.java)) { _, method, _ ->
            if (method.name == "getHistoricalAllocations") Single.just(histories) else throw UnsupportedOperationException(method.name)
        } as OnboardingRepository
        // Apart from the repository and the store, every dependency is either a real object built
        // on the application context or a throwing proxy.
        return OnboardingViewModel(
            AppDispatchers(), unused<CrashReporter>(), environments, ProductInfo(null, null, false, null, null), store, repository,
            OpeningAmountCalculator(environments, store), ContextWithEnvironments(context, environments),
            BrokerOfferContext(environments, store, unused<LiveAgentScreenComponent>(), null), PlacesProvider(context),
            PublicDocumentUseCase(context)
        )
    }

    private fun strategyShown(offerId: String?): String {
        // Histories for levels 7, 30 and 10, listed out of numeric order, so the pick must match
        // on risk level rather than on position.
        val model = viewModel(listOf(history(7), history(30), history(10)))
        // A null id means no offer at all, not an offer without an id.
        val offer = offerId?.let { id -> ProductOffer().apply { this.id = id } }
        @Suppress("UNCHECKED_CAST")
        val result = (OnboardingFunction2(model, 6).apply(unnamed.Pair(offer, "token")) as Single<HistoricalAllocationsResult>).blockingGet()
        // single() also requires the chart data to hold exactly one child.
        return result.allocations.chartData.children.single().id
    }

    @Test
    fun theHistoryShownIsTheStrategyNumberOfTheOfferId() {
        // "var-7" names strategy 7, "ESG_30_GOLD" the ESG strategy 30, and without an offer the
        // default strategy 10 is shown.
        assertEquals("level-7", strategyShown("var-7"))
        assertEquals("level-30", strategyShown("ESG_30_GOLD"))
        assertEquals("level-10", strategyShown(null))
    }

    // ---------------------------------------------------------------- costs

    private fun costs(name: String, rate: Double, vararg parts: Costs) = Costs().apply {
        this.name = name
        totalPercentagePerAnnum = rate
        items = RealmList(*parts)
    }

    /**
     * The parts add up. For 0.75 %: management 0.40 % plus custody 0.20 % gives service 0.60 %,
     * and adding ETFs 0.15 % gives the tier rate.
     */
    private fun tier(min: Double, max: Double, rate: Double) = TieredCosts().apply {
        minimumAccountBalance = min
        maximumAccountBalance = max
        totalPercentagePerAnnum = rate
        items = RealmList(
            costs("SERVICE", rate - 0.0015, costs("MANAGEMENT", rate - 0.0035), costs("CUSTODY", 0.002)),
            costs("ETFS", 0.0015)
        )
    }

    /**
     * Two tiers: 0.75 % below 10 000 and 0.5 % from 10 000 up.
     */
    private val offer = ProductOffer().apply {
        id = "var-7"
        costs = RealmList(tier(0.0, 10_000.0, 0.0075), tier(10_000.0, 1_000_000_000.0, 0.005))
    }

    private fun costRows(initial: Double, recurring: Double): List<CostsListView.Row> {
        // This OnboardingFlowFunction turns an onboarding into the props of the costs list.
        val builder = OnboardingFlowFunction(ContextWithEnvironments(RuntimeEnvironment.getApplication(), environments))
        return (builder.apply(onboarding(25_000.0, initial, recurring, offer)) as CostsListView.Props).rows
    }

    @Test
    fun theOngoingCostIsTheTierRateOnTheInitialAmountPlusSixAndAHalfMonthlyDeposits() {
        // 20 000 falls into the second tier (10 000 ≤ initial < 1e9): 0.5 % of 20 000 + 6.5 × 200.
        val rows = costRows(initial = 20_000.0, recurring = 200.0)
        assertEquals(13, rows.size)
        // 0.005 × (20 000 + 6.5 × 200) = 0.005 × 21 300 = 106.5.
        assertEquals(0.005 * (20_000.0 + 6.5 * 200.0), rows[1].data.middleValue!!, 1e-9)
        // The right column shows the tier rate in percent, so 0.005 becomes 0.5.
        assertEquals(0.5, rows[1].data.rightValue!!, 1e-9)
        // Initial and exit charges are zero.
        assertEquals(0.0, rows[0].data.middleValue!!, 0.0)

        // The bounds are half-open: 10 000 belongs to the second tier, 9 999 to the first.
        assertEquals(0.5, costRows(initial = 10_000.0, recurring = 0.0)[1].data.rightValue!!, 1e-9)
        // 9 999 is below the 10 000 bound, so it gets 0.75.
        assertEquals(0.75, costRows(initial = 9_999.0, recurring = 0.0)[1].data.rightValue!!, 1e-9)
    }

    @Test
    fun withoutPaymentsTheCostsAreShownForTwentyThousandAndTwoHundredAMonth() {
        // No initial and no monthly payment yet: the defaults 20 000 / 200 are used.
        val rows = costRows(initial = 0.0, recurring = 0.0)
        // The same 106.5 as for 20 000 and 200, because zero payments are replaced by those
        // defaults.
        assertEquals(0.005 * (20_000.0 + 6.5 * 200.0), rows[1].data.middleValue!!, 1e-9)
    }

    // ---------------------------------------------------------------- helpers of the submits

    // ---------------------------------------------------------------- e-mail

    @Test
    fun onlyAWellFormedAddressEnablesNext() {
        // Only the complete address passes; a missing domain, the empty string and null all fail.
        assertTrue(EmailValidator.isValid("jane.doe@example.com"))
        assertFalse(EmailValidator.isValid("jane.doe@"))
        assertFalse(EmailValidator.isValid(""))
        assertFalse(EmailValidator.isValid(null))
    }

    // ---------------------------------------------------------------- questionnaire

    private fun question(id: String, vararg selected: String, requires: Pair<String, String>? = null) = OptionQuestion().apply {
        this.id = id
        // No selected options gives a null selection rather than an empty list, which is the case
        // submitted as [].
        selection = if (selected.isEmpty()) null else RealmList(*selected)
        // At most one precondition: the named question must have the named option selected.
        if (requires != null) preconditions = RealmList(QuestionPrecondition().apply { questionId = requires.first; optionId = requires.second })
    }

    @Test
    fun answersWhosePreconditionsFailAreClearedAndUnansweredQuestionsAreSentEmpty() {
        // "loans" needs "debts: yes"; "amount" needs "loans: car", so clearing "loans" clears it too.
        val questions = listOf(
            question("debts", "no"),
            question("loans", "car", requires = "debts" to "yes"),
            question("amount", "high", requires = "loans" to "car"),
            question("goal", "growth"),
            question("horizon")
        )
        // The use case comes from a view model with no histories and a throwing store, so checking
        // preconditions needs neither.
        val codec = viewModel().prepareQuestionnaireForSubmissionUseCase
        // An empty precondition list counts as met.
        assertTrue(codec.arePreconditionsMet(RealmList(), questions))
        // loans needs debts to be yes, but debts is answered no.
        assertFalse(codec.arePreconditionsMet(questions[1].preconditions, questions))
        assertFalse("an unknown question fails", codec.arePreconditionsMet(question("x", requires = "nope" to "yes").preconditions, questions))

        val onboarding = Onboarding().apply { suitability = SuitabilityInfo().apply { optionQuestions = RealmList(*questions.toTypedArray()) } }
        @Suppress("UNCHECKED_CAST")
        val answers = (OnboardingFunction2(viewModel(), 7).apply(onboarding) as Single<Map<String, List<String>>>).blockingGet()
        // debts and goal keep their answers. loans and amount are cleared by the chain of failed
        // preconditions, horizon had no answer, and all three are sent as empty lists.
        assertEquals(
            linkedMapOf("debts" to listOf("no"), "loans" to emptyList(), "amount" to emptyList(), "goal" to listOf("growth"), "horizon" to emptyList<String>()),
            answers
        )
        // The submit of the whole questionnaire sends a null selection as [] as well.
        assertEquals(OptionAnswerInput("horizon", emptyList()), onboarding.suitability!!.mapToResponseInput().optionQuestionAnswers[4])
    }

    // ---------------------------------------------------------------- sliders

    private fun sliderQuestion(selected: String?, default: String?) = OptionQuestion().apply {
        id = "liquid-assets"
        title = "Liquid assets"
        // The options none, some and many sit at indexes 0, 1 and 2.
        answerOptions = RealmList(*listOf("none", "some", "many").map { option -> AnswerOptionInfo().apply { id = option; title = option } }.toTypedArray())
        selection = selected?.let { RealmList(it) }
        // A missing default becomes an empty list, not null.
        defaultSelection = default?.let { RealmList(it) } ?: RealmList()
    }

    /** The index the screen's slider starts at, as the screen's question loader computes it. */
    private fun startIndex(screen: Fragment, selected: String?, default: String?): Int {
        // A page holding a titleView is put into the fragment's private mView by reflection, so
        // view lookups succeed without the fragment being attached.
        val page = FrameLayout(RuntimeEnvironment.getApplication()).apply { addView(TextView(context).apply { id = R.id.titleView }) }
        Fragment::class.java.getDeclaredField("mView").apply { isAccessible = true }.set(screen, page)
        // Each screen type has its own OnboardingFlowFunction constructor, hence the when.
        val loader = when (screen) {
            is LiquidAssetsFragment -> OnboardingFlowFunction(screen)
            is LiabilitiesFragment -> OnboardingFlowFunction(screen)
            else -> OnboardingFlowFunction(screen as IlliquidAssetsFragment)
        }
        return (loader.apply(listOf(sliderQuestion(selected, default))) as NewVerticalSliderView.Props).selectedIndex
    }

    @Test
    fun aSliderStartsAtTheSelectionElseTheDefaultElseTheFirstAnswer() {
        for (screen in listOf(LiquidAssetsFragment(), LiabilitiesFragment(), IlliquidAssetsFragment())) {
            val name = screen.javaClass.simpleName
            // The selection many, at index 2, wins over the default.
            assertEquals(name, 2, startIndex(screen, selected = "many", default = "some"))
            assertEquals(name, 1, startIndex(screen, selected = null, default = "some"))
            assertEquals(name, 0, startIndex(screen, selected = null, default = null))
            // A selection that matches no option gives −1; it does not fall back to the default.
            assertEquals(name, -1, startIndex(screen, selected = "gone", default = "some"))
            // A default that matches no option also gives −1, not 0.
            assertEquals(name, -1, startIndex(screen, selected = null, default = "gone"))
        }
    }

    @Test
    fun theEsgSliderPicksTheValueWhoseStepHoldsThePosition() {
        val list = ESGPreferenceListView(RuntimeEnvironment.getApplication(), null)
        // Three values, with s0 selected at the start.
        val slider = ESGPreferenceListView.SliderProps("share", "Share", listOf("s0" to "0 %", "s1" to "20 %", "s2" to "40 %"), "s0")
        list.props = listOf(ESGPreferenceListView.Props("esg", "esg", "ESG", "", false, true, slider, false))
        val picked = mutableListOf<String>()
        list.listener = object : ESGPreferenceListView.Listener {
            override fun onPreferenceClicked(props: ESGPreferenceListView.Props) = Unit
            override fun onInfoClicked(props: ESGPreferenceListView.Props) = Unit
            override fun onSliderChanged(props: ESGPreferenceListView.Props, sliderProps: ESGPreferenceListView.SliderProps) {
                picked += sliderProps.selectedId
            }
        }
        // Three values: (0, 1/3] → s0, (1/3, 2/3] → s1, (2/3, 1] → s2.
        for (value in listOf(0.1f, 0.33f, 0.34f, 0.66f, 0.67f, 1f)) list.onValueChanged(0, value)
        // 0.33 is at most 1/3, so it stays s0, while 0.34 moves to s1. Likewise 0.66 stays s1 and
        // 0.67 becomes s2.
        assertEquals(listOf("s0", "s0", "s1", "s1", "s2", "s2"), picked)
    }

    // ---------------------------------------------------------------- address

    @Test
    fun anEmptyAdditionalAddressLineIsSentAsNull() {
        // An empty additional line becomes null even when the other fields are filled, and a
        // non-empty line passes through unchanged.
        assertEquals(null, PlaceDetails(streetName = "Main St", houseNumber = "5", additionalAddress = "").toAddress().additionalAddress)
        assertEquals("Apt 2", PlaceDetails(additionalAddress = "Apt 2").toAddress().additionalAddress)
    }

    // ---------------------------------------------------------------- contracts

    @Test
    fun precontractsNextIsEnabledOnlyWhenEveryFirstDocumentIsConfirmed() {
        val screen = PrecontractsFragment()
        val next = View(RuntimeEnvironment.getApplication())
        // nextButton is set to a plain View, so what updateNextButton decides can be read from
        // isEnabled.
        PrecontractsFragment::class.java.getDeclaredField("nextButton").apply { isAccessible = true }.set(screen, next)
        fun contract(vararg confirmed: Boolean) = AgreementPartnerPreContractualInformation().apply {
            documents = RealmList(*confirmed.map { c -> PreContract().apply { confirmedByUser = c } }.toTypedArray())
        }
        fun nextEnabled(vararg contracts: AgreementPartnerPreContractualInformation): Boolean {
            screen.contracts = contracts.toList()
            screen.updateNextButton()
            return next.isEnabled
        }
        // Only each contract's first document counts, so (true) and (true, false) enable Next.
        assertTrue(nextEnabled(contract(true), contract(true, false)))
        // The second contract's first document is unconfirmed, so Next stays disabled.
        assertFalse(nextEnabled(contract(true), contract(false, true)))
        // With no contracts, Next is enabled.
        assertTrue(nextEnabled())
    }

    @Test
    fun onlyNonEmptyDeclarationVersionsAreSubmittedAndAnAgreedOnboardingSubmitsNothing() {
        val submitted = mutableListOf<List<String>>()
        // Records the third argument of submitAnswers, the versions list, and answers with a new
        // Onboarding; any other call throws.
        val store = Proxy.newProxyInstance(ServiceLocator::class.java.classLoader, arrayOf(ServiceLocator::class.java)) { _, method, args ->
            if (method.name != "submitAnswers") throw UnsupportedOperationException(method.name)
            @Suppress("UNCHECKED_CAST")
            submitted += args[2] as List<String>
            Single.just(Onboarding())
        } as ServiceLocator
        fun doi(v: String) = OnboardingDeclarationOfIntent().apply { setVersion(v) }
        // Versions v1, an empty one and v3; the empty one must not be submitted.
        val onboarding = Onboarding().apply { id = "onboarding-1"; declarationOfIntent = RealmList(doi("v1"), doi(""), doi("v3")) }
        (OnboardingFunction2(viewModel(store = store), 4).apply(onboarding) as Single<*>).blockingGet()
        // One submit, carrying only v1 and v3.
        assertEquals(listOf(listOf("v1", "v3")), submitted)

        onboarding.agreedToDeclarationOfIntent = true
        // Once agreed, the same onboarding object comes back and the store is not called again, so
        // the count stays at 1.
        assertSame(onboarding, (OnboardingFunction2(viewModel(store = store), 4).apply(onboarding) as Single<*>).blockingGet())
        assertEquals(1, submitted.size)
    }
}
