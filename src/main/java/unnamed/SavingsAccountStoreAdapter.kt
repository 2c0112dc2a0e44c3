/*
 * Adapts a RealmDataStore to ProductInfoPagesStore for RetrievedModelContainer items. It inserts
 * one item, deletes every item of that class, or observes them as a stream.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class SavingsAccountStoreAdapter(val store: RealmDataStore) :
    ProductInfoPagesStore {
    override fun addOrUpdate(savingsAccount: RetrievedModelContainer): Single<RetrievedModelContainer> {
        return store.insertItem(savingsAccount)
    }
    override fun delete(): Completable {
        return store.deleteAll(RetrievedModelContainer::class.java)
    }
    override fun get(): Observable<RetrievedModelContainer?> {
        // The map only widens the element type to nullable, to match the interface.
        return store.newStore(RetrievedModelContainer::class.java, null).map<RetrievedModelContainer?> { it }
    }
}
