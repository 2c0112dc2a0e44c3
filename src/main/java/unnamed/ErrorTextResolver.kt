package unnamed

import android.content.Context
import androidx.annotation.StringRes
import kotlin.Pair
import kotlin.random.Random

object ErrorTextResolver {

    /** The string of a resource id, or null when there is no id. */
    @JvmStatic
    fun resolve(context: Context, @StringRes res: Int?): String? = res?.let { context.getString(it) }

    /**
     * Sample points for layout previews: count points at x = startX, startX + 1, ..., a random walk
     * kept within minY..maxY that ends at endY.
     */
    @JvmStatic
    fun generatePairs(startX: Float, count: Int, endY: Float, minY: Float, maxY: Float): List<Pair<Float, Float>> {
        var y = endY
        return (count - 1 downTo 0).map { i ->
            val point = (startX + i) to y
            y = (y + Random.nextFloat() - 0.5f).coerceIn(minY, maxY)
            point
        }.reversed()
    }
}
