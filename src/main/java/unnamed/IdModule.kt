package unnamed

/**
 * Numbered module argument of the application component; it carries no state.
 */
class IdModule(val id: Int)
