package unnamed

import io.realm.Realm
import io.realm.RealmQuery

class RealmDataStore(
    val configuration: DatabaseConfiguration,
    val scheduler: Scheduler,
) : ApiClient {

    var realm: Realm? = null
    val openState: ValueSubject<Boolean> = ValueSubject.createDefault(false)

    /**
     * Runs on scheduler. Every data operation below is chained after it, so Realm work starts only
     * after this step completes.
     */
    val ensureOpen: Completable
        get() = Completable.fromCallable(RealmLifecycleAction(this, 1))
            .subscribeOn(scheduler)

    val isOpen: Boolean
        get() = realm != null && !realm!!.isClosed

    /**
     * Emits this store once, the first time openState is true, then completes. openState starts as
     * false.
     */
    override val environmentEvents: Maybe<ApiClient>
        get() = openState
            .filter { it }
            .take(1)
            .map { this@RealmDataStore as ApiClient }
            .singleElement()

    override fun close(): Completable =
        Completable.fromCallable(RealmLifecycleAction(this, 0)).subscribeOn(scheduler)

    override fun getSession(): CredentialsStore =
        UserCredentialsRepository(this)

    override fun getAccount(): UserRepository3 =
        UserRepository2(this)

    override fun getSettings(): SavingsAccountRepository3 =
        SavingsAccountStore(this)

    override fun getQuotes(): CountriesStore = CountriesRepository(this)
    override fun getTransactions(): PortfolioRepository2 =
        PortfolioStoreAdapter(this)

    override fun getPortfolio(): MetaEtfRepository =
        MetaEtfsRepository2(this)

    override fun getOrders(): PortfolioApi2 =
        SavingsAccountStoreAdapter(this)

    override fun getUserData(): OnboardingRepository3 =
        OnboardingRepositoryAdapter(this)

    /**
     * Same as insertItem except for the mode value 1 given to RealmWriteCallable.
     */
    override fun <T : RealmModel> newObservable(item: T): Single<T> =
        ensureOpen.andThen(
            Single.fromCallable(RealmWriteCallable(this, item, 1))
                .subscribeOn(scheduler)
        )

    fun <T : RealmModel> insertItem(item: T): Single<T> =
        ensureOpen.andThen(
            Single.fromCallable(RealmWriteCallable(this, item, 0))
                .subscribeOn(scheduler)
        )

    override fun <T : RealmModel> newStore(
        itemClass: Class<T>,
        queryBuilder: (DatabaseQueryHolder) -> Unit,
    ): Observable4<T> = ensureOpen
        .andThen(
            Observable4.defer(RealmFlowableSource(this, queryBuilder, itemClass))
                .subscribeOn(scheduler)
                .map(FlowableResultMapper.INSTANCE)
        )

    fun <T : RealmModel> deleteAll(itemClass: Class<T>): Completable =
        ensureOpen
            .andThen(
                Completable.fromCallable(RealmDeleteAction(this, itemClass))
                    .subscribeOn(scheduler)
            )

    fun <T : RealmObject> findAllByField(
        itemClass: Class<T>,
        field: String?,
        value: String?,
    ): Observable3<T> {
        // The filter is applied only when both field and value are non-null. Otherwise every
        // object of itemClass matches.
        val queryFactory: (Realm) -> RealmQuery<T> = {
            if (field != null && value != null) {
                val query = it.where(itemClass)
                query.b(field, value)
                query
            } else {
                it.where(itemClass)
            }
        }
        return Observable3.fromCallable(RealmInstanceSource(this, 1))
            .flatMap(RealmQueryMapper(queryFactory, 2))
            .map(QueryResultMapper.INSTANCE)
    }

    fun <T : RealmObject> findAllSorted(
        itemClass: Class<T>,
        field: String,
        value: String,
        sortFields: Array<String>,
    ): Observable3<T> {
        val queryFactory: (Realm) -> RealmQuery<T> = {
            val query = it.where(itemClass)
            query.b(field, value)
            query
        }
        // Both subscribing and disposing happen on scheduler, so Realm access and its release run
        // there.
        return Observable3.fromCallable(RealmInstanceSource(this, 1))
            .flatMap(SortedQueryMapper(queryFactory, sortFields))
            .subscribeOn(scheduler)
            .unsubscribeOn(scheduler)
    }
}
