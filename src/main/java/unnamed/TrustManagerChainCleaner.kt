/*
 * Cleans a server certificate chain by having the platform X509TrustManagerExtensions verify it
 * for the given host, and returns the chain the platform built. Equality and hash go by the
 * identity of the trust manager, so two cleaners wrapping the same instance are equal.
 */
package unnamed

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

internal class TrustManagerChainCleaner(val trustManager: X509TrustManager,
                               val trustManagerExtensions: X509TrustManagerExtensions) : CertificateCleaner() {
    @Suppress("UNCHECKED_CAST")
    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        try {
            // The auth type is fixed to RSA, and a CertificateException is rethrown as
            // SSLPeerUnverifiedException with the original exception kept as its cause.
            return trustManagerExtensions.checkServerTrusted((chain as List<X509Certificate>).toTypedArray(),
                    "RSA", hostname)
        } catch (ce: CertificateException) {
            val result = SSLPeerUnverifiedException(ce.message)
            result.initCause(ce)
            throw result
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is TrustManagerChainCleaner
                && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager) // Changes depending on the instance.
    }
}
