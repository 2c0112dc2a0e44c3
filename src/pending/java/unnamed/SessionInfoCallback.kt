package unnamed

import com.alrenix.sdk.AlrenixResultCallback
import com.alrenix.sdk.model.SessionInfo

/**
 * Delivers either the result or the failure to the sink, but skips delivery whenever sink.f()
 * returns true.
 */
internal class SessionInfoCallback(
    private val sink: nl2<SessionInfo>
) : AlrenixResultCallback<SessionInfo> {

    override fun success(result: SessionInfo) {
        if (!sink.f())
            sink.a(result)
    }

    override fun failure(exception: Throwable) {
        if (!sink.f())
            sink.b(exception)
    }
}
