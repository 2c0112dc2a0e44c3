package unnamed

import java.io.IOException

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

/**
 * A [SocketAdapter] that lazily creates its delegate from a [SocketAdapterFactory].
 */
class LazySocketAdapter(private val socketAdapterFactory: SocketAdapterFactory) : SocketAdapter {

    /**
     * The delegate, it is lazily initialized once the socket is available.
     */
    private var delegate: SocketAdapter? = null

    /**
     * [SocketAdapter] factory interface
     */
    interface SocketAdapterFactory {
        /**
         * @param sslSocket the current SSL connection socket
         *
         * @return `true` if this implementation is able to perform adaptation
         */
        fun matchesSocket(sslSocket: SSLSocket): Boolean

        /**
         * @return a new instance of a [SocketAdapter].
         *
         * @throws NoSuchMethodException if the method cannot be found reflectively.
         */
        @Throws(NoSuchMethodException::class)
        fun createDelegate(sslSocket: SSLSocket): SocketAdapter
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = socketAdapterFactory.matchesSocket(sslSocket)

    @Throws(NoSuchMethodException::class)
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val delegate = getDelegate(sslSocket)
        // Returns null when no delegate could be created for this socket.
        return delegate?.getSelectedProtocol(sslSocket)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun configureTlsExtensions(sslSocket: SSLSocket, hostName: String?, protocols: List<Protocol>) {
        val delegate = getDelegate(sslSocket)
        // Does nothing when no delegate is available for this socket.
        delegate?.configureTlsExtensions(sslSocket, hostName, protocols)
    }

    /**
     * Always true, because matching is checked per socket through matchesSocket.
     */
    override val isSupported: Boolean = true

    /**
     * Synchronized so that concurrent callers create the delegate at most once.
     */
    @Synchronized
    @Throws(NoSuchMethodException::class)
    fun getDelegate(sslSocket: SSLSocket): SocketAdapter? {
        // A non-matching socket leaves delegate null, and the next call tries again. Once set, the
        // delegate is reused for every later socket, whether it matches or not.
        if (delegate == null && socketAdapterFactory.matchesSocket(sslSocket)) {
            delegate = socketAdapterFactory.createDelegate(sslSocket)
        }
        return delegate
    }
}
