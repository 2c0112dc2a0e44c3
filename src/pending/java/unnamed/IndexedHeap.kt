package unnamed

// Indexes are used to efficiently delete nodes from the middle of the heap
open class IndexedHeap<T> where T : Entry, T : Comparable<T> {
    @JvmField
    var items: Array<T?>? = null

    @Volatile
    @JvmField
    var _size = 0

    /**
     * Adds a new entry to this heap.
     */
    @Suppress("UNCHECKED_CAST")
    fun add(item: T) {
        // Each entry records its heap and slot index, which lets removeAt find it without a
        // search.
        item.setHeap(this)
        var items = this.items
        // Storage is allocated on the first add with capacity 4. When full, capacity doubles: 4,
        // 8, 16.
        if (items == null) {
            items = arrayOfNulls<Entry>(4) as Array<T?>
            this.items = items
        } else if (_size >= items.size) {
            items = items.copyOf(_size * 2)
            this.items = items
        }
        val i = _size
        _size = i + 1
        items[i] = item
        item.setIndex(i)
        siftUpFrom(i)
    }

    /**
     * Peeks the top most (minimal) element in this heap.
     */
    fun peek(): T? = items?.get(0)

    /**
     * Removes the entry at the specified [index] from this heap.
     */
    fun removeAt(index: Int): T {
        // Throws if called before any add, because the array is still null.
        val items = this.items!!
        var i = index
        val last = --_size
        if (i < last) {
            // The last entry fills the vacated slot, then moves either up or down to restore heap
            // order, never both.
            swap(i, last)
            // Parent slot, e.g. i=5 gives p=2 and i=6 also gives p=2.
            val p = (i - 1) / 2
            if (i > 0 && items[i]!! < items[p]!!) {
                // sift up instead
                swap(i, p)
                siftUpFrom(p)
            } else {
                // sift down
                while (true) {
                    var min = i * 2 + 1 // the most "selected" child, starting with the left one
                    if (min >= _size) break // leaf node, nowhere to sift down to
                    val right = min + 1
                    if (right < _size && items[right]!! < items[min]!!) {
                        min = right // right child is the new min here
                    }
                    if (items[i]!! <= items[min]!!) break // good enough already
                    swap(i, min)
                    i = min
                }
            }
        }
        // nulleate element to help GC
        val item = items[last]!!
        // A detached entry reports no heap and index -1.
        item.setHeap(null)
        item.setIndex(-1)
        items[last] = null
        return item
    }

    /**
     * Moves the entry at [index] up while it is smaller than its parent.
     */
    fun siftUpFrom(index: Int) {
        var i = index
        while (i > 0) {
            val items = this.items!!
            val p = (i - 1) / 2
            if (items[p]!! <= items[i]!!) return
            swap(i, p)
            i = p
        }
    }

    fun swap(i: Int, j: Int) {
        val items = this.items!!
        val iItem = items[i]!!
        val jItem = items[j]!!
        items[i] = jItem
        items[j] = iItem
        // Stored indexes are updated on every swap so each entry's index always matches its array
        // slot.
        iItem.setIndex(j)
        jItem.setIndex(i)
    }
}
