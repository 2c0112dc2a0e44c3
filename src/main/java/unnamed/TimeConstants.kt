/*
 * Holds seconds as the TimeUnit named for timeout values.
 */
package unnamed

import java.util.concurrent.TimeUnit

object TimeConstants {

    val TIMEOUT_UNIT = TimeUnit.SECONDS
}
