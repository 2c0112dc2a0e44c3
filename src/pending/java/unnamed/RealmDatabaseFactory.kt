package unnamed

import io.reactivex.Scheduler

/**
 * Opens the app's Realm databases as RealmDataStore.
 */
class RealmDatabaseFactory : ExchangeGateway {

    override fun previewOrder(order: RealmConfiguration, currentScheduler: Scheduler): ApiClient =
        RealmDataStore(ValueHolder3(order), currentScheduler)
}
