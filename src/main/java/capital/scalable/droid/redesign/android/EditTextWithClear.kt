/*
 * Shows a clear icon at the end of an edit text while it is focused and non-empty, and clears the
 * text when that icon is touched. The icon and its tint may come from styled attributes read once
 * at construction, and updateClearIcon re-checks visibility on every text change.
 */
package capital.scalable.droid.redesign.android

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText

import capital.kommer.gerd.R

import unnamed.ContextColors
import unnamed.StyleableAttrs

class EditTextWithClear(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    /**
     * Tint used when no attribute supplies one.
     */
    var tintColor = -1
    var clearIcon = ContextColors.Drawables.getDrawable(context, R.drawable.ic_clear_24dp)

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.EditTextWithClear).run {
                try {
                    // Attributes are read by index: 1 is the tint and 0 the icon; a missing icon
                    // keeps the default drawable.
                    tintColor = getColor(1, tintColor)
                    clearIcon = getDrawable(0) ?: clearIcon
                } finally {
                    recycle()
                }
            }
        }
    }

    fun updateClearIcon() {
        if (hasFocus() && !text.isNullOrEmpty()) {
            clearIcon?.setTint(tintColor)
            setCompoundDrawablesWithIntrinsicBounds(null, null, clearIcon, null)
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        super.onTextChanged(text, start, before, count)
        updateClearIcon()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(motionEvent: MotionEvent?): Boolean {
        when (motionEvent?.action) {
            MotionEvent.ACTION_UP -> {
                performClick()
            }

            MotionEvent.ACTION_DOWN -> {
                // Index 2 is the end drawable; a touch within its width of the right edge counts
                // as a tap on it.
                val drawable = getCompoundDrawables()[2]

                if (drawable != null && motionEvent.x >= (width - drawable.bounds.width())) {
                    text?.clear()
                    return true
                }
            }
        }
        return super.onTouchEvent(motionEvent)
    }
}
