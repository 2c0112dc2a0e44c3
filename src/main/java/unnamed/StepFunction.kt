/*
 * Implements an RxJava Function whose apply runs one of several fixed operations, chosen by an
 * integer kind that each public constructor sets. The private constructor stores up to three
 * captured values in target, extra and key, and apply casts them back to the types that
 * constructor took and combines them with the stream item t. The branches send GraphQL requests,
 * push onboarding sections to a data source by id, reload onboarding with merged contact
 * information, look up session records for a URL, or build PlannerProps from an Onboarding. Each
 * branch's casts must match its constructor and the upstream item type, or a ClassCastException is
 * thrown.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.AssetClass
import capital.scalable.droid.model.AssetMeta
import capital.scalable.droid.model.Cones
import capital.scalable.droid.model.ExchangeTradedFund
import capital.scalable.droid.model.NationalIdOption
import capital.scalable.droid.model.OnboardingType
import capital.scalable.droid.model.RequestPasswordResetMutation
import capital.scalable.droid.model.SimulatedHistoricalAllocationsQuery
import capital.scalable.droid.model.WealthProductType
import capital.scalable.droid.model.onboarding.NationalId
import capital.scalable.droid.model.onboarding.Onboarding
import capital.scalable.droid.model.onboarding.OnboardingAddressInformation
import capital.scalable.droid.model.onboarding.OnboardingBankAccountInformation
import capital.scalable.droid.model.onboarding.OnboardingContactInformation
import capital.scalable.droid.model.onboarding.OnboardingTaxInformation
import capital.scalable.droid.model.onboarding.SuitabilityAttribute
import capital.scalable.droid.model.onboarding.UpdatePersonData
import capital.scalable.droid.redesign.common.ConfirmationView
import capital.scalable.droid.redesign.screens.success.usecases.SubmitPassportDataUseCase
import capital.scalable.droid.stores.LocalSavingsAccountNotFoundException

import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlin.math.min

import org.joda.time.Interval

/**
 * The three untyped slots carry constructor arguments into apply, and kind picks the branch that
 * reads them. Adding an operation means choosing an unused kind, adding a constructor that fills
 * the slots, and adding a when branch that casts them in the same order.
 */
