package unnamed

class CrashPresenter(
        private val client : ApiClient,
        private val schedulers : AppDispatchers,
        private val crashes : CrashReporter,
        private val environmentHolder : EnvironmentHolder
) : BasePresenter<CrashView>() {

    /**
     * Collects this presenter's subscriptions so they can be disposed together.
     */
    private var disposables : CompositeDisposable = CompositeDisposable()
}
