/*
 * Maps a nullable host string to a list of InetAddress entries, with a shared default in the
 * companion.
 */
package unnamed

import java.net.InetAddress

interface r20 {

    fun a(host: String?): List<InetAddress?>

    companion object {

        @JvmField
        val a: r20 = q20()

    }
}
