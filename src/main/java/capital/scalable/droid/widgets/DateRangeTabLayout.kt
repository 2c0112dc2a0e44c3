/*
 * Builds one tab per `DateOption` and rebuilds all tabs whenever `options` is assigned. Per-tab
 * enabled state is applied by walking the tab strip's child views, both after a rebuild and
 * whenever the layout itself is enabled or disabled. Tab selections are forwarded to `callbacks`
 * together with the full option list and the selected option.
 */
package capital.scalable.droid.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.ColorInt
import capital.kommer.gerd.R
import com.google.android.material.tabs.TabLayout
import unnamed.CircleDrawable
import unnamed.DateOption
import unnamed.SelectionHost

class DateRangeTabLayout(
    context: Context,
    attrs: AttributeSet?
) : TabLayout(context, attrs),
    SelectionHost,
    TabLayout.OnTabSelectedListener {

    var options: List<DateOption> = emptyList()
        set(value) {
            field = value
            this.refreshTabs()
        }

    @ColorInt
    private var indicatorColor: Int = Color.BLACK

    override var callbacks: SelectionHost.SelectionListener? = null

    private var showIndicator: Boolean = false

    init {
        if (attrs != null) {
            // Styleable index 0 is the indicator colour and index 1 is the show-indicator flag.
            // The typed array is recycled in `finally`, so it is released even if a read throws.
            val typedArray = this.context.obtainStyledAttributes(attrs, R.styleable.DateRangeTabLayout)
            try {
                this.showIndicator = typedArray.getBoolean(1, false)
                this.indicatorColor = typedArray.getColor(0, this.indicatorColor)
            } finally {
                typedArray.recycle()
            }
        }

        // At construction `options` is still empty, so this only clears the tabs. The listener is
        // registered afterwards.
        this.refreshTabs()
        this.addOnTabSelectedListener(this)
    }

    /**
     * With `clear` true, every tab is removed and recreated. With false, only each tab view's
     * enabled state and alpha are updated.
     */
    fun refreshTabs(clear: Boolean = true) {
        val options = this.options
        if (clear) {
            this.removeAllTabs()
            if (this.showIndicator) {
                // The indicator size is 0.4 of the current height, so a height of 100px gives 40.
                // Before layout the height is 0.
                this.setSelectedTabIndicator(CircleDrawable(
                    this.indicatorColor,
                    (this.height * 0.4).toFloat()
                    )
                )
            }
            val index: MutableMap<TabLayout.Tab, Boolean> = mutableMapOf()
            options.forEachIndexed { _, option: DateOption ->
                val tab = newTab().setText(option.getLabel(this.context))
                // TabLayout selects the first tab added to an empty layout, so a rebuild can fire
                // `onTabSelected` for option 0.
                addTab(tab)
                index[tab] = option.enabled
            }
            // Applies each option's enabled state to the newly added tab views.
            refreshTabs(false)
        } else {
            // The tab views are taken to be the children of the layout's first child. If that
            // child is not a `ViewGroup`, no state is applied.
            val group = this.getChildAt(0) as? ViewGroup
            if (group != null) {
                options.forEachIndexed { i, option: DateOption ->
                    val view = group.getChildAt(i)
                    // A tab is enabled only when both its option and the layout are enabled. An
                    // enabled option in a disabled layout ends up disabled and drawn at 0.25
                    // alpha.
                    view?.isEnabled = option.enabled && this.isEnabled
                    view?.alpha = if (view?.isEnabled == true) 1f else 0.25f
                }
            }
        }
    }

    /**
     * Selecting a tab through the setter notifies `callbacks` through `onTabSelected`. An index
     * with no tab is ignored because `getTabAt` returns null.
     */
    var focusedTab: Int
        get() = this.selectedTabPosition
        set(value) {
            this.getTabAt(value)?.select()
        }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val i = tab?.position ?: return
        // This check skips tabs with no matching option, so `options[i]` cannot go out of range.
        if (i in this.options.indices) {
            val selected = this.options[i]
            this.callbacks?.onSelectionChanged(this, this.options, selected)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Reapplies each tab's enabled state and alpha so the tabs follow the layout's new state.
        refreshTabs(false)
    }
}
