/*
 * Supplies the items as one asynchronous result that emits either a single value or an error.
 */
package unnamed

import io.reactivex.Single

interface ItemsProvider {
    fun getItems(): Single<TwoFactorLiveAgentInfo>
}
