/*
 * One Runnable type whose run behaviour depends on the constructor used. Kinds 0 to 4 match the
 * RelativeTimeTextView, LabeledTextCompoundView, RecalculatedPackedBalanceView,
 * PriceAlertsListView and ReferenceQueue overloads, and run casts target back to that type.
 */
package unnamed

import android.view.View
import capital.scalable.droid.redesign.common.RelativeTimeTextView
import capital.scalable.droid.widgets.LabeledTextCompoundView
import capital.scalable.droid.widgets.RecalculatedPackedBalanceView
import capital.scalable.droid.widgets.pricealerts.PriceAlertsListView
import io.realm.log.RealmLog
import java.lang.ref.ReferenceQueue

open class ViewRefreshRunnable private constructor(
    val kind: Int,
    val target: Any
) : Runnable {

  override fun run() {
    when (kind) {
      // Refreshes the text, then, only while the view has a handler, removes any queued copy of
      // this runnable before scheduleRefresh so that just one refresh is pending.
      0 -> {
        val view = target as RelativeTimeTextView
        view.updateRelativeTime()
        val handler = view.handler
        if (handler != null) {
          handler.removeCallbacks(this@ViewRefreshRunnable)
          view.scheduleRefresh()
        }
      }
      1 -> {
        val view = target as LabeledTextCompoundView
        // The text is swapped for the icon only while the view is attached.
        if (view.isAttachedToWindow) {
          LabeledTextCompoundView.copyTextOf(view).visibility = View.INVISIBLE
          LabeledTextCompoundView.copyIconOf(view).visibility = View.VISIBLE
        }
      }
      2 -> {
        val view = target as RecalculatedPackedBalanceView
        view.isAttachedToWindow
      }
      // While adapter updates are pending, it re-posts itself after animationDuration and checks
      // again; once none remain, it notifies the listener if one is set.
      3 -> if ((target as PriceAlertsListView).hasPendingAdapterUpdates()) {
        val view = target as PriceAlertsListView
        view.handler?.postDelayed(this@ViewRefreshRunnable, view.animationDuration)
      } else {
        val listener = (target as PriceAlertsListView).listener
        if (listener != null) listener.onUpdated(target as PriceAlertsListView)
      }
      else -> try {
        // Blocks on remove and clears each reference it takes off the queue; the loop ends only on
        // interruption, which restores the interrupt flag and logs an error.
        while (true) {
          val reference = (target as ReferenceQueue<*>).remove()
          reference.clear()
        }
      } catch (ignored: InterruptedException) {
        Thread.currentThread().interrupt()
        RealmLog.error("The FinalizerRunnable thread has been interrupted. Native resources cannot be freed anymore")
      }
    }
  }

  constructor(view: RelativeTimeTextView) : this(0, view)

  constructor(view: LabeledTextCompoundView) : this(1, view)

  constructor(view: RecalculatedPackedBalanceView) : this(2, view)

  constructor(view: PriceAlertsListView) : this(3, view)

  constructor(queue: ReferenceQueue<*>) : this(4, queue)

}
