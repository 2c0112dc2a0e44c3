package unnamed

/**
 * Pairs a ComponentProvider with a Class token describing its type.
 */
interface ClassTyped : ComponentProvider {
    val type: Class<*>
}
