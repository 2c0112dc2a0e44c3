/*
 * Declares a reactive client contract with Realm-model stores and observables, accessors for each
 * domain store, environment events as a Maybe, and a close step completed as a Completable.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.RealmModel

interface ApiClient {

    /**
     * onUpdate, when given, runs with DatabaseQueryHolder as its receiver; it defaults to null.
     */
    fun <T : RealmModel> newStore(modelClass: Class<T>, onUpdate: (DatabaseQueryHolder.() -> Unit)? = null): Observable<T>

    fun <T : RealmModel> newObservable(modelObject: T): Single<T>

    fun getEnvironmentEvents(): Maybe<ApiClient>

    fun getSession(): CredentialsStore

    fun getOrders(): ProductInfoPagesStore

    fun getUserData(): OnboardingStore

    fun getAccount(): LocalUserStore

    fun getPortfolio(): MetaEtfRepository

    fun getQuotes(): CountriesStore

    fun getTransactions(): PortfolioStore

    fun getSettings(): LocalSavingsAccountStore

    fun close(): Completable
}
