package unnamed

open class CollectionUtils2 : dn() {

    /**
     * JvmStatic lets Java callers reach these without going through Companion.
     */
    companion object {

        /**
         * Adds all elements from the `elements` [Iterable] to the [MutableCollection].
         *
         * @param addAllTarget the collection to add to
         * @param elements     the [Iterable] whose elements are added to the `addAllTarget`
         * @return `true` if `addAllTarget` changed as a result of this call
         */
        @JvmStatic
        fun <T: Any?> addAllFrom(addAllTarget: MutableCollection<in T>, elements: Iterable<T>) =
            if (elements is Collection<*>) addAllTarget.addAll(elements as Collection<T>)
            else elements.fold(false) { changed, item ->
                if (addAllTarget.add(item)) true
                else changed
            }

        /**
         * Mirrors an index: in a list of 5, index 0 gives 4 and index 4 gives 0.
         */
        @JvmStatic
        fun <T> reverseIndex(list: List<T>, index: Int): Int {
            // An empty list has lastIndex -1, so every index throws.
            if (index !in 0..list.lastIndex)
            {
                throw IndexOutOfBoundsException("Element index $index must be in range [${0..list.lastIndex}].")
            }
            return list.lastIndex - index
        }
    }

}
