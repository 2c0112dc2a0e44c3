package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DocumentUploadViewHolder(view: View,
                               val listener: DocumentUploadAdapter.DocumentActionListener?)
    : RecyclerView.ViewHolder(view) {
    /**
     * Throws ClassCastException unless the view is a FileUploadRowView.
     */
    val rowView: FileUploadRowView = view as FileUploadRowView
}
