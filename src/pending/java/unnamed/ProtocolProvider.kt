/*
 * Single-method interface that returns a protocol value of type s12.
 */
package unnamed

interface ProtocolProvider {

    fun protocol(): s12

}
