package unnamed

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class LiveAgentMenuPresenter @Inject constructor(
  val environments: EnvironmentProvider,
  private val analytics: StreamFactory,
  val scheduler: AgentHolder,
  private val schedulers: AppDispatchers,
  val crashes: CrashReporter,
  private val liveAgentInfoProvider: ItemsProvider
) : ScreenPresenter<LiveAgentMenuView, LiveAgentMenuBundle>() {

  private var dialog: TwoFactorLiveAgentInfo? = null

  private var disposables = CompositeDisposable()

  override fun onVisibilityChanged(visible: Boolean) {
    // Subscribes on every visibility change, whether shown or hidden; subscriptions add up until
    // onDestroy clears them.
    disposables.add(liveAgentInfoProvider.getItems()
        .observeOn(schedulers.ui)
        .subscribe({ dialog = it }, { crashes.recordException2(it) }))
    // Calling and chatting need the support team's opening hours; a message can always be sent.
    val environment = environments.getEnvironment()
    screen?.renderProps(LiveAgentMenuView.Props(environment, environment.isOperatingHours, true, environment.isOperatingHours))
    screen?.setLoading(true)
  }

  /** The user's contact details for the chat, once loaded. */
  val liveAgentInfo: TwoFactorLiveAgentInfo
    get() = checkNotNull(dialog) { "contact details not loaded" }

  override fun onDestroy() {
    // clear() disposes every subscription and leaves the container usable again.
    disposables.clear()
  }
}
