package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * How far the current price is from an alert's trigger price: a bar filled by current / trigger.
 */
class PriceAlertStatusView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint().apply { color = Color.WHITE }
    private var fraction = 0f

    fun setValues(currentPrice: Double, triggerPrice: Double) {
        fraction = if (triggerPrice > 0.0) (currentPrice / triggerPrice).coerceIn(0.0, 1.0).toFloat() else 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width * fraction, height.toFloat(), paint)
    }
}
