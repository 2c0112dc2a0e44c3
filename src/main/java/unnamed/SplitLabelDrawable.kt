/*
 * Draws a rounded light-grey label with two darker-grey texts side by side, switching one paint's
 * colour between the fill and the text. Alpha and the colour filter act on that same paint, and
 * each change triggers a redraw.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.TypedValue

class SplitLabelDrawable(context: Context, private var leftText: String, private var rightText: String) : Drawable() {
    private val paint: TextPaint = TextPaint(1).apply {
        color = Color.BLACK
        textSize = TypedValue.applyDimension(1, 14.0f, context.resources.displayMetrics)
    }

    override fun draw(canvas: Canvas) {
        // The rectangle starts at the canvas origin and takes only the bounds' size, so the
        // bounds' offset is not applied.
        val rect = RectF(0.0f, 0.0f, bounds.width() - 0.0f, bounds.height() - 0.0f)
        this.paint.color = Color.parseColor("#EAEAEA")
        canvas.drawRoundRect(rect, 20.0f, 20.0f, this.paint)
        this.paint.color = Color.parseColor("#A4B1C2")
        // Each text is centred on its quarter of the width
        canvas.drawText(this.leftText, (bounds.right / 4 * 1).toFloat() - this.paint.measureText(this.leftText) / 2, (bounds.centerY() + this.paint.getFontMetricsInt(null) / 3).toFloat(), this.paint)
        // With bounds.right at 400, the texts centre on x 100 and x 300, and the baseline sits a
        // third of the font's line spacing below the vertical centre.
        canvas.drawText(this.rightText, (bounds.right / 4 * 3).toFloat() - this.paint.measureText(this.rightText) / 2, (bounds.centerY() + this.paint.getFontMetricsInt(null) / 3).toFloat(), this.paint)
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun setAlpha(alpha: Int) {
        this.paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        this.paint.colorFilter = colorFilter
        invalidateSelf()
    }
}
