package unnamed

import java.net.InetSocketAddress
import java.net.Proxy

/**
 * The concrete route used by a connection to reach an origin server: an
 * address, a proxy and a socket address.
 */
class ConnectionRoute(
  /** Returns the [address] of this route.  */
  val address: q1,
  /** Returns the [Proxy] of this route.  */
  val proxy: Proxy,
  /** Returns the [InetSocketAddress] of this route.  */
  val socketAddress: InetSocketAddress
) {

  /**
   * Returns true if this route goes through an HTTP proxy and the address has [q1.f] set.
   */
  fun usesHttpProxy(): Boolean {
    // Both conditions are required: a SOCKS or direct proxy returns false even when f is set.
    return address.f != null && proxy.type() == Proxy.Type.HTTP
  }

  override fun equals(other: Any?): Boolean {
    return other is ConnectionRoute
        && other.address == address
        && other.proxy == proxy
        && other.socketAddress == socketAddress
  }

  /**
   * Uses the same three fields as equals, so equal routes get equal hashes.
   */
  override fun hashCode(): Int {
    var result = 17
    result = 31 * result + address.hashCode()
    result = 31 * result + proxy.hashCode()
    result = 31 * result + socketAddress.hashCode()
    return result
  }

  override fun toString(): String {
    // Only the socket address appears.
    return "Route{" + socketAddress + "}"
  }
}
