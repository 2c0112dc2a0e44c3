package unnamed

/**
 * Singleton whose string form matches that of kotlin.Unit.
 */
object UnitValue {
    override fun toString(): String = "kotlin.Unit"
}
