// Stand-in for the chart library's data point (MPAndroidChart Entry), which is not served by a
// Maven registry: only the members the app calls.
package unnamed

/**
 * One data point: x and y in data units, and an optional payload.
 */
open class ChartEntry @JvmOverloads constructor(
    open var x: Float = 0f,
    var y: Float = 0f,
    var data: Any? = null
) {
    open fun payload(): Any? = data

    override fun toString(): String = "ChartEntry(x=$x, y=$y)"
}
