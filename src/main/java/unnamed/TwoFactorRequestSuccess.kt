package unnamed

import io.reactivex.functions.Action

/**
 * The approval service took the answer (kind 0 approved, 1 rejected): the request closes.
 */
class TwoFactorRequestSuccess(private val presenter: TwoFactorAuthPresenter, private val kind: Int) : Action {
    override fun run() {
        presenter.screen?.setRefreshing(false)
        presenter.screen?.showContent()
    }
}
