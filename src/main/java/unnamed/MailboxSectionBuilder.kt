/*
 * Row builder extension that adds one empty mailbox row, with its title, text color and a visible
 * divider.
 */
package unnamed

import capital.kommer.gerd.R

internal val MailboxSectionBuilder = fun ListBuilder.RowBuilder.() {
    addEmptyRow(row = R.id.mailbox,
            titleRes = R.string.Mailbox,
            textColorRes = R.color.view_user_account_list_view_row_option_text,
            isDividerVisible = true)
}
