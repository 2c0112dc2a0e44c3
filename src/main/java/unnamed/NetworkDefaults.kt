package unnamed

import java.util.concurrent.TimeUnit

object NetworkDefaults {
    /** Unit of every HTTP timeout, including the TIMEOUT-* request headers. */
    @JvmField
    val TIMEOUT_UNIT: TimeUnit = TimeUnit.SECONDS
}
