/*
 * Shows the portfolio projection chart during onboarding and connects its date tabs, marker and
 * info dialog. onViewReady binds the views, sets up two year tabs and calls loadData, which
 * subscribes to the view model's projection on the main thread until the lifecycle disposes it.
 * While a chart entry is highlighted, the marker shows its values and the title, tabs and info
 * icon are hidden; releasing the touch shows them again. The highlight listener is attached only
 * between onStart and onStop. The info dialog's callbacks either reopen it with the projection's
 * pdfUrl or navigate to a web or PDF screen, passing arguments in a Bundle.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import capital.kommer.gerd.R
import capital.scalable.droid.charts.projections.ProjectionMarkerView
import capital.scalable.droid.charts.projections.ProjectionsChart
import capital.scalable.droid.widgets.DateRangeTabLayout
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * Onboarding screen showing the projected development of the portfolio.
 */
class ForecastFragment : BaseOnboardingFragment(), SelectionHost.SelectionListener,
    ProjectionsChart.EntryHighlightListener, PlannerNoteDialogFragment.Listener {

    /**
     * Assigned in onViewReady; reading any lateinit view before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewTitle: TextView

    lateinit var viewMarker: ProjectionMarkerView
    lateinit var viewProjectionChart: ProjectionsChart
    lateinit var viewDateTabs: DateRangeTabLayout
    lateinit var viewProgress: ProgressBar

    /**
     * Nullable and always used through safe calls, so a layout without info_i simply has no info
     * icon behaviour.
     */
    var viewInfo: ImageView? = null

    override val layoutId: Int
        get() = R.layout.fragment_forecast

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {

        viewTitle = view.findViewById(R.id.text)

        viewMarker = view.findViewById(R.id.marker_view)
        viewProjectionChart = view.findViewById(R.id.projection_chart)
        viewDateTabs = view.findViewById(R.id.date_tabs)
        viewProgress = view.findViewById(R.id.progress_bar)

        viewInfo = view.findViewById(R.id.info_i)

        viewDateTabs.options = mutableListOf<DateOption>().apply {
            add(DateOption.Years(5, true, null))
            add(DateOption.Years(30, true, null))
        }

        // Tab 0 is the five-year option and tab 1 the thirty-year option, so the thirty-year range
        // starts selected.
        viewDateTabs.focusedTab = 1
        // Tab changes arrive in onSelectionChanged.
        viewDateTabs.callbacks = this

        viewInfo?.setOnClickListener { openInfoDialog() }

        loadData()
    }

    override fun loadData() {
        // Show the progress indicator until the result arrives
        setProgressVisible(true)

        // AutoDispose ties the subscription to this fragment's lifecycle scope, and observeOn
        // delivers results on the main thread, where the views are updated.
        onboardingViewModel.fetchProjection()
            .observeOn(MainThreadSchedulers.getMainThreadScheduler())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                this::onProjectionFetchComplete,
                this::onProjectionFetchError
            )
    }

    /**
     * Callback which notifies the view that loading has been completed.
     */
    private fun onProjectionFetchComplete(projection: Projection?) {
        // The early return skips hiding the progress bar, so a null projection leaves the
        // indicator showing.
        if (projection == null) {
            return
        }

        setProgressVisible(false)

        viewProjectionChart.setProjection(projection)
    }

    /**
     * Callback which notifies the view that an error was encountered while loading the forecast of the selected portfolio.
     */
    private fun onProjectionFetchError(throwable: Throwable?) {
        setProgressVisible(false)
        // A null throwable only hides the progress bar; handleError runs only for a non-null one.
        throwable?.let { handleError(it) }
    }

    /**
     * Hides the title, tabs and info icon so that the marker can show the highlighted point's
     * values.
     */
    override fun onEntryHighlighted(x: Float, point: ProjectionsChart.ProjectionPoint) {
        viewMarker.onEntryHighlighted(x, point)
        viewTitle.visibility = View.INVISIBLE
        viewDateTabs.visibility = View.INVISIBLE
        viewInfo?.visibility = View.INVISIBLE
    }

    override fun onTouchReleased(chart: ProjectionsChart) {
        viewMarker.onTouchReleased(chart)
        viewTitle.visibility = View.VISIBLE
        viewDateTabs.visibility = View.VISIBLE
        viewInfo?.visibility = View.VISIBLE

    }

    /**
     * GONE, unlike INVISIBLE, also gives up the bar's space in the layout.
     */
    fun setProgressVisible(visible: Boolean) {
        viewProgress.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onSelectionChanged(
        selectionHost: SelectionHost,
        options: List<DateOption>,
        option: DateOption
    ) {
        // Thirty years gets 7 x-axis labels; any other option, such as five years, gets 3.
        val selectedOption = option as? DateOption.Years
        if (selectedOption != null && selectedOption.y == 30) {
            viewProjectionChart.setXLabelCount(7)
        } else {
            viewProjectionChart.setXLabelCount(3)
        }

        // Assumes every option is DateOption.Years, which matches the options set in onViewReady.
        viewProjectionChart.strategyDuration = (option as DateOption.Years).y
    }

    override fun onStart() {
        super.onStart()
        // Attached here and cleared in onStop, so highlight callbacks reach the fragment only
        // while it is started.
        viewProjectionChart.setOnChartEntryHighlightListener(this)
    }

    override fun onStop() {
        super.onStop()
        viewProjectionChart.setOnChartEntryHighlightListener(null)
    }

    /**
     * Cancelling fetches the projection again and reopens the dialog with its pdfUrl, or with no
     * URL if the fetch fails.
     */
    override fun onCancelled(dialog: PlannerNoteDialogFragment) {
        onboardingViewModel.fetchProjection()
            .observeOn(MainThreadSchedulers.getMainThreadScheduler())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                ::onPdfUrlReady,
                ::onPdfUrlError
            )

    }

    override fun onOtherFileReady(dialog: PlannerNoteDialogFragment, url: String) {
        val bundle = Bundle()

        bundle.apply {

            // The web screen receives an empty title and the URL chosen in the dialog.
            putString("title", "")
            putString("url", url)
        }
        findNavController().navigate(R.id.action_to_onboardingWebFragment, bundle)
    }

    override fun onPdfReady(dialog: PlannerNoteDialogFragment, url: String) {
        // Uses the text after the first '=', so "doc?id=abc" gives "abc.pdf"; a URL without '=' is
        // used whole.
        val fileName = url.substringAfter('=') + ".pdf"
        val bundle = Bundle()

        bundle.apply {
            putString("title", "")
            putString("url", url)
            putString("filename", fileName)
            putString("token", null)
        }
        findNavController().navigate(R.id.action_to_onboardingPDFFragment, bundle)
    }

    private fun onPdfUrlReady(projection: Projection?) {
        openInfoDialog(projection?.pdfUrl)
    }

    /**
     * The error is not reported; the dialog simply opens without a PDF URL.
     */
    private fun onPdfUrlError(throwable: Throwable) {
        openInfoDialog()
    }

    /**
     * With no argument, such as from the info icon click, the dialog opens with a null pdfUrl.
     */
    private fun openInfoDialog(url: String? = null) {
        PlannerNoteDialogFragment().apply {
            pdfUrl = url
            listener = this@ForecastFragment
        }.show(childFragmentManager, null)
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
