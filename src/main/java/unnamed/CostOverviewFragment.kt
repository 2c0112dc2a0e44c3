package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.CostsListView
import com.uber.autodispose.android.lifecycle.autoDispose
import io.reactivex.Single

/**
 * The planner's costs page: the cost overview (initial, ongoing and exit charges, return impact)
 * of the chosen strategy and deposits, as the review screen shows it (OnboardingFunction2 15).
 */
open class CostOverviewFragment : BaseOnboardingFragment() {

    override val layoutResId: Int = R.layout.fragment_cost_overview

    lateinit var viewCostsList: CostsListView

    /** Shown while the costs load; this page has none of its own, so it stays null here. */
    @JvmField var progressBar: ProgressBar? = null

    /** The cost note with the planner-method link; this page has none of its own. */
    @JvmField var noteView: TextView? = null

    /** The colour links in the cost note are drawn in. */
    class LinkStyle(val color: Int)

    fun getLinkStyle() = LinkStyle(ContextCompat.getColor(requireContext(), R.color.colorAccent))

    fun setLoading(loading: Boolean) {
        progressBar?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmField val REQUEST_CODE = 0
    }

    override fun onContentViewCreated(view: View, savedInstanceState: Bundle?) {
        viewCostsList = view.findViewById(R.id.costs_list_view)
        onResultConfirmed()
    }

    override fun onResultConfirmed() {
        val viewModel = onboardingViewModel
        viewModel.getOnboarding()
            .switchMapSingle { OnboardingFunction2(viewModel, 15).apply(it) as Single<*> }
            .observeOn(viewModel.schedulers.getUi())
            .autoDispose(this)
            .subscribe({ viewCostsList.props = it as CostsListView.Props }, { handleError(it) })
    }
}
