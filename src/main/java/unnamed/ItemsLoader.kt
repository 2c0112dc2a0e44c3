package unnamed

class ItemsLoader(
    val session: ProductInfoApi,
    val scheduler: PortfolioApi2,
    val clock: EnvironmentHolder
) : ItemsProvider2 {
    override fun observeItems(): Observable3<InvestmentProductDetails> {
        // Wraps this loader in a ChatStateSource and maps each emitted value through CONTENT_OF.
        return CallableSource(ChatStateSource(this), 0).toObservable().map(ValueExtractors.CONTENT_OF)
    }

}
