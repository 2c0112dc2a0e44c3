package unnamed

/**
 * The application's version as the components see it.
 */
data class AppConfig(val versionName: String, val versionCode: String)
