/*
 * Row holders for an account list in a RecyclerView; each finds its child views by id in the
 * inflated row so binding code can fill them. The base class is sealed, so a when over holder
 * types can be exhaustive without an else branch. The header holder defers every view lookup until
 * first use, while the detailed holder builds its oval indicator drawable on demand from resource
 * sizes and colours.
 */
package unnamed

import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R
import capital.scalable.droid.redesign.screens.account.UserAccountListView

sealed class AccountRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    class TextRowViewHolder(itemView: View) : AccountRowViewHolder(itemView) {
        val textView: AppCompatTextView = itemView.findViewById(R.id.text)
    }

    class EmptyRowViewHolder(itemView: View) : AccountRowViewHolder(itemView)

    class VersionRowViewHolder(itemView: View) : AccountRowViewHolder(itemView) {
        val versionCodeText: AppCompatTextView = itemView.findViewById(R.id.version_code)
    }

    /**
     * The listener is only stored here and may be null, so binding code must check it before use.
     */
    class AccountHeaderViewHolder(
        val account: UserAccountListView.EnvironmentSwitcherClickListener?,
        itemView: View
    ) : AccountRowViewHolder(itemView) {
        /**
         * LazyThreadSafetyMode.NONE skips locking, so these views must only be read from one
         * thread, normally the UI thread.
         */
        val greetingText: View by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById(R.id.greeting_text) }
        val fullNameText: View by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById(R.id.full_name) }
        val totalBalanceText: View by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById(R.id.total_balance) }
        val environmentSwitcher: View by lazy(LazyThreadSafetyMode.NONE) {
            itemView.findViewById<View>(R.id.environment_switcher)
        }
    }

    @Suppress("PropertyName")
    class DetailedRowViewHolder(itemView: View) : AccountRowViewHolder(itemView) {
        val titleText: AppCompatTextView = itemView.findViewById(R.id.text)
        val statusText: AppCompatTextView = itemView.findViewById(R.id.statusText)
        val separatorView: View = itemView.findViewById(R.id.option_separator)

        /**
         * findViewById returns null when a layout lacks the id, so these three are nullable and
         * callers must null-check them.
         */
        var subheaderText: AppCompatTextView? = itemView.findViewById(R.id.subheader)
        var iconView: AppCompatImageView? = itemView.findViewById(R.id.icon)

        var arrowView: AppCompatImageView? = itemView.findViewById(R.id.arrow)

        /**
         * Built once per holder on first access; the same dimension sets both width and height, so
         * the oval is drawn as a circle.
         */
        val indicator: ShapeDrawable by lazy(LazyThreadSafetyMode.NONE) {
            ShapeDrawable(OvalShape()).apply {
                val size =
                    itemView.context.resources.getDimensionPixelSize(R.dimen.user_account_list_view_row_indicator_radius)
                setBounds(0, 0, size, size)
                paint.isAntiAlias = true
                paint.style = Paint.Style.FILL
                paint.color = ContextColors.getColor(
                    itemView.context,
                    R.color.view_user_account_list_view_row_option_indicator_color
                )
            }
        }

        /**
         * Set once at creation, so the spacing between the title text and any compound drawable
         * stays fixed across rebinds.
         */
        init {
            titleText.compoundDrawablePadding = itemView.context.resources.getDimensionPixelSize(
                R.dimen.user_account_list_view_row_indicator_padding
            )
        }

    }
}
