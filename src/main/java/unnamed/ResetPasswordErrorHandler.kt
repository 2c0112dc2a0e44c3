package unnamed

import capital.scalable.droid.exceptions.APIErrorException
import io.reactivex.functions.Consumer
import retrofit2.HttpException

/**
 * Requesting the reset e-mail failed: the error is recorded and the screen gets the HTTP status
 * (0 when there is none).
 */
class ResetPasswordErrorHandler(private val presenter: CrashPresenter) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        presenter.crashes.recordError(error, null)
        val status = when (error) {
            is APIErrorException -> error.apiError.statusCode
            is HttpException -> error.code()
            else -> 0
        }
        (presenter.view as? ResetPasswordView)?.onResetFailed(status)
    }
}
