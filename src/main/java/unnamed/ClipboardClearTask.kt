package unnamed

/**
 * Delayed step of a screen, picked by the target it was made for: a BaseScreenFragment enters its
 * screen (onEnterScreen) when it is still visible; an InputField ends its bind.
 */
class ClipboardClearTask(private val target: Any) : Runnable {

    override fun run() {
        when (target) {
            is BaseScreenFragment<*, *, *> -> if (target.isVisible) target.onEnterScreen()
            // The end of InputField.bind: text changes count as the user's again.
            is InputField<*> -> target.updating.set(false)
        }
    }
}
