/*
 * A ticker text view that shows its top extended text from construction onward. On detach it
 * removes any pending refreshRunnable post, so no callback stays queued on a detached view.
 */
package capital.scalable.droid.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import capital.scalable.droid.widgets.text.TickerTextView
import unnamed.ViewRefreshRunnable

class RecalculatedPackedBalanceView(context: Context, attrs: AttributeSet?) :
        TickerTextView(context, attrs) {

    private val refreshRunnable = ViewRefreshRunnable(this)
    private var tickerText = ""

    init {
        vTopExtendedText.visibility = View.VISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(refreshRunnable)
    }

    private val nextSecond: Long get() = 500 - (System.currentTimeMillis() % 500)
}
