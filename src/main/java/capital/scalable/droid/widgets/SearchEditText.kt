/*
 * A search field with a search icon at the start. At the end it shows a clear icon while there is
 * text, or a configurable end icon while it is empty. Every text change re-tints and swaps the
 * icons. A press on the end icon's strip either clears the text or calls onSearchEndClicked.
 */
package capital.scalable.droid.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import capital.kommer.gerd.R
import unnamed.ContextColors

class SearchEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    private var normalTintColor = Color.WHITE
    private var activeTintColor = Color.WHITE
    private var searchIcon: Drawable? = null
    private var endIcon: Drawable? = null
    /**
     * This is the default clear icon; when attributes are supplied, the styled value at index 1
     * replaces it, as the other styled values below replace theirs.
     */
    private var clearIcon: Drawable? = ContextColors.Drawables.getDrawable(context, R.drawable.ic_clear_24dp)

    /**
     * Stays false when no attributes are passed, but defaults to true when attributes are present
     * without this one.
     */
    private var endClickable = false
    var onSearchEndClicked: (() -> Unit)? = null

    init {
        searchIcon = ContextColors.Drawables.getDrawable(context, R.drawable.ic_search_24dp)
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.SearchEditText)
            try {
                normalTintColor = ta.getColor(0, normalTintColor)
                activeTintColor = ta.getColor(4, activeTintColor)

                searchIcon = ta.getDrawable(5)
                endIcon = ta.getDrawable(2)
                clearIcon = ta.getDrawable(1)
                endClickable = ta.getBoolean(3, true)
            } finally {
                ta.recycle()
            }
        }
        updateIcons()
    }

    fun updateIcons() {
        // Non-empty text tints with normalTintColor and shows clearIcon; empty text tints with
        // activeTintColor and shows endIcon.
        if (!text.isNullOrEmpty()) {
            searchIcon?.setTint(normalTintColor)
            clearIcon?.setTint(normalTintColor)
            setCompoundDrawablesWithIntrinsicBounds(searchIcon, null, clearIcon, null)
        } else {
            searchIcon?.setTint(activeTintColor)
            endIcon?.setTint(activeTintColor)
            setCompoundDrawablesWithIntrinsicBounds(searchIcon, null, endIcon, null)
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        updateIcons()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Index 2 of compoundDrawables is the right slot; the order is left, top, right, bottom.
        val drawableRight = 2
        when (event?.action) {
            MotionEvent.ACTION_UP -> performClick()
            MotionEvent.ACTION_DOWN -> {
                val drawable = compoundDrawables[drawableRight]
                // The hit strip is the drawable's width measured from the view's right edge: a
                // width of 400 and a 48 px icon accept any x from 352.
                if (drawable != null && event != null && event.x >= (width - drawable.bounds.width())) {
                    when (drawable) {
                        clearIcon -> text?.clear()
                        endIcon -> if (endClickable) {
                            onSearchEndClicked?.invoke()
                        }
                    }
                    // Returning true skips super, so this press is not handled as an ordinary
                    // edit-text touch.
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
