/*
 * Declares one operation that maps a certificate chain for a hostname to another certificate list.
 */
package unnamed

import java.security.cert.Certificate

internal abstract class CertificateCleaner {
    abstract fun clean(chain: List<Certificate>, hostname: String): List<Certificate>
}
