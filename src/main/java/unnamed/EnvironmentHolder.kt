package unnamed

/**
 * The environment (office) the app works with now; the application component holds the one
 * instance.
 */
interface EnvironmentHolder : EnvironmentProvider
