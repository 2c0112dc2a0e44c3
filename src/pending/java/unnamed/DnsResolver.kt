/*
 * Turns a route and a response context into a response. DEFAULT is an EmptySessionFactory.
 */
package unnamed

import okhttp3.Response

interface DnsResolver {
    fun resolve(hostname: ConnectionRoute, context: ResponseContext): Response

    companion object {
        @JvmField
        val DEFAULT: DnsResolver = EmptySessionFactory()
    }
}
