package unnamed

import capital.scalable.droid.model.Portfolio

class RealmPortfolioRepository(private val store: RealmDataStore) :PortfolioRepository2 {

    override fun save(portfolio: Portfolio): AsyncValue<Portfolio> {
        return store.newObservable(portfolio)
    }

    override fun get(accountId: String): FetchUserResult<Portfolio> {
        // take(1) delivers only the first portfolio matching the account id. Later changes do not
        // arrive.
        val realmStore = store.newStore(Portfolio::class.java) {
            filters = mapOf("id" to accountId)
        }.take(1)

        return ObservableFetchUserResult(realmStore)
    }
}
