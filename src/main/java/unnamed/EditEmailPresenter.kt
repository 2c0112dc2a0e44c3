package unnamed

class EditEmailPresenter(
    val environments: EnvironmentProvider,
    val analytics: TwoFactorAnalytics?,
    val eventBus: AuthEvents, val schedulers: AppDispatchers
) :
    SimpleScreenPresenter<SheetView, EditEmailDependencies>() {

    var environmentName: String? = null
    val subscriptions = hp(0)

    /**
     * The environment name is taken from the bundle only once. Every call adds another event
     * subscription, and onDestroy disposes of them all together.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        if (environmentName == null) {
            environmentName = bundle?.environmentName
        }
        screen?.showToast(environmentName.orEmptyString())
        val disposal = eventBus.observeEvents()
            .D(schedulers.getUi())
            .J(this::dispatchState, zi0.e, zi0.c, zi0.d)

        subscriptions.b(disposal)
    }

    override fun onDestroy() {
        subscriptions.c()
    }

    /**
     * true maps to SheetState.Active, false to Inactive.
     */
    fun dispatchState(state: Boolean) {
        if (state) {
            screen?.showTopics(SheetState.Active)
        } else {
            screen?.showTopics(SheetState.Inactive)
        }
    }
}
