package unnamed

import okhttp3.Credentials
import java.nio.charset.StandardCharsets

object AuthConstants {

    // Credentials built from a fixed user name and password
    @JvmField
    val userName = Credentials.basic("user", "API_PASSWORD_PLACEHOLDER", StandardCharsets.ISO_8859_1)

}
