/*
 * Configures TLS sockets through the platform SSLSockets API. It recognizes supported sockets,
 * turns on session tickets, and enables ALPN with the given protocols. It also reports the
 * negotiated protocol. isSupported requires both TlsPlatform.isAvailable() and SDK 29 or higher.
 */
package unnamed

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.Protocol

/**
 * Socket adapter backed by the platform [SSLSockets] API.
 */
@SuppressLint("NewApi")
internal class AndroidSocketAdapter : SocketAdapter {

    override fun matchesSocket(socket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(socket)
    }

    @SuppressLint("NewApi")
    override fun getSelectedProtocol(socket: SSLSocket): String? {
        return when (val applicationProtocol = socket.applicationProtocol) {
            // An empty or null negotiated protocol both mean none was agreed, so callers only ever
            // see null for that case.
            null, "" -> null
            else -> applicationProtocol
        }
    }

    @SuppressLint("NewApi")
    @Throws(IOException::class)
    override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        try {
            // Enable session tickets.
            SSLSockets.setUseSessionTickets(sslSocket, true)

            // sslParameters returns a copy, so the modified object must be set back on the socket
            // for ALPN to take effect.
            val sslParameters = sslSocket.sslParameters

            // Enable ALPN.
            val names = TlsPlatform.protocolNames(protocols).toTypedArray()
            sslParameters.applicationProtocols = names

            sslSocket.sslParameters = sslParameters
        } catch (iae: IllegalArgumentException) {
            // An IllegalArgumentException from the platform is rethrown as the IOException this
            // method declares, so callers handle one exception type.
            throw IOException("Android internal error", iae)
        }
    }

    override val isSupported: Boolean
        get() = PlatformCheck.isPlatformSupported()

    object PlatformCheck {
        fun isPlatformSupported(): Boolean {
            return TlsPlatform.isAvailable()
                    && Build.VERSION.SDK_INT >= 29
        }
    }

}
