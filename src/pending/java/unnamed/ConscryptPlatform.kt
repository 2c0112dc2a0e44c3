/*
 * OkHttp socket adapter for Conscrypt SSL sockets. It enables session tickets, sets the ALPN
 * protocol names, and reads back the negotiated protocol. Sockets that are not Conscrypt sockets
 * are left untouched and yield a null protocol. FACTORY creates a new adapter for a socket only
 * when the same flag that isSupported reads is also true.
 */
package unnamed

import okhttp3.internal.platform.b
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.Platform
import okhttp3.Protocol

class ConscryptPlatform : SocketAdapter {
	
	override fun matchesSocket(socket: SSLSocket): Boolean {
		return Conscrypt.isConscrypt(socket)
	}

	override fun configureTls(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
		if (matchesSocket(socket)) {
			Conscrypt.setUseSessionTickets(socket, true)
			Conscrypt.setApplicationProtocols(socket, Platform.alpnProtocolNames(protocols).toTypedArray())
		}
	}

	override fun getSelectedProtocol(socket: SSLSocket): String? {
		return if (matchesSocket(socket)) Conscrypt.getApplicationProtocol(socket) else null
	}

	override val isSupported: Boolean get() = b.e

	companion object {

		@JvmField
		val FACTORY: SocketAdapterFactory = object : SocketAdapterFactory {

			override fun matchesSocket(sslSocket: SSLSocket): Boolean = b.e && Conscrypt.isConscrypt(sslSocket)

			override fun createDelegate(sslSocket: SSLSocket): SocketAdapter = ConscryptPlatform()
		}
	}
}
