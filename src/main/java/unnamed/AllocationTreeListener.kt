package unnamed

/**
 * The allocation tree screen as AllocationDetailsPresenter drives it: the root level (asset
 * classes) or one asset's level, its tree items and its table of rows.
 */
interface AllocationTreeListener : BaseView {
    fun showRootLevel()
    fun showAssetLevel()
    fun showTreeView()
    fun showCollapsedView()
    fun showAllocations(items: List<Node>)
    fun setTableModel(model: RowListView.ViewModel)
}
