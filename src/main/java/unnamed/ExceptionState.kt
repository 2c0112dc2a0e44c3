/*
 * Wraps a throwable with a handled flag stored as an int, where 1 means handled, so
 * HANDLED_UPDATER can change the flag atomically.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

public open class ExceptionState(
    public val exception: Throwable,
    handled: Boolean = false
) {
    /**
     * AtomicIntegerFieldUpdater needs a volatile int field with exactly this name; otherwise
     * newUpdater throws.
     */
    @Volatile
    private var _handled = if (handled) 1 else 0

    override fun toString(): String = "${javaClass.simpleName}[$exception]"

    companion object {
        @JvmField
        public val HANDLED_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(ExceptionState::class.java, "_handled")
    }
}
