/*
 * Shows one step of an onboarding success list: a progress line, a fixed title and an optional
 * description. The layout is inflated in init, and the child views are found lazily on first use.
 * Assigning props redraws everything, with colours and sizes read from getters that depend on the
 * current props. The default Props given at construction goes straight into the backing field, so
 * nothing is styled until props is first assigned.
 */
package unnamed

import android.content.Context
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessProgressLineView
import kotlin.LazyThreadSafetyMode.NONE

class ConsentSuccessListItemView(context: Context) : ConstraintLayout(context) {

    /**
     * With NONE the lookup is unsynchronized, so use it only from the UI thread. It runs after
     * init has inflated the layout, and it throws if the id is missing.
     */
    private val progressLineLazy = lazy(NONE) { findViewById<OnboardingSuccessProgressLineView>(R.id.progress_line)!! }
    private val viewProgressLine: OnboardingSuccessProgressLineView by progressLineLazy

    /**
     * The id resolves against the com.alrenix.sdk R class, not the app's; the inflated layout must
     * still contain it.
     */
    private val titleLazy = lazy(NONE) { findViewById<TextView>(com.alrenix.sdk.R.id.title)!! }
    private val viewTitle: TextView by titleLazy

    private val descriptionLazy = lazy(NONE) { findViewById<TextView>(R.id.description)!! }
    private val viewDescription: TextView by descriptionLazy

    init {
        inflate(context, R.layout.view_onboarding_success_list_item_ordering, this)
    }

    /**
     * Each assignment recomputes every derived colour and size, because the getters below read
     * props.
     */
    var props: Props = Props()
        set(value) {
            // This must come first, because the getters below and the when branches read the new
            // props.
            field = value

            setBackgroundColor(backgroundColor)

            // Completed wins over current, and current wins over pending. For example, isCompleted
            // and isCurrent both true gives Completed, and all three false gives a null state.
            viewProgressLine.state = when {
                props.isCompleted -> OnboardingSuccessProgressLineView.State.Completed
                props.isCurrent -> OnboardingSuccessProgressLineView.State.Ongoing
                props.isPending -> OnboardingSuccessProgressLineView.State.Pending
                else -> null
            }

            viewTitle.setText(R.string.whitelabel_success_contracts_title)
            viewTitle.setTextColor(titleColor)
            // Pixel units are used because getDimensionPixelSize has already converted the
            // dimension to pixels.
            viewTitle.setTextSize(COMPLEX_UNIT_PX, titleSize.toFloat())

            // The description appears only for steps that are not completed: onboarded users get
            // the email formatted into the text, and others get a generic line. A completed step
            // gets null, which clears the text.
            viewDescription.text = if (!props.isCompleted) {
                if (props.isOnboarded) {
                    context.getString(R.string.whitelabel_success_contracts_description_onbo, props.email)
                } else {
                    context.getString(R.string.whitelabel_success_contracts_description_notOnboarded)
                }
            } else null

            viewDescription.setTextColor(descriptionColor)
        }

    /**
     * Only the current step is highlighted; every other step has a transparent background.
     */
    private val backgroundColor: Int
        get() = ContextCompat.getColor(
            context,
            if (props.isCurrent) R.color.success_state_ongoing_state_background_color else android.R.color.transparent
        )

    private val titleColor: Int
        get() = ContextCompat.getColor(
            context,
            when {
                props.isCompleted -> R.color.success_state_title_text_color_completed
                else -> R.color.success_state_title_text_color
            }
        )

    private val titleSize: Int
        get() = resources.getDimensionPixelSize(
            if (props.isCurrent) R.dimen.success_state_section_title_text_size_large else R.dimen.success_state_section_title_text_size
        )

    private val descriptionColor: Int
        get() = ContextCompat.getColor(
            context,
            if (props.isPending) R.color.success_state_description_text_color_pending else R.color.success_state_description_text_color
        )

    /**
     * The flags are independent, and nothing stops more than one from being true. The setter's
     * when order decides which one counts for the progress line.
     */
    data class Props(
        val isPending: Boolean = false,
        val isCurrent: Boolean = false,
        val isCompleted: Boolean = false,
        val email: String = "",
        val isOnboarded: Boolean = false
    )

}
