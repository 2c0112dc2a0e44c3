/*
 * Abstracts per-socket TLS handling. It checks whether it handles an SSLSocket and whether it is
 * supported at all. It configures TLS with a hostname and protocols, then reads the selected
 * protocol.
 */
package unnamed

import java.io.IOException

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

internal interface SocketAdapter {

    fun matchesSocket(sslSocket: SSLSocket): Boolean

    @Throws(NoSuchMethodException::class)
    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    @Throws(IOException::class, NoSuchMethodException::class)
    fun configureTls(sslSocket: SSLSocket, hostname: String, protocols: List<Protocol>)

    val isSupported: Boolean

}
