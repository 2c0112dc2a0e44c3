package unnamed

/**
 * Numbered module argument of the application component; it carries no state.
 */
class IndexedModule(val index: Int)
