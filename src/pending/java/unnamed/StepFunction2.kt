/*
 * Packs many small stream steps into one function object. Each secondary constructor stores two
 * values with a fixed kind number, and apply switches on that number to run the matching step on
 * its input. Callers build an instance with the pair of values a step needs and pass it to a
 * stream operator such as map or flatMap, which calls apply for each emitted item. Depending on
 * the kind, a step returns a plain value, an updated state copy, or a new stream to chain further.
 * Kind 5 builds a kind 4 instance inside its own pipeline, so those two work together.
 */
package unnamed

import android.content.Context
import android.graphics.Color

import capital.kommer.gerd.R
import capital.scalable.droid.charts.allocations.HistoricalAllocationsChartView
import capital.scalable.droid.environment.Environment
import capital.scalable.droid.exceptions.TwoFactorAPIErrorException
import capital.scalable.droid.model.Allocation
import capital.scalable.droid.model.AllocationValue
import capital.scalable.droid.model.HistoricalAllocationOptimized
import capital.scalable.droid.model.HistoricalAllocationStackedPoint
import capital.scalable.droid.model.HistoricalAllocations
import capital.scalable.droid.model.Mails
import capital.scalable.droid.model.Portfolio
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.model.RecurringPaymentType
import capital.scalable.droid.model.SavingsAccount
import capital.scalable.droid.model.UpdatePasswordToken
import capital.scalable.droid.model.User
import capital.scalable.droid.model.UserCredentials
import capital.scalable.droid.model.onboarding.Onboarding
import capital.scalable.droid.model.onboarding.OnboardingLocalData
import capital.scalable.droid.widgets.payments.form.PaymentFormData

import io.realm.RealmQuery

import java.net.URL
import java.security.SecureRandom
import java.util.Locale

import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.roundToInt

import org.joda.time.Interval

/**
 * The primary constructor is private, so each kind only ever comes with the captured and argument
 * types its secondary constructor accepts. Apply relies on this and casts both fields back
 * directly. Kinds 0 through 29 each have exactly one constructor.
 */
