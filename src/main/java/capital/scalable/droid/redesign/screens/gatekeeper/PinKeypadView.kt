/*
 * Collects PIN digits from a numerical keypad onto a private stack and disables the keypad once
 * charLimit digits (4 by default) are held. Every digit, clear or delete passes the current string
 * to onChangeListener. The custom key is forwarded to the callback set through
 * setOnCustomActionClickedListener.
 */
package capital.scalable.droid.redesign.screens.gatekeeper

import android.content.Context
import android.util.AttributeSet
import java.util.Stack
import unnamed.NumericalKeypad

class PinKeypadView(context: Context, attrs: AttributeSet) : NumericalKeypad(context, attrs) {
    private val enteredDigits = Stack<Int>()
    var charLimit = 4

    var onChangeListener: ((String) -> Unit)? = null
    private var customActionListener: (() -> Unit)? = null

    override fun onDigit(digit: Int) {
        enteredDigits.push(digit)
        // With charLimit 4, the fourth digit disables the keypad.
        isEnabled = enteredDigits.size < charLimit
        notifyChanged()
    }

    override fun onClear() {
        enteredDigits.clear()
        isEnabled = enteredDigits.size < charLimit
        notifyChanged()
    }

    override fun onDelete() {
        if (!enteredDigits.isEmpty()) {
            enteredDigits.pop()
        }
        isEnabled = enteredDigits.size < charLimit
        notifyChanged()
    }

    override fun onCustomAction() {
        // Does nothing until a callback has been set.
        customActionListener?.invoke()
    }

    fun setOnCustomActionClickedListener(action: () -> Unit) {
        customActionListener = action
    }

    fun notifyChanged() {
        onChangeListener?.invoke(getOngoingString())
    }

    /**
     * The stack is read bottom to top and then reversed, so the newest digit comes first: entering
     * 1, 2, 3 yields "321".
     */
    fun getOngoingString(): String {
        return enteredDigits
                .asSequence()
                .toList()
                .asReversed()
                .joinToString(separator = "", transform = DigitToStringMapper)
    }

    private object DigitToStringMapper : Function1<Int, String> {
        override fun invoke(digit: Int): String {
            return digit.toString()
        }
    }
}
