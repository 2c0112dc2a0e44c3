package unnamed

/**
 * Adds portfolio dependencies on top of everything AppComponent and ContentCallback expose.
 */
interface PortfolioComponent : AppComponent, ContentCallback {
    val portfolioService: ScreenshotPreferences
    val analytics: CockpitPresenter
    val settings: GatekeeperViewBinder

    fun createPresenter(analytics: AnalyticsTracker): PresenterComponent
}
