/*
 * Shows historical allocation data in a HistoricalAllocationsView, either embedded or fullscreen
 * depending on the isFullscreen navigation argument. On view creation it sets up the view and runs
 * one load: the first onboarding emission becomes planner settings, then historical allocations.
 * That load runs on the IO scheduler and delivers to the view on the UI scheduler. The view
 * reports dialog-host events back through this fragment: a cancel shows an info dialog, an open
 * navigates up, and a close opens the allocations again with isFullscreen set to true.
 */
package capital.scalable.onboarding.onbplanner

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.onboarding.planner.HistoricalAllocationsView
import com.uber.autodispose.android.lifecycle.autoDispose
import unnamed.BaseDialogFragment
import unnamed.BaseOnboardingFragment
import unnamed.BasicDialogBundle
import unnamed.DialogHost
import unnamed.ProxyInfoDialog
import unnamed.HistoricalAllocationArgs
import unnamed.navigateSafely

class HistoricalAllocationFragment : BaseOnboardingFragment(), DialogHost.Listener {

    private val args: HistoricalAllocationArgs by navArgs()

    private lateinit var viewAllocations: HistoricalAllocationsView

    override val layoutResId = R.layout.fragment_historical_allocation

    /**
     * A title is shown only in fullscreen mode; the embedded variant returns null.
     */
    override val titleKey: String?
        get() = if (args.isFullscreen) "OnboardingPlanner.HistoricalAllocations" else null

    override fun onContentViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout root itself must be a HistoricalAllocationsView, otherwise this cast throws a
        // ClassCastException.
        viewAllocations = view as HistoricalAllocationsView
        viewAllocations.setFullScreen(args.isFullscreen)
        viewAllocations.showInfoI = true
        // Routes the view's DialogHost events to onCancelled, onOpened and onClosed below.
        viewAllocations.listener = this
        if (args.isFullscreen) {
            viewAllocations.background = ContextCompat.getDrawable(requireContext(), R.color.onboarding_background)
        }
        // Runs after viewAllocations is assigned, because the load's success callback writes into
        // it.
        onResultConfirmed()
    }

    override fun onCancelled(host: DialogHost) {
        // Once state is saved, the fragment transaction committed by show() would throw an
        // IllegalStateException, so the dialog is skipped instead.
        if (childFragmentManager.isStateSaved) return
        val context = requireContext()
        val titleText = getString(R.string.historicalAllocation)
        val descriptionText = getString(R.string.planner_weightsInfoI)
        val buttonPositiveText = context.getString(R.string.close)
        val bundle = BasicDialogBundle(
                iconRes = R.drawable.ic_info_outline_24dp,
                iconResTint = ContextCompat.getColor(context, R.color.emerald),
                titleText = titleText,
                descriptionText = descriptionText,
                buttonPositiveText = buttonPositiveText)
        val dialog = ProxyInfoDialog()
        // Arguments are attached before show so the dialog can read the bundle when it is created.
        BaseDialogFragment.putArguments(bundle, dialog)
        dialog.show(childFragmentManager, null)
    }

    override fun onOpened(host: DialogHost) {
        NavHostFragment.findNavController(this).navigateUp()
    }

    override fun onClosed(host: DialogHost) {
        val bundle = Bundle()
        // The key matches the argument name read through args.isFullscreen.
        bundle.putBoolean("isFullscreen", true)
        navigateSafely(R.id.action_to_historicalAllocations, bundle, null)
    }

    override fun onResultConfirmed() {
        val viewModel = onboardingViewModel
        // firstOrError keeps only the first onboarding emission; if the source completes empty,
        // the error path calls handleError.
        val historicalAllocations = viewModel.getOnboarding().map { viewModel.getPlannerSettings(it) }
                .firstOrError()
                .flatMap { viewModel.getHistoricalAllocations(it) }
        // autoDispose ties the subscription to this fragment's lifecycle, so a result arriving
        // after teardown is not delivered.
        historicalAllocations.map { it.allocations }
                .subscribeOn(viewModel.schedulers.getIo())
                .observeOn(viewModel.schedulers.getUi())
                .autoDispose(this)
                .subscribe({ viewAllocations.setData(it) }, { handleError(it) })
    }
}
