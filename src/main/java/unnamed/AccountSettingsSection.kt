/*
 * Fills an account settings section with five rows in fixed order, personal information first and
 * logout last, each tagged with a view id, a title string and a text color.
 */
package unnamed

import capital.kommer.gerd.R

internal object AccountSettingsSection : (ListBuilder.RowBuilder) -> Unit {

    override fun invoke(section: ListBuilder.RowBuilder) {
        section.addEmptyRow(row = R.id.personal_information, titleRes = R.string.profile_personalInformation, textColorRes = R.color.view_user_account_list_view_row_option_text)
        section.addEmptyRow(row = R.id.change_password, titleRes = R.string.profile_password, textColorRes = R.color.view_user_account_list_view_row_option_text)
        section.addEmptyRow(row = R.id.suitability, titleRes = R.string.whitelabel_profile_suitability, textColorRes = R.color.view_user_account_list_view_row_option_text)
        // The only divider, set on the row just above logout; logout also differs by darker text
        // and no chevron.
        section.addEmptyRow(row = R.id.two_factor_auth_settings, titleRes = R.string.twoFA_profileTitle, textColorRes = R.color.view_user_account_list_view_row_option_text, isDividerVisible = true)
        section.addEmptyRow(row = R.id.logout, titleRes = R.string.Logout, textColorRes = R.color.darkerText, showChevron = false)
    }

}
