package unnamed

import capital.kommer.gerd.R
import capital.scalable.droid.model.AllocationDetails
import capital.scalable.droid.model.AssetGroup
import capital.scalable.droid.model.onboarding.Onboarding
import io.reactivex.Observable

/**
 * The allocations of the portfolio proposed in account opening (the selected or default offer's
 * allocation details) for the allocation tree detail's table.
 */
class OnboardingAllocationRepository(private val viewModel: OnboardingViewModel) {

    val api: OnboardingAllocationRepository get() = this

    fun getAllocations(onboardingId: String, token: String?): Observable<Onboarding> = viewModel.getOnboarding()

    fun mapAllocations(onboarding: Onboarding): AllocationDetails =
        onboarding.wealthProduct?.selectedOrDefaultOffer(viewModel.environments.getEnvironment())?.allocationDetails
            ?: AllocationDetails()

    /** The asset's group among the classes or factors, with the colour the tree gave it. */
    fun filterByAsset(details: AllocationDetails, asset: String, type: AllocationDetails.AssetType, color: Int?): kotlin.Pair<AssetGroup?, Int> {
        val root = if (type == AllocationDetails.AssetType.CLASSES) details.classes else details.factors
        val group = root?.subGroup?.firstOrNull { it.name == asset }
        return kotlin.Pair(group, color ?: AssetGroupMapper.assetResourceMap[asset]?.textColorRes ?: R.color.highlightAccent)
    }

    /** One row for the asset, then one row per ETF in it. */
    fun toTableRows(filtered: kotlin.Pair<AssetGroup?, Int>): RowListView.ViewModel {
        val (group, tint) = filtered
        val etfs = group?.etfDetails.orEmpty()
        val rows = if (group == null) emptyList() else listOf<AllocationTableRow>(
            AllocationTableRow.ParentItem(group.name, null, tint, group.name, etfs.sumOf { it.valuation ?: 0.0 }, group.weight)
        ) + etfs.map { AllocationTableRow.ChildItem(it.displayName, tint, it.description ?: it.displayName, it.valuation, it.weight, true, null, null) }
        return RowListView.ViewModel(viewModel.environments.getEnvironment().currency, rows)
    }
}
