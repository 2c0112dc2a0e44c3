/*
 * Lets the user pick an investment strategy on a seekbar whose positions are the onboarding's risk
 * levels, showing the chosen level's annual return, volatility, name and allocation treemap.
 * observeData builds the risk level items and their allocation nodes, sets the seekbar range and
 * moves the seekbar to the planned offer. onProgressChanged keeps the progress in range, fetches
 * the risk levels for the position, and updates the labels and selectedOfferId; the treemap comes
 * from the cached allocations. The next button stores the picked offer, then opens the planner.
 */
package capital.scalable.onboarding.onbplanner

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import capital.kommer.gerd.R
import capital.scalable.droid.charts.treemap.AllocationTreeWithLegendsView
import com.uber.autodispose.android.lifecycle.autoDispose
import io.reactivex.disposables.Disposable
import unnamed.BaseOnboardingFragment
import unnamed.HistoricalAllocationsDataBuilder
import unnamed.Node
import unnamed.createPercentFormatter
import unnamed.riskLevelItems
import unnamed.toNodes
import unnamed.updateValue

class OnboardingStrategyFragment : BaseOnboardingFragment(), SeekBar.OnSeekBarChangeListener {

    override val layoutId = R.layout.fragment_onboarding_strategy

    /**
     * Formats return and volatility with at most one fraction digit and a sign.
     */
    private val chartConfig = createPercentFormatter(maxFractionDigits = 1, signed = true)

    private lateinit var seekbar: SeekBar
    private lateinit var treemap: AllocationTreeWithLegendsView
    private lateinit var strategyValue: TextView
    private lateinit var volatilityView: TextView
    private lateinit var returnView: TextView
    private lateinit var infoButton: AppCompatImageView
    private lateinit var nextButton: View
    private lateinit var progressBar: ProgressBar

    /**
     * Holds one node list per risk level, indexed by seekbar position; it is null until
     * observeData's first map has run.
     */
    private var allocations: List<List<Node>>? = null

    /** Id of the offer picked on the slider. */
    @JvmField var selectedOfferId: String? = null

    // allowed range of the seekbar progress
    private var minProgress = 0
    /**
     * maxProgress is replaced by the last risk level index once the onboarding loads, while
     * minProgress stays 0.
     */
    private var maxProgress = 10

    private var selectedStrategy: String? = null

    /**
     * Holds the current risk level request. Each progress change disposes it first, so a late
     * answer for an old position cannot overwrite the labels.
     */
    private var riskLevelsDisposable: Disposable? = null

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        strategyValue = view.findViewById(R.id.strategy_value)
        seekbar = view.findViewById(R.id.strategy_seekbar)
        volatilityView = view.findViewById(R.id.volatility)
        returnView = view.findViewById(R.id.strategy_return)
        infoButton = view.findViewById(R.id.info_icon)
        nextButton = view.findViewById(R.id.next_button)
        progressBar = view.findViewById(R.id.progress_bar)

        treemap = view.findViewById(R.id.treemap)
        seekbar.setOnSeekBarChangeListener(this)

        view.findViewById<ImageView>(R.id.close)?.setOnClickListener {
            findNavController().navigateUp()
        }
        infoButton.setOnClickListener {
            findNavController().navigate(R.id.action_planner_strategy)
        }
        nextButton.setOnClickListener {
            // The strategy picked on the seekbar becomes the plan's offer; the planner then shows it.
            val offerId = selectedOfferId
            // If wealthProduct is null or has no offer with this id, the selected offer is left as
            // it was. The planner opens only after the store update succeeds.
            onboardingViewModel.onboardingStore.update(onboardingViewModel.onboardingId) { onboarding ->
                onboarding.wealthProduct?.run { selectedOffer = allProductOffers?.firstOrNull { it.id == offerId } ?: selectedOffer }
            }
                    .observeOn(onboardingViewModel.schedulers.getUi())
                    .autoDispose(this)
                    .subscribe({
            findNavController().navigate(R.id.action_strategy_to_planner)
                    }, { showError(it) })
        }

        observeData()
    }

    override fun observeData() {
        val environment = environment
        // Chart color resources are resolved to color ints for the risk level items.
        val colors = HistoricalAllocationsDataBuilder.colors.map { ContextCompat.getColor(requireContext(), it) }.toIntArray()
        onboardingViewModel.getOnboarding()
                .map { it.riskLevelItems(colors) to it.wealthProduct?.selectedOrDefaultOffer(environment)?.id }
                .map { (items, planned) ->
                    allocations = items.map { it.toNodes() }
                    // The start position is the planned offer's index. If that offer is not among
                    // the items, indexOfFirst gives -1 and the seekbar starts at 0.
                    items to items.indexOfFirst { it.offer.id == planned }.coerceAtLeast(0)
                }
                .observeOn(onboardingViewModel.schedulers.getUi())
                .autoDispose(this)
                .subscribe({ (items, position) ->
                    setLoading(false)
                    // The seekbar spans the strategies on offer and starts at the plan's.
                    maxProgress = items.lastIndex.coerceAtLeast(0)
                    // An empty list gives lastIndex -1, which is raised to 0, so the range becomes
                    // 0..0.
                    seekbar.max = maxProgress
                    // SeekBar does not notify for a progress it already has. So when the position
                    // equals the current progress, e.g. both 0, onProgressChanged is called
                    // directly to load the labels.
                    val unchanged = seekbar.progress == position
                    seekbar.progress = position
                    if (unchanged) onProgressChanged(seekbar, position, false)
                },
                        { showError(it) }
                )
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Out-of-range progress is set back to the nearest bound, which calls this method again
        // with the clamped value, so this pass returns early.
        if (progress < minProgress) {
            seekbar.progress = minProgress
            return
        }
        if (progress > maxProgress) {
            seekbar.progress = maxProgress
            return
        }

        val currentProgress = seekbar.progress
        riskLevelsDisposable?.dispose()
        // Each onboarding emission restarts getRiskLevels for the captured position through
        // switchMap. Only the first result item is used, and an empty result leaves the labels and
        // selectedOfferId unchanged.
        riskLevelsDisposable = onboardingViewModel.getOnboarding()
                .switchMap {
                    onboardingViewModel.getRiskLevels(currentProgress)
                }
                .observeOn(onboardingViewModel.schedulers.getUi())
                .autoDispose(this)
                .subscribe({ items ->
                    items.takeIf { it.isNotEmpty() }?.let { updated ->
                        returnView
                                .updateValue(updated[INITIAL_INDEX].annualReturn, chartConfig)

                        volatilityView
                                .updateValue(updated[INITIAL_INDEX].volatility, chartConfig)

                        selectedOfferId = updated[INITIAL_INDEX].offer.id
                        selectedStrategy = getString(updated[INITIAL_INDEX].status)
                        strategyValue.text = selectedStrategy
                    }
                },
                        { showError(it) }
                )

        // The treemap is swapped at once from the cached allocations, but only when there is a
        // list for this position.
        allocations?.let { item ->
            if (item.size > seekbar.progress) {
                treemap.items = item[seekbar.progress]
            }
        }
    }

    fun setLoading(loading: Boolean) {
        nextButton.visibility = if (loading) View.INVISIBLE else View.VISIBLE
        progressBar.visibility = if (loading) View.VISIBLE else View.INVISIBLE
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
    override fun onStopTrackingTouch(seekBar: SeekBar) = Unit

    companion object {

        /**
         * Index of the risk level item read from each getRiskLevels result.
         */
        const val INITIAL_INDEX = 0
    }
}
