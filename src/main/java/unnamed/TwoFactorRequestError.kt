package unnamed

import io.reactivex.functions.Consumer

/**
 * The answer (kind 0 approve, 1 reject) did not reach the approval service: the screen says so.
 */
class TwoFactorRequestError(private val presenter: TwoFactorAuthPresenter, private val kind: Int) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        presenter.crashes.recordError(error)
        presenter.screen?.setRefreshing(false)
        presenter.screen?.showEmpty()
    }
}
