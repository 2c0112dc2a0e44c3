package unnamed

/**
 * Module argument of the application component; it carries no state.
 */
class DefaultModule
