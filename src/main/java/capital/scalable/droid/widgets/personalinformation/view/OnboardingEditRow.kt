/*
 * Builds a labelled text-entry row. The constructor inflates the row layout, then reads the label,
 * initial text, input type, enabled flag and optional icon from the XML attributes, and sets up
 * the chosen icon. The child views are looked up lazily, so they resolve only after inflation has
 * run at the top of init; reading one before that would fail on the non-null assertion. Callers
 * read the typed text through inputValue and can show or hide the icon views afterwards.
 */
package capital.scalable.droid.widgets.personalinformation.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import capital.kommer.gerd.R

import unnamed.AttrIds
import unnamed.FragmentClickListener
import unnamed.ValidationListener

open class OnboardingEditRow(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), ValidationListener {

    /**
     * Lazy without locking, so it must only be read on the UI thread; the !! throws if the
     * inflated layout lacks this id.
     */
    val viewValueTextEdit: EditText by lazy(LazyThreadSafetyMode.NONE) { findViewById<EditText>(R.id.value)!! }
    val viewLabelTextView: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.label)!! }
    override val viewError: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.error)!! }
    private var iconDrawable: Drawable? = null
    private var iconPosition: Int = 0
    private var iconColor: Int = 0
    var viewIcon: ImageView? = null
    var viewRightIcon: ImageView? = null
    var onIconClicked: ((OnboardingEditRow) -> Unit)? = null
    val inputValue: String get() = viewValueTextEdit.text.toString()
    /**
     * Reports VISIBLE when no icon view has been picked, and the setter then does nothing.
     */
    var iconVisibility: Int
        get() = viewIcon?.visibility ?: View.VISIBLE
        set(value) {
            viewIcon?.visibility = value
        }

    var iconRightVisibility: Int
        get() = viewRightIcon?.visibility ?: View.VISIBLE
        set(value) {
            viewRightIcon?.visibility = value
        }

    init {
        inflate(context, R.layout.view_onboarding_edit_row, this)

        attrs?.also {
            context.obtainStyledAttributes(it, R.styleable.OnboardingEditRow)
                .apply {
                    try {
                        // Indices follow the attribute order of the OnboardingEditRow styleable
                        viewLabelTextView.text = getString(0)
                        viewValueTextEdit.inputType = getInt(
                            6,
                            InputType.TYPE_CLASS_TEXT
                        )
                        viewValueTextEdit.setText(getString(1))
                        viewValueTextEdit.isEnabled = getBoolean(2, true)
                        // The disabled colour is applied only here, once; changing isEnabled later
                        // leaves the text colour as it is.
                        if (!viewValueTextEdit.isEnabled) {
                            viewValueTextEdit.setTextColor(ContextCompat.getColor(context, R.color.disabledText))
                        }
                        iconDrawable = getDrawable(5)
                        // Position 0, the default, selects the left icon view and any other value
                        // selects the right one; with no attributes at all, viewIcon stays null.
                        iconPosition = getInt(4, 0)
                        iconColor = getColor(
                            3, ContextCompat.getColor(context, R.color.highlightAccent)
                        )
                        viewIcon =
                            if (iconPosition == 0) findViewById(R.id.icon_left) else findViewById(R.id.icon_right)
                    } finally {
                        // Recycled in finally so the typed array is released even when one of the
                        // getters throws.
                        recycle()
                    }
                }
        }

        // Runs only when a drawable attribute was given. The icon is then shown, tinted with
        // iconColor (highlightAccent when unset) and given a click listener.
        iconDrawable?.also {
            viewIcon?.visibility = View.VISIBLE
            viewIcon?.setImageDrawable(it)
            viewIcon?.setOnClickListener(FragmentClickListener(this))
            viewIcon?.setColorFilter(iconColor)
        }
    }

    companion object {
        /** Default of the synthetic constructor's flags, read by the merged click listener. */
        const val DEFAULT_VALUE = 0
    }
}
