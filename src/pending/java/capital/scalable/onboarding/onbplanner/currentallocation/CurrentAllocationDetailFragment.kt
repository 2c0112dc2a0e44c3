/*
 * Shows the details of the single instrument whose isin arrives in the navigation arguments.
 * onViewReady binds the root view, applies an optional background color and calls loadData.
 * loadData loads the allocations, passes them through three mapping stages keyed on that isin and
 * subscribes for as long as the lifecycle allows. The view reports back through the listener
 * methods, which either navigate up or hand a link to another app.
 */
package capital.scalable.onboarding.onbplanner.currentallocation

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.onboarding.planner.CurrentAllocationsETFDetailView
import unnamed.AllocationDetailArgs
import unnamed.AllocationMapper
import unnamed.AutoDisposeHelper
import unnamed.AutoDisposeScope
import unnamed.BaseOnboardingFragment
import unnamed.DetailCallback
import unnamed.DetailsMapper
import unnamed.KeyedAllocationMapper
import unnamed.LazyNavArgs
import unnamed.MappedRxSource
import unnamed.SubscribeProxy

class CurrentAllocationDetailFragment : BaseOnboardingFragment(), CurrentAllocationsETFDetailView.Listener {

    override val layoutId = R.layout.fragment_onboarding_current_allocations_detail

    override val screenName: String = "OnboardingPlanner.ETFDetails"

    private lateinit var viewDetails: CurrentAllocationsETFDetailView
    /**
     * Arguments are read on the first access of args, so the arguments bundle must be set by then;
     * with no bundle that first access throws IllegalStateException.
     */
    private val argsLazy = LazyNavArgs(AllocationDetailArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    private val args: AllocationDetailArgs get() = argsLazy.value

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        // The layout root must be a CurrentAllocationsETFDetailView, or this cast throws
        // ClassCastException.
        viewDetails = view as CurrentAllocationsETFDetailView
        viewDetails.listener = this

        // -1 means no custom background was passed
        if (args.background != -1) {
            viewDetails.background = ColorDrawable(args.background)
        }

        loadData()
    }

    override fun loadData() {
        proceedToNextStep()

        val viewModel = onboardingViewModel
        val isin = args.isin
        val repository = viewModel.allocationRepository
        val allocations = repository.api.loadAllocations(viewModel.sessionId(), null)
        // Stages apply from the inside out: the loaded allocations go through AllocationMapper,
        // then through KeyedAllocationMapper with this isin, then through DetailsMapper, and only
        // then is the chain configured with configSource.
        val details = MappedRxSource(
                MappedRxSource(
                        MappedRxSource(allocations, AllocationMapper(repository, 5)),
                        KeyedAllocationMapper(repository, isin, 1)
                ),
                DetailsMapper.INSTANCE
        ).configureSource(configSource)

        (AutoDisposeHelper.autoDispose(lifecycle, AutoDisposeScope.DEFAULT_CORRESPONDING_EVENTS, details,
                "this.`as`(AutoDispose.au\u2026er.from(lifecycleOwner)))") as SubscribeProxy)
                .subscribe(DetailCallback(this, 0), DetailCallback(this, 1))
    }

    override fun onNavigateUp(view: CurrentAllocationsETFDetailView) {
        val navController = NavHostFragment.findNavController(this)
        navController.g()
    }

    override fun onUrlOpened(view: CurrentAllocationsETFDetailView, url: String) {
        // The url goes to Uri.parse unchecked, and startActivity throws ActivityNotFoundException
        // when no installed app can handle the view intent.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        startActivity(intent)
    }

}
