// Stand-in for the chart library's pooled point (MPAndroidChart MPPointD and its ObjectPool).
package unnamed

import java.util.ArrayDeque

class ValuePoint(@JvmField var x: Double, @JvmField var y: Double) {

    /** Hands out points and takes them back, so drawing and touch handling allocate nothing. */
    class Pool {
        private val free = ArrayDeque<ValuePoint>()

        @Synchronized
        fun get(x: Double, y: Double): ValuePoint =
            free.pollFirst()?.also { it.x = x; it.y = y } ?: ValuePoint(x, y)

        @Synchronized
        fun get(x: Float, y: Float): ValuePoint = get(x.toDouble(), y.toDouble())

        @Synchronized
        fun recycle(point: ValuePoint) {
            if (free.size < 64) free.addFirst(point)
        }
    }

    companion object {
        @JvmField
        val pool = Pool()
    }
}

/** A pixel position from Transformer.getPixelForValues. */
typealias PixelPoint = ValuePoint

/** A point with float coordinates, such as a label's anchor (MPAndroidChart MPPointF). */
class MPPointF(@JvmField var x: Float, @JvmField var y: Float)
