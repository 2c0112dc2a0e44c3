package unnamed

/**
 * Implemented by the application: gives the component graph.
 */
interface HasSource {
    val source: ApplicationBaseComponent
}
