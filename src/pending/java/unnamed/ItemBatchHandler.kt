package unnamed

/**
 * Marks every current selection of [holder] as selected whenever a ref is set.
 */
internal class ItemBatchHandler(
    private val holder: SelectionGroup
) : WeakRefHolder<ViewBatch>() {

    override fun setRef(vd: ViewBatch) {
        // This cast throws unless vd is a ViewBatchItem.
        super.setRef(vd as ViewBatchItem)
        // The map runs only for its side effect; the list it builds is discarded.
        holder.selections.map {
            holder.setSelected(it.first as TrackingProvider, true)
        }
    }
}
