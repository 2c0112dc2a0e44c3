package unnamed

/**
 * Implemented by the application: gives services the application component.
 */
interface ApplicationBaseComponentProvider {
    val cache: ApplicationBaseComponent
}
