package unnamed

import androidx.lifecycle.ViewModel

/**
 * ViewModel that carries a value of any type; T may be nullable.
 */
class ValueHolder2<T>(
	val value: T
) : ViewModel()
