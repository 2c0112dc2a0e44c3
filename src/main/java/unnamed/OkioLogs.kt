/*
 * Holds one shared Logger registered under the name okio.Okio.
 */
package unnamed

import java.util.logging.Logger

internal object OkioLogs {
  @JvmField val LOGGER: Logger = Logger.getLogger("okio.Okio")
}
