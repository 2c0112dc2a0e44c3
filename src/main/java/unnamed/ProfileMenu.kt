/*
 * Builds the menu rows once, at construction, from three sections in order, the first untitled,
 * and copies them into a mutable list.
 */
package unnamed

import android.content.Context
import capital.kommer.gerd.R

class ProfileMenu(
    context: Context
) {
    val items: MutableList<UserAccountRow>

    init {
        val builder = ListBuilder.SectionBuilder(context)

        builder.addSection(null, MailboxSectionBuilder)
        builder.addSection(R.string.profile_support, AccountSectionBuilder)
        builder.addSection(R.string.profile_settings, AccountSettingsSection)

        this.items = builder.items.toMutableList()
    }

}
