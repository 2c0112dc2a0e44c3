/*
 * A form row with a switch, a header, a body text, a PDF icon and an error text, built from an
 * inflated layout whose title and description can come from XML attributes. Both constructors
 * inflate through initViews before anything else, and the child views are looked up lazily on
 * first use. Props set the header and body and, when a link is present, show the PDF icon with a
 * click listener. Switch changes go to a CheckedChangeListener built with this view.
 */
package capital.scalable.droid.widgets.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import capital.kommer.gerd.R
import unnamed.CheckedChangeListener
import unnamed.ValidationListener
import unnamed.ViewClickListener

class ConfirmSwitchView : ConstraintLayout, ValidationListener {

    /**
     * Each lookup runs once on first access without locking and throws if the id is missing, so
     * the layout must be inflated before any of these is read.
     */
    private val viewSwitch: Switch by lazy(LazyThreadSafetyMode.NONE) { findViewById<Switch>(R.id.switch_view)!! }
    private val viewHeader: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatTextView>(R.id.header_content)!! }
    private val viewBody: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatTextView>(R.id.body_content)!! }
    private val viewPdfIcon: AppCompatImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatImageView>(R.id.pdf_icon)!! }
    private val errorView: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.error)!! }

    var onCheckChanged: ((Boolean) -> Unit)? = null
    var onPdfIconClicked: (() -> Unit)? = null
    var descriptionText: AppCompatTextView? = null

    var props: Props? = null
        set(value) {
            field = value
            viewHeader.text = value?.title
            viewBody.text = value?.label
            // Only a non-null, non-empty link makes the icon visible and clickable.
            if (value?.link.isNullOrEmpty().not()) {
                viewPdfIcon.visibility = View.VISIBLE
                viewPdfIcon.setOnClickListener(ViewClickListener(this))
            }
        }

    constructor(context: Context) : super(context) {
        initViews(null)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(attrs)
    }

    /**
     * Supplies the error text view required by ValidationListener.
     */
    override val viewError: TextView get() = errorView

    fun initViews(attrs: AttributeSet?) {
        inflate(context, R.layout.view_onboarding_confirm_pdf, this)

        // With no attributes, the header and body keep the layout's own text.
        attrs?.run {
            context.obtainStyledAttributes(this, R.styleable.ConfirmSwitchView).apply {
                try {
                    viewHeader.text = getText(R.styleable.ConfirmSwitchView_switch_title)
                    viewBody.text = getText(R.styleable.ConfirmSwitchView_switch_description)
                } finally {
                    recycle()
                }
            }
        }

        descriptionText = viewBody

        viewSwitch.setOnCheckedChangeListener(CheckedChangeListener(this))
    }

    var isChecked: Boolean
        get() = viewSwitch.isChecked
        set(checked) {
        viewSwitch.isChecked = checked
    }

    fun toggleSwitchEnabled(enabled: Boolean) {
        viewSwitch.isEnabled = enabled
    }

    data class Props(
        var title: String,
        var label: String?,
        val link: String?
    )
}
