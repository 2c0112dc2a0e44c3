/*
 * Socket adapter for BouncyCastle JSSE. It recognises BCSSLSocket instances, reads the negotiated
 * application protocol, and writes the offered protocol list into the socket's parameters. FACTORY
 * creates an mf only for BCSSLSocket instances, and only when the BouncyCastle platform is
 * supported.
 */
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.BouncyCastlePlatform
import org.bouncycastle.jsse.BCSSLSocket

class mf : sm2 {
    override fun a(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket

    override fun b(socket: SSLSocket): String? {
        val protocol = (socket as BCSSLSocket).applicationProtocol
        // A null or empty protocol is reported as null.
        return if (protocol.isNullOrEmpty()) {
            null
        } else {
            protocol
        }
    }

    override fun c(socket: SSLSocket, hostname: String?, protocols: List<s12>) {
        // Sockets of any other type are left untouched.
        if (a(socket)) {
            socket as BCSSLSocket
            val tlsParameters = socket.parameters
            tlsParameters.applicationProtocols =
                qv1.c_3.a(protocols).toTypedArray()
            // Writes the updated parameters back onto the socket.
            socket.parameters = tlsParameters
        }
    }

    override fun isSupported(): Boolean = BouncyCastlePlatform.isSupported

    companion object {
        @JvmField
        val FACTORY: o00.a = object : o00.a {
            override fun a(sslSocket: SSLSocket): Boolean =
                BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket

            override fun b(sslSocket: SSLSocket): sm2 =
                mf()
        }
    }
}
