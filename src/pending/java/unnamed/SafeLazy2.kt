package unnamed

import java.io.Serializable
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Lazy value whose initializer may run on several threads at once; the first value
 * published by compare-and-set is kept.
 */
class SafeLazy2<T> : Lazy<T>, Serializable {

  @Volatile private var initializer: ValueProvider<T>? = null
  @Volatile private var f: Any? = UninitializedValue

  constructor(initializer: ValueProvider<T>) {
    this.initializer = initializer
  }

  override val value: T
    get() {
      val current = f
      if (current !== UninitializedValue) {
        return current as T
      }

      val constructor = initializer
      if (constructor != null) {
        val newValue = constructor.invoke()
        // Only the thread whose compare-and-set succeeds clears the initializer. A losing thread
        // drops its own value and falls through to the stored one.
        if (VALUE_UPDATER.compareAndSet(this, UninitializedValue, newValue)) {
          initializer = null
          return newValue
        }
      }

      // Reached only after another thread has published, so f is already set here.
      return f as T
    }

  override fun isInitialized(): Boolean = f !== UninitializedValue

  override fun toString(): String =
    if (f !== UninitializedValue) {
      // Only reached once set, so value returns f without running the initializer.
      value.toString()
    } else {
      "Lazy value not initialized yet."
    }

  companion object {
    // The field is looked up by its name "f".
    private val VALUE_UPDATER =
      AtomicReferenceFieldUpdater.newUpdater<SafeLazy2<*>, Any?>(
        SafeLazy2::class.java, Any::class.java, "f"
      )
  }
}
