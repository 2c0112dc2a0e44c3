package unnamed

/**
 * Component a pre-login activity hands to its screens.
 */
interface BaseComponent
