/*
 * Builds an HTTP Basic Authorization value: "username:password" is encoded in the given charset,
 * then Base64-encoded after the "Basic " prefix.
 */
package unnamed

import java.nio.charset.Charset
import okio.ByteString

object BasicAuth {
    @JvmStatic
    fun encodeCredentials(username: String, password: String, charset: Charset): String {
        val usernameAndPassword = "$username:$password"
        val bytes = usernameAndPassword.toByteArray(charset)
        return "Basic " + ByteString.of(*bytes).base64()
    }
}
