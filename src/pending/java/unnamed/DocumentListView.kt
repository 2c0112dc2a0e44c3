/*
 * Screen contract for a document list: empty state, document display, upload progress per index,
 * errors and title.
 */
package unnamed

interface DocumentListView : BaseListener {
    fun showEmptyState()

    fun showDocument(document: Minrato2BilingParcel)

    fun updateProgress(index: Int, percent: Long)

    fun onError(throwable: Throwable)

    fun getTitle(): String
}
