/*
 * Renders one onboarding-success list row for the funding step, turning a Props snapshot into the
 * progress line, title, description, delay link, bank transfer grid and bank transfer button.
 * Assigning props is the only render path: its setter reads the new value and updates every child
 * view in one pass. The children are looked up lazily by id from the layout inflated in init, so
 * no props can be rendered before inflation. Clicks on the delay link and the transfer button are
 * routed through ItemClickListener with indices 0 and 1, and the listener field is left for
 * callers to set.
 */
package capital.scalable.droid.widgets.onboardingsuccess

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import capital.kommer.gerd.R
import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.InitialPaymentState
import capital.scalable.droid.model.ProductType
import com.airbnb.lottie.LottieAnimationView
import java.util.Objects
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import unnamed.ContextColors
import unnamed.DateFormats
import unnamed.ItemClickListener
import unnamed.TextConcat
import unnamed.maskMiddle

class OnboardingSuccessFundingItemView(context: Context) :
    ConstraintLayout(context) {

    /**
     * Callback contract for the two tappable parts of the row; each method receives the row that
     * was tapped.
     */
    interface Listener {
        fun onDelayClicked(view: OnboardingSuccessFundingItemView)
        fun onBankTransferButtonClicked(view: OnboardingSuccessFundingItemView)
    }

    /**
     * Immutable render input, except delayState, which is a var. The last three flags default from
     * earlier fields, so with Props() paymentState is null, isPending is true (null is not
     * REQUESTED), isCurrent is false and isCompleted is false; callers may still pass all three
     * explicitly, even in combinations the defaults would never produce.
     */
    data class Props(
        @JvmField
        val isIdentified: Boolean = false,
        @JvmField
        val isOnboarded: Boolean = false,
        @JvmField
        val isFunded: Boolean = false,
        @JvmField
        val isInvested: Boolean = false,
        @JvmField
        val settlementDate: DateTime? = null,
        @JvmField
        val requestDate: DateTime? = null,
        @JvmField
        val environment: Environment? = null,
        @JvmField
        val payee: String? = null,
        @JvmField
        val iban: String? = null,
        @JvmField
        val isDelayed: Boolean = false,
        @JvmField
        var delayState: DelayState? = null,
        @JvmField
        val isLumpSumAsTransfer: Boolean = false,
        @JvmField
        val lumpSum: Double = 0.0,
        @JvmField
        val minLumpSum: Double = 0.0,
        @JvmField
        val bank: String = "",
        @JvmField
        val productType: ProductType = ProductType.GIA,
        @JvmField
        val paymentState: InitialPaymentState? = null,
        @JvmField
        val isLastInList: Boolean = false,
        @JvmField
        val isPending: Boolean = paymentState != InitialPaymentState.REQUESTED,
        @JvmField
        val isCurrent: Boolean = isOnboarded && !isFunded,
        @JvmField
        val isCompleted: Boolean = isFunded
    )

    /**
     * Only whether delayState is null affects this view; the setter never tells the three values
     * apart.
     */
    enum class DelayState {
        DelayPossible,
        DelayOngoing,
        DelayDisabled
    }

    var listener: Listener? = null

    /**
     * The backing field starts as Props() without running this setter, so nothing is drawn until a
     * value is assigned.
     */
    var props: Props = Props()
        set(props) {
            field = props

            // The helper reads the props field, which is why field is assigned first; a current
            // row gets the ongoing background and every other row is transparent.
            setBackgroundColor(getBackgroundColor())
            // Completed beats Ongoing beats Pending: isFunded=true gives Completed even if
            // isCurrent was passed as true, and Props() gives Pending because isPending defaults
            // to true.
            viewProgressLine.state = when {
                props.isCompleted -> OnboardingSuccessProgressLineView.State.Completed
                props.isCurrent -> OnboardingSuccessProgressLineView.State.Ongoing
                props.isPending -> OnboardingSuccessProgressLineView.State.Pending
                else -> null
            }
            // The last row drops the connector below its marker.
            viewProgressLine.showBottomLine = !props.isLastInList

            // Only BROKER rows use the active or pending title; every other product type gets the
            // initial payment title whatever its state.
            viewTitle.text = context.getString(
                when {
                    props.productType == ProductType.BROKER && props.isCurrent ->
                        R.string.sissi_successState_directDebit_title_active
                    props.productType == ProductType.BROKER ->
                        R.string.sissi_successState_directDebit_title_pending
                    else -> R.string.whitelabel_success_initialPayment_title
                }
            )
            viewTitle.setTextColor(getTitleTextColor())
            // getDimensionPixelSize already yields pixels, so the size is applied as px to avoid a
            // second density scaling.
            viewTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTitleTextSize().toFloat())

            // The BROKER branch sets only the text; the description colour is set in the other
            // branch alone.
            if(props.productType == ProductType.BROKER) {
                viewDescription.text = when {
                    // Pending is checked before current, so a BROKER row flagged both shows the
                    // pending text.
                    props.isPending -> context.getString(R.string.sissi_successState_directDebit_description_pending)
                    // A null IBAN is passed to maskMiddle as an empty string.
                    props.isCurrent -> context.getString(R.string.sissi_successState_directDebit_description_active, maskMiddle(props.iban ?: ""))
                    else -> null
                }
            }
            else {
                viewDescription.setTextColor(getDescriptionTextColor())
                // The first matching case wins; a null paymentState or any unlisted state clears
                // the description.
                viewDescription.text = when {
                    props.paymentState == InitialPaymentState.NOT_REQUESTED && props.isDelayed -> context.getString(
                        R.string.whitelabel_success_initialPayment_description_notRequested_delayed
                    )
                    props.paymentState == InitialPaymentState.NOT_REQUESTED && !props.isDelayed -> context.getString(
                        R.string.whitelabel_success_initialPayment_description_notRequested_notDelayed
                    )
                    // Request date and settlement date fill the string's two placeholders in that
                    // order.
                    props.paymentState == InitialPaymentState.TO_BE_REQUESTED -> context.getString(
                        R.string.whitelabel_success_initialPayment_description_toBeRequested,
                        DateFormats.format(props.requestDate?.toDate()),
                        DateFormats.format(props.settlementDate?.toDate())
                    )
                    props.paymentState == InitialPaymentState.REQUESTED -> context.getString(
                        R.string.whitelabel_success_initialPayment_description_requested,
                        DateFormats.format(props.settlementDate?.toDate())
                    )
                    else -> null
                }
            }

            // The delay animation is hidden on every render; nothing shown here makes it visible
            // again.
            viewDelayAnimation.visibility = View.GONE

            // Any non-null delayState counts, so DelayDisabled enables the link just as
            // DelayPossible does.
            val delayAvailable =
                props.delayState != null
            val delayAllowed =
                !props.isDelayed
            val paymentNotRequested =
                props.paymentState == InitialPaymentState.NOT_REQUESTED
            // Example: delayState=DelayPossible, isDelayed=false and paymentState=NOT_REQUESTED
            // show the link; changing any one of these hides it.
            viewDelay.visibility =
                if (delayAllowed && paymentNotRequested && delayAvailable) View.VISIBLE
                else View.GONE
            // The description colours were set above, so this must run after them for the link to
            // match the description.
            viewDelay.setTextColor(viewDescription.textColors)
            viewDelay.setTypeface(viewDelay.typeface, Typeface.BOLD)
            viewDelay.setPaddingRelative(
                0, // Ignore the start padding
                viewDelay.paddingTop,
                0, // Ignore the end padding
                viewDelay.paddingBottom
            )

            // Example: LT, lump sum by transfer, identified, not funded and not yet onboarded
            // shows the grid but not the button, which also needs isOnboarded.
            if (showBankGrid) {
                viewBankTransferGrid.visibility = VISIBLE
                // showBankGrid requires environment == LT, so requireNonNull cannot fail on this
                // path; the last argument is always null.
                viewBankTransferGrid.props =
                    OnboardingSuccessBankTransferGridView.Props(
                        Objects.requireNonNull<Environment>(props.environment, "Expected an Environment"),
                        props.productType,
                        props.isIdentified,
                        props.lumpSum,
                        props.payee,
                        props.iban,
                        props.bank,
                        null
                    )
            } else {
                viewBankTransferGrid.visibility = GONE
                // Clearing the grid props keeps a hidden grid from holding the previous row's
                // payee and IBAN.
                viewBankTransferGrid.props = null
            }

            if (showBankTransferButton) {
                viewBankTransferButton.visibility = VISIBLE
            } else {
                viewBankTransferButton.visibility = GONE
            }
        }

    /**
     * Each lookup runs findViewById once on first use and caches it; NONE skips locking, so access
     * is expected from the UI thread only.
     */
    private val progressLineLazy = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<View>(
            R.id.progress_line
        )
    }
    private val titleLazy = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<View>(
            R.id.title
        )
    }
    private val descriptionLazy = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<View>(
            R.id.description
        )
    }
    private val delayAnimationLazy = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<View>(
            R.id.delay_animation
        )
    }
    private val delayLazy = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<View>(
            R.id.delay
        )
    }
    private val bankTransferGridLazy = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<View>(
            R.id.bank_transfer_grid
        )
    }
    private val bankTransferButtonLazy = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<View>(
            R.id.bank_transfer_button
        )
    }

    init {
        // Inflation must precede any child access below, because the lazy lookups search this
        // view's inflated children.
        ViewGroup.inflate(context, R.layout.view_onboarding_success_list_item_funding, this)

        // The index tells the click listener which view it is attached to
        viewDelay.setOnClickListener(ItemClickListener(this, 0))

        // Rounded corners are set once here and not changed by the props setter.
        viewBankTransferButton.rounded = true
        viewBankTransferButton.setOnClickListener(ItemClickListener(this, 1))
    }

    private val textColorAnimatorLazy = lazy(LazyThreadSafetyMode.NONE) {
        ObjectAnimator.ofArgb(
            viewDelay,
            "textColor",
            *intArrayOf(
                ContextColors.getColor(context, R.color.success_state_active_item_tint),
                ContextColors.getColor(context, R.color.success_state_inactive_item_tint)
            )
        )
    }

    private fun getBackgroundColor(): Int {
        return ContextColors.getColor(
            context,
            if (props.isCurrent) {
                R.color.success_state_ongoing_state_background_color
            } else {
                android.R.color.transparent
            }
        )
    }

    /**
     * Pending rows use the pending description colour, all others the regular one.
     */
    private fun getDescriptionTextColor(): Int {
        return ContextColors.getColor(
            context,
            if (props.isPending) {
                R.color.success_state_description_text_color_pending
            } else {
                R.color.success_state_description_text_color
            }
        )
    }

    private fun getTimestamp(): String? {
        return when {
            props.productType == ProductType.BROKER -> null
            !props.isOnboarded && props.environment == Environment.LT -> {
                val p1 = context.getString(
                    R.string.successState_progress_days,
                    if (props.isDelayed) 7 else 2
                )
                val p3 = context.getString(
                    R.string.successState_progress_afterIdentification_LT
                )

                TextConcat.concat3(p1, " ", p3)
            }
            !props.isOnboarded -> {
                val p1 = context.getString(
                    R.string.successState_progress_days,
                    if (props.isDelayed) 7 else 2
                )
                val p3 = context.getString(
                    R.string.successState_progress_afterIdentification
                )

                TextConcat.concat3(p1, " ", p3)
            }
            props.isOnboarded -> {
                val deadline = props.settlementDate
                val deadlineZoned = DateTime.now(DateTimeZone.UTC)
                // Days left until the settlement date, never below zero
                val daysUntilDeadline = Days.daysBetween(deadlineZoned.withTimeAtStartOfDay(), deadline).days.coerceAtLeast(0)

                when {
                    daysUntilDeadline > 1 -> context.getString(
                        R.string.successState_progress_withinDays,
                        daysUntilDeadline
                    )
                    daysUntilDeadline > 0 -> context.getString(
                        R.string.successState_progress_withinDay
                    )
                    else -> context.getString(
                        R.string.successState_progress_today
                    )
                }
            }
            else -> null
        }
    }

    /**
     * Only funded rows, via isCompleted, get the completed title colour.
     */
    private fun getTitleTextColor(): Int {
        return ContextColors.getColor(
            context,
            if (props.isCompleted) {
                R.color.success_state_title_text_color_completed
            } else {
                R.color.success_state_title_text_color
            }
        )
    }

    /**
     * The current row's title is enlarged so the active step stands out from the other rows.
     */
    private fun getTitleTextSize(): Int {
        return resources.getDimensionPixelSize(
            when {
                props.isCurrent -> R.dimen.success_state_section_title_text_size_large
                else -> R.dimen.success_state_section_title_text_size
            }
        )
    }

    /**
     * These casts throw ClassCastException if the layout gives an id a different view type.
     */
    private val viewProgressLine: OnboardingSuccessProgressLineView
        get() = progressLineLazy.value as OnboardingSuccessProgressLineView

    private val viewTitle: TextView
        get() = titleLazy.value as TextView

    private val viewDescription: TextView
        get() = descriptionLazy.value as TextView

    private val viewDelayAnimation: LottieAnimationView
        get() = delayAnimationLazy.value as LottieAnimationView

    private val viewDelay: TextView
        get() = delayLazy.value as TextView

    private val viewBankTransferGrid: OnboardingSuccessBankTransferGridView
        get() = bankTransferGridLazy.value as OnboardingSuccessBankTransferGridView

    private val viewBankTransferButton: OnboardingSuccessBankTransferButton
        get() = bankTransferButtonLazy.value as OnboardingSuccessBankTransferButton

    private val textColorAnimator: ObjectAnimator
        get() = textColorAnimatorLazy.value

    /**
     * Same conditions as showBankGrid plus isOnboarded, so the button is never visible without the
     * grid.
     */
    private val showBankTransferButton: Boolean
        get() = props.environment == Environment.LT &&
                props.isLumpSumAsTransfer &&
                props.isIdentified &&
                props.isOnboarded &&
                !props.isFunded

    /**
     * All four conditions must hold; funding the account hides the grid even when the other three
     * still do.
     */
    private val showBankGrid: Boolean
        get() = props.environment == Environment.LT &&
                props.isLumpSumAsTransfer &&
                props.isIdentified &&
                !props.isFunded
}
