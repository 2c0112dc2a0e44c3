/*
 * Shows a mailbox list that mixes date section rows and mail rows in a RecyclerView.
 * getItemViewType maps each row to a view type, and onCreateViewHolder inflates the matching
 * layout. onBindViewHolder then casts the row back using the holder's type. All three must
 * therefore agree on 1 for sections and 2 for mails.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R
import capital.scalable.droid.redesign.views.mailbox.MailboxListView

class MailboxListAdapter : RecyclerView.Adapter<ItemViewHolder>() {

    var onMailClick: ((MailboxListView.ListRow.Mail, Int) -> Unit)? = null
    /**
     * Assigning a new list does not notify RecyclerView by itself, so rows refresh only after one
     * of the adapter's notify methods is called.
     */
    var items: List<MailboxListView.ListRow> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val result = when (viewType) {
            1 -> ItemViewHolder.TextViewHolder(
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewholder_mailbox_list_view_row_section, parent, false)
            )
            2 -> ItemViewHolder.EmailViewHolder(
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewholder_mailbox_list_view_row_mail, parent, false)
            ).apply {
                // The click listener is attached once for each created holder, not on every bind.
                itemView.setOnClickListener(ClickDispatcher(this@MailboxListAdapter, this))
            }
            else -> throw IllegalArgumentException("Unsupported view type: $viewType")
        }
        return result
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder.TextViewHolder -> {
                val section = items[position] as MailboxListView.ListRow.Section
                holder.text.setText(section.formattedDate)
            }
            is ItemViewHolder.EmailViewHolder -> {
                // For example, with Section, Mail, Mail, Section, Mail, the divider shows only at
                // position 1, while positions 2 and 4 hide it.
                val isNextItemMail = position + 1 < items.size && items[position + 1] is MailboxListView.ListRow.Mail
                val mail = items[position] as MailboxListView.ListRow.Mail
                // INVISIBLE keeps the icon's space, so read and unread rows keep the same layout.
                holder.icon.visibility = if (mail.read) View.INVISIBLE else View.VISIBLE
                holder.caption.setText(mail.caption)
                holder.subject.setText(mail.subject)
                // The divider is only shown between two consecutive mails.
                holder.divider.visibility = if (isNextItemMail) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    /**
     * No else branch is needed, because the when covers ListRow's subtypes exhaustively.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is MailboxListView.ListRow.Section -> 1
        is MailboxListView.ListRow.Mail -> 2
    }

    override fun getItemCount(): Int = items.size

}
