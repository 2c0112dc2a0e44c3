/*
 * Reads connectivity from the system ConnectivityManager and pushes it to subscribers on demand.
 * networkStatus is recomputed from the active network info on every read. refreshStatus reads it
 * once and emits it on statusSubject. Nothing is emitted unless refreshStatus is called, and a
 * PublishSubject gives late subscribers no earlier value.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import io.reactivex.subjects.PublishSubject

class NetworkMonitor(
    val appContext: Context
) {

    sealed class NetworkStatus {
        object Connected : NetworkStatus()
        object Connecting : NetworkStatus()
        object Offline : NetworkStatus()
    }

    val statusSubject = PublishSubject.create<NetworkStatus>()

    val networkStatus : NetworkStatus
    get() {
        val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo.let { networkInfo ->
            when {
                networkInfo != null && networkInfo.isConnected -> {
                    NetworkStatus.Connected
                }
                networkInfo != null && networkInfo.isConnectedOrConnecting -> {
                    NetworkStatus.Connecting
                }
                else -> {
                    NetworkStatus.Offline
                }
            }
        }

    }

    fun refreshStatus() =
        statusSubject.onNext(networkStatus)

}
