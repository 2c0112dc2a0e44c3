/*
 * Exposes an Observable stream of Boolean enabled states for subscribers to follow.
 */
package unnamed

import io.reactivex.Observable

interface FlowSource {
    fun observeEnabled(): Observable<Boolean>
}
