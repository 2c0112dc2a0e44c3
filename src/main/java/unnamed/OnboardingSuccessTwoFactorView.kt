/*
 * Shows the two-factor step of the onboarding success list. Assigning props redraws the
 * background, progress-line state, title text, colour and size, description and button visibility,
 * all through getters that read the current props. The initial Props() sets the backing field
 * without running the setter, so nothing is styled until props is first assigned.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessProgressLineView

class OnboardingSuccessTwoFactorView(context: Context) : ConstraintLayout(context) {

    var listener: Listener? = null

    var props: Props = Props()
        set(value) {
            // The field is stored first because every getter below reads props.
            field = value
            setBackgroundColor(backgroundColor)
            // Completed beats current, and current beats pending, when several flags are set; with
            // no flag set, the state is null.
            viewProgressLine.state = when {
                props.isCompleted -> OnboardingSuccessProgressLineView.State.Completed
                props.isCurrent -> OnboardingSuccessProgressLineView.State.Ongoing
                props.isPending -> OnboardingSuccessProgressLineView.State.Pending
                else -> null
            }
            val title = when {
                // Pending and current share a title, but only current adds the description below.
                props.isPending || props.isCurrent -> R.string.savings_successState_2faActiveTitle
                props.isCompleted -> R.string.savings_successState_2faDone
                else -> R.string.Empty
            }
            viewTitle.setText(title)
            viewTitle.setTextColor(titleColor)
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel size that
            // getDimensionPixelSize returns.
            viewTitle.setTextSize(0, titleSize.toFloat())
            val description = if (props.isCurrent) R.string.savings_successState_2faActiveDescription else R.string.Empty
            viewDescription.setText(description)
            viewTwoFactorButton.visibility = buttonVisibility
        }

    /**
     * NONE skips locking, so these lookups must only happen on the UI thread, after the inflate in
     * init.
     */
    private val viewProgressLine: OnboardingSuccessProgressLineView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<OnboardingSuccessProgressLineView>(R.id.progress_line)!!
    }

    private val viewTitle: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(com.alrenix.sdk.R.id.title)!!
    }

    private val viewDescription: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.description)!!
    }

    private val viewTwoFactorButton: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.button)!!
    }

    init {
        ViewGroup.inflate(getContext(), R.layout.view_onboarding_success_list_item_two_factor, this)
        viewTwoFactorButton.setOnClickListener(FragmentClickListener(this))
    }

    private val backgroundColor: Int
        get() = ContextColors.getColor(getContext(), if (props.isCurrent) R.color.success_state_ongoing_state_background_color else android.R.color.transparent)

    private val buttonVisibility: Int
        get() = if (props.isPending || props.isCompleted || !props.isCurrent) 8 else 0

    private val titleColor: Int
        get() = if (props.isCompleted) ContextColors.getColor(getContext(), R.color.success_state_title_text_color_completed) else ContextColors.getColor(getContext(), R.color.success_state_title_text_color)

    private val titleSize: Int
        get() = resources.getDimensionPixelSize(if (props.isCurrent) R.dimen.success_state_section_title_text_size_large else R.dimen.success_state_section_title_text_size)

    data class Props(
        val isPending: Boolean = false,
        val isCurrent: Boolean = false,
        val isCompleted: Boolean = false
    )

    interface Listener {
        fun onPropsChanged(view: OnboardingSuccessTwoFactorView, props: Props)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
