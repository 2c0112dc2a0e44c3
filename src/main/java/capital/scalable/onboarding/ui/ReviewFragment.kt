/*
 * Drives the onboarding review screen. When the content view is created, it binds its child views
 * by id, hides a few sections and wires the back, call, next and disclaimer-link actions, then
 * calls onResultConfirmed to load data. onResultConfirmed shows the progress bar and subscribes to
 * loadReview and loadInvestment on the UI scheduler, tied to the fragment lifecycle through
 * autoDispose. Results, errors and clicks all go to ReviewConsumer or ReviewClickListener
 * instances, chosen by integer codes. Every lateinit view must be assigned before
 * onResultConfirmed or setLoading runs, because both read those views.
 */
package capital.scalable.onboarding.ui

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.findNavController
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.CostsListView
import capital.scalable.droid.widgets.IconLabelValueView
import capital.scalable.droid.widgets.TextToggleView
import capital.scalable.droid.widgets.onboarding.ReviewItemView
import unnamed.BaseOnboardingFragment
import unnamed.LazyNavArgs
import unnamed.NumberFormatter
import unnamed.ReviewFragmentArgs
import unnamed.TextLinkMovementMethod
import unnamed.createSignedCurrencyFormatter
import unnamed.ReviewClickListener
import unnamed.ReviewConsumer
import com.uber.autodispose.android.lifecycle.autoDispose

class ReviewFragment : BaseOnboardingFragment() {
    override val layoutResId = R.layout.fragment_review

