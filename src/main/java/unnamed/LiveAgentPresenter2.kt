package unnamed

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class LiveAgentPresenter2 @Inject constructor(
  private val environments: EnvironmentProvider,
  private val analytics: StreamFactory,
  private val scheduler: AgentHolder,
  private val schedulers: AppDispatchers,
  private val crashes: CrashReporter,
  private val liveAgentInfoProvider: ItemsProvider
) : ScreenPresenter<PropsView, LiveAgentMenuBundle>() {

  private var dialog: TwoFactorLiveAgentInfo? = null

  private var disposables = CompositeDisposable()

  override fun onVisibilityChanged(visible: Boolean) {
    // Subscribes on every visibility change, whether shown or hidden; subscriptions add up until
    // onDestroy clears them.
    disposables.add(liveAgentInfoProvider.items
        .observeOn(schedulers.ui)
        .subscribe({ dialog = it }, { crashes.log(it) }))
  }

  override fun onDestroy() {
    // clear() disposes every subscription and leaves the container usable again.
    disposables.clear()
  }
}
