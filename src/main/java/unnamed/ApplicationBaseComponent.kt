package unnamed

/**
 * The application's component graph as the application hands it out (ApplicationComponent).
 */
interface ApplicationBaseComponent
