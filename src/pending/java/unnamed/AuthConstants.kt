package unnamed

import java.nio.charset.StandardCharsets

object AuthConstants {

    // Credentials built from a fixed user name and password
    @JvmField
    val userName = av.a("user", "API_PASSWORD_PLACEHOLDER", StandardCharsets.ISO_8859_1)

}
