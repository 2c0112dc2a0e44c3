/*
 * Shows a labelled on/off switch with an optional icon. init inflates the layout and reads the
 * icon drawable (index 0) and the label (index 1) from the XML attributes. It then attaches
 * listeners to the icon and the switch, and shows the icon if one was given. isChecked reads and
 * writes the switch directly, and assigning props only re-runs the icon update.
 */
package capital.scalable.droid.widgets.personalinformation.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import capital.kommer.gerd.R

import unnamed.AttrIds
import unnamed.CheckedChangeListener
import unnamed.FragmentClickListener
import unnamed.ValidationListener

class OnboardingSwitchRow(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), ValidationListener {

    var onIconClicked: ((OnboardingSwitchRow) -> Unit)? = null
    var onCheckChanged: ((Boolean) -> Unit)? = null
    /**
     * Resolved on first use after inflation; the !! throws if the layout has no switch_view.
     */
    private val viewSwitch: Switch by lazy(LazyThreadSafetyMode.NONE) { findViewById<Switch>(R.id.switch_view)!! }
    private val viewLabelTextView: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.label)!! }
    private val viewIcon: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.icon)!! }
    override val viewError: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.error)!! }
    private var iconDrawable: Drawable? = null

    class Props

    init {
        inflate(context, R.layout.view_onboarding_switch_row, this)

        attrs?.also {
            context.obtainStyledAttributes(it, R.styleable.OnboardingSwitchRow)
                .apply {
                    try {
                        viewLabelTextView.text = getString(1)
                        iconDrawable = getDrawable(0)
                    } finally {
                        recycle()
                    }
                }
        }
        viewIcon.setOnClickListener(FragmentClickListener(this))
        viewSwitch.setOnCheckedChangeListener(CheckedChangeListener(this))
        updateIcon()
    }

    /**
     * A switch row is enabled while its switch is on (the personal details read the PEP answer so);
     * before the switch is inflated, the view's own state.
     */
    override fun isEnabled(): Boolean = findViewById<Switch?>(R.id.switch_view)?.isChecked ?: super.isEnabled()

    var isChecked: Boolean
        get() = viewSwitch.isChecked
        set(value) {
            viewSwitch.isChecked = value
        }

    /**
     * The getter always returns null and the setter ignores the value passed; assigning only
     * refreshes the icon.
     */
    var props: Props?
        get() = null
        set(value) {
            updateIcon()
        }

    /**
     * Does nothing without a drawable, so the icon keeps the visibility the layout gives it;
     * calling it again just sets the same image.
     */
    fun updateIcon() {
        iconDrawable?.also {
            viewIcon.visibility = View.VISIBLE
            viewIcon.setImageDrawable(it)
        }
    }

    companion object {
        /** Default of the synthetic constructor's flags, read by the merged click listener. */
        const val DEFAULT_VALUE = 0
    }
}
