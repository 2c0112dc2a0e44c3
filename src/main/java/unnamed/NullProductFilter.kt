/*
 * All instances compare equal and share one fixed hash code, so any two are interchangeable.
 */
package unnamed

class NullProductFilter : SchemaMigrationSteps() {

    override fun equals(other: Any?): Boolean {
        return other is NullProductFilter
    }

    override fun hashCode(): Int {
        return 37
    }
}
