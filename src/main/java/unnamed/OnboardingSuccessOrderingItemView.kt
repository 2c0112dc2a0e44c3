/*
 * Draws one step of an onboarding success list: a progress line, a title naming the bank and a
 * description. Nothing is bound until props is assigned. Its setter stores the value and calls
 * bindProps. bindProps then reads the computed background, title color and title size getters,
 * each derived from the stored props.
 */
package unnamed

import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessProgressLineView

class OnboardingSuccessOrderingItemView(context: Context) : ConstraintLayout(context) {

    private val progressLineView: OnboardingSuccessProgressLineView by lazy(LazyThreadSafetyMode.NONE) { findViewById<OnboardingSuccessProgressLineView>(R.id.progress_line)!! }
    private val titleView: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.title)!! }
    private val descriptionView: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.description)!! }

    data class Props(
        val isPending: Boolean = false,
        val isCurrent: Boolean = false,
        val isCompleted: Boolean = false,
        val bank: String = ""
    )

    var props: Props = Props()
        set(props) {
            field = props
            bindProps(props)
        }

    init {
        inflate(context, R.layout.view_onboarding_success_list_item_ordering, this)
    }

    private fun bindProps(props: Props) {
        setBackgroundColor(backgroundColor)

        // The progress line checks completed first, while the title checks pending first. With
        // isPending and isCompleted both true, the line shows Completed but the title shows the
        // pending text. With no flag set, the state is null.
        progressLineView.state = when {
            props.isCompleted -> OnboardingSuccessProgressLineView.State.Completed
            props.isCurrent -> OnboardingSuccessProgressLineView.State.Ongoing
            props.isPending -> OnboardingSuccessProgressLineView.State.Pending
            else -> null
        }

        titleView.text = when {
            props.isPending -> context.getString(R.string.savings_successState_accountOpenPending,
                props.bank)
            props.isCurrent -> context.getString(R.string.savings_successState_accountOpenActive,
                props.bank)
            props.isCompleted -> context.getString(R.string.savings_successState_accountOpenDone)
            else -> ""
        }
        titleView.setTextColor(titleColor)
        // getDimensionPixelSize yields pixels, so the size is set in pixel units; the current step
        // uses the larger dimension.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize.toFloat())

        // Completed steps, like steps with no flag set, get the Empty string resource.
        descriptionView.setText(when {
            props.isPending -> R.string.savings_successState_accountOpenPendingDescription
            props.isCurrent -> R.string.savings_successState_accountOpenActiveDescription
            else -> R.string.Empty
        })
    }

    /**
     * Only the current step is highlighted; other steps stay transparent.
     */
    private val backgroundColor
        get() = ContextColors.getColor(
            context,
            if (props.isCurrent) R.color.success_state_ongoing_state_background_color
            else android.R.color.transparent
        )

    private val titleColor
        get() = when {
            // Completed steps use their own title color; every other state uses the default.
            props.isCompleted -> ContextColors.getColor(
                context,
                R.color.success_state_title_text_color_completed
            )
            else -> ContextColors.getColor(
                context,
                R.color.success_state_title_text_color
            )
        }

    private val titleSize
        get() = resources.getDimensionPixelSize(
            if (props.isCurrent) R.dimen.success_state_section_title_text_size_large
            else R.dimen.success_state_section_title_text_size
        )
}
