/*
 * Renders one transfer step row from a Props snapshot. Assigning props recolors the background,
 * sets the progress line state, styles the title, and builds or clears the bank transfer grid. The
 * child views are looked up lazily by id inside the layout that init inflates into this view, so
 * they can only be reached after construction.
 */
package unnamed

import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import capital.kommer.gerd.R
import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessBankTransferGridView
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessProgressLineView

/**
 * Transfer row of the savings success list: the step line and title, and while the transfer is
 * current the bank details to send the deposit to.
 */
class OnboardingSuccessTransferItemView(context: Context) : ConstraintLayout(context) {

    /**
     * Flags may overlap. The setter checks isCompleted before isCurrent before isPending, so a
     * completed row wins over a current one.
     */
    data class Props(
        val isPending: Boolean = false,
        val isCurrent: Boolean = false,
        val isCompleted: Boolean = false,
        val environment: Environment? = null,
        val payee: String? = null,
        val iban: String? = null,
        val reference: String? = null,
        val purpose: Double = 0.0,
        val bank: String = ""
    )

    /**
     * Each view is looked up on first use with no locking. The !! throws if the inflated layout
     * has no view with that id.
     */
    private val progressLineView by lazy(LazyThreadSafetyMode.NONE) { findViewById<OnboardingSuccessProgressLineView>(R.id.progress_line)!! }
    private val titleView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(com.alrenix.sdk.R.id.title)!! }
    private val gridView by lazy(LazyThreadSafetyMode.NONE) { findViewById<OnboardingSuccessBankTransferGridView>(R.id.bank_transfer_grid)!! }

    var props: Props = Props()
        set(value) {
            field = value
            setBackgroundColor(ContextColors.getColor(context,
                if (value.isCurrent) R.color.success_state_ongoing_state_background_color else android.R.color.transparent))
            // With no flag set the line gets a null state; for example, Props() with all three
            // flags false gives null.
            progressLineView.state = when {
                value.isCompleted -> OnboardingSuccessProgressLineView.State.Completed
                value.isCurrent -> OnboardingSuccessProgressLineView.State.Ongoing
                value.isPending -> OnboardingSuccessProgressLineView.State.Pending
                else -> null
            }
            titleView.text = context.getString(R.string.successState_progress_transferButton)
            titleView.setTextColor(ContextColors.getColor(context,
                if (value.isCompleted) R.color.success_state_title_text_color_completed else R.color.success_state_title_text_color))
            // The dimension is read as whole pixels and applied in px units, so no second unit
            // conversion happens.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(
                if (value.isCurrent) R.dimen.success_state_section_title_text_size_large else R.dimen.success_state_section_title_text_size).toFloat())
            // The environment is copied to a local so the null check smart-casts. The grid only
            // gets props while the row is current and an environment is known; otherwise its props
            // are null.
            val environment = value.environment
            gridView.props = if (value.isCurrent && environment != null) OnboardingSuccessBankTransferGridView.Props(
                environment, ProductType.SAVINGS_ACCOUNT, true, value.purpose, value.payee, value.iban, value.bank, value.reference
            ) else null
        }

    init {
        inflate(context, R.layout.view_onboarding_success_list_item_transfer, this)
    }
}
