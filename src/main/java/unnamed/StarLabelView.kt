/*
 * Custom view that draws a centered text label, switching to the highlight paint when highlighted
 * and then adding a small star to the label's left at 40% of the text size.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.view.View

import capital.kommer.gerd.R

class StarLabelView(context: Context) : View(context) {

    val textPaint = TextPaint().apply {
        isAntiAlias = true
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }
    val highlightPaint = TextPaint().apply {
        isAntiAlias = true
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        color = resources.getColor(R.color.view_payments_recommended_value)
    }

    val textBounds = Rect()
    var text = ""
    var highlighted = false

    public override fun onDraw(canvas: Canvas) {
        // The text is offset right by half the text size to leave room for the star; with width
        // 200, textSize 40 and textBounds centerX 30, x = 100 - 30 + 20 = 90.
        val x = (measuredWidth / 2f) - textBounds.centerX() + (textPaint.textSize / 2f)
        val y = (measuredHeight / 2f) - textBounds.centerY()

        canvas.save()
        canvas.drawText(text, x, y, if (highlighted) highlightPaint else textPaint)
        if (highlighted) {
            // The star size and its vertical offset are both scaled by 0.4, so textSize 40 gives a
            // 16 px star drawn 20 px left of x.
            highlightPaint.textSize = textPaint.textSize * 0.4f
            canvas.drawText("★", x - (textPaint.textSize / 2f), (measuredHeight / 2f) - (textBounds.centerY() * 0.4f), highlightPaint)
            // Restores the full size so the next label drawn with highlightPaint is not shrunk.
            highlightPaint.textSize = textPaint.textSize
        }
        canvas.restore()
    }

}
