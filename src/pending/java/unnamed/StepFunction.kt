/*
 * Implements a Function whose apply runs one of nineteen fixed operations, chosen by an integer
 * kind that each public constructor sets. The private constructor stores up to three captured
 * values in target, extra and key, and apply casts them back and combines them with the stream
 * item t. The branches build chart history and savings streams from account data sources, pick and
 * fill a national id, label an ETF for charts, check an email with a timeout, refresh an
 * onboarding access token, fetch two-factor messages, push onboarding sections by id, or build
 * PlannerProps. Each branch's casts must match its constructor and the upstream item type.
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
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlin.math.min

import org.joda.time.Interval

/**
 * The three untyped slots carry constructor arguments into apply, and kind picks the branch that
 * reads them. A new operation needs an unused kind, a constructor that fills the slots, and a when
 * branch that casts them in the same order.
 */
class StepFunction private constructor(
    private val kind: Int,
    private val target: Any?,
    private val extra: Any?,
    private val key: Any?
) : Function {
    /**
     * Kind 19 is the only constructor kind without a branch of its own, so it lands in the else
     * branch of apply, which builds PlannerProps from an Onboarding item.
     */
    constructor(onboardingType: OnboardingType, environment: Environment, id: String) :
        this(19, onboardingType, environment, id)

    /**
     * The option list goes into extra and the entered number into key, and branch 6 reads them in
     * that order.
     */
    constructor(useCase: SubmitPassportDataUseCase, nationalIdOptions: List<NationalIdOption>, nationalIdNumber: String) :
        this(6, useCase, nationalIdOptions, nationalIdNumber)

    constructor(checker: EmailAvailabilityChecker, environment: Environment, email: String) :
        this(9, checker, environment, email)

    constructor(path: String, credentials: CredentialsLoginTask, environment: Environment) :
        this(17, credentials, environment, path)

    /**
     * The asset class map goes into target, the chart builder into extra and the ticker metadata
     * into key.
     */
    constructor(that: Map<String, AssetClass>, performance: TransactionChartBuilder, tickers: Map<String, AssetMeta>) :
        this(7, that, performance, tickers)

    constructor(store: GqlAccountRepository, environment: Environment, email: String) :
        this(0, store, environment, email)

    constructor(service: OnboardingService, environment: Environment, token: String) :
        this(1, service, environment, token)

    constructor(repository: PerformanceChartPresenter, environment: Environment, id: String) :
        this(2, repository, environment, id)

    constructor(repository: ContentPresenter, environment: Environment, id: String) :
        this(3, repository, environment, id)

    constructor(portfolioEntry: AccountDataSources, environment: Environment, id: String) :
        this(4, portfolioEntry, environment, id)

    constructor(dependencies: ScreenDependencies, environment: Environment, id: String) :
        this(5, dependencies, environment, id)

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
     * The onboarding id is stored in key, and branch 16 expects the current access token as the
     * stream item.
     */
    constructor(repository: OnboardingRepositoryImpl, environment: Environment, input: String) :
        this(16, repository, environment, input)

    /**
     * Unlike the other repository constructors, this one puts the contact information in extra and
     * the id in key, and branch 13 reads them in that swapped order.
     */
    constructor(repository: OnboardingRepositoryImpl, id: String, info: OnboardingContactInformation) :
        this(13, repository, info, id)

    constructor(repository: TwoFactorAuthRepository, environment: Environment, messageKey: String) :
        this(18, repository, environment, messageKey)

    /**
     * Dispatches on kind. Most branches return a stream or deferred value built from the captured
     * collaborators rather than a finished result. Branch 6 returns a Pair directly and can throw
     * during apply.
     */
    @Throws(IOException::class)
    override fun apply(t: Any): Any? {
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
            // The stream item is the query text, and the captured token is sent along with it to
            // the environment's URL.
            1 -> {
                val store = target as OnboardingService
                val environment = extra as Environment
                val token = key as String
                val query = t as String
                val response = store.graphQlClient
                    .simulatedHistoricalAllocations(environment.url(), token, SimulatedHistoricalAllocationsQuery(query))
                response
            }
            // The stream item is the requested Interval. The portfolio is fetched, mapped, passed
            // through MigrationObservable, filtered against the week-aligned window, mapped twice,
            // collected into a list and turned into history state. The filter uses the aligned
            // window, while HistoryStateMapper receives the original interval.
            2 -> {
                val presenter = target as PerformanceChartPresenter
                val environment = extra as Environment
                val primaryKey = key as String
                val interval = t as Interval
                val analytics = presenter.analytics
                val window = alignToWeekStart(interval)
                val primary = analytics.portfolios.fetch(environment, primaryKey)

                val snapshot = primary
                    .toObservable()
                    .map(ModelMapper2(environment, 5))
                val partition = MigrationStep.STEP_26
                val readPartition = MigrationObservable(snapshot, partition)
                val intervalFilter = IntervalFilter(window, 0)
                val resultObservable = FilteringObservable(readPartition, intervalFilter)
                val toPoint = ModelMapper3.ALLOCATION_POINT
                val mapped = MappingObservable2(resultObservable, toPoint)
                val extractor = ProductMapper.MAPPER_27
                val mapped2 = MappingObservable2(mapped, extractor)
                val values = mapped2.toList()
                val mapper = HistoryStateMapper(interval, 0)
                MappedSingle(values, mapper)
            }
            // Builds the same history state from a single value rather than a list: the portfolio
            // is mapped with the aligned window, reduced to the entries' first value, and only the
            // first emission is kept before HistoryStateMapper with mode 1.
            3 -> {
                val presenter = target as ContentPresenter
                val environment = extra as Environment
                val id = key as String
                val interval = t as Interval
                val analytics = presenter.analytics
                val window = alignToWeekStart(interval)
                val res = analytics.portfolios.fetch(environment, id)
                val item = res
                    .toObservable()
                    .map(StepFunction2(environment, window))
                val first = ModelMapper3.ENTRIES_FIRST_VALUE
                val mapped_first = MappingObservable2(item, first)
                val collect = mapped_first.first()
                val mapper = HistoryStateMapper(interval, 1)
                MappedSingle(collect, mapper)
            }
            // The stream item is the new name. The savings fetch is paired with a fallback source
            // built on a supplier of LocalSavingsAccountNotFoundException, and the result is
            // mapped with ValueMapper holding the new name.
            4 -> {
                val dataSources = target as AccountDataSources
                val environment = extra as Environment
                val id = key as String
                val newName = t as String
                val compareResult = dataSources.savings.fetch(environment, id)
                val errorSupplier = FunctionUtils.ConstantSupplier(LocalSavingsAccountNotFoundException())
                val chunkingObservable = CallableSingle(errorSupplier, 1)
                val mapped = FallbackObservable(compareResult, chunkingObservable)
                val verificationMapper = ValueMapper(newName, 2)
                MappedSingle(mapped, verificationMapper)
            }
            // Fetches the savings summary for the captured id and maps it with
            // ModelMapper3.DEFAULT. Neither the incoming Long nor the time unit affects the
            // result.
            5 -> {
                val dataSourcer = target as ScreenDependencies
                val environment = extra as Environment
                val id = key as String
                val result = t as Long
                val timeStamp = ScreenDependencies.timeUnit
                val callable = dataSourcer.savings.fetchSummary(environment, id)
                val customerMapper = ModelMapper3.DEFAULT
                MappedSingle(callable, customerMapper)
            }
            // The stream item is a nonce returned unchanged as the first element of the Pair. The
            // captured string is the number the user entered.
            6 -> {
                val useCase = target as SubmitPassportDataUseCase
                val nationalIdOptions = extra as List<NationalIdOption>
                val response = key as String
                val nonce = t as String
                // An empty option list and a list with no selected option both throw
                // IllegalStateException, so at least one option must be marked selected before
                // this runs.
                if (nationalIdOptions.isEmpty()) {
                    throw IllegalStateException("National id options cannot be empty.")
                }
                val option = nationalIdOptions.firstOrNull { it.isSelected }
                if (option == null) {
                    throw IllegalStateException("No nationalId was selected")
                }
                // This branch returns from apply directly. When the selected option is Available,
                // its nationalId is changed in place, so the caller's option list holds the new
                // number afterwards.
                return Pair(
                    nonce, when (option) {
                        is NationalIdOption.Available -> {
                            // Keeps only the characters for which isFormatChar returns false, in
                            // their original order, and stores that string as the id number.
                            val badChars = StringBuilder()
                            for (element in response) {
                                if (!isFormatChar(element)) {
                                    badChars.append(element)
                                }
                            }
                            val number = badChars.toString()
                            option.nationalId.number = number
                            option.nationalId
                        }
                        is NationalIdOption.NoneAvailable -> {
                            // fall back to the last available option, which must be the concatenated one
                            val available = nationalIdOptions.lastOrNull { it is NationalIdOption.Available }
                                as? NationalIdOption.Available
                            // Throws NationalIdRequiredException when the list has no Available
                            // option at all, because the safe call then yields null, or when the
                            // last Available option is not of type CONC. Otherwise that option's
                            // number is set to an empty string.
                            if (available?.nationalId?.type == NationalId.NationalIdType.CONC) {
                                available!!.nationalId.number = ""
                                available.nationalId
                            } else {
                                throw SubmitPassportDataUseCase.NationalIdRequiredException("NationalId is required when concat is not available as the country's last priority")
                            }
                        }
                    })
            }
            // The stream item is an ETF. When the chart builder's performance tracker knows its
            // asset class, the label starts with that class's first item; otherwise it starts with
            // the full label from the captured asset class map.
            7 -> {
                val assets = target as Map<String, AssetClass>
                val classifier = extra as TransactionChartBuilder
                val orders = key as Map<String, AssetMeta>
                val type = t as ExchangeTradedFund
                val assetClasses = classifier.performanceTracker
                val assetClass = type.assetClass
                if (assetClasses.containsAssetClass(assetClass)) {
                    val title = classifier.performanceTracker.getAssetClass(type.assetClass)
                        .items.first()
                    val underlyingTickerLocalisation = orders[type.ticker]?.region
                    // The label is the title, a space and the ticker's region. A missing region or
                    // base label is rendered by the string template as the text null, for example
                    // "Equity null".
                    val combinedLabel = "$title $underlyingTickerLocalisation"
                    ChartOptions(
                        combinedLabel,
                        type.name,
                        type.isin
                    )
                } else {
                    val orderMap = assets[type.assetClass]
                    val baseName = orderMap?.label?.full
                    val underlyingTickerLocalisation = orders[type.ticker]?.region
                    val combinedLabel = "$baseName $underlyingTickerLocalisation"
                    ChartOptions(
                        combinedLabel,
                        type.name,
                        type.isin
                    )
                }
            }
            // Wraps the incoming view model in a CallableSingle, so a downstream flatMap receives
            // the view model itself.
            8 -> {
                val repository1 = target as OnboardingRepository2
                val environment = extra as Environment
                val portfolioId = key as String
                val productTitle = t as ConfirmationView.ViewModel
                CallableSingle(productTitle)
            }
            // The Boolean stream item is not read. Fetches credentials for the captured email and
            // maps any successful response to true through ALWAYS_TRUE.
            9 -> {
                val checker = target as EmailAvailabilityChecker
                val environment = extra as Environment
                val email = key as String
                val exceptions = t as Boolean
                val resp = checker.credentialsStore.fetchCredentials(environment, email)
                val mapper = ValueExtractors.ALWAYS_TRUE
                // The check is limited to 3 seconds, timed on SharedProviders.secondaryProvider.
                MappedSingle(resp, mapper).timeout(
                    3,
                    TimeUnit.SECONDS,
                    SharedProviders.secondaryProvider,
                    false
                )
            }
            // Kinds 10, 11, 12, 14 and 15 share one shape: the stream item is the onboarding id,
            // and the captured section goes through the repository's data source for the captured
            // environment.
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
            // OnboardingUpdater receives both it and the captured input, and the repository
            // reloads the onboarding for the captured id with that updater.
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
            // Decides whether the incoming access token can be reused. It is replaced when the
            // current time is before its validFrom or after its validUntil, and a null bound
            // counts as satisfied.
            16 -> {
                val repository = target as OnboardingRepositoryImpl
                val environment = extra as Environment
                val onboardingId = key as String
                val oldAccessToken = t as String
                val token = AccessTokenValidity(oldAccessToken)
                val validity = token.validity
                // current time truncated to whole seconds
                val now = (Math.floor((Date().time / 1000L).toDouble()) * 1000.0).toLong()
                // Both comparison points equal the truncated current time, so the checks below
                // compare now directly with each bound.
                val future = Date(now + 0L)
                val past = Date(now - 0L)
                val fromOk = if (validity.validFrom != null && past.before(validity.validFrom)) {
                    false
                } else true
                val untilOk = if (validity.validUntil != null && future.after(validity.validUntil)) {
                    false
                } else true
                val refresh = !fromOk || !untilOk
                if (refresh) {
                    val new_key = repository.dataSource.getOnboardingToken(environment, onboardingId)
                    val function_ = OnboardingStepMapper(repository, onboardingId, 4)
                    // A new token is fetched for the captured onboarding id, and the follow-up
                    // step is flat-mapped onto it with OnboardingStepMapper in mode 4.
                    FlatMappedSingle(new_key, function_)
                } else {
                    // A token that is still valid is emitted as it stands, without a network call.
                    CallableSingle(oldAccessToken)
                }
            }
            17 -> {
                val result = key as String
                val store = target as CredentialsLoginTask
                val environment = extra as Environment
                val id = t as String
                // The raw key is parsed as a URL through HttpRequestBuilder. An
                // IllegalArgumentException from parsing or building becomes null instead of
                // failing the stream.
                val uri3 = try {
                    val uri2 = HttpRequest.HttpRequestBuilder()
                    uri2.parseUrl(null, result)
                    uri2.build()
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
            // The stream item is used as the bundle and the captured string as the message key, in
            // that order in the fetchMessage call.
            18 -> {
                val repository = target as TwoFactorAuthRepository
                val environment = extra as Environment
                val msg = key as String
                val bundle = t as String
                val cb = repository.client.fetchMessage(environment, bundle, msg)
                cb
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
                // minimum throws IllegalArgumentException before anything else is computed.
                require(minAmount != null) { "Account opening limits cannot be null!" }

                val selectedProductOffer2 = onboarding.wealthProduct
                val maxAmount = selectedProductOffer2?.accountOpeningAmountLimits?.maximum ?: 500000.0

                val selectedProductOffer3 = onboarding.wealthProduct
                val initialPayment = selectedProductOffer3?.initialPayment?.amount
                // Only an initial payment of exactly 0.0 gives 100.0. A null payment or an amount
                // such as 250.0 gives 0.0.
                val initialInvestment = if (initialPayment == 0.0) {
                    100.0
                } else 0.0

                // Takes the parsed value of the first MAX_RECURRING suitability attribute, or
                // 5000.0 when there is no suitability, no attributes or no such attribute.
                val minMonthly = onboarding.suitability?.attributes?.firstOrNull { it.name == SuitabilityAttribute.Attributes.MAX_RECURRING.string }?.parsedValue() ?: 5000.0

                var selectedProductOffer4 = onboarding.wealthProduct
                val allProductOffers = selectedProductOffer4?.allProductOffers
                    ?.map {
                        it.name
                    }?.toImmutableList()

                val wealthPlanProductId = onboarding.wealthProduct?.selectedOrDefaultOffer(environment)?.name ?: ""

                val allOptionalProductOffers = onboarding.wealthProduct?.availableProductOffers?.map { it.name }?.toImmutableList()

                val selectedProductOffer5 = onboarding.wealthProduct
                val investmentHorizon = selectedProductOffer5?.selectedOrDefaultOffer(environment)?.investmentHorizon
                val initialHorizon = investmentHorizon?.horizonInYears ?: 10

                // An offer without a horizon counts as 1 year, and the list is sorted ascending.
                // For example, offers with horizons 10, none and 5 give [1, 5, 10].
                val horizonOptions = onboarding.wealthProduct?.availableProductOffers?.map {
                    it.investmentHorizon?.horizonInYears ?: 1
                }?.toImmutableList()?.sorted()

                val cones = Cones()

                val wealthProductType = onboarding.wealthProduct?.let { WealthProductType.valueOfOrNull(it.type) } ?: WealthProductType.GIA

                // The initial payment is capped at the maximum. For example, 600000.0 against the
                // default 500000.0 gives 500000.0, and a missing payment gives 0.0.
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