class StepFunction2 private constructor(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
    @JvmField val argument: Any?
) : ThrowingFunction<Any, Any> {

    constructor(owner: HistoricalAllocationsRepository, environment: Environment) : this(25, owner, environment)

    constructor(owner: LiveAgentChatManager, message: String) : this(2, owner, message)

    constructor(owner: AllocationsChartDataSource, interval: Interval?) : this(0, owner, interval)

    constructor(owner: ProfileEditManager, environment: Environment) : this(16, owner, environment)

    constructor(environment: Environment, interval: Interval) : this(8, environment, interval)

    constructor(environment: Environment, factory: StreamFactory) : this(5, environment, factory)

    constructor(type: RecurringPaymentType, environment: Environment) : this(13, type, environment)

    constructor(user: User, savingsAccount: SavingsAccount) : this(9, user, savingsAccount)

    constructor(localData: OnboardingLocalData, owner: OnboardingRepository) : this(27, localData, owner)

    /**
     * Used by kind 5 itself: this kind 4 instance receives the list of loaded portfolios and folds
     * it into the given profile state.
     */
    constructor(state: ProfileState, factory: StreamFactory) : this(4, state, factory)

    constructor(owner: EmailChangeManager, environment: Environment) : this(17, owner, environment)

    constructor(owner: EmailChangeManager, email: String) : this(18, owner, email)

    constructor(owner: PasswordManager, newPassword: String) : this(12, owner, newPassword)

    constructor(owner: PhoneChangeManager, environment: Environment) : this(19, owner, environment)

    constructor(owner: PhoneChangeManager, phone: String) : this(20, owner, phone)

    /**
     * The query function runs against the realm passed to apply, not against a realm held here.
     */
    constructor(query: (io.realm.e) -> RealmQuery<*>, fieldNames: Array<String>) : this(3, query, fieldNames)

    constructor(id: String, environment: Environment) : this(14, id, environment)

    constructor(owner: SecurityCodeManager, token: String) : this(6, owner, token)

    constructor(owner: TransactionsLoader, environment: Environment) : this(11, owner, environment)

    constructor(owner: CountryRepository, countryCode: String) : this(1, owner, countryCode)

    constructor(owner: DocumentsLoader, id: String) : this(10, owner, id)

    constructor(owner: IbanChangeManager, environment: Environment) : this(21, owner, environment)

    constructor(owner: IbanChangeManager, iban: String) : this(22, owner, iban)

    constructor(owner: MailsRepository, userInfo: MailsRepository.UserInfo) : this(24, owner, userInfo)

    constructor(owner: PortfolioSummaryMapper, environment: Environment) : this(15, owner, environment)

    constructor(owner: LocalRealmRepository, transaction: String) : this(28, owner, transaction)

    constructor(owner: CredentialsStore, credentials: List<UserCredentials>) : this(7, owner, credentials)

    constructor(owner: OnboardingRepository, transaction: (io.realm.e) -> Unit) : this(26, owner, transaction)

    constructor(owner: SharedRealmRepository, transaction: String) : this(29, owner, transaction)

    /**
     * A null nonce makes kind 23 generate a fresh random nonce on every call, so repeated
     * applications yield different nonces.
     */
    constructor(nonce: ByteArray?, owner: KeyExchangeSession) : this(23, nonce, owner)

    /**
     * The input t must have the type the selected kind expects. A wrong type fails with
     * ClassCastException at that branch's cast.
     */
    override fun apply(t: Any): Any {
        return when (kind) {
            // Kind 0: narrows an asset class's stacked points to the interval and folds them into
            // chart props coloured for that class.
            0 -> {
                val owner = captured as AllocationsChartDataSource
                val interval = argument as Interval?
                val historicalAllocationOptimized = t as HistoricalAllocationOptimized
                val assetType = historicalAllocationOptimized.assetClass
                val allPoints: ModelList<HistoricalAllocationStackedPoint> = historicalAllocationOptimized.points
                var points: List<HistoricalAllocationStackedPoint> = allPoints
                // Narrowing runs only when there is an interval and at least one point; otherwise
                // the whole series is used. The binary searches are only valid if the points are
                // sorted by time.
                if (interval != null && !allPoints.isEmpty()) {
                    val start = interval.start
                    var index =
                        points.binarySearch(0, allPoints.size, StartTimeComparison(start))
                    // On a miss, binarySearch returns -(insertionPoint) - 1, so abs minus one
                    // recovers the insertion point: a result of -3 becomes index 2.
                    index = if (index < 0) Math.abs(index) - 1 else index
                    val end = interval.end
                    var end2 = points.binarySearch(0, allPoints.size, EndTimeComparison(end))
                    end2 = if (end2 < 0) Math.abs(end2) - 1 else end2
                    // The end index is treated as inclusive, hence the +1. With end2 = 4 and 10
                    // points, the slice ends before index 5. Clamping keeps both bounds inside the
                    // list.
                    points = allPoints.subList(Math.max(index, 0), Math.min(end2 + 1, allPoints.size))
                }
                val size = points.size
                val series = MappedStream(IterableStream(points), PointMappers.stackedPointMapper)
                // Each known asset class string picks a label colour and a node colour resource.
                // Any other value aborts the step with IllegalArgumentException.
                val textAndColor: ValuePair<Int, Int> = when (assetType) {
                    "EQUITIES" -> {
                        ValuePair(R.color.asset_label_equities, R.color.asset_node_equities)
                    }
                    "CASH" -> {
                        ValuePair(R.color.asset_label_cash, R.color.asset_node_cash)
                    }
                    "COMMODITIES" -> {
                        ValuePair(
                            R.color.asset_label_commodities,
                            R.color.asset_node_commodities
                        )
                    }
                    "COVERED_BONDS" -> {
                        ValuePair(
                            R.color.asset_label_covered_bonds,
                            R.color.asset_node_covered_bonds
                        )
                    }
                    "CORPORATE_BONDS" -> {
                        ValuePair(
                            R.color.asset_label_corporate_bonds,
                            R.color.asset_node_corporate_bonds
                        )
                    }
                    "GOVERNMENT_BONDS" -> {
                        ValuePair(
                            R.color.asset_label_government_bonds,
                            R.color.asset_node_government_bonds
                        )
                    }
                    "REAL_ESTATE" -> {
                        ValuePair(
                            R.color.asset_label_real_estate,
                            R.color.asset_node_real_estate
                        )
                    }
                    "OTHERS" -> {
                        ValuePair(R.color.asset_label_other, R.color.asset_node_other)
                    }
                    else -> throw IllegalArgumentException("Unexpected asset class: $assetType")
                }
                val textColorRes = textAndColor.first.toInt()
                val colorRes = textAndColor.second.toInt()
                // The resource id is resolved to a colour int here because the alpha blend below
                // needs the actual red, green and blue components.
                val nodeColor = owner.colorResolver.resolve(colorRes)
                // Background is the node colour at 20% opacity
                val pointColorBackgroundRes =
                    Color.argb(51, Color.red(nodeColor), Color.green(nodeColor), Color.blue(nodeColor))
                // Folds every mapped point into a new ChildProps whose point list starts empty, so
                // each call builds its own list. The reducer is given the slice size up front.
                series.reduce(
                    HistoricalAllocationsChartView.ChildProps(
                        assetType,
                        pointColorBackgroundRes,
                        owner.colorResolver.resolve(colorRes),
                        owner.colorResolver.resolve(textColorRes),
                        arrayListOf<HistoricalAllocationStackedPoint>()
                    ),
                    StackedPointReducer(size, 0)
                )
            }
            // Kind 1: the emitted item is ignored. The result is a single boolean telling whether
            // the captured code is in the repository's supported list.
            1 -> {
                val owner = captured as CountryRepository
                val countryCode = argument as String
                SingleStream.just(owner.supportedCountryCodes.contains(countryCode))
            }
            // Kind 2: the topic falls back to an empty string when there is no chat configuration
            // or topic.
            2 -> {
                val owner = captured as LiveAgentChatManager
                val message = argument as String
                val liveAgentInfo = t as LiveAgentInfo
                val topic: String = owner.chatConfig?.topic ?: ""
                owner.appInfo.getVersionName()
                val sessionId = liveAgentInfo.session.id
                val subTopic = owner.chatConfig?.subTopic
                val subTopicMissing = subTopic == null || subTopic.isBlank()
                val repository = owner.liveAgentRepository
                // The environment is read at apply time, not at construction. A new session is
                // then requested and the message is sent through it with the topic.
                val environment = owner.environmentProvider.current()
                (repository.service as LiveAgentService).requestSession()
                    .flatMap(SendChatMessage(repository, environment, topic, message))
            }
            // Kind 3: the item is a realm instance; the query runs on it and only the first match
            // is watched.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val query = captured as (io.realm.e) -> RealmQuery<*>
                @Suppress("UNCHECKED_CAST")
                val fieldNames = argument as Array<String>
                val realm = t as io.realm.e
                val c = query(realm).findFirst() as ObservableRealmObject?
                if (c == null) {
                    // With no match, the step yields the empty stream instead of failing.
                    EmptyStream.INSTANCE
                } else {
                    // Only changesets that touch one of the given field names pass, so edits to
                    // other fields of the object emit nothing.
                    c.asChangesetObservable().filter(
                        ChangedFieldsFilter(fieldNames)
                    ).map(StreamMappers.changesetMapper)
                }
            }
            // Kind 4: the item is the list of portfolios loaded in kind 5.
            4 -> {
                val state = captured as ProfileState
                val factory = argument as StreamFactory
                @Suppress("UNCHECKED_CAST")
                val s = t as List<Portfolio>
                val context = factory.context as Context
                // The strategy name falls back to an empty string so that each row always has
                // text. The risk level is shown in its string form.
                val rows =
                    s.map {
                        ProfileState.Row.PortfolioRow(
                            it.name,
                            it.getStrategyName(context, state.environment.market()) ?: "",
                            it.maxRiskLevel.toString()
                        )
                    }
                // Returns a copy and leaves the captured state untouched. An empty list gives no
                // rows and hasFundedPortfolios false. A portfolio counts as funded only if it is
                // not cancelled.
                state.copy(
                    portfolios = rows,
                    hasFundedPortfolios = s.any { it.isFunded && !it.isCancelled }
                )
            }
            // Kind 5: the item is a pair of the user and the print-documents toggle.
            5 -> {
                val environment = captured as Environment
                val t1 = argument as StreamFactory
                val t2 = t as ValuePair<*, *>
                val t3 = t2.first as User
                val t4 = t2.second as ToggleStatus
                // Starts from a state where only the environment and its base URL are set. The URL
                // constructor throws MalformedURLException if baseUrl is not a valid URL.
                val someData = ProfileState(
                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                    environment,
                    null, null, null, null, null,
                    URL(environment.baseUrl()),
                    null, null, null, null, null, null
                )
                val firstReferenceAccount = t3.firstReferenceAccount
                // Every user field is read through safe calls, so a user without contact data
                // yields a null address and phone instead of failing. The billing Address is still
                // created, with all of its fields null.
                val someData2 = someData.copy(
                    address = t3.contact
                        ?.toAddress(),
                    userName = t3.personalData
                        ?.formattedName(),
                    email = t3.email,
                    telephone = t3.contact
                        ?.phone,
                    bankAccIban = firstReferenceAccount?.iban,
                    bankAccFirstName = firstReferenceAccount?.accountHolderFirstName,
                    bankAccLastName = firstReferenceAccount?.accountHolderLastName,
                    billing = Address(
                        street = t3.contact
                            ?.street,
                        houseNo = t3.contact
                            ?.houseNo,
                        postcode = t3.contact
                            ?.postcode,
                        city = t3.contact
                            ?.city,
                        country = t3.contact
                            ?.country,
                        additionalAddress = t3.contact
                            ?.additionalAddress
                    )
                )
                // Printing is on for every toggle status except Disabled.
                val someData3 = someData2.copy(
                    printDocuments = t4 != ToggleStatus.Disabled)
                // Emits the user-only state first via startWith. A second state follows once every
                // product summary has been loaded into a portfolio and folded in by a kind 4
                // instance. toList waits for all portfolios before that second state appears.
                ObservableStream.fromIterable(t3.productSummaries).map(StreamMappers.productSummaryMapper).flatMap(
                    PortfolioLoader(
                        t1
                    )
                ).toList().map(
                    StepFunction2(
                        someData3,
                        t1
                    )
                ).toObservable().startWith(someData3)
            }
            // Kind 6: the emitted item is ignored. A stored token is loaded for the environment
            // current at apply time and then exchanged together with the captured token.
            6 -> {
                val owner = captured as SecurityCodeManager
                val token = argument as String
                val tokenRefresher = owner.tokenRefresher
                val single = tokenRefresher.tokenSource.load(tokenRefresher.environmentProvider.current())
                val exchange = TokenExchange(tokenRefresher, token)
                FlatMappedSingle(single, exchange)
            }
            // Kind 7: the item is the database key.
            7 -> {
                val owner = captured as CredentialsStore
                @Suppress("UNCHECKED_CAST")
                val environments = argument as List<UserCredentials>
                val key = t as ByteArray
                // The steps run in a fixed order: the key goes to the DAO, the storage is
                // prepared, and only then is a database created and opened.
                owner.authenticationCredentialsDao.setKey(key)
                val storage = owner.storageIO.get
                owner.databaseFactory.prepare(storage)
                // use closes the database when the block ends, including when save or the mapping
                // throws. Each saved entry's office string must name an Environment constant, or
                // valueOf throws IllegalArgumentException.
                val environmentsLocal = owner.databaseFactory.create(storage).use { database ->
                    database.open()
                    database.credentialsDao()
                        .save(*environments.toTypedArray())
                        .map { Environment.valueOf(it.office) }
                }
                // Pairs the key with the environments of the saved credentials.
                ValuePair(key, environmentsLocal)
            }
            // Kind 8: the item is a portfolio whose performance history is filtered to the
            // interval.
            8 -> {
                val environment = captured as Environment
                val interval = argument as Interval
                val portfolio = t as Portfolio
                val content: ModelList<Allocation> = portfolio.performance.content
                val latestPerformance = content.lastOrNull()
                // Appends the real-time valuation as the newest point when it is more recent
                val timeWeightedReturnNotification = if (portfolio.account.realTimeValuation != null &&
                    portfolio.timeWeightedReturn != null
                ) {
                    // The non-null assertions hold because both values were checked just above.
                    // The point's date is the valuation time in the captured environment.
                    Allocation().apply {
                        index = portfolio.account.realTimeValuation!!.getDateTime(environment).toDate()
                        val allocationValue = AllocationValue()
                        allocationValue.timeWeightedReturn = portfolio.timeWeightedReturn!!.toDouble()
                        value = allocationValue
                    }
                } else null
                var series: ObservableStream<Allocation> = IterableStream(content)
                // Nothing is appended when the history is empty, because there is no latest point
                // to compare with. An equal timestamp is not appended either, since before is
                // strict.
                if (latestPerformance != null &&
                    timeWeightedReturnNotification != null &&
                    latestPerformance.index.before(timeWeightedReturnNotification.index)
                ) {
                    series = ConcatWithSingleStream(series, JustSingle(timeWeightedReturnNotification))
                }
                // The interval filter runs after the possible append, so the real-time point is
                // dropped if it falls outside the interval. The original content list is passed on
                // to the result mapper.
                series.filter(
                    AllocationFilter(interval, 1)
                )
                    .map(StreamMappers.allocationMapper).toList().map(
                        ContentMapper(content, 0)
                    ).toObservable()
            }
            // Kind 9: the item is an optional holding the national ids permission.
            9 -> {
                val user = captured as User
                val s = argument as SavingsAccount
                val nationalIdsPermission = t as OptionalValue<*>
                // Fails with NullPointerException only when the user needs national ids and the
                // optional is empty. In every other case the triple is built, including an empty
                // optional for a user who does not need them.
                if (UserChecks.requiresNationalIds(user) &&
                    nationalIdsPermission.isEmpty()
                ) {
                    throw NullPointerException(
                        "National IDs list cannot be null"
                    )
                } else {
                    // The order is savings account, user, permission.
                    ValueTriple(
                        s,
                        user,
                        nationalIdsPermission
                    )
                }
            }
            // Kind 10: the emitted string goes to fetch together with the captured id and the
            // current client id.
            10 -> {
                val owner = captured as DocumentsLoader
                val id = argument as String
                val value = t as String
                owner.documentsRepository.fetch(owner.clientIdProvider.current(), value, id, true)
            }
            // Kind 11: the item is a triple of the documents model and two maps. The key selector
            // uses both maps, together with the owner, to key each asset.
            11 -> {
                val owner = captured as TransactionsLoader
                val environment = argument as Environment
                val data = t as ValueTriple<*, *, *>
                val documentsModel = data.first as ModelList<*>
                val map = data.second as Map<*, *>
                val map1 = data.third as Map<*, *>
                val assetsRepository = owner.assetsRepository
                // Cached assets first, falling back to a remote fetch
                val cached = CallableMaybe(CachedAssetsQuery(assetsRepository, environment, 1))
                val assets = MaybeOrSingle(cached, assetsRepository.fetch(environment))
                // Whichever source delivers, the assets pass through AssetsUpdate before mapping.
                // Loading is subscribed on the io scheduler.
                val updated = FlatMappedSingle(assets, AssetsUpdate(assetsRepository, environment, 0))
                val stream = MappedSingle(updated, ResultMappers.assetsMapper)
                    .subscribeOn(AppSchedulers.io).toObservable()
                // Flattens the assets into items, keeps only valid ones, then collects them into a
                // new HashMap keyed by AssetKeySelector.
                val items = FlatMappedIterableStream(stream, AssetMappers.itemsMapper)
                val filtered = FilteredStream(items, AssetFilters.validAssetFilter)
                val collector = FunctionHelpers.KeyValueCollector(
                    AssetKeySelector(map, owner, map1),
                    AssetMappers.valueSelector
                )
                val collected = CollectedSingle(filtered, HashMapFactory.INSTANCE, collector)
                // The collected asset map is combined with the documents model from the triple.
                MappedSingle(collected, ContentMapper(documentsModel, 1))
            }
            // Kind 12: the item is the token from an earlier step. Its access token and expiry are
            // sent with the new password and the current client id.
            12 -> {
                val owner = captured as PasswordManager
                val newPassword = argument as String
                val token = t as UpdatePasswordToken
                owner.passwordRepository.updatePassword(
                    owner.clientIdProvider.current(), token.accessToken, token.expiresIn, newPassword)
            }
            // Kind 13: builds payment form data for a portfolio, with limits chosen by the
            // captured deposit or withdrawal type.
            13 -> {
                val type = captured as RecurringPaymentType
                val t1 = argument as Environment
                val portfolio = t as Portfolio
                // The resulting Item is keyed by the portfolio's own recurring payment type. The
                // captured type only decides the deposit or withdrawal limits.
                val recurringPaymentType = portfolio.recurringPaymentType
                // The safety net is 100.0 when the portfolio has no recurring payment type, else
                // its active recurring sum. A missing real-time balance counts as 0.0. A zero
                // balance counts as positive: balance 0.0 gives a minimum of 50.0, while balance
                // -10.0 gives 100.0 and isBalancePositive false.
                PaymentFormData(
                    environment = t1,
                    productName = portfolio.name,
                    productBalance = portfolio.realtimeBalance ?: 0.0,
                    productSafetyNet = if (portfolio.recurringPaymentType == null) 100.0
                    else portfolio.activeRecurringSum,
                    activeRecurringSum = portfolio.activeRecurringSum,
                    productIsISA = portfolio.isISA,
                    productMaxWithdrawal = when (type) {
                        // Deposits are capped at 5000.0; withdrawals use the portfolio's own
                        // maximum.
                        RecurringPaymentType.Deposit -> 5_000.0
                        RecurringPaymentType.Withdrawal -> portfolio.maximumWithdrawal
                    },
                    productMinWithdrawal = if (portfolio.account.balance >= 0.0) 50.0 else 100.0,
                    isDeposit = type == RecurringPaymentType.Deposit,
                    isBalancePositive = portfolio.account.balance >= 0.0,
                    isMultipleChecked = true
                ).let {
                    RecurringPaymentsState.Item(recurringPaymentType, it)
                }
            }
            // Kind 14: the captured string is passed through unchanged as the initial value.
            14 -> {
                val initial = captured as String
                val t1 = argument as Environment
                val portfolio = t as Portfolio
                portfolio.account.balance
                val account = portfolio.account
                // Any missing link in this chain gives a limit of 5000.0.
                val max = account?.depositsAndWithdrawals?.depositLimits?.max ?: 5000.0
                // The limit is capped at 5000.0 and truncated: 1234.9 becomes 1234, and 8000.0
                // becomes 5000.
                EnterAmountParams(
                    initial,
                    portfolio.recurringPaymentType,
                    portfolio.isWithdrawalEnabled(t1.market()),
                    min(max, 5000.0).toInt()
                )
            }
            // Kind 15: builds a portfolio summary and derives a safety-net level as a fallback
            // label.
            15 -> {
                val owner = captured as PortfolioSummaryMapper
                val t1 = argument as Environment
                val portfolio = t as Portfolio
                // Safety-net amounts are bucketed in steps of 21 into five levels
                val getLadders: (amount: Int) -> SafetyNetLevel? = t@{
                    // For amount 30: tier = 29 % 21 + 1 = 9, i = ceil(30 / 21.0) = 2, index = 2*1
                    // + 2 + 2 + 2 = 8, giving Small(8, 9).
                    val tier = (it - 1) % 21 + 1
                    val i = ceil(it / 21.0).roundToInt()
                    val index = 2 * (i - 1) + i + when {
                        tier >= 8 -> 2
                        tier >= 5 -> 1
                        else -> 0
                    } + 2
                    // Only amounts 1 to 105 give an i from 1 to 5. Zero or a negative amount gives
                    // i of 0 or below, and 106 gives 6, so the result is null. For 105, tier is 21
                    // and index is 17.
                    return@t when (i) {
                        1 -> SafetyNetLevel.VerySmall(index, tier)
                        2 -> SafetyNetLevel.Small(index, tier)
                        3 -> SafetyNetLevel.Medium(index, tier)
                        4 -> SafetyNetLevel.Large(index, tier)
                        5 -> SafetyNetLevel.VeryLarge(index, tier)
                        else -> null
                    }
                }
                // safetyNet is truncated to Int before bucketing.
                val balanceDetailsEntity = getLadders(portfolio.account.safetyNet.toInt())
                // The strategy name takes priority; the level title is used only when there is
                // none. A null level leaves both the title and the layer count null.
                PortfolioSummaryMapper.Summary(
                    owner.balance.load().currency,
                    portfolio.name,
                    portfolio.getStrategyName(owner.computationCache, t1.market())
                        ?: balanceDetailsEntity?.title(owner.computationCache),
                    balanceDetailsEntity?.layerCount(),
                    portfolio.account?.balance,
                    portfolio.performance?.content?.lastOrNull()?.index,
                    portfolio.account?.performance,
                    portfolio.account?.totalNetReturns
                )
            }
            // Kind 16: looks up the user for the environment, maps it to profile data, then
            // attaches the emitted string through TokenMapper.
            16 -> {
                val owner = captured as ProfileEditManager
                val environment = argument as Environment
                val s = t as String
                val user = owner.userRepository.find(environment)
                MappedMaybe(MappedMaybe(user, TwoFactorMappers.profileMapper), TokenMapper(s, 6))
            }
            // Kind 17: same lookup pattern as kind 16, using the email mapper.
            17 -> {
                val owner = captured as EmailChangeManager
                val environment = argument as Environment
                val s = t as String
                val user = owner.userRepository.find(environment)
                MappedMaybe(MappedMaybe(user, ResultMappers.emailMapper), TokenMapper(s, 8))
            }
            // Kind 18: the item is the error from an email change request.
            18 -> {
                val owner = captured as EmailChangeManager
                val email = argument as String
                val error = t as Throwable
                // 412 means the change has to be confirmed with two-factor authentication first
                if (error is TwoFactorAPIErrorException && error.apiError.statusCode == 412) {
                    // Both callbacks capture the owner and the new email. The flow is started
                    // before the result stream below is built.
                    owner.verificationFlow.start(
                        VerificationFlow.Request.TwoFactorAuth(
                            EmailChangeConfirm(owner, email),
                            false,
                            "twoFA_authTrustedEdit",
                            EmailChangeDismiss(owner, email)
                        )
                    )
                    // Waits for the first email result from the flow and turns it into a token.
                    // take(1) ends the wait after one result.
                    owner.verificationFlow.results().filter(VerificationFilters.emailResultFilter)
                        .flatMap(TwoFactorMappers.emailTokenMapper).take(1L).firstOrError()
                } else {
                    // Any other error is passed on unchanged as a failing single.
                    SingleStream.error(error)
                }
            }
            // Kind 19: same lookup pattern as kind 16, using the phone mapper.
            19 -> {
                val owner = captured as PhoneChangeManager
                val environment = argument as Environment
                val s = t as String
                val user = owner.userRepository.find(environment)
                MappedMaybe(MappedMaybe(user, ResultMappers.phoneMapper), TokenMapper(s, 10))
            }
            // Kind 20: the phone counterpart of kind 18. The item is the error from the change
            // request.
            20 -> {
                val owner = captured as PhoneChangeManager
                val phone = argument as String
                val error = t as Throwable
                // Only this exception type with status 412 opens the verification flow.
                if (error is TwoFactorAPIErrorException && error.apiError.statusCode == 412) {
                    owner.verificationFlow.start(
                        VerificationFlow.Request.TwoFactorAuth(
                            PhoneChangeConfirm(owner, phone),
                            false,
                            "twoFA_authTrustedEdit",
                            PhoneChangeDismiss(owner, phone)
                        )
                    )
                    // Only phone results pass, and the first one is turned into a token.
                    owner.verificationFlow.results().filter(VerificationFilters.phoneResultFilter)
                        .flatMap(TwoFactorMappers.phoneTokenMapper).take(1L).firstOrError()
                } else {
                    SingleStream.error(error)
                }
            }
            // Kind 21: same lookup pattern as kind 16, using the IBAN mapper.
            21 -> {
                val owner = captured as IbanChangeManager
                val environment = argument as Environment
                val s = t as String
                val user = owner.userRepository.find(environment)
                MappedMaybe(MappedMaybe(user, TwoFactorMappers.ibanMapper), TokenMapper(s, 11))
            }
            // Kind 22: the IBAN counterpart of kind 18.
            22 -> {
                val owner = captured as IbanChangeManager
                val iban = argument as String
                val error = t as Throwable
                if (error is TwoFactorAPIErrorException && error.apiError.statusCode == 412) {
                    owner.verificationFlow.start(
                        VerificationFlow.Request.TwoFactorAuth(
                            IbanChangeConfirm(owner, iban),
                            false,
                            "twoFA_authTrustedEdit",
                            IbanChangeDismiss(owner, iban)
                        )
                    )
                    // IBAN results come through the bank verification filter and are turned into a
                    // token by the IBAN mapper.
                    owner.verificationFlow.results().filter(BankVerificationFilters.ibanResultFilter)
                        .flatMap(IbanMappers.tokenMapper).take(1L).firstOrError()
                } else {
                    SingleStream.error(error)
                }
            }
            // Kind 23: the item is the other key material. It comes first in the result pair, with
            // the nonce second.
            23 -> {
                val nonce = captured as ByteArray?
                val dhInitialization = argument as KeyExchangeSession
                val e = t as ByteArray
                // Without a given nonce a fresh random one of the session's size is generated
                val random = if (nonce != null) {
                    nonce
                } else {
                    // The size comes from the session on each call, and a new SecureRandom fills
                    // the array.
                    val n = SecureRandom()
                    val bArr = ByteArray(dhInitialization.nonceSize)
                    n.nextBytes(bArr)
                    bArr
                }
                ValuePair(e, random)
            }
            // Kind 24: fills in each mail's portfolio name from the user info's product summaries.
            24 -> {
                val userInfoResponse = argument as MailsRepository.UserInfo
                val mails = t as Mails
                // Mutates each mail item in place and returns the same Mails object.
                for (item in mails.items) {
                    val s = item.portfolioId
                    // Broker products get a fixed label: BROKER is lowercased to broker and its
                    // first letter title-cased to Broker. Other items take the matching summary's
                    // name, or an empty string when no summary has that portfolio id or its name
                    // is null.
                    item.portfolioName = if (userInfoResponse.productSummaries.firstOrNull { it.id == s }?.type?.isBroker() == true) {
                        ProductType.BROKER.name.lowercase(Locale.ROOT)
                            .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
                    } else userInfoResponse.productSummaries.firstOrNull { it.id == s }?.name ?: ""
                }
                mails
            }
            // Kind 25: the id is derived from the environment and the risk level. It is set before
            // insert so the inserted object carries it, and the insert's result is returned.
            25 -> {
                val owner = captured as HistoricalAllocationsRepository
                val environment = argument as Environment
                val historicalAllocations = t as HistoricalAllocations
                historicalAllocations.id = owner.getId(environment, historicalAllocations.riskLevel)
                owner.historicalAllocationsDao.insert(historicalAllocations)
            }
            // Kind 26: saves the emitted onboarding with the captured realm transaction.
            26 -> {
                val owner = captured as OnboardingRepository
                @Suppress("UNCHECKED_CAST")
                val transaction = argument as (io.realm.e) -> Unit
                val onboarding = t as Onboarding
                owner.saveOnboarding(onboarding, transaction)
            }
            // Kind 27: merges the captured local data into the loaded onboarding's own local data.
            // If the loaded onboarding has none, the captured data is not applied. The onboarding
            // is then written through insertOrUpdate.
            27 -> {
                val localData = captured as OnboardingLocalData
                val owner = argument as OnboardingRepository
                val oneT = t as Onboarding
                val oneLocal = oneT.localData
                oneLocal?.merge(localData)
                owner.insertOrUpdateOnboardingRepository.insertOrUpdate(oneT)
            }
            // Kind 28: runs the named transaction on the local repository with the given realm
            // handle.
            28 -> {
                val obj: BaseRealmRepository = captured as LocalRealmRepository
                val transaction = argument as String
                val realmInterface = t as RealmHandle
                obj.execute(realmInterface, transaction)
            }
            else -> {
                // Reached only for kind 29, the one kind without its own branch. It works like
                // kind 28 but on the shared repository.
                val obj: BaseRealmRepository = captured as SharedRealmRepository
                val transaction = argument as String
                val realmInterface = t as RealmHandle
                obj.execute(realmInterface, transaction)
            }
        }
    }
}
