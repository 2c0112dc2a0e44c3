/*
 * Exposes an Observable of PostidentResult items and a clear operation.
 */
package unnamed

import io.reactivex.Observable

interface ItemsStore {
    fun observeItems(): Observable<PostidentResult>
    fun clear()
}
