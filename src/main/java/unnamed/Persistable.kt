package unnamed

/**
 * Where one backend is reached: its host, the certificate pins for it and the URLs built on it.
 */
interface Persistable {
    val host: String
    val certificatePins: Array<String>
    val basePath: String

    fun getTwoFactorUrl(): String

    fun getGraphqlUrl(): String

    fun getAppUrl(): String
}
