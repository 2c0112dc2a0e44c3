package unnamed

import android.view.View

class ToggleClickListener(val owner: ToggleHost) : View.OnClickListener {
    override fun onClick(view: View) {
        // Inside run, isToggled is the animator's: a toggled animator animates to 0, any other to
        // 1.
        owner.animator.run { animateTo(if (isToggled) 0f else 1f) }
    }
}
