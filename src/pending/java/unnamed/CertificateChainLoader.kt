/*
 * Function object that returns the session handshake's peer certificates cast to X509Certificate.
 * It throws when the handshake is null.
 */
package unnamed

import java.security.cert.X509Certificate

class CertificateChainLoader(
    private val session: SessionState
) : () -> List<X509Certificate> {

    override fun invoke(): List<X509Certificate> {
        return session.handshake!!.peerCertificates().map { it as X509Certificate }
    }

}
