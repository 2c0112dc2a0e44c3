package unnamed

interface ItemsProvider2 {
    /**
     * Exposes InvestmentProductDetails as an Observable stream.
     */
    fun observeItems(): Observable<InvestmentProductDetails>
}
