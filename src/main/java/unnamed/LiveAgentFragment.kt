package unnamed

/**
 * Base of the help screens (contact menu, e-mail topics and message, FAQ detail and their
 * container): a screen fragment whose presenter comes from the activity's presenter component
 * (presenterComponent()), with the app's tracker.
 */
abstract class LiveAgentFragment<Screen, ScreenBundle, Presenter : ScreenPresenter<Screen, ScreenBundle>> :
    BaseScreenFragment<Screen, ScreenBundle, Presenter>(), PresenterComponentProvider {

    private val presenterComponent: PresenterComponent by lazy(LazyThreadSafetyMode.NONE) {
        (activity as ActivityComponentProvider).activityComponent.createPresenter(AnalyticsTracker(1))
    }

    override fun presenterComponent(): PresenterComponent = presenterComponent

    fun injector(): PresenterComponent = presenterComponent

    public override val tracker: LiveAgentScreenComponent
        get() = presenterComponent.liveAgentScreenComponent()
}
