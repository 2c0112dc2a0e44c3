/*
 * Matches SSL sockets whose class sits in the given package and wraps them in an
 * OpenSslSocketDelegate built on their OpenSSLSocketImpl ancestor.
 */
package unnamed

import javax.net.ssl.SSLSocket

class OpenSslSocketAdapter(private val packagePrefix: String) : LazySocketAdapter.SocketAdapterFactory {
  override fun matchesSocket(sslSocket: SSLSocket): Boolean {
    val name = sslSocket.javaClass.name
    // The trailing dot means prefix "a.b" matches "a.b.X" but not "a.bc.X".
    return name.startsWith("$packagePrefix.")
  }

  override fun createDelegate(sslSocket: SSLSocket): SocketAdapter {
    return OpenSslSocketDelegate(findOpenSslParent(sslSocket.javaClass))
  }

  // Walks up the class hierarchy to the class named OpenSSLSocketImpl.
  private fun findOpenSslParent(c: Class<*>?): Class<*> {
    var clazz = c
    while (clazz!!.simpleName != "OpenSSLSocketImpl") {
      // Reaching the top of the hierarchy without a match throws AssertionError.
      clazz = clazz.superclass ?: throw AssertionError(
          "No OpenSSLSocketImpl superclass of socket of type $c")
    }
    return clazz
  }
}
