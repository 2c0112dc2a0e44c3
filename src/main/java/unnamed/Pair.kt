package unnamed

import java.io.Serializable

/**
 * Represents a generic pair of two nullable objects.
 */
data class Pair<out A, out B>(public val first: A, public val second: B) : Serializable {

    /**
     * Prints as "(first, second)", for example (1, a).
     */
    override fun toString(): String {

        return "($first, $second)"
    }
}
