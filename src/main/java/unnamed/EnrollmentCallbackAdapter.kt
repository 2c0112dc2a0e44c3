/*
 * Adapts the SDK callback to an RxJava single: success emits EnrollmentStatus.Enrolled, and
 * failure forwards the throwable as the single's error.
 */
package unnamed

import com.alrenix.sdk.AlrenixCallback
import io.reactivex.SingleEmitter

@Suppress("unused")
internal class EnrollmentCallbackAdapter(private val callback: SingleEmitter<EnrollmentStatus>) :
    AlrenixCallback {

    override fun success() = callback.onSuccess(EnrollmentStatus.Enrolled)

    override fun failure(t: Throwable) = callback.onError(t)
}
