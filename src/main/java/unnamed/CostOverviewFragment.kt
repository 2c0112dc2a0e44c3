package unnamed

import android.os.Bundle
import android.view.View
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

    private lateinit var costsListView: CostsListView

    override fun onContentViewCreated(view: View, savedInstanceState: Bundle?) {
        costsListView = view.findViewById(R.id.costs_list_view)
        onResultConfirmed()
    }

    override fun onResultConfirmed() {
        val viewModel = onboardingViewModel
        viewModel.getOnboarding()
            .switchMapSingle { OnboardingFunction2(viewModel, 15).apply(it) as Single<*> }
            .observeOn(viewModel.schedulers.getUi())
            .autoDispose(this)
            .subscribe({ costsListView.props = it as CostsListView.Props }, { handleError(it) })
    }
}
