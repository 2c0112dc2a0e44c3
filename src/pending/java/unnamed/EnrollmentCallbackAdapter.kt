package unnamed

import com.alrenix.sdk.AlrenixCallback

@Suppress("unused")
internal class EnrollmentCallbackAdapter(private val callback: Callback<EnrollmentStatus>) :
    AlrenixCallback {

    /**
     * A bare success maps to EnrollmentStatus.Enrolled; failures pass through unchanged.
     */
    override fun success() = callback.success(EnrollmentStatus.Enrolled)

    override fun failure(t: Throwable) = callback.failure(t)
}