    /**
     * Arguments are parsed lazily on first access, and an IllegalStateException is thrown then if
     * the fragment has no arguments bundle.
     */
    private val viewModel: ReviewFragmentArgs by LazyNavArgs(ReviewFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    lateinit var viewLumpSum: IconLabelValueView
    lateinit var viewMonthlySum: IconLabelValueView
    lateinit var viewStrategy: IconLabelValueView

    lateinit var viewPaymentTimeSwitch: TextToggleView
    lateinit var viewProgressBar: ProgressBar
    lateinit var viewInfoButton: AppCompatImageView
    lateinit var costsListView: CostsListView
    @JvmField
    var costsState: NumberFormatter = createSignedCurrencyFormatter()
    lateinit var viewTextDisclaimer: TextView

    lateinit var viewNextButton: View

    lateinit var viewPersonalInfoTitle: TextView
    lateinit var personalInfoItem: ReviewItemView
    lateinit var viewOccupation: ReviewItemView
    lateinit var taxesInfoItem: ReviewItemView
    lateinit var accountInfoItem: ReviewItemView
    lateinit var addressInfoItem: ReviewItemView
    lateinit var contactInfoItem: ReviewItemView

    override fun onContentViewCreated(view: View, savedInstanceState: Bundle?) {
        // A step of 0 hides the step indicator entirely; any other step, e.g. 3, becomes the
        // completed count. If headerView or its progress view is null, neither branch has any
        // effect.
        if (viewModel.currentStep == 0) {
            headerView?.viewStepsProgress?.visibility = View.GONE
        } else {
            headerView?.viewStepsProgress?.countCompleted = viewModel.currentStep
        }

        // These lookups use safe calls, so a layout without these ids simply gets no listener; the
        // later lookups are non-null and must find their ids.
        view.findViewById<View>(R.id.icon_back_arrow)?.setOnClickListener { goBack() }
        view.findViewById<View>(R.id.icon_action_phone)?.setOnClickListener { callUs() }
        @Suppress("unused")
        view.findViewById<View>(R.id.icon_action_phone)

        viewPersonalInfoTitle = view.findViewById<TextView>(R.id.personal_info_title)
        personalInfoItem = view.findViewById<ReviewItemView>(R.id.personal_info_item)
        viewOccupation = view.findViewById<ReviewItemView>(R.id.occupation_info_item)
        taxesInfoItem = view.findViewById<ReviewItemView>(R.id.taxes_info_item)
        accountInfoItem = view.findViewById<ReviewItemView>(R.id.account_info_item)
        addressInfoItem = view.findViewById<ReviewItemView>(R.id.address_info_item)
        contactInfoItem = view.findViewById<ReviewItemView>(R.id.contact_info_item)
        viewPaymentTimeSwitch = view.findViewById<TextToggleView>(R.id.payment_time_switch)
        viewInfoButton = view.findViewById<AppCompatImageView>(R.id.info_button)
        costsListView = view.findViewById(R.id.costs_list_view)
        viewTextDisclaimer = view.findViewById(R.id.disclaimer)
        viewLumpSum = view.findViewById(R.id.viewInitialDepositButton)
        viewMonthlySum = view.findViewById(R.id.viewMonthlyDepositButton)
        viewStrategy = view.findViewById(R.id.viewSuggestedRiskButton)
        viewProgressBar = view.findViewById(R.id.progress_bar)
        viewNextButton = view.findViewById(R.id.next_button)

        // The next button is wired before any data arrives, but setLoading hides it while loading
        // runs.
        viewNextButton.setOnClickListener(ReviewClickListener(this, 2))

        viewTextDisclaimer.movementMethod =
                TextLinkMovementMethod(object : TextLinkMovementMethod.LinkMovementCallback {
                    override fun onLinkSelected(id: String) {

                    }

                    // The URL's hash code becomes the file name, so the same URL always maps to
                    // the same name; a null URL hashes to 0 in Kotlin.
                    override fun onLinkClick(url: String?) {
                        val name = url.hashCode().toString()
                        findNavController().navigate(R.id.action_to_onboardingPDFFragment, Bundle().apply {
                            putString("title", "")
                            putString("url", url)
                            putString("filename", name)
                            putString("token", null)
                        }, null, null)
                    }
                })

        // These sections are hidden unconditionally on every view creation, independent of the
        // loaded data.
        viewPersonalInfoTitle.visibility = View.GONE
        viewOccupation.visibility = View.GONE
        viewPaymentTimeSwitch.visibility = View.GONE
        viewInfoButton.visibility = View.GONE

        // The load is triggered only after every lateinit view above is assigned, since
        // onResultConfirmed and setLoading use them.
        onResultConfirmed()
    }

    override fun onResultConfirmed() {
        // The progress bar is shown and the next button hidden before either request starts.
        setLoading(true)

        onboardingViewModel.loadReview()
                .observeOn(onboardingViewModel.schedulers.getUi())
                .autoDispose(this)
                .subscribe(ReviewConsumer(this, 0), ReviewConsumer(this, 1))


        // The listeners are reassigned on every call, replacing any earlier listener on the same
        // view.
        viewLumpSum.setOnClickListener(ReviewClickListener(this, 3))
        viewStrategy.setOnClickListener(ReviewClickListener(this, 4))
        viewMonthlySum.setOnClickListener(ReviewClickListener(this, 5))
        viewInfoButton.setOnClickListener(ReviewClickListener(this, 6))

        // The investment load runs independently of the review load, so the two results may arrive
        // in either order.
        onboardingViewModel.loadInvestment()
                .observeOn(onboardingViewModel.schedulers.getUi())
                .autoDispose(this)
                .subscribe(ReviewConsumer(this, 4), ReviewConsumer(this, 5))

    }

    /**
     * requireView throws if the fragment currently has no view, so these must only run while the
     * view exists.
     */
    fun goBack() = ReviewClickListener(this, 0).onClick(requireView())

    fun callUs() = ReviewClickListener(this, 1).onClick(requireView())

    /**
     * Keeps the progress bar and next button mutually exclusive: e.g. true shows the bar and
     * removes the button from layout.
     */
    fun setLoading(loading: Boolean) {
        viewProgressBar.visibility = if (loading) View.VISIBLE else View.GONE
        viewNextButton.visibility = if (loading) View.GONE else View.VISIBLE
    }

    companion object {
        const val DEFAULT_STEP = 0
    }
}
