package unnamed

import io.reactivex.Observable

interface ItemsProvider2 {
    /**
     * Exposes InvestmentProductDetails as an Observable stream.
     */
    fun observeItems(): Observable<InvestmentProductDetails>
}
