/*
 * Forwards each connectivity change, whether a network becomes available, is lost or none is
 * found, to listener.refreshStatus after the base class has handled it.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network

class NetworkChangeCallback(val listener: NetworkMonitor) : ConnectivityManager.NetworkCallback() {

    companion object {
        @JvmField
        val NONE = 0
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        this.listener.refreshStatus()
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        this.listener.refreshStatus()
    }

    override fun onUnavailable() {
        super.onUnavailable()
        this.listener.refreshStatus()
    }

}
