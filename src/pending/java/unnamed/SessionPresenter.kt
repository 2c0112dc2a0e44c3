/*
 * Runs a sign-in load whenever the screen becomes visible and closes the screen once it succeeds
 * or fails; becoming hidden opens the file picker instead. Calls on screen are skipped while none
 * is attached.
 */
package unnamed

class SessionPresenter(
    val environments: EnvironmentProvider,
    val schedulers: AppDispatchers,
    val crashes: CrashReporter,
    val signInUseCase: Pair3,
    val signOutUseCase: Pair3,
    val tracker: FileLoader,
    val feedbackStore: LoadingView
) : SimpleScreenPresenter<FileUploadView, NamedValue>() {

    /**
     * Each visible event adds one subscription here; onDestroy clears them all together.
     */
    val disposables = CompositeDisposable()

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            val currentEnv = environments.getEnvironment()
            screen?.showLoading()
            // Loading is shown before subscribing, and results arrive on
            // schedulers.mainThreadScheduler, where the screen callbacks run.
            val disposable = signInUseCase
                .loadUserStream(environment = currentEnv, currentEnv.id, updateLatest = false)
                .observeOn(schedulers.mainThreadScheduler)
                .subscribe(::onSignedInUser, ::onSignInError)
            disposables.add(disposable)
        } else {
            screen?.openFilePicker()
        }
    }

    private fun onSignedInUser(user: Any) {
        screen?.close()
    }

    private fun onSignInError(throwable: Throwable) {
        screen?.close()
    }

    override fun onDestroy() {
        screen?.close()
        disposables.clear()
    }
}
