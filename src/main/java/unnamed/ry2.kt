package unnamed

import java.io.Serializable

data class ry2<out A, out B, out C>(val a: A, val f: B, val g: C) : Serializable {
    /**
     * Prints as a parenthesised triple like (1, x, true), without field names.
     */
    override fun toString(): String = "($a, $f, $g)"
}
