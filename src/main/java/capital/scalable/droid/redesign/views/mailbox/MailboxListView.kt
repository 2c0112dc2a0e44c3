/*
 * A vertical RecyclerView that shows mailbox rows, both mails and date sections. Assigning
 * viewModel pushes its rows into the adapter and redraws the list, and a null model shows an empty
 * list. Clicks on mail rows reach the listener given to setOnRowClickListener, and currentPosition
 * reads or restores the scroll position.
 */
package capital.scalable.droid.redesign.views.mailbox

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import capital.scalable.droid.model.Mail
import java.util.Locale
import unnamed.MailboxListAdapter

class MailboxListView(
    context: Context,
    attributeSet: AttributeSet?
) : RecyclerView(context, attributeSet) {

    data class ViewModel(
        val locale: Locale = Locale.getDefault(),
        val rows: List<ListRow> = listOf()
    )

    /**
     * Each assignment replaces all items and calls notifyDataSetChanged, so nothing is diffed. The
     * locale is stored but not read in this class.
     */
    var viewModel: ViewModel? = null
        set(value) {
            field = value
            adapter.items = value?.rows.orEmpty()
            adapter.notifyDataSetChanged()
        }

    private val adapter = MailboxListAdapter()

    init {
        layoutManager = LinearLayoutManager(this.context)
        setAdapter(adapter)
    }

    /**
     * The getter gives the first fully visible row, or RecyclerView.NO_POSITION (-1) when no row
     * is fully visible. The setter jumps there without smooth scrolling.
     */
    var currentPosition: Int
        get() = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        set(value) {
            (layoutManager as LinearLayoutManager).scrollToPosition(value)
        }

    fun setOnRowClickListener(listener: ((row: ListRow.Mail, position: Int) -> Unit)?) {
        adapter.onMailClick = listener
    }

    companion object {
        /**
         * The caption joins sender and portfolio, as in "Sender | Portfolio". A null or empty
         * portfolioName leaves the sender name alone.
         */
        @JvmStatic fun Mail.toRow() = ListRow.Mail(
            id = id,
            caption = if (!portfolioName.isNullOrEmpty()) "$senderName | $portfolioName" else senderName,
            subject = subject,
            read = read,
            pdfUrl = pdf,
            pdfFilename = fileName
        )
    }

    /**
     * Mail rows carry the PDF link and file name, while Section rows hold a date heading that is
     * already formatted.
     */
    sealed class ListRow {
        data class Mail(
            val id: String,
            val caption: String,
            val subject: String,
            val read: Boolean,
            val pdfUrl: String,
            val pdfFilename: String
        ) : ListRow()

        data class Section(val formattedDate: String) : ListRow()
    }
}
