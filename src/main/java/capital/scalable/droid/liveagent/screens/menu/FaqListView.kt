/*
 * Shows a vertical list of FAQ rows separated by 1dp dividers, backed by an adapter that the view
 * owns. Callers assign props. Its rows are computed once, when a FaqProps is built: each catalog
 * entry becomes a FaqRowProps with a resolved link and an optional topic icon, and the list is
 * then cut or filtered by environment and expansion state. Each assignment pushes the rows and a
 * layout flag into the adapter and redraws the list. Row clicks reach callers through the
 * adapter's listener.
 */
package capital.scalable.droid.liveagent.screens.menu

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R
import capital.scalable.droid.environment.Environment
import unnamed.FaqCatalog
import unnamed.FaqListAdapter
import unnamed.StringUtils

class FaqListView : RecyclerView {

    /**
     * Property initializers, including faqAdapter, run before this constructor body, so the
     * adapter already exists when it is attached here.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        layoutManager = LinearLayoutManager(context)
        adapter = faqAdapter

        DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            setDrawable(ShapeDrawable(RectShape()).apply {
                paint.color = ContextCompat.getColor(context, R.color.divider_item_background_color)
                // Converts 1dp to pixels and truncates. For example, a density of 2.0 gives 2px
                // and a density of 1.5 gives 1px.
                intrinsicHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics).toInt()
            })

            addItemDecoration(this)
        }
    }

    private val faqAdapter = FaqListAdapter()

    fun setOnRowClickListener(listener: ((FaqRowProps) -> Unit)?) {
        faqAdapter.onItemClickListener = listener
    }

    var props: FaqProps? = null
        set(value) {
            field = value
            faqAdapter.apply {
                // The layout flag is only updated when props are present
                if (value != null) {
                    useNewLayout = value.faqContent.isDomesticEnvironment()
                    items = value.rows
                }
                items = value?.rows.orEmpty()
                notifyDataSetChanged()
            }
        }

    class FaqProps(
            val environment: Environment,
            val isExpanded: Boolean,
            val faqContent: FaqCatalog) {

        /**
         * Evaluated once, in the initializer, rather than on each read.
         */
        val rows = faqContent.faqsForEnvironment
                .map {
                    // Takes the first three components of each entry. A null or blank url becomes
                    // a null link; any other url is resolved against the environment's base URL.
                    // An id without a topic icon gets a null icon.
                    val (id, title, url) = it

                    FaqRowProps(
                            id = id,
                            text = title,
                            url = url.let { if (it.isNullOrBlank()) null else StringUtils.resolveUrl(environment.baseUrl(), it) },
                            icon = faqContent.topicIcons[id]
                    )
                }
                .let { list ->
                    when {
                        // Collapsed foreign list shows only the first four entries
                        isExpanded.not() && faqContent.isForeignEnvironment() ->
                            list.subList(0, 4)

                        // Branches are tried in order, so a collapsed foreign catalog is cut to
                        // four rows even for LT. The savings entry is dropped only when that first
                        // branch does not match.
                        environment == Environment.LT ->
                            list.filter { it.id != "expert_faq_savings" }

                        else ->
                            list
                    }
                }

        /**
         * Only the three constructor values count here. rows is left out because it is derived
         * from them.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FaqProps) return false

            if (environment != other.environment) return false
            if (isExpanded != other.isExpanded) return false
            if (faqContent != other.faqContent) return false

            return true
        }

        /**
         * isExpanded contributes 1 or 0, so two props that differ only in expansion have hashes
         * exactly 31 apart.
         */
        override fun hashCode(): Int {
            var result = environment.hashCode()
            result = 31 * result + (if (isExpanded) 1 else 0)
            result = 31 * result + faqContent.hashCode()
            return result
        }

        override fun toString(): String {
            return "Props(environment=$environment, isExpanded=$isExpanded, faqContent=$faqContent)"
        }
    }

    /**
     * text and icon are resource ids. url is a resolved link or null.
     */
    class FaqRowProps(
            val id: String,
            @StringRes val text: Int,
            val url: String?,
            @DrawableRes val icon: Int?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FaqRowProps) return false

            if (id != other.id) return false
            if (text != other.text) return false
            if (url != other.url) return false
            if (icon != other.icon) return false

            return true
        }

        /**
         * text is already an Int and is added directly. A null url or icon contributes 0.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + text
            result = 31 * result + (url?.hashCode() ?: 0)
            result = 31 * result + (icon?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "RowProps(id=$id, text=$text, url=$url, icon=$icon)"
        }
    }
}
