/*
 * A SwitchCompat that ignores both touches and clicks while locked is true, and acts as a normal
 * switch otherwise.
 */
package capital.scalable.droid.widgets.toggles

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.SwitchCompat

class LockableSwitchCompat : SwitchCompat {

    var locked: Boolean = false

    constructor(context: Context, set: AttributeSet?) : super(context, set)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning false refuses the gesture from its down event, so the switch gets none of its
        // later events.
        if (locked) return false
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        // Also blocks clicks that do not come through onTouchEvent, such as programmatic or
        // accessibility clicks.
        if (locked) return false
        return super.performClick()
    }
}
