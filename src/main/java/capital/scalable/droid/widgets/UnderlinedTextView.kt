/*
 * Draws a text view's text, then paints a filled rectangle under its first line that spans from
 * that line's first character to its last. Color, thickness and offset are read from styled
 * attributes once in the constructor. Positions are recomputed from the text layout on every draw.
 */
package capital.scalable.droid.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import capital.kommer.gerd.R
import unnamed.ContextColors

/**
 * TextView underlined only for first line and as wide as text is
 */
class UnderlinedTextView: AppCompatTextView {

    /**
     * The setter invalidates so a new color shows on the next frame; the constructor's attribute
     * read also passes through it.
     */
    var lineColor: Int = ContextColors.getColor(context, R.color.white)
    set(value) {
        field = value
        invalidate()
    }

    /**
     * Pixel values; 2 and 0 remain in use when the attributes are missing.
     */
    private var lineThickness: Int = 2
    private var underlineOffset: Int = 0
    private var underlineStartX: Float = 0F
    private var underlineEndX: Float = 0F
    private var charWidth: Float = 0F
    private var lineStart: Int = 0
    private var lineEnd: Int = 0

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        context.obtainStyledAttributes(attrs, R.styleable.UnderlinedTextView).run {

            try {
                // Styleable indices: 0 color, 1 offset, 2 thickness.
                lineColor = getColor(0, lineColor)
                lineThickness = getDimensionPixelSize(2, lineThickness)
                underlineOffset = getDimensionPixelSize(1, underlineOffset)

            } finally {
                recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {

        super.onDraw(canvas)
        if (text.isNullOrEmpty()) return

        lineStart = layout.getLineStart(0)
        lineEnd = layout.getLineEnd(0)
        underlineStartX = layout.getPrimaryHorizontal(lineStart)
        charWidth = layout.getPrimaryHorizontal(lineStart + 1) - underlineStartX
        // The end is the last character's start plus the first character's width, e.g. a line "Hi"
        // starting at x 0 with "i" at x 10 ends at 20.
        underlineEndX = layout.getPrimaryHorizontal(lineEnd - 1) + charWidth

        // Reuses the text paint after the text has already been drawn.
        paint.apply {
            style = Paint.Style.FILL_AND_STROKE
            color = lineColor
        }

        // The bar starts offset pixels below the baseline and is thickness pixels tall, e.g.
        // baseline 40, offset 4 and thickness 2 fill y 44 to 46.
        canvas.drawRect(underlineStartX, baseline + underlineOffset.toFloat(), underlineEndX, baseline + lineThickness + underlineOffset.toFloat(), paint)
    }
}
