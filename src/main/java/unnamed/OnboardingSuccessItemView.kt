/*
 * Row for one account-opening step in an onboarding success list, made of a progress line, a
 * title, a description and an optional transfer button. Assigning props updates all of these in
 * one pass, while assigning null leaves the current display untouched. The layout is inflated in
 * init before any child lookup, the children are resolved lazily on first use, and button clicks
 * go to whatever listener is set at click time.
 */
package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import capital.kommer.gerd.R
import capital.scalable.droid.model.TransferEligibility
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessProgressLineView

class OnboardingSuccessItemView(
    context: Context
) : ConstraintLayout(context) {

    data class Props(
        val isPending: Boolean,
        val isCurrent: Boolean,
        val isCompleted: Boolean,
        val isFirstInList: Boolean,
        val isLastInList: Boolean,
        val isOnHold: Boolean,
        val transferEligibility: TransferEligibility
    )

    interface Listener {

        fun onTransferClick()
    }

    var props: Props? = null
        set(value) {
            field = value
            if (value != null) {
                viewProgress.apply {
                    showTopLine = !value.isFirstInList
                    showBottomLine = !value.isLastInList
                    // Completed takes precedence over current: with both flags true the state is
                    // Completed, and with neither it is Pending.
                    state = when {
                        value.isCompleted -> OnboardingSuccessProgressLineView.State.Completed
                        value.isCurrent -> OnboardingSuccessProgressLineView.State.Ongoing
                        else -> OnboardingSuccessProgressLineView.State.Pending
                    }
                }

                // Title and description depend only on isOnHold, then isCurrent. On-hold and
                // active use the large title size and pending uses the regular one. Every branch
                // sets the size, so an earlier large size never lingers after props change.
                if (value.isOnHold) {
                    viewTitle.setText(R.string.sissi_successState_accountOpening_title_onHold)
                    viewTitle.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.success_state_section_title_text_size_large)
                    )
                    viewDescription.setText(R.string.sissi_successState_accountOpening_description_onHold)
                } else {
                    if (value.isCurrent) {
                        viewTitle.setText(R.string.sissi_successState_accountOpening_title_active)
                        viewTitle.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimension(R.dimen.success_state_section_title_text_size_large)
                        )
                        viewDescription.setText(R.string.sissi_successState_accountOpening_description_active)
                    } else {
                        viewTitle.setText(R.string.sissi_successState_accountOpening_title_pending)
                        viewTitle.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimension(R.dimen.success_state_section_title_text_size)
                        )
                        viewDescription.setText(R.string.sissi_successState_accountOpening_description_pending)
                    }
                }

                viewTitle.setTextColor(
                    ColorCompat.getColor(context, R.color.success_state_title_text_color)
                )

                // The button and its description are hidden only for NOT_ALLOWED. ALLOWED and
                // IN_PROGRESS show them, with "new" and "continue" wording respectively.
                value.transferEligibility.let { eligibility ->
                    val visible = eligibility != TransferEligibility.NOT_ALLOWED
                    viewDescriptionTransfers.isVisible = visible
                    viewStartTransfer.isVisible = visible

                    // This when has no else branch, so it must name every eligibility value, and
                    // adding a value means adding a branch here.
                    viewStartTransfer.text = when (eligibility) {
                        TransferEligibility.NOT_ALLOWED -> null
                        TransferEligibility.ALLOWED -> {
                            context.getString(R.string.sissi_successState_accountOpening_securitiesTransfer_buttonNew)
                        }
                        TransferEligibility.IN_PROGRESS -> {
                            context.getString(R.string.sissi_successState_accountOpening_securitiesTransfer_buttonContinue)
                        }
                    }
                }
            }
        }

    /**
     * Lookups are unsynchronised and cached after first use. The !! throws if the inflated layout
     * lacks the id.
     */
    private val viewProgress by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<OnboardingSuccessProgressLineView>(R.id.progress_line)!!
    }

    private val viewTitle by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.title)!!
    }

    private val viewDescription by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.description)!!
    }

    private val viewDescriptionTransfers by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.description_transfers)!!
    }

    private val viewStartTransfer by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<Button>(R.id.start_transfer_button)!!
    }

    var listener: Listener? = null

    init {
        // Inflating first lets the lazy lookups find the children. A lookup made before this would
        // throw instead of caching a view.
        ViewGroup.inflate(
            context,
            R.layout.view_onboarding_success_list_item_account_opening,
            this
        ).apply {

            viewStartTransfer.setOnClickListener {
                // The listener is read on each click, so it can be set or swapped later. While it
                // is null, clicks do nothing.
                listener?.onTransferClick()
            }
        }
    }

    companion object {

        const val ZERO = 0
    }
}
