/*
 * Serves savings accounts from a local store and falls back to the server. A server read gets an
 * access token for the environment and uses it to fetch the account. It then saves the saved
 * result locally and emits an (id, account, null) triple on accountSubject. observeAccount reads
 * only the local store. fetchAccount tries the local store first and goes to the server only when
 * that yields nothing.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.SavingsAccount
import capital.scalable.droid.stores.UserCredentialsStore
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

class SavingsAccountRepositoryImpl(
    val credentialsStore: UserCredentialsStore,
    val localSavingsAccountStore: LocalSavingsAccountStore,
    val serverApi: ServerApi
) : SavingsAccountRepository {
    @JvmField
    val pendingIds = mutableSetOf<String>()
    /**
     * A PublishSubject replays nothing, so subscribers see only accounts fetched after they
     * subscribe. On the path shown, the Throwable slot is always null.
     */
    @JvmField
    val accountSubject: PublishSubject<Triple<String, SavingsAccount, Throwable?>> = PublishSubject.create()

    /** The stored account, else the one read from the server. */
    override fun fetchAccount(environment: Environment, id: String): Single<SavingsAccount> =
        observeAccount(environment, id).switchIfEmpty(refreshAccount(environment, id))

    /** Reads the account from the server and stores it. */
    override fun refreshAccount(environment: Environment, id: String): Single<SavingsAccount> =
        fetchAndStoreAccount(environment, id).map { it.second }

    /**
     * The environment is ignored here. fetchAccount relies on this Maybe completing empty when no
     * account is stored for id.
     */
    override fun observeAccount(environment: Environment, id: String): Maybe<SavingsAccount> =
        localSavingsAccountStore.get(id)

    /** The server's account, stored and announced to the account's subscribers. */
    fun fetchAndStoreAccount(
        environment: Environment,
        id: String
    ): Single<Triple<String, SavingsAccount, Throwable?>> =
        credentialsStore.getAccessToken(environment)
            .flatMap { token -> serverApi.getSavingsAccount(environment, token, id) }
            .flatMap { localSavingsAccountStore.saveAccount(it) }
            .map { Triple<String, SavingsAccount, Throwable?>(id, it, null) }
            .doOnSuccess { accountSubject.onNext(it) }
}
