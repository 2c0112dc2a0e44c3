/*
 * Stores SavingsAccount values through RealmDataStore. Saving delegates to newObservable, and get
 * queries by id and keeps the first emission, so the Maybe completes empty when nothing matches.
 */
package unnamed

import capital.scalable.droid.model.SavingsAccount
import io.reactivex.Maybe
import io.reactivex.Single

class SavingsAccountStore(private val client: RealmDataStore) : LocalSavingsAccountStore {

    override fun saveAccount(account: SavingsAccount): Single<SavingsAccount> {
        return client.newObservable(account)
    }

    override fun get(id: String): Maybe<SavingsAccount> =
        client.newStore(SavingsAccount::class.java) {
            entries = mapOf("id" to id)
        }.take(1L).singleElement()

}
