/*
 * A row that shows one file's upload in one of three states: uploading, failed or succeeded. Each
 * show method sets the file name, the button visibility, the progress bar and the status group.
 * The status icon and text keep whatever the last failure or success call set.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import capital.kommer.gerd.R
import java.io.File
import kotlin.LazyThreadSafetyMode.NONE

class FileUploadRowView(context: Context) : ConstraintLayout(context) {

    /**
     * Inflates the row's children into this layout. The lazy lookups below depend on this having
     * run first.
     */
    init {
        ViewGroup.inflate(getContext(), R.layout.view_file_upload, this)
    }

    /**
     * NONE skips locking, so these lookups are meant for the UI thread only. A missing id throws
     * on first access.
     */
    private val progressBar by lazy(NONE) { findViewById<ProgressBar>(R.id.progress_bar)!! }
    private val filename by lazy(NONE) { findViewById<TextView>(R.id.filename)!! }
    private val statusIcon by lazy(NONE) { findViewById<ImageView>(R.id.status_icon)!! }
    private val statusText by lazy(NONE) { findViewById<TextView>(R.id.status_text)!! }
    private val statusGroup by lazy(NONE) { findViewById<Group>(R.id.status_group)!! }

    /**
     * Public so callers can attach handlers. The show methods control their visibility.
     */
    val deleteButton by lazy(NONE) { findViewById<ImageView>(R.id.delete_btn)!! }
    val retryButton by lazy(NONE) { findViewById<ImageView>(R.id.retry_btn)!! }

    /**
     * canRetry controls both buttons together. For example, false hides delete as well as retry.
     */
    fun showFailure(
        file: File,
        message: String,
        canRetry: Boolean
    ) {
        filename.text = file.name

        deleteButton.visibility = if (canRetry) VISIBLE else GONE
        retryButton.visibility = if (canRetry) VISIBLE else GONE

        progressBar.visibility = GONE
        statusGroup.visibility = VISIBLE
        // A dimmed name color marks the failure, and showUploading and showSuccess restore full
        // white.
        filename.setTextColor(ContextCompat.getColor(context, R.color.white_60))
        // The same blush color tints both the close icon and the message.
        val color = ContextCompat.getColor(context, R.color.blush)
        statusIcon.setImageResource(R.drawable.ic_close_filled_24dp)
        with(statusText) {
            setTextColor(color)
        }
        statusIcon.setColorFilter(color)
        statusText.text = message
    }

    /**
     * Only the progress bar is visible while uploading. The status icon and text keep their old
     * values and are just hidden through the group.
     */
    fun showUploading(
        file: File
    ) {
        filename.text = file.name
        filename.setTextColor(ContextCompat.getColor(context, R.color.white))

        deleteButton.visibility = GONE
        retryButton.visibility = GONE

        progressBar.visibility = VISIBLE
        statusGroup.visibility = GONE
    }

    fun showSuccess(
        file: File,
        message: String
    ) {
        filename.text = file.name

        deleteButton.visibility = VISIBLE
        retryButton.visibility = GONE

        progressBar.visibility = GONE
        statusGroup.visibility = VISIBLE
        filename.setTextColor(ContextCompat.getColor(context, R.color.white))
        val color = ContextCompat.getColor(context, R.color.emerald)
        statusIcon.setImageResource(R.drawable.ic_tick_24dp)
        statusText.setTextColor(color)
        // Clears the tint that showFailure may have left on the reused icon, so the tick keeps its
        // own colors.
        statusIcon.setColorFilter(null)

        statusText.text = message
    }
}
