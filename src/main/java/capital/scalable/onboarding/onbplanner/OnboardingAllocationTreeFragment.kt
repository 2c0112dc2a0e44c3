/*
 * Shows a tree map of historical allocations, grouped either by asset classes or by factors
 * according to a toggle. The toggle's initial tab comes from the assetType navigation argument,
 * and every change of tab reloads the data. A progress bar is visible while a load is in flight
 * and is hidden on both success and failure. Tapping a tree node opens the detail screen for that
 * node's asset, passing the current asset type and the node's color resource.
 */
package capital.scalable.onboarding.onbplanner

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import capital.kommer.gerd.R
import capital.scalable.droid.charts.treemap.AllocationTreeWithLegendsView
import capital.scalable.droid.model.AllocationDetails
import capital.scalable.droid.widgets.toggles.AllocationClassToggleView
import com.uber.autodispose.android.lifecycle.autoDispose
import unnamed.AssetGroupMapper
import unnamed.BaseOnboardingFragment
import unnamed.OnboardingAllocationTreeArgs
import unnamed.OnboardingAllocationTreeDetailFragmentArgs
import unnamed.navigateSafely

class OnboardingAllocationTreeFragment : BaseOnboardingFragment() {

    override val layoutResId = R.layout.fragment_allocation_tree_onboarding
    private val args: OnboardingAllocationTreeArgs by navArgs()
    private var treeContainer: AllocationTreeWithLegendsView? = null
    private var progressBar: ProgressBar? = null
    private var infoButton: AppCompatImageView? = null
    private var classToggle: AllocationClassToggleView? = null

    override fun onContentViewCreated(view: View, savedInstanceState: Bundle?) {
        treeContainer = view.findViewById(R.id.treemap)
        progressBar = view.findViewById(R.id.progress_bar)
        infoButton = view.findViewById(R.id.info_button)
        classToggle = view.findViewById(R.id.class_toggle)
        treeContainer?.treeView?.markAlgorithmChanged()
        // Only the exact FACTORS enum name selects the factors tab; any other string, including an
        // unknown one, selects classes.
        classToggle?.let { it.state = if (args.assetType == AllocationDetails.AssetType.FACTORS.name) AllocationClassToggleView.AllocationTab.FACTORS else AllocationClassToggleView.AllocationTab.CLASSES }
        classToggle?.setOnStateChangeListener { onResultConfirmed() }
        infoButton?.setOnClickListener { }
        treeContainer?.treeView?.setOnAllocationClickListener { node ->
            val asset = node.identifier!!
            // Falls back to CLASSES when the toggle view is absent from the layout.
            val assetType = classToggle?.state?.toAssetType()?.name ?: AllocationDetails.AssetType.CLASSES.name
            // Uses 0 when the asset has no mapped resource; the detail screen reads a color of 0
            // as no color.
            val color = AssetGroupMapper.assetResourceMap[node.identifier]?.bgColorRes ?: 0
            navigateSafely(
                R.id.onboardingAllocationTreeDetailFragment,
                OnboardingAllocationTreeDetailFragmentArgs(
                    asset = asset,
                    assetType = assetType,
                    color = color
                ).toBundle()
            )
        }
        onResultConfirmed()
    }

    override fun onResultConfirmed() {
        setProgressVisible(true)
        // Passes a null asset and a null color, unlike the detail screen, which passes the tapped
        // asset; only the asset type follows the toggle, defaulting to CLASSES.
        onboardingViewModel.loadHistoricalAllocations(null, classToggle?.state?.toAssetType() ?: AllocationDetails.AssetType.CLASSES, null)
            .observeOn(schedulers.getUi())
            .autoDispose(this)
            .subscribe({ allocations ->
                setProgressVisible(false)
                treeContainer?.items = allocations
            }, {
                setProgressVisible(false)
                handleError(it)
            })
    }

    fun setProgressVisible(isVisible: Boolean) {
        progressBar?.isVisible = isVisible
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
