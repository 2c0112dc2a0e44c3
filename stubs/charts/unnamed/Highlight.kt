// Stand-in for the chart library's Highlight (MPAndroidChart), not served by a Maven registry.
package unnamed

/**
 * A selected entry: its x and y in data units, the index of its data set, and where it is drawn.
 */
class Highlight(val x: Float, val y: Float, val dataSetIndex: Int) {
    var drawX: Float = 0f
    var drawY: Float = 0f
}
