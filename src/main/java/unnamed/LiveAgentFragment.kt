package unnamed

/**
 * Base of the help screens (contact menu, e-mail topics and message, FAQ detail and their
 * container): a screen fragment whose presenter comes from the activity's presenter component
 * (state), with the app's tracker.
 */
abstract class LiveAgentFragment<Screen, ScreenBundle, Presenter : ScreenPresenter<Screen, ScreenBundle>> :
    BaseScreenFragment<Screen, ScreenBundle, Presenter>(), TimeFrameProvider {

    private val presenterComponent: AppComponent3 by lazy(LazyThreadSafetyMode.NONE) {
        (activity as ActivityComponentProvider).activityComponent.createPresenter(AnalyticsTracker(1))
    }

    override fun getTimeFrame(): AppComponent3 = presenterComponent

    /** The presenter component of the activity. */
    val state: AppComponent3
        get() = presenterComponent

    fun injector(): AppComponent3 = presenterComponent

    public override val tracker: LiveAgentScreenComponent
        get() = presenterComponent.liveAgentScreenComponent()
}
