package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.SavingsAccount
import capital.scalable.droid.stores.UserCredentialsStore

class SavingsAccountRepository2(
    val credentialsStore: UserCredentialsStore,
    val remoteSource: SavingsAccountRepository3,
    val localSource: ServerApi
) : SavingsAccountRepository {
    val pendingIds = mutableSetOf<String>()
    val accountSubject = PublishSubject<Triple<String, SavingsAccount, Throwable?>>()

    override fun fetchAccount(environment: Environment, id: String): Single<SavingsAccount> {
        val stored = observeAccount(environment, id)
        val accountFunction = EnvironmentAccountFunction(this, environment, id, 0)
        val mapped = MappedObservable(stored, accountFunction)
        val refreshed = refreshAccount(environment, id)
        return ObservableOrSingle(mapped, refreshed)
    }

    /**
     * Takes the first pair whose account id matches; if the source ends without one, singleOrError
     * fails the Single.
     */
    override fun refreshAccount(environment: Environment, id: String): Single<SavingsAccount> {
        val sourceFactory = AccountSourceFactory(this, id, environment)
        return ReactiveHelpers.tapSingle(
            SourceObservable(sourceFactory, 0)
                .filter { (_, account) -> account.id == id }
                .take(1)
                .singleOrError()
                .map(ValueExtractors.SAVINGS_ACCOUNT),
            MarkFromStoreFalse
        )
    }

    /**
     * Accounts from the local loader are marked fromStore = true; refreshed ones get false, so
     * callers can tell them apart.
     */
    override fun observeAccount(environment: Environment, id: String): Observable<SavingsAccount> {
        val loader = RepositoryCallable(this, id)
        return ReactiveHelpers.tapObservable(CallableObservable(loader), MarkFromStoreTrue)
    }

    fun fetchAccount2(
        environment: Environment,
        id: String
    ): Single<Triple<String, SavingsAccount, Throwable?>> {
        val loader = RepositoryCallable(this, environment)
        val loaded = CallableSingle(loader, 0)
        val idConsumer = AccountIdConsumer(this, id, 0)
        val chained = ChainedSingle(loaded, idConsumer)
        val accountFunction = EnvironmentAccountFunction(this, environment, id, 1)
        // retrievedAt is stamped on each account before RepositoryFunction maps it.
        val retrieved = ReactiveHelpers.tapSingle(MappedSingle(chained, accountFunction), MarkRetrievedNow)
        val repositoryFunction = RepositoryFunction(this)
        val mapped = MappedSingle(retrieved, repositoryFunction)
        val errorFunction = IdFunction(id, 15)
        val handled = ErrorHandlingSingle(mapped, errorFunction).transformWith(IdFunction(id, 16))
        val resultConsumer = AccountIdConsumer(this, id, 1)
        val observed = ObservedSingle(handled, resultConsumer)
        val finalAction = AccountIdAction(this, id)
        return DisposeAwareSingle(observed, finalAction)
    }
}
