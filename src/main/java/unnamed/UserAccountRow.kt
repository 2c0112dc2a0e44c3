package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

/**
 * A row of the account menu (UserAccountListAdapter): options carry the id the screen reacts to,
 * their title and colour, and an optional value (e.g. the two-factor status) and progress.
 */
sealed class UserAccountRow {
    data class Header(val name: String? = null) : UserAccountRow()

    object Version : UserAccountRow()

    data class Option(
        @IdRes val id: Int,
        @StringRes val titleRes: Int,
        @ColorRes val titleColorRes: Int,
        val value: String? = null,
        @StringRes val descriptionRes: Int? = null,
        @DrawableRes val iconRes: Int? = null,
        val showTrailingIcon: Boolean = false,
        val showIndicator: Boolean = false,
        val showChevron: Boolean = true,
        val disabled: Boolean = false,
        val progress: Boolean = false,
        val selected: Boolean = false
    ) : UserAccountRow()

    data class Section(@StringRes val title: Int) : UserAccountRow()

    object Separator : UserAccountRow()
}
