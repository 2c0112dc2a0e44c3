/*
 * Adapter built on SocketAdapterBase for a given SSLSocket class. Its constructor may throw
 * NoSuchMethodException, and only socketClass reaches the base.
 */
package unnamed

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class ReflectiveSocketAdapter @Throws(NoSuchMethodException::class) constructor(
                              socketClass: Class<in SSLSocket>,
                              socketFactoryClass: Class<in SSLSocketFactory>,
                              paramsClass: Class<*>) : SocketAdapterBase(socketClass) {

    companion object
}
