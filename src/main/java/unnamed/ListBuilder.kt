/*
 * Builds the flat row list of an account menu with a small builder DSL. SectionBuilder.addSection
 * runs a RowBuilder block and appends its rows, preceded either by a header row or by a separator.
 * Both builders share the context and the items list from the base class.
 */
package unnamed

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import capital.kommer.gerd.R

internal abstract class ListBuilder protected constructor(protected val context: Context) {
  val items: MutableList<UserAccountRow> = mutableListOf()

  internal class SectionBuilder(context: Context) : ListBuilder(context) {
    fun addSection(@StringRes header: Int?, builder: RowBuilder.() -> Unit) {
      // Example: two headerless sections give rows A, Separator, B; a section with a header never
      // gets a separator, and neither does the first section.
      if (items.isNotEmpty() && header == null) {
        items += UserAccountRow.Separator
      }
      if (header != null) {
        items += UserAccountRow.Section(header)
      }
      val rowBuilder = RowBuilder(context)
      rowBuilder.builder()
      items += rowBuilder.items
    }
  }

  internal class RowBuilder(context: Context) : ListBuilder(context) {
    fun addEmptyRow(
      @IdRes row: Int,
      @StringRes titleRes: Int,
      @ColorRes textColorRes: Int = R.color.white,
      isDividerVisible: Boolean = false,
      showChevron: Boolean = true,
    ) {
      // An option row: the id is what the menu screen reacts to when it is tapped.
      items += UserAccountRow.Option(
        id = row,
        titleRes = titleRes,
        titleColorRes = textColorRes,
        showIndicator = isDividerVisible,
        showChevron = showChevron,
      )
    }
  }
}
