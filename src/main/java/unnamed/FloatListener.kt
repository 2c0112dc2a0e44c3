/*
 * Callback for a changed Float value.
 */
package unnamed

interface FloatListener {

	fun onValueChanged(newValue: Float)
}
