/*
 * Link handling that treats any exception during a touch as a consumed event. One shared instance
 * is created lazily.
 */
package unnamed

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

class  SafeLinkMovementMethod : LinkMovementMethod() {
	override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
		return try {
			super.onTouchEvent(widget, buffer, event)
		} catch (e: Exception) {
			// Returning true marks the event as handled, so it goes no further.
			true
		}
	}

	companion object {
		private val lazyInstance = lazy { SafeLinkMovementMethod() }
		val instance by lazyInstance
	}
}
