package capital.scalable.droid.charts.utilities

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

//
// TextView that shows one of several predefined text options, one line per entry.
//
// The first option whose longest line (by number of characters) fits the content width
// and whose lines all fit the content height is shown; if none fits, the last option is.
//
class PredefinedAutoSizingTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {

    var textOptions: List<List<String>> = emptyList()
        set(value) {
            field = value
            // The chosen option depends on measured size, so a new option list needs a fresh
            // measure.
            requestLayout()
            invalidate()
        }

    private val textBounds = Rect()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Called first so measuredWidth and measuredHeight are known before options are tested.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var optionToUse: List<String>? = null
        for (textOption in textOptions) {
            // The line is picked by character count, not pixel width, and its bounds height stands
            // for every line. An empty option measures zero on both axes, so it always fits.
            val textToMeasure = textOption.maxByOrNull { it.length } ?: ""
            paint.getTextBounds(textToMeasure, 0, textToMeasure.length, textBounds)
            val canFitHorizontally = textBounds.width() <=
                measuredWidth - paddingStart - paddingEnd
            val canFitVertically = textOption.size * textBounds.height() <=
                measuredHeight - paddingTop - paddingBottom

            if (canFitHorizontally && canFitVertically) {
                optionToUse = textOption
                break
            }
        }

        if (optionToUse == null) {
            optionToUse = textOptions.lastOrNull()
        }
        val newText = optionToUse?.joinToString("\n") ?: ""
        if (newText != text.toString()) {
            text = newText
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
