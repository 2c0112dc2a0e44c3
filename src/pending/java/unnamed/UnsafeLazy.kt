/*
 * Lazy value holder: the first read runs the initializer, stores its result and drops the
 * initializer; no locking is used.
 */
package unnamed

import java.io.Serializable

class UnsafeLazy<T>(private var initializer: ((() -> T))?) : xz0<T>, Serializable {

	private var _value: Any? = UninitializedValue

	override val value: T
		get() {
			if (_value === UninitializedValue) {
				_value = initializer!!()
				initializer = null
			}

			@Suppress("UNCHECKED_CAST")
			return _value as T
		}

	/**
	 * toString never forces initialization.
	 */
	override fun toString(): String = if (_value !== UninitializedValue) {
		value.toString()
	} else {
		"Lazy value not initialized yet."
	}

}
