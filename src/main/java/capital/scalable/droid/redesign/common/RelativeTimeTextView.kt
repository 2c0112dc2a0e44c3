/*
 * Shows how long ago a date was and refreshes that text on a fixed interval while attached and
 * visible. Setting the date or attaching to a window recomputes the text at once. Refreshes are
 * posted to the view's handler, and they are cancelled on detach or on any visibility change
 * before being rescheduled.
 */
package capital.scalable.droid.redesign.common

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import capital.kommer.gerd.R
import java.util.Date
import java.util.concurrent.TimeUnit
import unnamed.ViewRefreshRunnable

class RelativeTimeTextView constructor(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    var date: Date? = null
        set(value) {
            field = value
            updateRelativeTime()
        }

    private val refreshTask = ViewRefreshRunnable(this)

    fun updateRelativeTime() {
        // A null date yields null text. A date less than a minute old yields the JustNow string,
        // so a date 30 seconds old shows that string. A date 90 seconds old falls through to
        // DateUtils with minute resolution.
        val relativeTimeSpanString = date?.time.let {
            val currentTimeMillis = System.currentTimeMillis()
            val time = currentTimeMillis - (it ?: 0L)

            if (it == null) return@let null

            return@let if (time < TimeUnit.MINUTES.toMillis(1)) context.getString(R.string.JustNow) else DateUtils.getRelativeTimeSpanString(
                    it,
                    System.currentTimeMillis(),
                    DateUtils.MINUTE_IN_MILLIS)
        }
        text = relativeTimeSpanString
    }

    var interval: Long = TimeUnit.MINUTES.toMillis(1)

    fun scheduleRefresh() {
        // The handler is null while the view is detached, in which case nothing is posted.
        handler?.postDelayed(refreshTask, interval)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateRelativeTime()
        scheduleRefresh()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler?.removeCallbacks(refreshTask)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Removing the callback before rescheduling keeps repeated visibility changes from
        // stacking duplicate posts.
        handler?.removeCallbacks(refreshTask)
        if (visibility == View.VISIBLE) {
            scheduleRefresh()
        }
    }

    companion object {
        private const val zeroValue: Int = 0
    }
}
