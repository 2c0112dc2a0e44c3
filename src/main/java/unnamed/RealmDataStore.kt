package unnamed

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.Sort
import capital.scalable.droid.database.SortDirection

class RealmDataStore(
    val configuration: ValueHolder3,
    val scheduler: Scheduler,
) : ApiClient {

    @JvmField var realm: Realm? = null
    val openState: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Runs on scheduler. Every data operation below is chained after it, so Realm work starts only
     * after this step completes.
     */
    val ensureOpen: Completable
        get() = onDatabase(Single.fromCallable {
            if (!isOpen) {
                realm = Realm.getInstance(configuration.buildRealmConfiguration())
                databaseThread = Thread.currentThread()
                openState.onNext(true)
            }
        }).ignoreElement()

    /** The scheduler's thread, where the realm is open. */
    private var databaseThread: Thread? = null

    /**
     * On scheduler, or at once when already on its thread: a stored item read there and its write
     * run as one step, so no other database task (a clear) comes in between.
     */
    private fun <T> onDatabase(single: Single<T>): Single<T> =
        Single.defer { if (Thread.currentThread() === databaseThread) single else single.subscribeOn(scheduler) }

    val isOpen: Boolean
        get() = realm != null && !realm!!.isClosed

    /**
     * On the database thread, after ensureOpen: the realm, opened again when a close (a cockpit
     * that stops) ran in between.
     */
    private fun openRealm(): Realm {
        if (!isOpen) ensureOpen.blockingAwait()
        return realm!!
    }

    /**
     * Emits this store once, the first time openState is true, then completes. openState starts as
     * false.
     */
    override fun getEnvironmentEvents(): Maybe<ApiClient> =
        openState
            .filter { it }
            .take(1)
            .map { this@RealmDataStore as ApiClient }
            .singleElement()

    override fun close(): Completable =
        Completable.fromCallable {
            realm?.close()
            realm = null
            openState.onNext(false)
        }.subscribeOn(scheduler)

    override fun getSession(): CredentialsStore =
        UserCredentialsRepository(this)

    override fun getAccount(): LocalUserStore =
        RealmUserStore(this)

    override fun getSettings(): LocalSavingsAccountStore =
        SavingsAccountStore(this)

    override fun getQuotes(): CountriesStore = CountriesRepository(this)
    override fun getTransactions(): PortfolioStore =
        RealmPortfolioRepository(this)

    override fun getPortfolio(): MetaEtfRepository =
        RealmMetaEtfRepository(this)

    override fun getOrders(): ProductInfoPagesStore =
        SavingsAccountStoreAdapter(this)

    override fun getUserData(): OnboardingStore =
        OnboardingRepositoryAdapter(this)

    /**
     * Same as insertItem except for the mode value 1 given to RealmWriteCallable.
     */
    override fun <T : RealmModel> newObservable(item: T): Single<T> =
        ensureOpen.andThen(onDatabase(Single.fromCallable { write(item) }))

    fun <T : RealmModel> insertItem(item: T): Single<T> =
        ensureOpen.andThen(onDatabase(Single.fromCallable { write(item) }))

    /**
     * Emits copies of the stored objects of itemClass that match the query the builder fills in
     * (field equal to value, optionally sorted), and again whenever the realm changes, as the
     * query's live results do; it completes once none match (at once when none are stored).
     */
    override fun <T : RealmModel> newStore(
        itemClass: Class<T>,
        queryBuilder: (DatabaseQueryHolder.() -> Unit)?,
    ): Observable<T> = ensureOpen
        .andThen(
            Observable.defer {
                val holder = DatabaseQueryHolder()
                queryBuilder?.invoke(holder)
                val realm = openRealm()
                val query = realm.where(itemClass)
                holder.entries?.forEach { (field, value) -> equalTo(query, field, value) }
                holder.databases?.let { (field, direction) ->
                    query.sort(field, if (direction == SortDirection.Ascending) Sort.ASCENDING else Sort.DESCENDING)
                }
                query.findAll().asFlowable().toObservable()
                    .takeWhile { it.isNotEmpty() }
                    .concatMapIterable { realm.copyFromRealm(it) }
            }
                .subscribeOn(scheduler)
        )

    fun <T : RealmModel> deleteAll(itemClass: Class<T>): Completable =
        ensureOpen
            .andThen(
                Completable.fromCallable { openRealm().executeTransaction { it.delete(itemClass) } }
                    .subscribeOn(scheduler)
            )

    /**
     * Stores the item (replacing the stored one with the same primary key) and hands it back.
     */
    private fun <T : RealmModel> write(item: T): T {
        openRealm().executeTransaction { it.copyToRealmOrUpdate(item) }
        return item
    }

    private fun <T : RealmModel> equalTo(query: RealmQuery<T>, field: String, value: Any) {
        when (value) {
            is String -> query.equalTo(field, value)
            is Boolean -> query.equalTo(field, value)
            is Int -> query.equalTo(field, value)
            is Long -> query.equalTo(field, value)
            is Double -> query.equalTo(field, value)
            else -> query.equalTo(field, value.toString())
        }
    }

    fun <T : RealmObject> findAllByField(
        itemClass: Class<T>,
        field: String?,
        value: String?,
    ): Observable<T> {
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
        return ensureOpen.andThen(Observable.defer { Observable.fromIterable(realm!!.copyFromRealm(queryFactory(realm!!).findAll())) })
    }

    fun <T : RealmObject> findAllSorted(
        itemClass: Class<T>,
        field: String,
        value: String,
        sortFields: Array<String>,
    ): Observable<T> {
        val queryFactory: (Realm) -> RealmQuery<T> = {
            val query = it.where(itemClass)
            query.b(field, value)
            query
        }
        // Both subscribing and disposing happen on scheduler, so Realm access and its release run
        // there.
        return ensureOpen.andThen(Observable.defer {
            val query = queryFactory(realm!!)
            query.sort(sortFields, Array(sortFields.size) { Sort.ASCENDING })
            Observable.fromIterable(realm!!.copyFromRealm(query.findAll()))
        })
            .subscribeOn(scheduler)
            .unsubscribeOn(scheduler)
    }
}
