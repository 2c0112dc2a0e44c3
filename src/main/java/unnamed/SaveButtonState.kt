/*
 * A save button's state: idle, active, closed, or pending with a count.
 */
package unnamed

sealed class SaveButtonState {
    object Idle : SaveButtonState()

    object Active : SaveButtonState()

    object Closed : SaveButtonState()

    class Pending(val count: Int) : SaveButtonState()
}
