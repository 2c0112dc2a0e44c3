package unnamed

import io.reactivex.functions.Consumer

/**
 * Stored account opening on the landing screen. Kind 0: one was found (its id), so continuing it
 * is offered. Any other kind: reading it failed; the error is recorded and only a new start is
 * offered.
 */
class DefaultOnNext(private val presenter: CrashPresenter, private val kind: Int) : Consumer<Any> {

    override fun accept(value: Any) {
        val view = presenter.view as LandingView? ?: return
        when (kind) {
            0 -> {
                view.setSubmitEnabled(true)
                view.showErrorState(value as? String)
            }
            else -> {
                presenter.crashes.recordError(value as Throwable, null)
                view.setSubmitEnabled(false)
            }
        }
    }
}
