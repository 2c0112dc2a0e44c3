/*
 * Shows an onboarding step as a pager of plan pages with a dot indicator, three rows that open the
 * strategy, initial deposit and monthly deposit screens, and a continue button. onViewReady binds
 * the views and click handlers, then calls observeData, which shows the loading cover and
 * subscribes to the price plan. Each plan it emits replaces the adapter's pages and resets the
 * indicator. As the note dialog's listener, a PDF URL opens the PDF screen and any other file
 * opens through a view intent.
 */
package capital.scalable.onboarding.onbplanner

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.CirclePageIndicator
import capital.scalable.droid.widgets.IconLabelValueView
import com.uber.autodispose.android.lifecycle.autoDispose
import unnamed.BaseOnboardingFragment
import unnamed.NumberFormatter
import unnamed.OnboardingClickListener
import unnamed.OnboardingPlannerFragmentArgs
import unnamed.PlannerPage
import unnamed.PlannerNoteDialogFragment
import unnamed.createSignedCurrencyFormatter
import unnamed.startActivitySafely
import unnamed.viewIntent

class OnboardingPlannerFragment : BaseOnboardingFragment(), PlannerNoteDialogFragment.Listener {

    override val screenTag = "OnboardingPlanner"
    override val layoutId = R.layout.fragment_planner // fragment_planner

    private lateinit var adapter: PlannerPagerAdapter
    /**
     * Supplies the string resource for the header title and the number of steps shown as
     * completed.
     */
    val args by navArgs<OnboardingPlannerFragmentArgs>()

    private lateinit var viewPager: ViewPager
    private lateinit var viewIndicator: CirclePageIndicator
    private lateinit var lumpSumView: IconLabelValueView
    private lateinit var monthlySumView: IconLabelValueView
    private lateinit var strategyView: IconLabelValueView
    private lateinit var viewContinueButton: AppCompatButton
    private lateinit var viewProgressBar: ProgressBar

    var numberFormatter: NumberFormatter = createSignedCurrencyFormatter()

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {

        // headerView may be null, in which case the title and step progress are skipped.
        headerView?.title = getString(args.title)
        headerView?.viewStepsProgress?.countCompleted = args.currentStep

        // Pages are children of this fragment through childFragmentManager; the adapter has no
        // pages (count 0) until observeData receives the plan.
        adapter = PlannerPagerAdapter(requireContext(), childFragmentManager)
        viewPager = view.findViewById(R.id.pager)
        viewPager.adapter = adapter
        // Keeps up to three pages on each side of the current one, so a plan of four pages or
        // fewer stays fully held by the pager while swiping.
        viewPager.offscreenPageLimit = 3
        viewIndicator = view.findViewById(R.id.indicator)
        // The indicator starts on the first dot and then follows every page change through the
        // listener added next.
        viewIndicator.focusOnCircleIndex = INITIAL_INDEX
        viewPager.addOnPageChangeListener(viewIndicator)

        lumpSumView = view.findViewById(R.id.viewInitialDepositButton)
        monthlySumView = view.findViewById(R.id.viewMonthlyDepositButton)
        strategyView = view.findViewById(R.id.viewSuggestedRiskButton)
        viewProgressBar = view.findViewById(R.id.progress_bar)
        viewContinueButton = view.findViewById(R.id.next_button)

        // Moves one page forward with a smooth scroll until the last page, where it goes on to the
        // next onboarding step instead; with 3 pages, item 1 moves to item 2 and item 2 calls
        // goToNextStep.
        viewContinueButton.setOnClickListener {
            (viewPager.currentItem == adapter.count - 1)
                    .takeIf { it }
                    ?.let {
                        goToNextStep()
                    } ?: viewPager.setCurrentItem(viewPager.currentItem + 1, true)
        }
        strategyView.setOnClickListener {
            findNavController().navigate(R.id.action_planner_strategy)
        }
        lumpSumView.setOnClickListener {
            findNavController().navigate(R.id.action_to_initial_deposit)
        }
        monthlySumView.setOnClickListener {
            findNavController().navigate(R.id.action_to_monthly_deposit)
        }

        observeData()
    }

    override fun observeData() {
        proceedToNextStep()
        // Both the success and the error path call finishStep, so the loading cover never stays
        // up; the success path needs adapter and viewIndicator already set by onViewReady.
        onboardingViewModel.getPricePlan()
                .observeOn(onboardingViewModel.schedulers.getUi())
                .autoDispose(this)
                .subscribe(
                        { item ->
                            // The plan has loaded: the loading cover of proceedToNextStep goes.
                            finishStep()
                            adapter.pageItems = item.step2Items
                            // The pager reloads its pages from the new list (setting the adapter
                            // again would drop the pages' views restored on coming back). The
                            // indicator is then moved back to INITIAL_INDEX and resized to the new
                            // page count, so dots and pages stay in step.
                            adapter.notifyDataSetChanged()
                            viewIndicator.focusOnCircleIndex = INITIAL_INDEX
                            viewIndicator.circleCount = adapter.count
                        },
                        { finishStep(); showError(it) }
                )
    }

    override fun getOptionsMenuId(): Int? = super.getOptionsMenuId()

    override fun onCancelled(dialog: PlannerNoteDialogFragment) {
        lumpSumView.props
    }

    override fun onPdfReady(dialog: PlannerNoteDialogFragment, sourceUrl: String) {
        // The filename is the text after the last '=', e.g. a URL ending in ?id=abc gives abc.pdf;
        // a URL without '=' is used whole as the name.
        val filename = sourceUrl.substringAfterLast('=') + ".pdf"
        // The PDF screen gets an empty title and a null token, with the URL and filename as
        // strings.
        val arguments = Bundle().apply {
            putString("title", "")
            putString("url", sourceUrl)
            putString("filename", filename)
            putString("token", null)
        }
        findNavController().navigate(R.id.action_to_onboardingPDFFragment, arguments, null, null)
    }

    override fun onOtherFileReady(dialog: PlannerNoteDialogFragment, sourceUrl: String) {
        val intent = requireContext().viewIntent(sourceUrl)
        requireContext().startActivitySafely(intent, false)
    }

    /** Saves the chosen product and goes on to personal details (OnboardingClickListener 0). */
    private fun goToNextStep() = OnboardingClickListener(this, 0).onClick(viewContinueButton)

    /**
     * INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when the
     * progress bar takes its place.
     */
    fun setLoading(loading: Boolean) {
        viewContinueButton.visibility = if (loading) View.INVISIBLE else View.VISIBLE
        viewProgressBar.visibility = if (loading) View.VISIBLE else View.INVISIBLE
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed; the other
     * kept pages go no further than started.
     */
    class PlannerPagerAdapter(private val context: Context, fragmentManager: FragmentManager) :
            FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount() = pageItems?.size ?: 0
        /**
         * Called by the pager when it needs a fragment for a position; a page with no
         * fragmentFactory gets an empty Fragment, otherwise the factory builds one.
         */
        override fun getItem(position: Int): Fragment {
            return when (val sourceId = pageItems?.get(position)?.fragmentFactory) {
                null -> Fragment()
                else -> sourceId()
            }
        }

        var pageItems: List<PlannerPage>? = null

        /**
         * The title comes from the page's titleRes, and is null while no pages are set.
         */
        override fun getPageTitle(position: Int): CharSequence? =
                pageItems?.get(position)?.let {
                    context.getString(it.titleRes)
                }
    }

    companion object {
        /**
         * The dot the indicator focuses on, both at bind time and after each reload.
         */
        const val INITIAL_INDEX = 0
    }
}
