/*
 * DnsResolver whose resolve ignores both arguments and always returns null.
 */
package unnamed

import okhttp3.Response

class EmptySessionFactory : DnsResolver {
    override fun resolve(userInfo: TrustAnchor, dnsCheck: DnsCheck) : Response? = null
}
