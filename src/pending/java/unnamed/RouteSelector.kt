/*
 * Starts route selection for an address: the constructor fixes the list of proxies to try, and the
 * has-next methods report whether proxies or failed routes remain.
 */
package unnamed

import java.net.InetSocketAddress
import java.net.Proxy
import java.util.Collections
import java.util.NoSuchElementException

class RouteSelector(
        val address: q1,
        val routeDatabase: sc2,
        val call: oh,
        val eventListener: j90
) {
    val failedRoutes: MutableList<rc2> = mutableListOf()

    var proxies: List<Proxy> = emptyList()
    var inetSocketAddresses: List<InetSocketAddress> = emptyList()
    var nextProxyIndex: Int = 0

    init {
        val proxy = address.j
        val url = address.a

        fun selectProxies(): List<Proxy> {
            val proxiesOrNull = proxy

            // A non-null address.j is the only entry; otherwise the list from address.k.select is
            // used, or NO_PROXY when that is null or empty.
            return if (proxiesOrNull != null) {
                Collections.singletonList(proxiesOrNull)
            } else {
                val selectOrNull = address.k.select(url.x())

                if (selectOrNull?.isNotEmpty() == true)
                    selectOrNull.toList()
                else
                    listOf(Proxy.NO_PROXY)
            }
        }

        proxies = selectProxies()
        nextProxyIndex = 0
    }

    fun hasNextRoute(): Boolean {
        // Failed routes keep this true after every proxy has been used.
        return hasNextProxy() || failedRoutes.isNotEmpty()
    }

    class RouteIterator(val routes: List<rc2>) {
        var nextIndex: Int = 0

        fun hasNext(): Boolean {
            return nextIndex < routes.size
        }

        operator fun next(): rc2 {
            // Past the end this throws, as Iterator.next does.
            if (!hasNext()) throw NoSuchElementException()
            return routes[nextIndex++]
        }
    }

    fun hasNextProxy(): Boolean {
        return nextProxyIndex < proxies.size
    }
}
