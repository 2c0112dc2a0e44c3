/*
 * A list row for the investment step of the onboarding success screen. The row inflates its own
 * layout once at construction. After that, each assignment to props redraws the background, the
 * progress line state, the title (its text, color and size) and the description. Title and
 * description text depend on the product type and the step flags. For GIA, the description counts
 * down the days to investment, based on a settlement date, a delay flag or a default of two days.
 */
package unnamed

import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import capital.kommer.gerd.R
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessProgressLineView
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days

class OnboardingSuccessInvestmentItemView(
        context: Context,
) : ConstraintLayout(context) {

    /**
     * The setter is the only place that updates the child views. The default initializer bypasses
     * it, so the row shows the layout's own defaults until props is first assigned.
     */
    var props: Props = Props()
        set(value) {
            field = value

            setBackgroundColor(getBackgroundColor())

            with(viewProgressLine) {
                // Checks run in order, so isCompleted wins over isCurrent, and isCurrent wins over
                // isPending. If no flag is set, the progress line state is null.
                state = when {
                    props.isCompleted -> OnboardingSuccessProgressLineView.State.Completed
                    props.isCurrent -> OnboardingSuccessProgressLineView.State.Ongoing
                    props.isPending -> OnboardingSuccessProgressLineView.State.Pending
                    else -> null
                }

                // This row always hides the bottom segment of its progress line.
                showBottomLine = false
            }

            with(viewTitle) {
                text = getTitle()
                setTextColor(getTitleColor())
                // getDimensionPixelSize already returns pixels, so the size is applied as PX to
                // avoid scaling it twice.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, getTitleSize().toFloat())
            }

            with(viewDescription) {
                text = getDescription()
            }
        }

    /**
     * Only the current step gets a highlighted background; other steps are transparent.
     */
    private fun getBackgroundColor() = if (props.isCurrent) ContextCompat.getColor(context, R.color.success_state_ongoing_state_background_color) else ContextCompat.getColor(context, android.R.color.transparent)

    private fun getTitleColor() = if (!props.isCompleted) ContextCompat.getColor(context, R.color.success_state_title_text_color) else ContextCompat.getColor(context, R.color.success_state_title_text_color_completed)

    /**
     * The current step uses the larger title size.
     */
    private fun getTitleSize() = resources.getDimensionPixelSize(if (props.isCurrent) R.dimen.success_state_section_title_text_size_large else R.dimen.success_state_section_title_text_size)

    private fun getDescription() = when (props.productType) {
        ProductType.GIA -> getDescriptionGIA()
        ProductType.SAVINGS_ACCOUNT -> getDescriptionSavings()
        ProductType.BROKER -> TODO()
    }

    private fun getTitle() = when (props.productType) {
        ProductType.GIA -> getTitleGIA()
        ProductType.SAVINGS_ACCOUNT -> getTitleSavings()
        ProductType.BROKER -> TODO()
    }

    /**
     * Pending is checked before current. A row with neither flag gets an empty title.
     */
    private fun getTitleSavings() = when {
        props.isPending -> context.getString(R.string.savings_successState_investMoneyPending, props.bankName)
        props.isCurrent -> context.getString(R.string.savings_successState_investMoneyActive, props.bankName)
        else -> ""
    }

    private fun getDescriptionSavings() = when {
        props.isPending -> context.getString(R.string.savings_successState_investMoneyPendingDescription)
        props.isCurrent -> context.getString(R.string.savings_successState_investMoneyActiveDescription)
        else -> ""
    }

    private fun getTitleGIA() = context.getString(when {
        // Equality counts as savings-plan-only. With both defaults at 0.0, 0.0 <= 0.0 picks the
        // savings-plan-only title.
        props.lumpSum <= props.minLumpSum -> R.string.successState_progress_investPortfolioTODO_savingsPlanOnly
        else -> R.string.successState_progress_investPortfolioTODO
    })

    /**
     * There are three cases: funded by transfer, a countdown for funded or onboarded rows without
     * a transfer, and otherwise an after-funding hint.
     */
    private fun getDescriptionGIA(): String {
        return when {
            (props.isFunded && props.isLumpSumAsTransfer) -> context.getString(R.string.successState_progress_investedAfterTransfer)
            ((props.isFunded || props.isOnboarded) && !props.isLumpSumAsTransfer) -> {
                // Two days after the settlement date (never negative), otherwise an estimate
                val days = props.settlementDate?.let { settlementDate ->
                    Days.daysBetween(
                        DateTime.now(DateTimeZone.UTC).withTimeAtStartOfDay(), settlementDate
                    ).days + 2
                }?.let {
                    // Clamps past dates to zero. A settlement date 5 days ago gives -5 + 2 = -3,
                    // which becomes 0 and shows the "today" text. A date 3 days ahead gives 5.
                    if (it <= 0) {
                        0
                    } else {
                        it
                    }
                }

                // Without a settlement date, a delayed row estimates 7 days and any other row 2.
                val daysToInvest = when {
                    days != null -> days
                    props.isDelayed -> 7
                    else -> 2
                }

                when {
                    // Values above 1 use the plural text with the count, 1 uses the singular text,
                    // and 0 shows "today".
                    daysToInvest > 1 -> context.getString(R.string.successState_progress_withinDays, daysToInvest)
                    daysToInvest > 0 -> context.getString(R.string.successState_progress_withinDay)
                    else -> context.getString(R.string.successState_progress_today)
                }
            }
            else -> {
                if (props.lumpSum <= props.minLumpSum) {
                    context.getString(R.string.successState_progress_afterFunding_savingsPlanOnly)
                } else {
                    // Joins a fixed two-day text and the after-funding text with a single space.
                    context.getString(R.string.successState_progress_days, 2) + " " + context.getString(R.string.successState_progress_afterFunding)
                }
            }
        }
    }

    /**
     * These lookups resolve on first use, which comes after init has inflated the layout. The NONE
     * mode assumes access only from the UI thread.
     */
    private val viewProgressLine: OnboardingSuccessProgressLineView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.progress_line) }
    private val viewTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.title) }
    private val viewDescription: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.description) }

    init {
        // Inflates with this view as the parent, so the ids above are found among its children.
        inflate(getContext(), R.layout.view_onboarding_success_list_item_investment, this)
    }

    /**
     * Each flag is a separate boolean, and the getters above decide precedence when several are
     * set.
     */
    data class Props(
        val isPending: Boolean = false,
        val isCurrent: Boolean = false,
        val isCompleted: Boolean = false,
        val productType: ProductType = ProductType.GIA,
        val isOnboarded: Boolean = false,
        val isFunded: Boolean = false,
        val isInvested: Boolean = false,
        val settlementDate: DateTime? = null,
        val isLumpSumAsTransfer: Boolean = false,
        val isDelayed: Boolean = false,
        val lumpSum: Double = 0.toDouble(),
        val minLumpSum: Double = 0.toDouble(),
        val bankName: String = "",
    )
}
