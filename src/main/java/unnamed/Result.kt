package unnamed

import java.io.Serializable

class Result<T> : Serializable {
    /**
     * Failure value wrapping a Throwable. Two instances are equal when their throwables are equal.
     */
    class a(
        @JvmField
        val a: Throwable
    ) : Serializable {
        override fun equals(other: Any?): Boolean = other is a && a == other.a
        override fun hashCode(): Int = a.hashCode()
        override fun toString(): String = "Failure($a)"
    }

    companion object {
        @JvmStatic
        fun a(o: Any?): Throwable? = if (o is a) o.a else null
    }
}
