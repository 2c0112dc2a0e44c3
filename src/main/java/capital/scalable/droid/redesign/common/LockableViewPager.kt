/*
 * Disables paging gestures on a ViewPager through a flag, and treats an IllegalArgumentException
 * thrown during touch handling as an unhandled event.
 */
package capital.scalable.droid.redesign.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class LockableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    var unlocked = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // When locked, the check short-circuits before super, so the pager never intercepts a
        // touch and swipes reach its children.
        return unlocked && try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return unlocked && try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }

}
