/*
 * Renders one identification step in an onboarding success list. Assigning props recomputes the
 * whole item in one pass: background, progress-line state, title text, color and size,
 * description, incentive text, hint, the two action buttons and the warning. Every derived getter
 * reads props through isCompleted, isCurrent and isPending, which treat null props as false, so
 * the setter stores the field before it calls any of them. The init block inflates the layout and
 * wires the click handlers once. User actions go to the optional listener, and link texts are
 * parsed from markdown so their links become clickable.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import capital.kommer.gerd.R
import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.IdentificationStatus
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessINGIdentificationButton
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessPostIdentButton
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessProgressLineView

class IdentificationSuccessItemView @JvmOverloads constructor(
    context: Context,
) : ConstraintLayout(context) {


    /**
     * Each child is looked up on first access and then cached. NONE skips locking, so these should
     * only be touched from the UI thread, and the !! throws if the inflated layout lacks the id.
     */
    private val progressLineView: OnboardingSuccessProgressLineView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<OnboardingSuccessProgressLineView>(R.id.progress_line)!!
    }
    private val titleView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(com.alrenix.sdk.R.id.title)!!
    }
    private val descriptionView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.description)!!
    }
    private val eidIncentiveView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.eid_incentive)!!
    }
    private val hintView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.hint_text)!!
    }
    private val postIdentView: OnboardingSuccessPostIdentButton by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<OnboardingSuccessPostIdentButton>(R.id.post_ident)!!
    }
    private val ingIdentView: OnboardingSuccessINGIdentificationButton by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<OnboardingSuccessINGIdentificationButton>(R.id.ing_ident)!!
    }
    private val warningIconView: View by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<View>(R.id.warning_icon)!!
    }
    private val warningTextView: View by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<View>(R.id.warning_text)!!
    }

    /**
     * Read at click time, so a listener set after init still gets events; while it is null, clicks
     * and link taps are ignored.
     */
    var listener: Listener? = null


    /**
     * isPending, isCurrent and isCompleted are independent flags. When more than one is true, each
     * getter picks by its own order, for example completed before current before pending for the
     * progress line.
     */
    data class Props(
        val environment: Environment,
        val isPending: Boolean,
        val isCurrent: Boolean,
        val isCompleted: Boolean,
        val isOnboarded: Boolean,
        val identificationState: IdentificationStatus,
        val isPassportRequired: Boolean,
        val isPassportSubmitted: Boolean = false,
        val ingRedirectRequired: Boolean = false,
        val isPostIdentInstalled: Boolean = false,
        val isPostIdentSDKEnabled: Boolean,
        val redoIdentification: Boolean = false,
        val bank: String? = null,
        val product: ProductType = ProductType.GIA,
        val isFirstInList: Boolean = false,
        val postIdentUrl: String? = null,
        val eidIncentive: String? = null,
        @ColorInt val eidIncentiveTextColor: Int? = null,
    )

    /**
     * Any assignment, null included, redraws everything with no diffing, so reassigning equal
     * props repeats all work, including building a new incentive parser.
     */
    var props: Props? = null
        set(value) {
            field = value

            // Only the current step is highlighted; other steps clear the background so a reused
            // view keeps no old highlight.
            if (isCurrent()) {
                setBackgroundColor(
                    ContextColors.getColor(
                        context,
                        R.color.success_state_ongoing_state_background_color
                    )
                )
            } else {
                background = null
            }

            // With none of the three flags set, or with null props, the state becomes null.
            progressLineView.state = (
                when {
                    isCompleted() -> OnboardingSuccessProgressLineView.State.Completed
                    isCurrent() -> OnboardingSuccessProgressLineView.State.Ongoing
                    isPending() -> OnboardingSuccessProgressLineView.State.Pending
                    else -> null
                }
            )
            // The connector above the marker is hidden for the first item and whenever props is
            // null.
            progressLineView.showTopLine = value != null && !value.isFirstInList

            titleView.text = getTitle()
            titleView.setTextColor(getTitleColor())
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTitleSize().toFloat())

            descriptionView.text = getDescription()

            val eidIncentive = value?.eidIncentive
            // A missing color falls back to -1.
            val incentiveTextColor = value?.eidIncentiveTextColor ?: -1

            // Shown only for the current step that has incentive text and whose state is not
            // processed. With null props, eidIncentive is also null, so the block is skipped.
            if (isCurrent() && eidIncentive != null && !(value?.identificationState?.isProcessed
                    ?: false)
            ) {
                eidIncentiveView.visibility = VISIBLE
                eidIncentiveView.movementMethod = LinkMovementMethod.getInstance()
                eidIncentiveView.setTextColor(ColorStateList.valueOf(incentiveTextColor))
                // Render the incentive markdown with links routed to the text link handler
                val textLinkHandler: (String) -> Unit = { url -> listener?.onEidLinkClicked(this, url) }
                // A new parser is built on every assignment so its link handler reports taps to
                // this view's listener. Only the core plugin is added before the handler is
                // injected.
                val markdownBuilder = TextParserBuilder(context)
                markdownBuilder.plugins.add(io.noties.markwon.core.CorePlugin.create())
                markdownBuilder.inject(StringCallbackHandler(textLinkHandler))
                eidIncentiveView.text = markdownBuilder.build().parse(eidIncentive)
            } else {
                // Clearing the movement method and text leaves no spans or link handling from an
                // earlier props value.
                eidIncentiveView.visibility = GONE
                eidIncentiveView.movementMethod = null
                eidIncentiveView.text = null
            }

            hintView.text = getHint()
            // Visibility follows the text set just above, so null or blank hint text hides the
            // view.
            hintView.visibility = if (!hintView.getText().isNullOrBlank()) VISIBLE else GONE

            postIdentView.visibility = if (getShowPostIdentButton()) VISIBLE else GONE
            // Either flag marks the button as installed; with null props both checks fail and it
            // is marked not installed.
            postIdentView.setInstalled(value?.isPostIdentInstalled == true || value?.isPostIdentSDKEnabled == true)
            ingIdentView.visibility = if (getShowINGButton()) VISIBLE else GONE
            // The countdown is enabled only while the button is visible and ingRedirectRequired is
            // true.
            ingIdentView.showCountdown = getShowINGButton() && value?.ingRedirectRequired == true
            warningIconView.visibility = if (getShowError()) VISIBLE else GONE
            // The warning text copies the icon's visibility, so the two always appear together.
            warningTextView.visibility = warningIconView.visibility
        }

    init {
        // Inflation must run first, because the lazy lookups used below would hit a null and throw
        // on !! without it.
        inflate(context, R.layout.view_onboarding_success_list_item_identification, this)

        postIdentView.setOnClickListener {
            listener?.onPostIdentClicked(this@IdentificationSuccessItemView)
        }
        // postIdentView is square and tinted here, while ingIdentView is only made rounded.
        postIdentView.rounded = false
        postIdentView.backgroundTint = (
            ContextColors.getColor(
                context,
                R.color.success_state_active_item_tint
            )
        )
        ingIdentView.setOnClickListener {
            listener?.onIngIdentClicked(this@IdentificationSuccessItemView)
        }
        ingIdentView.rounded = true

        // Description links use a custom movement method. Only urls containing "/pdf/" are
        // forwarded, together with a localized file name; null and all other urls are ignored.
        descriptionView.movementMethod =
            TextLinkMovementMethod(object : TextLinkMovementMethod.LinkMovementCallback {
                override fun onLinkClick(url: String?) {
                    if (url != null && url.contains("/pdf/")) {
                        listener?.onPdfRequested(
                            url,
                            context.getString(R.string.eid_pdf_filename)
                        )
                    }
                }

                override fun onLinkSelected(id: String) {
                }
            })
    }

    private fun getDescription(): CharSequence? {
        return when {
            // Branches are tried in order and the first match wins; an item that is not completed
            // and matches none of the product or office branches gets the white-label text.
            isCurrent() && props?.product == ProductType.BROKER -> getDescriptionBroker()
            // This branch wins over all later ones even when getDescriptionLT returns null, so an
            // onboarded LT step that is pending or current shows no description instead of
            // white-label text.
            !isCompleted() && (isPending() || isCurrent()) && props?.environment == Environment.LT -> getDescriptionLT()
            // Only a current DE step reaches getDescriptionDE; a pending DE step falls through to
            // the pending branches below.
            !isCompleted() && isCurrent() && props?.environment?.isDE() == true -> getDescriptionDE()
            !isCompleted() && isPending() && props?.product == ProductType.BROKER -> context.getString(R.string.sissi_successState_identification_description_pending)
            !isCompleted() && isPending() && props?.environment?.isDE() == true -> context.getString(R.string.savings_successState_identificationPendingDescription)
            // Example: a current step whose environment is neither LT nor DE, and whose product is
            // not BROKER, gets white-label text.
            !isCompleted() -> getDescriptionWhiteLabel()
            else -> null
        }
    }

    /**
     * Every branch rechecks isCurrent, which the caller already guarantees. A state not listed
     * here, or null props, yields null.
     */
    private fun getDescriptionBroker(): CharSequence? {
        return when {
            isCurrent() && props?.identificationState == IdentificationStatus.INITIATED -> formatLinkText(
                R.string.sissi_successState_identification_description_active,
                R.string.sissi_successState_identification_knowMore_link,
                context.getString(R.string.sissi_successState_identification_eIDexplanation_URL)
            )

            isCurrent() && props?.identificationState == IdentificationStatus.PROCESSED -> context.getString(
                R.string.sissi_successState_identification_description_processed
            )

            isCurrent() && props?.identificationState == IdentificationStatus.CUSTOMER_SERVICE -> context.getString(
                R.string.sissi_successState_identification_error_contactSupport
            )

            isCurrent() && props?.identificationState == IdentificationStatus.VERIFIED -> context.getString(
                R.string.sissi_successState_identification_description_verified
            )

            isCurrent() && props?.identificationState == IdentificationStatus.REJECTED -> context.getString(
                R.string.sissi_successState_identification_error_failure
            )

            else -> null
        }
    }

    private fun getDescriptionDE(): CharSequence? {
        val state = props?.identificationState
        return when {
            // Order matters because later conditions cover earlier ones. Example: INITIATED with
            // redo and SAVINGS_ACCOUNT picks the re-identification savings text; INITIATED with
            // SAVINGS_ACCOUNT and no redo reaches the plain savings text.
            state == IdentificationStatus.INITIATED && props?.redoIdentification == true && props?.product == ProductType.SAVINGS_ACCOUNT -> formatLinkText(
                R.string.savings_successState_reIdentificationActiveDescription,
                R.string.sissi_successState_identification_knowMore_link,
                context.getString(R.string.sissi_successState_identification_eIDexplanation_URL)
            )

            state == IdentificationStatus.INITIATED && props?.redoIdentification == true -> formatLinkText(
                R.string.successState_identification_description_active,
                R.string.sissi_successState_identification_knowMore_link,
                context.getString(R.string.sissi_successState_identification_eIDexplanation_URL)
            )

            state == IdentificationStatus.INITIATED && props?.product == ProductType.SAVINGS_ACCOUNT -> formatLinkText(
                R.string.savings_successState_IdentificationActiveDescription,
                R.string.sissi_successState_identification_knowMore_link,
                context.getString(R.string.sissi_successState_identification_eIDexplanation_URL)
            )

            state == IdentificationStatus.INITIATED -> formatLinkText(
                R.string.successState_identification_description_active,
                R.string.sissi_successState_identification_knowMore_link,
                context.getString(R.string.sissi_successState_identification_eIDexplanation_URL)
            )

            // Any state not listed, REJECTED included, falls to null.
            state == IdentificationStatus.PROCESSED -> context.getString(R.string.successState_identification_description_processed)

            state == IdentificationStatus.VERIFIED -> context.getString(R.string.successState_identification_description_verified)
            state == IdentificationStatus.CUSTOMER_SERVICE -> context.getString(R.string.successState_progress_identificationContactSupport)

            else -> null
        }
    }

    private fun getDescriptionLT(): String? {
        // Only an explicit false gives text, so null props yields null just like an onboarded
        // user.
        return if (props?.isOnboarded == false) {
            context.getString(R.string.successState_progress_INGDescription)
        } else {
            null
        }
    }

    private fun getDescriptionWhiteLabel(): String? {
        // Null props, or any state other than these three, yields null.
        return when (props?.identificationState) {
            IdentificationStatus.CUSTOMER_SERVICE -> context.getString(R.string.whitelabel_success_identification_notification_errorRetryNotRecommended)
            IdentificationStatus.PROCESSED -> context.getString(R.string.whitelabel_success_identification_description_notDone)
            IdentificationStatus.INITIATED -> context.getString(R.string.whitelabel_success_identification_description_active)
            else -> null
        }
    }

    private fun getHint(): CharSequence? {
        // A hint exists only while postIdentView is shown, which means a current DE step in
        // INITIATED; GIA and SAVINGS_ACCOUNT share one text.
        return if (getShowPostIdentButton()) {
            when {
                props?.product == ProductType.BROKER -> context.getString(R.string.sissi_successState_identification_buttonHint)
                props?.product == ProductType.GIA -> context.getString(R.string.successState_identification_buttonHint)
                props?.product == ProductType.SAVINGS_ACCOUNT -> context.getString(R.string.successState_identification_buttonHint)
                else -> null
            }
        } else {
            null
        }
    }

    private fun getShowError(): Boolean {
        // The state's isError flag drives the warning, but only for the current step.
        return isCurrent() && props?.identificationState?.isError == true
    }

    private fun getShowINGButton(): Boolean {
        // Shown for a current LT step whatever its identification state.
        return isCurrent() && props?.environment == Environment.LT
    }

    private fun getShowPostIdentButton(): Boolean {
        return isCurrent() && props?.environment?.isDE() == true && props?.identificationState == IdentificationStatus.INITIATED
    }

    private fun getTitle(): String? {
        return when {
            // Product outranks environment: a BROKER step gets broker titles even in LT or DE.
            props?.product == ProductType.BROKER -> getTitleBroker()
            props?.environment == Environment.LT -> getTitleLT()
            props?.environment?.isDE() == true -> getTitleDE()
            else -> null
        }
    }

    private fun getTitleBroker(): String? {
        return when {
            // Pending is checked before current and current before completed, so the first true
            // flag picks the title.
            props?.product == ProductType.BROKER && isPending() -> context.getString(R.string.sissi_successState_identification_title_pending)
            props?.product == ProductType.BROKER && isCurrent() -> when {
                props?.identificationState == IdentificationStatus.PROCESSED -> context.getString(
                    R.string.sissi_successState_identification_title_processed
                )

                else -> context.getString(R.string.sissi_successState_identification_title_active)
            }

            props?.product == ProductType.BROKER && isCompleted() -> context.getString(R.string.sissi_successState_identification_title_done)
            else -> null
        }
    }

    private fun getTitleColor(): Int {
        return when {
            // Only completed steps get the completed color; null props takes the default color.
            isCompleted() -> ContextColors.getColor(
                context,
                R.color.success_state_title_text_color_completed
            )

            else -> ContextColors.getColor(context, R.color.success_state_title_text_color)
        }
    }

    private fun getTitleDE(): String? {
        return when {
            isCompleted() -> context.getString(R.string.successState_progress_identificationDone)

            // The two bank branches exclude each other through the redo flag. Example: current,
            // bank set, redo false gives the active title with the bank as its format argument.
            // The !! holds because bank was checked in the same condition.
            isCurrent() && props?.bank != null && props?.redoIdentification != true -> context.getString(
                R.string.savings_successState_IdentificationActive,
                props!!.bank
            )

            isCurrent() && props?.redoIdentification == true && props?.bank != null -> context.getString(
                R.string.savings_successState_reIdentificationActive,
                props?.bank!!
            )

            // Without a bank, a current step gets the processed title only in PROCESSED.
            isCurrent() -> when {
                props?.identificationState == IdentificationStatus.PROCESSED -> context.getString(R.string.successState_identification_title_processed)

                else -> context.getString(R.string.successState_progress_identification)
            }

            isPending() && props?.bank != null -> context.getString(
                R.string.savings_successState_identificationPendingTitle,
                props!!.bank
            )

            isPending() -> context.getString(R.string.successState_progress_identification)
            else -> null
        }
    }

    private fun getTitleLT(): String? {
        return when {
            isCompleted() -> context.getString(R.string.successState_progress_INGDone)

            // A step that is neither pending, current nor completed has no title; pending or
            // current steps get the to-do title.
            !(isPending() || isCurrent()) -> null

            else -> context.getString(R.string.successState_progress_INGTodo)
        }
    }

    /**
     * The dimension is resolved to whole pixels, which is why the setter applies it with
     * COMPLEX_UNIT_PX.
     */
    private fun getTitleSize(): Int {
        return resources.getDimensionPixelSize(
            when {
                isCurrent() -> R.dimen.success_state_section_title_text_size_large
                else -> R.dimen.success_state_section_title_text_size
            }
        )
    }

    private fun getTitleTango(): String {
        return context.getString(R.string.whitelabel_success_identification_title)
    }

    /**
     * These three return false for null props, which makes every getter above safe to call before
     * props is set.
     */
    fun isCompleted(): Boolean {
        return props?.isCompleted == true
    }

    fun isCurrent(): Boolean {
        return props?.isCurrent == true
    }

    fun isPending(): Boolean {
        return props?.isPending == true
    }


    /**
     * Wraps the link name and url into markdown, for example name "More" and url "u" become
     * "[More](u)", and substitutes that into the message with String.format. The message string
     * therefore needs a placeholder for it. Parsing uses the shared parser, so link taps are
     * handled by the view's movement method.
     */
    fun formatLinkText(messageResource: Int, nameResource: Int, url: String): CharSequence {
        val eidLinkMarkdown = "[${context.getString(nameResource)}]($url)"
        val arg = context.getString(messageResource).format(eidLinkMarkdown)
        return TextParserHolder.parser.parse(arg)
    }

    /**
     * Dropping the incentive text releases its spans, whose click handler refers to this view. It
     * stays empty until props is assigned again.
     */
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        eidIncentiveView.text = null
    }

    /**
     * The click callbacks receive the item view so one listener can serve several items.
     * onPdfRequested gets the url and a localized file name instead.
     */
    interface Listener {
        fun onPostIdentClicked(view: IdentificationSuccessItemView)
        fun onIngIdentClicked(view: IdentificationSuccessItemView)
        fun onEidLinkClicked(view: IdentificationSuccessItemView, url: String)
        fun onPdfRequested(url: String, fileName: String)
    }
}
