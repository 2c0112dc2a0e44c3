package unnamed

/**
 * Delayed step of a screen, picked by the target it was made for: a BaseScreenFragment enters its
 * screen (onEnterScreen) when it is still visible.
 */
class ClipboardClearTask(private val target: Any) : Runnable {

    override fun run() {
        when (target) {
            is BaseScreenFragment<*, *, *> -> if (target.isVisible) target.onEnterScreen()
        }
    }
}
