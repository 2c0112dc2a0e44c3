/*
 * Renders a list of document uploads as FileUploadRowView rows, each showing a finished upload, an
 * upload in progress, or a failure with a message and possibly a retry. Items reach the adapter
 * through an AsyncListDiffer, whose current list drives both getItemCount and onBindViewHolder.
 * The diff callback matches every pair of items, so a change shows up as a content change that is
 * rebound in place. Each bind wires the row's delete and retry buttons to the optional
 * DocumentActionListener for the document bound to that row.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R
import capital.scalable.droid.model.DocumentUploadErrorReason
import capital.scalable.droid.model.LocalClientDocumentItem
import java.io.File

/**
 * Adapter showing the upload state of documents.
 */
class DocumentUploadAdapter(val listener: DocumentActionListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * AsyncListDiffer computes list differences off the main thread and sends the resulting
     * updates to this adapter; its currentList is the only item source for getItemCount and
     * onBindViewHolder.
     */
    val differ: AsyncListDiffer<Item> = AsyncListDiffer(this, DocumentItemDiffCallback())

    /**
     * data class which is responsible to hold file data and handle in adapter.
     */
    data class Item(
        val documentItem: LocalClientDocumentItem,
        val maxNumberOfDocuments: Int,
        val maxDocumentSize: Int
    )

    /**
     * Interface to handle delete and retry actions from document upload item
     */
    interface DocumentActionListener {
        /**
         * Callback for when the retry action has been clicked
         *
         * @param item document item
         */
        fun onRetryClicked(item: LocalClientDocumentItem)

        /**
         * Callback for when the delete action has been clicked
         *
         * @param item document item
         */
        fun onDeleteClicked(item: LocalClientDocumentItem)
    }

    /**
     * areItemsTheSame compares only the runtime class, and every element is an Item, so any two
     * items match; differences between lists of equal length therefore appear as changes rather
     * than as removals and insertions.
     */
    class DocumentItemDiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item) =
            oldItem::class == newItem::class

        override fun areContentsTheSame(oldItem: Item, newItem: Item) =
            oldItem == newItem

        /**
         * Returning a non-null payload for every change lets the item animator reuse the bound
         * holder instead of cross-fading to a new one; the payload carries no data, and the full
         * bind still runs.
         */
        override fun getChangePayload(oldItem: Item, newItem: Item): Any =
            EmptyChangePayload
    }

    object EmptyChangePayload

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only DocumentUploadViewHolder
        // instances.
        val documentViewHolder = holder as DocumentUploadViewHolder
        val documentUploadItem = differ.currentList[position]
        val file = File(documentUploadItem.documentItem.filePath)
        // No failure with a documentId means uploaded, no failure without one means still
        // uploading, and any failure reason means failed.
        if (documentUploadItem.documentItem.failureReason == null) {
            if (documentUploadItem.documentItem.documentId != null) {
                documentViewHolder.rowView.showSuccess(file, documentViewHolder.itemView.context.getString(R.string.successState_proofOfResidence_uploaded_label))
            } else {
                documentViewHolder.rowView.showUploading(file)
            }
        } else {
            val context = documentViewHolder.itemView.context
            val message = if (documentUploadItem.documentItem.failureReason != null) {
                // The null branch keeps this when exhaustive over the nullable reason type and
                // maps null to the generic message.
                when (documentUploadItem.documentItem.failureReason) {
                    DocumentUploadErrorReason.MAX_DOCUMENT_SIZE_EXCEEDED ->
                        context.getString(R.string.successState_proofOfResidence_MaxFileSizeForDocumentTypeExceeded_error).format("${documentUploadItem.maxDocumentSize / (1024 * 1024)}MB")
                    DocumentUploadErrorReason.INVALID_MIME_TYPE ->
                        context.getString(R.string.successState_proofOfResidence_DocumentTypeNotAllowedForUpload_error)
                    DocumentUploadErrorReason.MIME_AND_CONTENT_MISMATCH ->
                        context.getString(R.string.fileUpload_error_invalidObject)
                    DocumentUploadErrorReason.MAX_DOCUMENT_COUNT_EXCEEDED ->
                        context.getString(R.string.successState_proofOfResidence_MaxNumberOfFilesForDocumentTypeExceeded_error).format("${documentUploadItem.maxNumberOfDocuments}")
                    DocumentUploadErrorReason.FILE_ALREADY_EXISTS ->
                        context.getString(R.string.fileUpload_error_fileAlreadyExists)
                    DocumentUploadErrorReason.SERVER_ERROR, DocumentUploadErrorReason.PARSE_ERROR,
                    DocumentUploadErrorReason.FORBIDDEN, DocumentUploadErrorReason.UNKNOWN, null ->
                        context.getString(R.string.fileUpload_error_generic)
                }
            } else {
                context.getString(R.string.fileUpload_error_generic)
            }
            // canRetry is true only for the server, parse, forbidden and unknown failures; size,
            // type, mismatch, count and duplicate failures pass false.
            documentViewHolder.rowView.showFailure(file, message, canRetry =
            when (documentUploadItem.documentItem.failureReason) {
                DocumentUploadErrorReason.SERVER_ERROR, DocumentUploadErrorReason.PARSE_ERROR,
                DocumentUploadErrorReason.FORBIDDEN, DocumentUploadErrorReason.UNKNOWN -> true
                else -> false
            })
        }
        // The listeners are replaced on every bind, so a recycled row acts on the document now
        // bound to it; with a null listener the clicks do nothing.
        documentViewHolder.rowView.deleteButton.setOnClickListener {
            listener?.onDeleteClicked(documentUploadItem.documentItem)
        }
        documentViewHolder.rowView.retryButton.setOnClickListener {
            listener?.onRetryClicked(documentUploadItem.documentItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored because the adapter has a single row type; the row is built in code,
        // takes the parent's full width and wraps its height.
        val fileUploadView = FileUploadRowView(parent.context)
        fileUploadView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return DocumentUploadViewHolder(fileUploadView, listener)
    }

}
