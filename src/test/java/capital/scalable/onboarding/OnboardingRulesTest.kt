package capital.scalable.onboarding

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.HistoricalAllocations
import capital.scalable.droid.model.onboarding.AccountOpeningAmountLimits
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
import unnamed.ListUtils
import unnamed.RangeUtils
import unnamed.StringSearch
import unnamed.ValuePair
import java.lang.reflect.Proxy

/**
 * The rules of account opening that hold whatever the screen (onboarding.md section 3): the
 * opening-amount cap, the cost tiers and the ongoing-cost formula, the strategy number taken from
 * an offer id, and the helpers the questionnaire submits are built with.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingRulesTest {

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
        val calculator = OpeningAmountCalculator(environments, unused<ServiceLocator>())
        assertEquals(10_000.0, calculator.maxOpeningAmount(onboarding(maximum = 25_000.0)), 0.0)
        assertEquals(5_000.0, calculator.maxOpeningAmount(onboarding(maximum = 5_000.0)), 0.0)
        assertEquals(10_000.0, calculator.maxOpeningAmount(onboarding(maximum = 10_000.0)), 0.0)
        try {
            calculator.maxOpeningAmount(onboarding(maximum = null))
            fail("a product without limits has no opening amount")
        } catch (expected: IllegalArgumentException) {
        }
    }

    private fun history(level: Int) = HistoricalAllocations().apply {
        riskLevel = level
        assetClasses = RealmList("level-$level")
        allocationHistory = RealmList()
    }

    private fun viewModel(histories: List<HistoricalAllocations>): OnboardingViewModel {
        val context = RuntimeEnvironment.getApplication()
        val store = unused<ServiceLocator>()
        val repository = Proxy.newProxyInstance(OnboardingRepository::class.java.classLoader, arrayOf(OnboardingRepository::class.java)) { _, method, _ ->
            if (method.name == "getHistoricalAllocations") Single.just(histories) else throw UnsupportedOperationException(method.name)
        } as OnboardingRepository
        return OnboardingViewModel(
            AppDispatchers(), unused<CrashReporter>(), environments, ProductInfo(null, null, false, null, null), store, repository,
            OpeningAmountCalculator(environments, store), ContextWithEnvironments(context, environments),
            BrokerOfferContext(environments, store, unused<LiveAgentScreenComponent>(), null), PlacesProvider(context),
            PublicDocumentUseCase(context)
        )
    }

    private fun strategyShown(offerId: String?): String {
        val model = viewModel(listOf(history(7), history(30), history(10)))
        val offer = offerId?.let { id -> ProductOffer().apply { this.id = id } }
        @Suppress("UNCHECKED_CAST")
        val result = (OnboardingFunction2(model, 6).apply(unnamed.Pair(offer, "token")) as Single<HistoricalAllocationsResult>).blockingGet()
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

    private fun tier(min: Double, max: Double, rate: Double) = TieredCosts().apply {
        minimumAccountBalance = min
        maximumAccountBalance = max
        totalPercentagePerAnnum = rate
        items = RealmList(
            costs("SERVICE", rate - 0.0015, costs("MANAGEMENT", rate - 0.0035), costs("CUSTODY", 0.002)),
            costs("ETFS", 0.0015)
        )
    }

    private val offer = ProductOffer().apply {
        id = "var-7"
        costs = RealmList(tier(0.0, 10_000.0, 0.0075), tier(10_000.0, 1_000_000_000.0, 0.005))
    }

    private fun costRows(initial: Double, recurring: Double): List<CostsListView.Row> {
        val builder = OnboardingFlowFunction(ContextWithEnvironments(RuntimeEnvironment.getApplication(), environments))
        return (builder.apply(onboarding(25_000.0, initial, recurring, offer)) as CostsListView.Props).rows
    }

    @Test
    fun theOngoingCostIsTheTierRateOnTheInitialAmountPlusSixAndAHalfMonthlyDeposits() {
        // 20 000 falls into the second tier (10 000 ≤ initial < 1e9): 0.5 % of 20 000 + 6.5 × 200.
        val rows = costRows(initial = 20_000.0, recurring = 200.0)
        assertEquals(13, rows.size)
        assertEquals(0.005 * (20_000.0 + 6.5 * 200.0), rows[1].data.middleValue!!, 1e-9)
        assertEquals(0.5, rows[1].data.rightValue!!, 1e-9)
        // Initial and exit charges are zero.
        assertEquals(0.0, rows[0].data.middleValue!!, 0.0)

        // The bounds are half-open: 10 000 belongs to the second tier, 9 999 to the first.
        assertEquals(0.5, costRows(initial = 10_000.0, recurring = 0.0)[1].data.rightValue!!, 1e-9)
        assertEquals(0.75, costRows(initial = 9_999.0, recurring = 0.0)[1].data.rightValue!!, 1e-9)
    }

    @Test
    fun withoutPaymentsTheCostsAreShownForTwentyThousandAndTwoHundredAMonth() {
        // No initial and no monthly payment yet: the defaults 20 000 / 200 are used.
        val rows = costRows(initial = 0.0, recurring = 0.0)
        assertEquals(0.005 * (20_000.0 + 6.5 * 200.0), rows[1].data.middleValue!!, 1e-9)
    }

    // ---------------------------------------------------------------- helpers of the submits

    @Test
    fun theAnswerMapKeepsTheQuestionOrder() {
        val answers = RangeUtils.mapOf(ValuePair("goal", listOf("preserve-wealth")), ValuePair("horizon", listOf("10")))
        assertEquals(listOf("goal", "horizon"), answers.keys.toList())
        assertEquals(listOf("preserve-wealth"), answers["goal"])
        assertEquals(null, ListUtils.firstOrNull(emptyList<String>()))
        assertEquals("a", ListUtils.first(listOf("a", "b")))
    }

    @Test
    fun offerIdsAreCutLikeKotlinStrings() {
        assertTrue(StringSearch.startsWith("var-7", "var-", false, 2))
        assertEquals("7", StringSearch.`substringAfter$default`("var-7", "var-", null, 2))
        assertEquals("30", StringSearch.`substringBefore$default`(StringSearch.`substringAfter$default`("ESG_30_GOLD", "ESG_", null, 2), "_GOLD", null, 2))
        // A missing delimiter leaves the text as it is.
        assertEquals("plain", StringSearch.`substringAfter$default`("plain", "var-", null, 2))
    }

    // ---------------------------------------------------------------- e-mail

    @Test
    fun onlyAWellFormedAddressEnablesNext() {
        assertTrue(EmailValidator.isValid("jane.doe@example.com"))
        assertFalse(EmailValidator.isValid("jane.doe@"))
        assertFalse(EmailValidator.isValid(""))
        assertFalse(EmailValidator.isValid(null))
    }
}
