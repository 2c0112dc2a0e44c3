/*
 * Component that exposes the screenshot preferences, cockpitPresenter and setPinPresenter, and
 * builds presenter components from an analytics tracker.
 */
package unnamed

interface PortfolioComponent : AppComponent, ContentCallback {
    val screenshotPreferences: ScreenshotPreferences
    val cockpitPresenter: CockpitPresenter
    val setPinPresenter: GatekeeperViewBinder

    fun createPresenter(analytics: AnalyticsTracker): PresenterComponent
}
