/*
 * A lazy value using double-checked locking. The first read takes the lock, runs the initializer,
 * stores the result and drops the initializer. Later reads return the stored value without
 * locking. A lock passed in by the caller lets several instances share one monitor; otherwise the
 * instance itself is the lock.
 */
package unnamed

import java.io.Serializable

public class SafeLazy<T>(private var initializer: (() -> T)?, lock: Any? = null) : Lazy<T>, Serializable {
    /*
    Marked as @Volatile so that `_value` changes are visible to all threads for the double-checked locking below.
    */
    @Volatile private var _value: Any? = UNINITIALIZED_VALUE
    private val lock = lock ?: this

    override val value: T
        get() {
            val _v1 = _value
            if (_v1 !== UNINITIALIZED_VALUE) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            return synchronized(lock) {
                val _v2 = _value
                if (_v2 !== UNINITIALIZED_VALUE) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                } else {
                    // If the initializer throws, nothing is stored and the initializer is kept, so
                    // the next read runs it again.
                    val initializer = initializer!!
                    val typedValue = initializer()
                    _value = typedValue
                    this.initializer = null
                    typedValue
                }
            }
        }

    override fun isInitialized(): Boolean = _value !== UNINITIALIZED_VALUE

    /**
     * Only reads the stored value when one exists, so toString never triggers initialization.
     */
    public override fun toString(): String =
            if (_value !== UNINITIALIZED_VALUE) value.toString() else "Lazy value not initialized yet."
}
