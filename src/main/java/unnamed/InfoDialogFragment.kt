/*
 * Builds an alert dialog from a layout and, once started, fills its title and content from
 * arguments and wires the close button; pausing dismisses it unless it is already being removed.
 */
package unnamed

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatTextView
import capital.kommer.gerd.R

class InfoDialogFragment : AppCompatDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setView(R.layout.dialog_fragment_info)
        .create()

    override fun onPause() {
        super.onPause()
        // Skipped when removal is already under way, so dismiss is not requested twice.
        if (!isRemoving) dismiss()
    }

    lateinit var viewContent: AppCompatTextView

    override fun onStart() {
        super.onStart()
        requireDialog().apply {

            findViewById<AppCompatTextView>(R.id.title).text =
                arguments?.getString("title")

            viewContent = findViewById(R.id.content)!!
            val htmlContent = arguments?.getBoolean("htmlContent")
            // HTML mode only when htmlContent is true; a missing flag or bundle gives plain text,
            // and missing HTML content becomes an empty string.
            viewContent.text = if (htmlContent == true) {
                viewContent.movementMethod = LinkMovementMethod.getInstance()
                val description = arguments?.getString("content") ?: ""
                // Support Android Nougat / N+
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // On N and later these flags put a single line break after paragraphs and
                    // headings instead of the default blank line.
                    Html.fromHtml(
                        description,
                        Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
                    )
                } else {
                    Html.fromHtml(description)
                }
            } else arguments?.getString("content")

            findViewById<View>(R.id.close).setOnClickListener {
                this@InfoDialogFragment.dismiss()
            }
        }
    }

    companion object {
        const val NO_OP_FLAG = 0
    }
}
