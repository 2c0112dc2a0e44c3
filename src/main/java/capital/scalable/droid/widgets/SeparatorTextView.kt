/*
 * Draws a horizontal rule on each side of its text, vertically centered, with lineGap pixels
 * between each rule and the text. The color, gap and thickness come from styled attributes. All
 * geometry is recomputed on each draw from the current size, padding and text.
 */
package capital.scalable.droid.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import capital.kommer.gerd.R
import unnamed.ContextColors

class SeparatorTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    private var lineColor = ContextColors.getColor(context, R.color.white)
    private var lineGap: Int = 20
    private var lineThickness: Int = 2
    private var textWidth = 0f
    private var centerX = 0
    private var lineRight = 0
    private var halfTextWidth = 0f
    private var lineTop = 0
    private var lineBottom = 0

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SeparatorTextView).run {
            try {
                lineColor = getColor(0, lineColor)
                lineGap = getDimensionPixelSize(1, lineGap)
                lineThickness = getDimensionPixelSize(2, lineThickness)
            } finally {
                recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        lineRight = width - paddingRight
        textWidth = paint.measureText(text.toString())
        lineTop = height / 2
        lineBottom = lineTop + lineThickness
        // Shifts the bar up by half its thickness so that it straddles the middle: a height of 40
        // and a thickness of 4 give a bar from 18 to 22.
        if (lineThickness > 1) {
            lineBottom -= lineThickness / 2
            lineTop -= lineThickness / 2
        }

        paint.color = lineColor
        paint.style = Paint.Style.FILL
        // Only a gravity exactly equal to CENTER takes this branch; any other value, including
        // combined flags, draws the rules as if the text started at paddingLeft.
        if (gravity == Gravity.CENTER) {
            // the lines are drawn around the center of the content area, which takes the padding into account
            halfTextWidth = textWidth / 2
            centerX = (paddingLeft + width - paddingRight) / 2
            // A width of 300, padding of 20 on each side, text 100 wide and a gap of 20 give
            // centerX 150, a left rule from 0 to 80 and a right rule from 220 to 280.
            canvas.drawRect(0f, lineTop.toFloat(), (centerX - halfTextWidth - lineGap), lineBottom.toFloat(), paint)
            canvas.drawRect((centerX + halfTextWidth + lineGap), lineTop.toFloat(), lineRight.toFloat(), lineBottom.toFloat(), paint)
        } else {
            canvas.drawRect(0f, lineTop.toFloat(), (paddingLeft - lineGap).toFloat(), lineBottom.toFloat(), paint)
            canvas.drawRect((paddingLeft + textWidth + lineGap), lineTop.toFloat(), lineRight.toFloat(), lineBottom.toFloat(), paint)
        }
    }
}
