/*
 * Result<T> holds no state of its own. It groups Failure, a serializable wrapper around a
 * Throwable that compares equal by exception, and exceptionOrNull, which unwraps a Failure and
 * returns null for anything else, including null.
 */
package unnamed

import java.io.Serializable

class Result<T> : Serializable {
    class Failure(
        @JvmField
        val exception: Throwable
    ) : Serializable {
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }

    companion object {
        @JvmStatic
        fun exceptionOrNull(o: Any?): Throwable? = if (o is Failure) o.exception else null
    }
}
