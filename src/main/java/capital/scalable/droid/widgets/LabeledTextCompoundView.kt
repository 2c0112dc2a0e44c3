/*
 * Inflates a label and value row that copies its value to the clipboard when tapped and can show a
 * divider. Views are looked up lazily after init inflates the layout. canCopy decides whether the
 * copy icon is visible. A tap swaps that icon for the copied-notice view and posts
 * resetCopyRunnable two seconds later.
 */
package capital.scalable.droid.widgets

import android.animation.LayoutTransition
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import capital.kommer.gerd.R
import unnamed.ViewRefreshRunnable

class LabeledTextCompoundView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    View.OnClickListener {

    /**
     * A single instance is reused for every tap, so a pending post can be removed by identity
     * before a new one is queued.
     */
    private val resetCopyRunnable = ViewRefreshRunnable(this)

    /**
     * Setting it re-applies the icon visibility at once; the initializer bypasses the setter, so
     * init calls refreshCopyState itself.
     */
    var canCopy: Boolean = true
        set(value) {
            field = value
            refreshCopyState()
        }
    /**
     * When non-null, this text goes to the clipboard instead of the shown value; null falls back
     * to textValue.
     */
    var textValueCopied: String? = null
    private var copyTintColor = Color.argb(255, 22, 23, 26)
    /**
     * Backed by the divider's visibility, not a field, so until it is set it reflects the inflated
     * layout; false uses GONE, which frees the divider's space.
     */
    var showDivider: Boolean
        get() = viewDivider.visibility == View.VISIBLE
        set(show) { viewDivider.visibility = if (show) View.VISIBLE else View.GONE }

    /**
     * The lookup is deferred until first use, which comes after inflate in init; NONE skips
     * synchronization, and !! throws if the layout lacks the id.
     */
    private val labelLazy = lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.label)!! }
    private val valueLazy = lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.value)!! }
    private val copyIconLazy = lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.ic_copy)!! }
    private val copyTextLazy = lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.label_copy)!! }
    private val dividerLazy = lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.divider)!! }

    private val viewLabel by labelLazy
    private val viewValue by valueLazy
    private val viewCopyIcon by copyIconLazy
    private val viewCopyText by copyTextLazy
    private val viewDivider by dividerLazy

    init {
        inflate(context, R.layout.view_labeled_text_compound, this)
        attrs?.let {
            val styles = context.obtainStyledAttributes(it, R.styleable.LabeledTextCompoundView)

            // The indices must match the attribute order of the LabeledTextCompoundView styleable;
            // the current divider visibility and tint serve as the defaults.
            textLabel = styles.getString(1)
            showDivider = styles.getBoolean(2, showDivider)
            copyTintColor = styles.getColor(0, copyTintColor)

            styles.recycle()
        }
        layoutTransition = LayoutTransition()
        setOnClickListener(this)
        refreshCopyState()
        viewCopyText.backgroundTintList = ColorStateList.valueOf(copyTintColor)
    }

    override fun onClick(v: View) {
        val textValue = textValue
        // The getter builds the value with toString, so only empty text stops here, and a tap on
        // an empty value does nothing.
        if (textValue.isNullOrEmpty()) {
            return
        }
        if (canCopy) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            if (clipboard != null) {
                clipboard.setPrimaryClip(
                    ClipData.newPlainText(textLabel, textValueCopied ?: textValue)
                )

                viewCopyIcon.visibility = View.INVISIBLE
                viewCopyText.visibility = View.VISIBLE

                // Removing first means rapid taps restart the 2000 ms delay instead of queuing
                // several callbacks.
                removeCallbacks(resetCopyRunnable)
                postDelayed(resetCopyRunnable, 2000)
            }
        }
    }

    fun refreshCopyState() {
        if (canCopy) {
            viewCopyText.visibility = View.GONE
            viewCopyIcon.visibility = View.VISIBLE
        } else {
            viewCopyText.visibility = View.GONE
            viewCopyIcon.visibility = View.GONE
        }
    }

    fun setSingleLine(singleLine: Boolean) {
        if (singleLine) {
            viewValue.isSingleLine = true
            viewValue.maxLines = 1
        } else {
            viewValue.isSingleLine = false
            viewValue.maxLines = Integer.MAX_VALUE
        }
    }

    var textLabel: String?
        get() = viewLabel.text.toString()
        set(value) { viewLabel.text = value }

    var textValue: String?
        get() = viewValue.text.toString()
        set(value) { viewValue.text = value }

    companion object {

        @JvmStatic
        fun copyIconOf(v: LabeledTextCompoundView): View {
            return v.viewCopyIcon
        }

        @JvmStatic
        fun copyTextOf(v: LabeledTextCompoundView): View {
            return v.viewCopyText
        }
    }
}
