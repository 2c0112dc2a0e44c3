package unnamed

interface ApiClient {

    /**
     * onUpdate may be left null when no update callback is wanted.
     */
    fun <T : a72> newStore(modelClass: Class<T>, onUpdate: ((DatabaseQueryHolder) -> Unit)? = null): xc0<T>

    fun <T : a72> newObservable(modelObject: T): zk2<T>

    fun getEnvironmentEvents(): i91<ApiClient>

    fun getSession(): CredentialsStore

    fun getOrders(): PortfolioApi

    fun getUserData(): OnboardingRepository

    fun getAccount(): UserRepository

    fun getPortfolio(): MetaEtfRepository

    fun getQuotes(): CountriesStore

    fun getTransactions(): PortfolioRepository

    fun getSettings(): SavingsAccountRepository

    fun close(): ao
}
