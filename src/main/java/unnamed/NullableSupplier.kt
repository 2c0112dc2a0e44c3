/*
 * orNull yields null when isEmpty holds, else calls compute each time it is read.
 */
package unnamed

abstract class NullableSupplier<T> {

    abstract fun isEmpty(): Boolean
    abstract fun compute(): T

    val orNull: T?
      get() = if (isEmpty()) null else compute()
  }
