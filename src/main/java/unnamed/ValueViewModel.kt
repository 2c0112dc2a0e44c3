package unnamed

import androidx.lifecycle.ViewModel

/**
 * ViewModel that carries a value of any type; T may be nullable.
 */
class ValueViewModel<T>(
	val value: T
) : ViewModel()
