package unnamed

import com.alrenix.sdk.AlrenixResultCallback
import com.alrenix.sdk.model.SessionInfo
import io.reactivex.SingleEmitter

/**
 * Delivers either the result or the failure to the sink, but skips delivery whenever the sink
 * is disposed.
 */
internal class SessionInfoCallback(
    private val sink: SingleEmitter<SessionInfo>
) : AlrenixResultCallback<SessionInfo> {

    override fun success(result: SessionInfo) {
        if (!sink.isDisposed)
            sink.onSuccess(result)
    }

    override fun failure(exception: Throwable) {
        if (!sink.isDisposed)
            sink.onError(exception)
    }
}