class StepFunction private constructor(
    private val kind: Int,
    private val target: Any?,
    private val extra: Any?,
    private val key: Any?
) : io.reactivex.functions.Function<Any, Any> {
    /**
     * Kind 19 has no branch of its own, so it lands in the else branch of apply, which builds
     * PlannerProps from an Onboarding item.
     */
    constructor(onboardingType: OnboardingType, environment: Environment, id: String) :
        this(19, onboardingType, environment, id)

    /**
     * The path is stored in key and the credentials task in target, so branch 17 reads key as the
     * raw URL string.
     */
    constructor(path: String, credentials: CredentialsLoginTask, environment: Environment) :
        this(17, credentials, environment, path)

    constructor(store: GqlAccountRepository, environment: Environment, email: String) :
        this(0, store, environment, email)

    constructor(service: OnboardingService, environment: Environment, token: String) :
        this(1, service, environment, token)

    constructor(repository: OnboardingRepository2, environment: Environment, portfolioId: String) :
        this(8, repository, environment, portfolioId)

    constructor(repository: OnboardingRepositoryImpl, environment: Environment, addressInformation: OnboardingAddressInformation) :
        this(11, repository, environment, addressInformation)

    constructor(repository: OnboardingRepositoryImpl, environment: Environment, bankAccountInformation: OnboardingBankAccountInformation) :
        this(15, repository, environment, bankAccountInformation)

    constructor(repository: OnboardingRepositoryImpl, environment: Environment, information: OnboardingContactInformation) :
        this(12, repository, environment, information)

    constructor(repository: OnboardingRepositoryImpl, environment: Environment, taxInformation: OnboardingTaxInformation) :
        this(14, repository, environment, taxInformation)

    constructor(repository: OnboardingRepositoryImpl, environment: Environment, namePersonData: UpdatePersonData) :
        this(10, repository, environment, namePersonData)

    /**
     * Unlike the other repository constructors, this one puts the contact information in extra and
     * the id in key, and branch 13 reads them in that swapped order.
     */
    constructor(repository: OnboardingRepositoryImpl, id: String, info: OnboardingContactInformation) :
        this(13, repository, info, id)

    /**
     * Dispatches on kind. Each branch returns the value or stream built by the call it wraps and
     * does not wait for that call to finish, so the caller must subscribe to or flatten the
     * result.
     */
    @Throws(IOException::class)
    override fun apply(t: Any): Any {
        return when(kind) {
            // The stream item is the mutation document, and the email captured at construction
            // becomes its only variable.
            0 -> {
                val loader = target as GqlAccountRepository
                val environment = extra as Environment
                val email = key as String
                val mutation = t as String
                val variables = RequestPasswordResetMutation.Variables(email)
                loader.client.requestPasswordReset(
                    environment.url(), RequestPasswordResetMutation(mutation, variables))
            }
            // The stream item is the query text, and the token captured at construction is sent
            // along with it to the environment's URL.
            1 -> {
                val store = target as OnboardingService
                val environment = extra as Environment
                val token = key as String
                val query = t as String
                val response = store.graphQlClient
                    .simulatedHistoricalAllocations(environment.url(), token, SimulatedHistoricalAllocationsQuery(query))
                response
            }
            // Wraps the incoming view model in a CallableSingle, so a downstream flatMap receives
            // the view model itself.
            8 -> {
                val repository1 = target as OnboardingRepository2
                val environment = extra as Environment
                val portfolioId = key as String
                val productTitle = t as ConfirmationView.ViewModel
                CallableSingle<Any>(productTitle)
            }
            // Kinds 10, 11, 12, 14 and 15 share one shape: the stream item is the onboarding id,
            // and the captured section is sent through the repository's data source for the
            // captured environment.
            10 -> {
                val repository = target as OnboardingRepositoryImpl
                val environment = extra as Environment
                val input = key as UpdatePersonData
                val id = t as String
                repository.dataSource.updatePerson(environment, id, input)
            }
            11 -> {
                val repository = target as OnboardingRepositoryImpl
                val environment = extra as Environment
                val input = key as OnboardingAddressInformation
                val id = t as String
                repository.dataSource.updateAddress(environment, id, input)
            }
            12 -> {
                val repository = target as OnboardingRepositoryImpl
                val environment = extra as Environment
                val input = key as OnboardingContactInformation
                val id = t as String
                repository.dataSource.updateContactInformation(environment, id, input)

            }
            // Here the stream item is the contact information returned by the server.
            // OnboardingUpdater receives both it and the locally captured input, and the
            // repository reloads the onboarding for the captured id with that updater.
            13 -> {
                val repository = target as OnboardingRepositoryImpl
                val id = key as String
                val input = extra as OnboardingContactInformation
                val returnedContactInformation = t as OnboardingContactInformation
                val updater = OnboardingUpdater(returnedContactInformation, input)
                repository.getOnboarding(id, updater)
            }
            14 -> {
                val repository = target as OnboardingRepositoryImpl
                val environment = extra as Environment
                val input = key as OnboardingTaxInformation
                val id = t as String
                repository.dataSource.updateTaxInformation(environment, id, input)
            }
            15 -> {
                val repository = target as OnboardingRepositoryImpl
                val environment = extra as Environment
                val input = key as OnboardingBankAccountInformation
                val id = t as String
                repository.dataSource.updateBankAccount(environment, id, input)
            }
            17 -> {
                val result = key as String
                val store = target as CredentialsLoginTask
                val environment = extra as Environment
                val id = t as String
                // A string that cannot be parsed as an HTTP URL becomes null instead of throwing,
                // so the key-based lookup below handles it.
                val uri3 = try {
                    result.toHttpUrl()
                } catch (e: IllegalArgumentException) {
                    null
                }
                val fingerprint = uri3?.let { fingerprint ->
                    store.sessionStore.getRecords(
                        fingerprint,
                        id
                    )
                }
                // The key-based lookup runs when parsing failed or when getRecords returned null,
                // and it receives the raw unparsed string.
                fingerprint ?: store.sessionStore.getRecordsByKey(result, environment, id)
            }
            else -> {
                // The OnboardingType in target is cast but not read. All planner inputs come from
                // the onboarding's wealthProduct and suitability, with fixed defaults wherever a
                // value is missing.
                val type = target as OnboardingType
                val environment = extra as Environment
                val id = key as String
                val onboarding = t as Onboarding

                val selectedProductOffer = onboarding.wealthProduct
                val minAmount = selectedProductOffer?.accountOpeningAmountLimits?.minimum?.toDouble()
                // Only the minimum limit is mandatory: a missing wealthProduct, limits object or
                // minimum throws IllegalArgumentException here, before any other value is
                // computed.
                require(minAmount != null) { "Account opening limits cannot be null!" }

                val selectedProductOffer2 = onboarding.wealthProduct
                val maxAmount = selectedProductOffer2?.accountOpeningAmountLimits?.maximum ?: 500000.0

                val selectedProductOffer3 = onboarding.wealthProduct
                val initialPayment = selectedProductOffer3?.initialPayment?.amount
                // Only an initial payment of exactly 0.0 gives 100.0. A null payment or any other
                // amount, such as 250.0, gives 0.0.
                val initialInvestment = if (initialPayment == 0.0) {
                    100.0
                } else 0.0

                // Takes the parsed value of the first MAX_RECURRING suitability attribute. When
                // there is no suitability, no attributes or no such attribute, the value falls
                // back to 5000.0.
                val minMonthly = onboarding.suitability?.attributes?.firstOrNull { it.name == SuitabilityAttribute.Attributes.MAX_RECURRING.string }?.parsedValue() ?: 5000.0

                var selectedProductOffer4 = onboarding.wealthProduct
                val allProductOffers = selectedProductOffer4?.allProductOffers
                    ?.map {
                        it.name
                    }?.toList()

                val wealthPlanProductId = onboarding.wealthProduct?.selectedOrDefaultOffer(environment)?.name ?: ""

                val allOptionalProductOffers = onboarding.wealthProduct?.availableProductOffers?.map { it.name }?.toList()

                val selectedProductOffer5 = onboarding.wealthProduct
                val investmentHorizon = selectedProductOffer5?.selectedOrDefaultOffer(environment)?.investmentHorizon
                val initialHorizon = investmentHorizon?.horizonInYears ?: 10

                // An offer without a horizon counts as 1 year, and the list is sorted ascending.
                // For example, offers with horizons 10, none and 5 give [1, 5, 10].
                val horizonOptions = onboarding.wealthProduct?.availableProductOffers?.map {
                    it.investmentHorizon?.horizonInYears ?: 1
                }?.toList()?.sorted()

                val cones = Cones()

                val wealthProductType = onboarding.wealthProduct?.let { WealthProductType.valueOfOrNull(it.type) } ?: WealthProductType.GIA

                // The initial payment is capped at the maximum. For example, a payment of 600000.0
                // with the default maximum of 500000.0 gives 500000.0, and a missing payment gives
                // 0.0.
                val remainingBudget = min(maxAmount, onboarding.wealthProduct?.initialPayment?.amount ?: 0.0)
                val recurring = onboarding.wealthProduct?.recurringPayment?.amount ?: 0.0
                val initialAllProductOffers = allProductOffers ?: emptyList()
                val initialAvailableProductOffers = allOptionalProductOffers ?: emptyList()
                // Both bounds come from the riskLevel values of a freshly built Cones, and each
                // falls back to 0 when it has no entries.
                val maxCone = cones.map { it.riskLevel }.maxOrNull()?.toInt() ?: 0
                val minCone = cones.map { it.riskLevel }.minOrNull()?.toInt() ?: 0

                var selectedProductOffer7 = onboarding.wealthProduct
                // Risk and volatility are the mu and sigma of the selected or default offer's
                // projection, each 0.0 when missing.
                val risk = selectedProductOffer7?.selectedOrDefaultOffer(environment)?.projection?.mu ?: 0.0
                var selectedProductOffer8 = onboarding.wealthProduct
                val volatility = selectedProductOffer8?.selectedOrDefaultOffer(environment)?.projection?.sigma ?: 0.0

                // PlannerProps takes its arguments by position, so the fixed -1.0 and 0 values
                // must stay in their slots between the computed ones.
                PlannerProps(
                    environment,
                    id,
                    wealthProductType,
                    remainingBudget,
                    minAmount,
                    maxAmount,
                    -1.0,
                    recurring,
                    initialInvestment,
                    minMonthly.toDouble(),
                    -1.0,
                    0,
                    maxCone,
                    minCone,
                    0,
                    cones,
                    wealthPlanProductId,
                    initialAllProductOffers,
                    initialAvailableProductOffers,
                    risk,
                    volatility,
                    initialHorizon,
                    horizonOptions ?: emptyList()
                )
            }
        }
    }

}
