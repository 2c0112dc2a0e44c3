package unnamed

import capital.kommer.gerd.R

/**
 * Fills the support section of the account menu: frequently asked questions, contact and the
 * legal documents.
 */
internal object AccountSectionBuilder : (ListBuilder.RowBuilder) -> Unit {

    override fun invoke(section: ListBuilder.RowBuilder) {
        section.addEmptyRow(row = R.id.faqs, titleRes = R.string.proxy_profile_FAQs, textColorRes = R.color.view_user_account_list_view_row_option_text)
        section.addEmptyRow(row = R.id.contact, titleRes = R.string.contact_us, textColorRes = R.color.view_user_account_list_view_row_option_text)
        section.addEmptyRow(row = R.id.terms_and_conditions, titleRes = R.string.whitelabel_profile_documentationDocuments, textColorRes = R.color.view_user_account_list_view_row_option_text)
    }
}
