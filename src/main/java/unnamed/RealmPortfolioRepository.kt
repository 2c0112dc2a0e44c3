/*
 * Saves portfolios and looks one up by account id through a RealmDataStore stream.
 */
package unnamed

import capital.scalable.droid.model.Portfolio
import io.reactivex.Maybe
import io.reactivex.Single

class RealmPortfolioRepository(private val store: RealmDataStore) :PortfolioStore {

    override fun save(portfolio: Portfolio): Single<Portfolio> {
        return store.newObservable(portfolio)
    }

    override fun get(accountId: String): Maybe<Portfolio> {
        // take(1) with firstElement yields the first matching portfolio, or an empty Maybe if the
        // stream completes without one.
        val realmStore = store.newStore(Portfolio::class.java) {
            entries = mapOf("id" to accountId)
        }.take(1)

        return realmStore.firstElement()
    }
}
