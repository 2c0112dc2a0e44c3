/*
 * Renders user-account rows in a RecyclerView: section titles, options, separators, a version row
 * and a header. Lists go in through submitItems or currentItems to an AsyncListDiffer. The differ
 * compares old and new lists with AccountItemDiffCallback and updates this adapter, and
 * currentItems reads its current list. getItemViewType maps each row kind to a number from 1 to 5,
 * and onCreateViewHolder turns that number into the matching holder and layout, so both tables
 * must stay in step.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R
import capital.scalable.droid.redesign.screens.account.UserAccountListView
import org.joda.time.DateTime

class UserAccountListAdapter : RecyclerView.Adapter<AccountRowViewHolder>() {

    /**
     * The differ owns the list and computes diffs on a background thread before dispatching the
     * changes to this adapter.
     */
    private val differ = AsyncListDiffer(this, AccountItemDiffCallback())

    /**
     * Setting this replaces the list asynchronously, so a read right after a set can still return
     * the old list. The null commit callback means no notice is given when the new list is in
     * place.
     */
    var currentItems: List<UserAccountRow>
        get() = differ.currentList
        set(value) = differ.submitList(value, null)

    fun submitItems(items: List<UserAccountRow>) {
        currentItems = items
    }

    var rowListener: UserAccountListView.RowClickListener? = null
    /**
     * Read only when a header holder is created, so a later change does not reach header holders
     * that already exist.
     */
    var headerListener: UserAccountListView.EnvironmentSwitcherClickListener? = null

    class AccountItemDiffCallback : DiffUtil.ItemCallback<UserAccountRow>() {

        /**
         * Identity is decided per row kind. Headers must be fully equal, options share an id and
         * sections share a title. Version and separator rows match any row of their own kind, and
         * rows of different kinds never match. An option whose fields change but whose id stays
         * the same is therefore rebound in place, not removed and inserted.
         */
        override fun areItemsTheSame(oldItem: UserAccountRow, newItem: UserAccountRow): Boolean {
            return when (oldItem) {
                is UserAccountRow.Header ->
                    newItem is UserAccountRow.Header && oldItem == newItem

                is UserAccountRow.Version ->
                    newItem is UserAccountRow.Version

                is UserAccountRow.Option ->
                    newItem is UserAccountRow.Option && oldItem.id == newItem.id

                is UserAccountRow.Section ->
                    newItem is UserAccountRow.Section && oldItem.title == newItem.title

                // Separator is matched by equality rather than by type, as a single instance.
                UserAccountRow.Separator ->
                    newItem is UserAccountRow.Separator
            }
        }

        override fun areContentsTheSame(oldItem: UserAccountRow, newItem: UserAccountRow): Boolean {
            // Relies on the rows' equals, so any changed field rebinds a row that areItemsTheSame
            // kept.
            return oldItem == newItem
        }
    }

    override fun getItemCount(): Int = currentItems.size

    override fun getItemViewType(position: Int): Int {
        val item = currentItems[position]
        return when (item) {
            is UserAccountRow.Section -> 1
            is UserAccountRow.Option -> 2
            is UserAccountRow.Separator -> 3
            is UserAccountRow.Version -> 4
            is UserAccountRow.Header -> 5
        }
    }

    override fun onBindViewHolder(holder: AccountRowViewHolder, position: Int) {
        // Each branch casts the row at position to the kind its holder was made for. This holds
        // because holder and row both follow getItemViewType.
        when (holder) {
            is AccountRowViewHolder.AccountHeaderViewHolder -> {
                val item = currentItems[position] as UserAccountRow.Header
                val context = holder.itemView.context
                val greetingView = holder.greetingText
                val h = DateTime().hourOfDay
                val greeting = when {
                    h in 0..9 -> context.getString(R.string.GoodMorning)
                    h < 12 -> context.getString(R.string.GoodMorningExceptForTheGermansApparently)
                    h < 18 -> context.getString(R.string.GoodAfternoon)
                    else -> context.getString(R.string.GoodEvening)
                }
                // binding a header row always ends here with an exception
                throw NullPointerException()
            }

            is AccountRowViewHolder.DetailedRowViewHolder -> {
                val item = currentItems[position] as UserAccountRow.Option
                // INVISIBLE rather than GONE keeps the chevron's space, so titles stay aligned
                // whether or not it shows.
                holder.arrowView?.visibility = if (item.disabled || !item.showChevron) View.INVISIBLE else View.VISIBLE
                // Holders are reused, so every bind sets clickability both ways. A disabled option
                // stops reacting to taps, and an enabled one regains them.
                holder.itemView.isClickable = !item.disabled
                holder.titleText.setText(item.titleRes)
                holder.statusText.setText(item.value)
                holder.titleText.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        if (item.disabled) R.color.view_user_account_list_view_row_option_disabled_text_color else item.titleColorRes
                    )
                )
                holder.statusText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.highlightAccent))
                // A missing description or icon falls back to R.string.Empty and the mail icon, so
                // a reused holder never keeps the previous row's values.
                holder.subheaderText?.setText(item.descriptionRes ?: R.string.Empty)
                holder.iconView?.setImageResource(item.iconRes ?: R.drawable.ic_mail_24dp)
                if (item.showTrailingIcon) {
                    holder.titleText.setCompoundDrawablesRelative(null, null, holder.indicator, null)
                } else {
                    // Clearing all compound drawables removes an indicator left from an earlier
                    // bind of this holder.
                    holder.titleText.setCompoundDrawables(null, null, null, null)
                }
                holder.separatorView.visibility = if (!item.showIndicator) View.GONE else View.VISIBLE
            }

            is AccountRowViewHolder.TextRowViewHolder -> {
                val item = currentItems[position] as UserAccountRow.Section
                holder.textView.setText(item.title)
            }

            // Separator rows show nothing of their own.
            is AccountRowViewHolder.EmptyRowViewHolder -> Unit

            is AccountRowViewHolder.VersionRowViewHolder -> {
                val item = currentItems[position] as UserAccountRow.Version
                holder.versionCodeText.text = null
            }
        }
    }

    /**
     * A number outside 1 to 5 throws, which happens only if getItemViewType gains a value not
     * handled here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountRowViewHolder {
        return when (viewType) {
            1 -> {
                AccountRowViewHolder.TextRowViewHolder(
                    parent.inflateView(
                        R.layout.view_user_account_list_view_row_section,
                        parent,
                        false
                    )
                )
            }

            2 -> {
                AccountRowViewHolder.DetailedRowViewHolder(
                    parent.inflateView(
                        R.layout.view_user_account_list_view_row_option,
                        parent,
                        false
                    )
                ).also {
                    it.itemView.setOnClickListener(ClickDispatcher(this, it))
                }
            }

            3 -> {
                AccountRowViewHolder.EmptyRowViewHolder(
                    parent.inflateView(
                        R.layout.view_user_account_list_view_row_separator,
                        parent,
                        false
                    )
                )
            }

            4 -> {
                AccountRowViewHolder.VersionRowViewHolder(
                    parent.inflateView(
                        R.layout.viewholder_version,
                        parent,
                        false
                    )
                )
            }

            5 -> {
                AccountRowViewHolder.AccountHeaderViewHolder(
                    headerListener,
                    parent.inflateView(
                        R.layout.view_user_account_list_view_row_header,
                        parent,
                        false
                    )
                )
            }

            else -> throw IllegalArgumentException("Unsupported view type: $viewType")
        }
    }
}
