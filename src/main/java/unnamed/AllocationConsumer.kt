package unnamed

import io.reactivex.functions.Consumer

/**
 * Results of AllocationDetailsPresenter's loads: 0 the asset's rows for the table, 2 the tree
 * items; 1 and 3 are the errors of those two loads.
 */
class AllocationConsumer(private val presenter: AllocationDetailsPresenter, private val kind: Int) : Consumer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any) {
        when (kind) {
            0 -> presenter.screen?.setTableModel(value as RowListView.ViewModel)
            2 -> presenter.screen?.showAllocations(value as List<Node>)
            else -> presenter.onLoadFailed(value as Throwable)
        }
    }
}
