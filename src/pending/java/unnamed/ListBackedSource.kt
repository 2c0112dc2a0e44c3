/*
 * Exposes a fixed list through SortableItemList; get maps each index through
 * CollectionUtils2.reverseIndex.
 */
package unnamed

open class ListBackedSource<T>(
    val items: List<T>
) : SortableItemList<T>() {
    override fun getCount(): Int {
        return items.size
    }

    override fun get(index: Int): T {
        return items[CollectionUtils2.reverseIndex(this, index)]
    }
}
