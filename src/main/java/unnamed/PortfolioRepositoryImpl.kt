/*
 * Loads, refreshes and changes portfolios, reading stored copies from the portfolio store and
 * fetching new ones from the server with the user's access token. Rename, deposit and withdrawal
 * each send one server request and then refresh the portfolio. Refreshes share two pieces of
 * state: loadingIds holds the ids with a request in flight, and subjects carries each finished
 * request as an (id, portfolio, error) triple. Because of this, concurrent refreshes of one id
 * wait on a single request, which observeRequest runs.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.Portfolio
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.stores.LocalPortfolioNotFoundException
import capital.scalable.droid.stores.UserCredentialsStore
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.subjects.PublishSubject
import java.util.Date

internal class PortfolioRepositoryImpl(val userCredentialsStore: UserCredentialsStore,
                                       val portfolioStore: PortfolioStore,
                                       val serverApi: ServerApi): PortfolioRepository {

    /**
     * A PublishSubject replays nothing, so a refresh only sees results published after it
     * subscribes.
     */
    val subjects = PublishSubject.create<Triple<String, Portfolio?, Throwable?>>()
    /**
     * Guarded by synchronizing on the set itself. An id is added when a refresh starts a request
     * and removed when that request ends.
     */
    val loadingIds = mutableSetOf<String>()

    /**
     * Read by PortfolioFetcher, which builds the server request.
     */
    val credentialsStore: UserCredentialsStore get() = userCredentialsStore

    override fun loadPortfolio(environment: Environment, id: String):
            Single<Portfolio> {
        // The stored portfolio goes through a PortfolioFetcher and its first item wins. If the
        // store is empty or the fetcher emits nothing, a refresh supplies the result instead; that
        // refresh is built here but does no work until it is subscribed.
        @Suppress("UNCHECKED_CAST")
        return observePortfolio(environment, id)
          .flatMapObservable { PortfolioFetcher(this, environment, id).apply(it) as ObservableSource<Portfolio> }
          .switchIfEmpty(refreshPortfolio(environment, id).toObservable())
          .firstOrError()
    }

    override fun refreshPortfolio(environment: Environment, id: String):
            Single<Portfolio> {
        // One request per portfolio at a time: a refresh joins the running one and takes its
        // result from the subject. The request runs to its end even when the refresh that started
        // it is disposed, so the refreshes that joined it get their result.
        val requests = Observable.defer {
            // add returns true only when no request for this id is running. That caller merges in
            // the request after subscribing to subjects, and the other callers just listen.
            val start = synchronized(loadingIds) { loadingIds.add(id) }
            if (start) subjects.mergeWith(Completable.fromAction { observeRequest(environment, id).subscribe() }) else subjects
        }.filter { it.first == id }
          .take(1L)
        // After the first triple for this id, the portfolio is returned; failing that, its error
        // is thrown, and failing both, LocalPortfolioNotFoundException.
        return requests.singleOrError().map { result -> result.second ?: throw result.third ?: LocalPortfolioNotFoundException() }
    }

    override fun observePortfolio(environment: Environment, id: String):
            Maybe<Portfolio> {
        // defer reads the store at subscription time, and a hit is flagged as coming from the
        // store.
        return Maybe.defer { portfolioStore.get(id) }
          .doOnSuccess { it.setFromStore(true) }
    }

    override fun loadPortfolioByKey(environment: Environment,
                                    id: String,
                                    name: String): Single<Portfolio> {
        return userCredentialsStore.getAccessToken(environment)
          .flatMap { token -> serverApi.updateProductName(environment, token, ProductType.GIA, id, name) }
          .ignoreElement()
          .andThen(refreshPortfolio(environment, id))
    }

    /**
     * A deposit of amount (by direct debit when sell is set); the portfolio is refreshed after.
     */
    override fun loadPortfolioByAmount(environment: Environment,
                                       id: String,
                                       amount: Double,
                                       sell: Boolean): Single<Portfolio> {
        val completable = userCredentialsStore.getAccessToken(environment)
          .flatMapCompletable { token -> serverApi.createTransfer(environment, token, id, amount, sell) }
        // A failed transfer ends with its error before any refresh starts.
        return completable.andThen(Single.defer { refreshPortfolio(environment, id) })
    }

    /**
     * A withdrawal of value; the portfolio is refreshed after.
     */
    override fun loadPortfolioByValue(environment: Environment,
                                      id: String,
                                      value: Double): Single<Portfolio> {
        val completable = userCredentialsStore.getAccessToken(environment)
          .flatMapCompletable { token -> serverApi.placeOrder(environment, token, id, value, ProductType.GIA, "") }
        return completable.andThen(Single.defer { refreshPortfolio(environment, id) })
    }

    fun observeRequest(environment: Environment, id: String):
            Single<Triple<String, Portfolio?, Throwable?>> {
        val tracked = userCredentialsStore.getAccessToken(environment)
        // Fetch or save failures become a triple carrying the error, so a triple is published on
        // both success and failure. doFinally frees the id after the publish, and also on dispose.
        @Suppress("UNCHECKED_CAST")
        val fetched = tracked.flatMap { token -> PortfolioFetcher(this, id, environment).apply(token) as SingleSource<Portfolio> }
          .doOnSuccess { it.retrievedAt = Date() }
        val results = fetched.flatMap { portfolioStore.save(it) }
          .map { Triple<String, Portfolio?, Throwable?>(id, it, null) }
          .onErrorReturn { Triple(id, null, it) }
        return results.doOnSuccess { subjects.onNext(it) }
          .doFinally { synchronized(loadingIds) { loadingIds.remove(id) } }
    }
}
