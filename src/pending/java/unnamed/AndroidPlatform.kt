/*
 * Supplies OkHttp's Platform behavior on Android at SDK 29 and above. The constructor keeps, in
 * priority order, the socket adapters that report themselves supported. TLS setup and protocol
 * lookup then go to the first adapter that matches the socket. Trust root indexing uses Android's
 * trust manager extensions when they are available, and cleartext checks follow the network
 * security policy.
 */
package unnamed

import android.annotation.SuppressLint
import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter
import okhttp3.internal.platform.Platform
import okhttp3.Protocol

internal class AndroidPlatform : Platform() {
  private val socketAdapters: List<SocketAdapter>

  init {
    // Order matters because the first matching adapter wins, so the Android adapter, added only on
    // Dalvik at SDK 29 and above, takes precedence.
    val candidateAdapters = listOfNotNull<SocketAdapter>(
        if ("Dalvik" == System.getProperty("java.vm.name") && Build.VERSION.SDK_INT >= 29) AndroidSocketAdapter() else null,
        LazySocketAdapter(JdkSocketAdapters.FACTORY),
        LazySocketAdapter(ConscryptPlatform.FACTORY),
        LazySocketAdapter(BouncyCastleSocketAdapter.FACTORY)
    )
    socketAdapters = candidateAdapters.filter {
      it.isSupported
    }
  }

  override fun buildTrustRootIndex(trustManager: X509TrustManager): CertificateCleaner {
    val extensions = try {
      X509TrustManagerExtensions(trustManager)
    } catch (iae: IllegalArgumentException) {
      // The trust manager did not support X509TrustManagerExtensions; fall back to the default cleaner.
      null
    }
    // Null means the constructor rejected the trust manager, so Platform's default index is used
    // instead.
    return if (extensions != null) {
      TrustManagerChainCleaner(trustManager, extensions)
    } else {
      super.buildTrustRootIndex(trustManager)
    }
  }

  override fun configureTlsExtensions(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    // No TLS extensions if the socket class is custom.
    socketAdapters.firstOrNull { it.matchesSocket(sslSocket) }?.configureTls(
        sslSocket, hostname, protocols)
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // No TLS extensions if the socket class is custom.
    return socketAdapters.firstOrNull { it.matchesSocket(sslSocket) }?.getSelectedProtocol(sslSocket)
  }

  @SuppressLint("NewApi")
  override fun isCleartextTrafficPermitted(hostname: String): Boolean {
    // Answers per host from the app's network security configuration.
    return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
  }

  companion object {
    val IS_SUPPORTED = Platform.isAndroid && Build.VERSION.SDK_INT >= 29
  }
}
