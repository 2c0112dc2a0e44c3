/*
 * A ticker view set up for digits only, scrolling changed digits downward over 250 ms, with its
 * paint exposed as TextPaint.
 */
package unnamed

import android.content.Context
import android.text.TextPaint
import com.robinhood.ticker.TickerView

class DigitCounterView(context: Context) : TickerView(context) {

    val paint: TextPaint
        get() = textPaint as TextPaint

    init {
        setCharacterLists("0123456789")
        setAnimationDuration(250L)
        setPreferredScrollingDirection(TickerView.ScrollingDirection.DOWN)
    }

}
