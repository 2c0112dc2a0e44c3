package unnamed

import android.content.Context
import android.net.ConnectivityManager

/**
 * Answers whether the device has a connected network right now.
 */
class ConnectivityChecker(private val context: Context) {

    fun isConnected(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
