package unnamed

import capital.kommer.gerd.R

/**
 * Adds the mailbox row with a divider below it and none above.
 */
val mailboxSectionBuilder = fun MenuBuilder.RowBuilder.() {
    addEmptyRow(id = R.id.mailbox,
            titleRes = R.string.Mailbox,
            colorTextRes = R.color.view_user_account_list_view_row_option_text,
            divideTop = false,
            divideBottom = true)
}
