/*
 * Lists the proxies for a request: only the explicit proxy if one is given, otherwise the
 * selector's non-empty result for the URI, or NO_PROXY when the URI has no host or nothing is
 * selected.
 */
package unnamed

import java.net.Proxy

class ProxyListProvider(
  private val proxyConfig: RouteSource,
  private val explicitProxy: Proxy?,
  private val uriSource: HttpRequest
) : Function0<List<Proxy>> {
  override fun invoke(): List<Proxy> = explicitProxy?.let { listOf(it) } ?: run {
    val noProxyList = listOf(Proxy.NO_PROXY)
    val uri = uriSource.toJavaUri()
    uri.host?.let {
      proxyConfig.endpoint.selector.select(uri)
        ?.takeIf(List<Proxy>::isNotEmpty)
        ?.toList()
        ?: noProxyList
    } ?: noProxyList
  }
}
