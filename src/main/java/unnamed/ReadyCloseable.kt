/*
 * Closeable resource that exposes a CredentialStore snapshot, a readiness check and an explicit
 * open step.
 */
package unnamed

import java.io.Closeable

interface ReadyCloseable : Closeable {
  val snapshot: CredentialStore

  fun isReady(): Boolean

  fun open()
}
