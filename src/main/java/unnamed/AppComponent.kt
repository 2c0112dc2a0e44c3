/*
 * Declares five nullable getters, each returning a different dependency type, for callers to fetch
 * from one component.
 */
package unnamed

interface AppComponent {
    fun getAccountApi(): LiveAgentScreenComponent?
    fun getPortfolioApi(): LiveAgentMenuPresenter?
    fun getNavigator(): ListDataStore?
    fun getSettingsApi(): FaqPresenter?
    fun getDocumentsApi(): LiveAgentPresenter?
}
