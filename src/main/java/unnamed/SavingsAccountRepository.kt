/*
 * Reaches one savings account by environment and account id. fetch and refresh give a Single.
 * observe gives a Maybe, which may complete empty with no account.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.SavingsAccount
import io.reactivex.Maybe
import io.reactivex.Single

interface SavingsAccountRepository {

    fun fetchAccount(env: Environment, accountId: String): Single<SavingsAccount>

    fun refreshAccount(env: Environment, accountId: String): Single<SavingsAccount>

    fun observeAccount(env: Environment, accountId: String): Maybe<SavingsAccount>
}
