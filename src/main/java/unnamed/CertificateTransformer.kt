/*
 * Declares a one-method contract that maps one X509 certificate to another.
 */
package unnamed

import java.security.cert.X509Certificate

interface CertificateTransformer {

    fun transform(certificate: X509Certificate): X509Certificate
}
