package unnamed

/**
 * Implemented by the application: gives the cockpit screens the application component.
 */
interface CockpitApplicationComponentProvider {
    val component: ApplicationComponent
}
