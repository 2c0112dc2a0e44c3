package unnamed

import io.reactivex.Observable

class ItemsLoader(
    val session: ProductInfoApi,
    val scheduler: ProductInfoPagesStore,
    val clock: EnvironmentProvider
) : ItemsSource {
    override fun observeItems(): Observable<InvestmentProductDetails> {
        // The stored product info pages, one by one; none while nothing is stored.
        return scheduler.get().take(1).flatMapIterable { (it.items as List<InvestmentProductDetails>) }
    }

}
