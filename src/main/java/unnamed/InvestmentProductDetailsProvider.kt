/*
 * Declares a source that streams InvestmentProductDetails values as an RxJava Observable.
 */
package unnamed

import io.reactivex.Observable

interface InvestmentProductDetailsProvider {
    fun observeItems(): Observable<InvestmentProductDetails>
}
