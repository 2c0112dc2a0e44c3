/*
 * Shows a read-only pair of label and value. Either constructor inflates the row layout and, when
 * XML attributes are present, copies the label (index 0) and the value (index 1) into the text
 * views. Without attributes only the layout is inflated, so both texts stay as the layout defines
 * them.
 */
package capital.scalable.droid.widgets.personalinformation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView

import capital.kommer.gerd.R


import unnamed.ValidationListener

class OnboardingInputRow : RelativeLayout, ValidationListener {

    val viewValueTextView: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.value)!! }
    val viewLabelTextView: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.label)!! }
    override val viewError: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.error)!! }

    constructor(context: Context) : super(context) {
        initialize(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(attrs)
    }

    /**
     * Inflation must come first, because the lazy view properties resolve through findViewById on
     * the inflated children.
     */
    fun initialize(attrs: AttributeSet?) {
        inflate(context, R.layout.view_onboarding_input_row, this)

        attrs?.also {
            context.obtainStyledAttributes(it, R.styleable.OnboardingInputRow)
                .apply {
                    try {
                        viewValueTextView.text = getString(1)
                        viewLabelTextView.text = getString(0)
                    } finally {
                        recycle()
                    }
                }
        }
    }
}
