package unnamed

/**
 * The application: it holds the component graph it builds at start and its version.
 */
interface AppComponentHolder : VersionInfo {
    var appComponent: ApplicationBaseComponent

    fun createConfig(): AppConfig
}
