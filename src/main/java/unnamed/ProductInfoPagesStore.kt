/*
 * Contract for storing one container: add or update it, observe a possibly null value, or delete
 * it.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ProductInfoPagesStore {

  fun addOrUpdate(savingsAccount: RetrievedModelContainer): Single<RetrievedModelContainer>

  fun get(): Observable<RetrievedModelContainer?>

  fun delete(): Completable
}
