/*
 * Collects backup-code digits from a numerical keypad onto a stack and reports the whole code to
 * onChangeListener after every digit, clear or delete. Each of these calls also recomputes
 * isEnabled, so the keypad turns off once charLimit digits are held. The setEnabled override keeps
 * the delete key clickable while disabled, so removing a digit can turn the keypad back on.
 */
package capital.scalable.droid.redesign.screens.account.twofactor.backupcode.enter

import android.content.Context
import android.util.AttributeSet
import capital.kommer.gerd.R
import java.util.Stack
import unnamed.NumericalKeypad

class BackupCodeKeypadView(context: Context, attrs: AttributeSet) : NumericalKeypad(context, attrs) {
    val enteredDigits = Stack<Int>()
    var charLimit = 8

    var onChangeListener: ((String) -> Unit)? = null

    override fun onDigit(digit: Int) {
        enteredDigits.push(digit)
        // With charLimit 8, the eighth digit makes 8 < 8 false and disables the keypad.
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

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The delete key stays usable even when the keypad is disabled.
        val childCount = this.childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.id == R.id.key_delete) {
                child.setOnClickListener(this)
                child.isClickable = true
                child.setOnLongClickListener(this)
                child.isLongClickable = true
            }
        }
    }

    fun notifyChanged() {
        // A Stack iterates from bottom to top, so the string keeps typing order: pushing 1, 2, 3
        // gives "123".
        val value = enteredDigits.joinToString("", transform = DigitToStringMapper)
        onChangeListener?.let { it(value) }
    }

    private object DigitToStringMapper : Function1<Int, String> {
        override fun invoke(digit: Int): String {
            return digit.toString()
        }
    }
}
