package unnamed;

import android.view.View;

/**
 * One listener class serves two buttons: mode 0 reports a delete and any other mode reports a
 * view. Only the item's documentItem reaches the listener.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final DocumentUploadViewHolder owner;
    public final DocumentUploadAdapter.DocumentUploadItem item;

    public ItemClickListener(DocumentUploadViewHolder documentUploadViewHolder, DocumentUploadAdapter.DocumentUploadItem documentUploadItem, int i) {
        this.mode = i;
        this.owner = documentUploadViewHolder;
        this.item = documentUploadItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DocumentUploadViewHolder documentUploadViewHolder = this.owner;
                DocumentUploadAdapter.DocumentUploadItem documentUploadItem = this.item;
                // Null checks run at click time, not at construction, so a null owner or item
                // fails only when clicked.
                ResourceCodec.checkNotNullParam(documentUploadViewHolder, "this$0");
                ResourceCodec.checkNotNullParam(documentUploadItem, "$item");
                documentUploadViewHolder.listener.onDeleteClick(documentUploadItem.documentItem);
                return;
            default:
                DocumentUploadViewHolder documentUploadViewHolder2 = this.owner;
                DocumentUploadAdapter.DocumentUploadItem documentUploadItem2 = this.item;
                ResourceCodec.checkNotNullParam(documentUploadViewHolder2, "this$0");
                ResourceCodec.checkNotNullParam(documentUploadItem2, "$item");
                documentUploadViewHolder2.listener.onViewClick(documentUploadItem2.documentItem);
                return;
        }
    }
}
