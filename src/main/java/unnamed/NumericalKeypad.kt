/*
 * A keypad view that inflates its own key layout and turns taps, a long press on delete, and
 * hardware key events into overridable hooks that do nothing by default. Subclasses override the
 * hooks to consume input. The decimal key and the custom-action key are toggled against each other
 * by the setters. Both dispatch paths check that visibility before firing a hook. Enabling or
 * disabling the view attaches or removes the listeners on each direct child.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.gridlayout.widget.GridLayout
import capital.kommer.gerd.R

open class NumericalKeypad(context: Context, attrs: AttributeSet?) : GridLayout(context, attrs),
    View.OnClickListener, View.OnLongClickListener {

    /**
     * NONE skips synchronization. The lookup is deferred until first access, which must come after
     * the inflate in init, and !! throws if the layout has no such id.
     */
    private val decimalLazy = lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.key_dot)!! }
    private val customActionLazy = lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.key_custom_action)!! }

    /**
     * The cast assumes key_dot is a TextView, and the one below assumes key_custom_action is an
     * AppCompatImageView; otherwise a ClassCastException is thrown.
     */
    private val viewDecimal: TextView
        get() = decimalLazy.value as TextView
    private val viewCustomAction: AppCompatImageView
        get() = customActionLazy.value as AppCompatImageView

    init {
        // Removes any children already present, so the inflated keys are the only children.
        if (childCount > 0) {
            removeAllViews()
        }
        inflate(context, R.layout.view_numerical_keypad, this)
        // Reassigning the current state runs the setEnabled override, which wires listeners onto
        // the freshly inflated children.
        isEnabled = isEnabled
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Only direct children are wired; a key nested deeper in the inflated layout would get no
        // listener.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (enabled) {
                child.setOnClickListener(this)
                child.isClickable = true
                child.setOnLongClickListener(this)
                child.isLongClickable = true
            } else {
                child.setOnClickListener(null)
                child.isClickable = false
                child.setOnLongClickListener(null)
                child.isLongClickable = false
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.key_0 -> onDigit(0)
            R.id.key_1 -> onDigit(1)
            R.id.key_2 -> onDigit(2)
            R.id.key_3 -> onDigit(3)
            R.id.key_4 -> onDigit(4)
            R.id.key_5 -> onDigit(5)
            R.id.key_6 -> onDigit(6)
            R.id.key_7 -> onDigit(7)
            R.id.key_8 -> onDigit(8)
            R.id.key_9 -> onDigit(9)

            R.id.key_delete -> onDelete()
            // The hook fires only if the key is VISIBLE at the moment of the tap.
            R.id.key_dot -> if (getShowDecimal()) {
                onDecimal()
            }
            R.id.key_custom_action -> if (getShowCustomAction()) {
                onCustomAction()
            }
        }
    }

    /**
     * Only delete handles a long press, which clears everything. For other keys, returning false
     * leaves the long press unconsumed.
     */
    override fun onLongClick(v: View): Boolean = when (v.id) {
        R.id.key_delete -> {
            onClear()
            true
        }

        else -> false
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // While disabled, hardware keys skip the hooks and get the default handling.
        if (!isEnabled) {
            return super.onKeyUp(keyCode, event)
        }
        when (keyCode) {
            KeyEvent.KEYCODE_DEL -> onDelete()
            KeyEvent.KEYCODE_CLEAR -> onClear()
            // Comma, numpad comma and period all map to the decimal hook; with the decimal key
            // hidden, the event is reported as unhandled.
            KeyEvent.KEYCODE_COMMA, KeyEvent.KEYCODE_NUMPAD_COMMA, KeyEvent.KEYCODE_PERIOD -> if (getShowDecimal()) {
                onDecimal()
            } else {
                return false
            }
            KeyEvent.KEYCODE_0 -> onDigit(0)
            KeyEvent.KEYCODE_1 -> onDigit(1)
            KeyEvent.KEYCODE_2 -> onDigit(2)
            KeyEvent.KEYCODE_3 -> onDigit(3)
            KeyEvent.KEYCODE_4 -> onDigit(4)
            KeyEvent.KEYCODE_5 -> onDigit(5)
            KeyEvent.KEYCODE_6 -> onDigit(6)
            KeyEvent.KEYCODE_7 -> onDigit(7)
            KeyEvent.KEYCODE_8 -> onDigit(8)
            KeyEvent.KEYCODE_9 -> onDigit(9)

            else -> return super.onKeyUp(keyCode, event)
        }
        // Every branch that reaches this line has handled the key.
        return true
    }

    /**
     * The hooks are empty here; subclasses override them to act on input.
     */
    open fun onDigit(digit: Int) {}

    open fun onDelete() {}

    open fun onClear() {}

    open fun onDecimal() {}

    open fun onCustomAction() {}

    /**
     * The decimal key counts as shown only while it is VISIBLE.
     */
    fun getShowDecimal(): Boolean = viewDecimal.visibility == View.VISIBLE

    /**
     * Showing the decimal makes the custom action GONE, and hiding it makes the custom action
     * VISIBLE. A hidden decimal is INVISIBLE, so it keeps its grid cell. On each call the label is
     * rewritten with whatever getDecimalSeparator returns for this context.
     */
    fun setShowDecimal(show: Boolean) {
        viewDecimal.visibility = if (show) View.VISIBLE else View.INVISIBLE
        viewCustomAction.visibility = if (show) View.GONE else View.VISIBLE
        val sep = getDecimalSeparator(context)
        viewDecimal.text = sep.toString()
    }

    fun getShowCustomAction(): Boolean {
        val visibility = viewCustomAction.visibility

        return visibility == View.VISIBLE
    }

    /**
     * This is the reverse toggle. Hiding the custom action makes the decimal VISIBLE, so
     * getShowDecimal then returns true.
     */
    fun setShowCustomAction(show: Boolean) {
        viewDecimal.visibility = if (show) View.GONE else View.VISIBLE
        viewCustomAction.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setCustomActionDrawable(@DrawableRes drawableRes: Int) {
        viewCustomAction.setImageResource(drawableRes)
    }
}
