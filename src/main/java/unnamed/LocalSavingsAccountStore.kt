/*
 * saveAccount answers with the saved account in a Single; get returns a Maybe, which may complete
 * without one.
 */
package unnamed

import capital.scalable.droid.model.SavingsAccount
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * The locally stored savings accounts.
 */
interface LocalSavingsAccountStore {
    fun saveAccount(account: SavingsAccount): Single<SavingsAccount>
    fun get(id: String): Maybe<SavingsAccount>
}
