package unnamed

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import capital.kommer.gerd.R

internal abstract class ListBuilder protected constructor(protected val context: Context) {
  protected val items: MutableList<ListItem> = mutableListOf()

  internal class SectionBuilder(context: Context) : ListBuilder(context) {
    fun addSection(@StringRes header: Int?, builder: RowBuilder.() -> Unit) {
      // A separator goes only between sections without a header; the first section and headed
      // sections get none.
      if (items.isNotEmpty() && header == null) {
        items += ListItem.Separator
      }
      if (header != null) {
        // A header is added as a spacing item carrying the string resource.
        items += ListItem.Spacing(header)
      }
      // Rows are built in a fresh builder and appended after any separator or header.
      val rowBuilder = RowBuilder(context)
      rowBuilder.builder()
      items += rowBuilder.items
    }
  }

  internal class RowBuilder(context: Context) : ListBuilder(context) {
    fun addEmptyRow(
      @StringRes title: Int,
      @DrawableRes icon: Int,
      @IdRes action: Int?,
      @ColorRes iconRes: Int?,
      @ColorRes textColorRes: Int = R.color.white,
      isEnabled: Boolean = false,
      isDisplayed: Boolean = true,
      @DrawableRes bg: Int? = null,
      isChecked: Boolean = false,
    ) {
      // The third and fourth row fields are always null here.
      items += ListItem.Row(
        icon,
        title,
        null,
        null,
        textColorRes,
        isEnabled,
        isDisplayed,
        context.getString(R.string.Empty),
        isChecked,
      )
    }
  }
}
