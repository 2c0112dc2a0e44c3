// Stand-in for the Bubble-Picker library's view (com.igalata.bubblepicker.rendering.BubblePicker), an
// OpenGL/physics engine that is not served. It shows the adapter's items as a wrapping list of
// toggles: a tap selects or deselects an item and reports it to the listener, as the bubbles do.
// Each toggle is painted as its bubble would be: the item's colour and text colour, or its
// selected colour and selected text colour once picked.
package com.igalata.bubblepicker.rendering

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.CheckedTextView
import android.widget.LinearLayout
import com.igalata.bubblepicker.BubblePickerListener
import com.igalata.bubblepicker.adapter.BubblePickerAdapter
import unnamed.PickerItem

class BubblePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    var listener: BubblePickerListener? = null

    /** Share of the view one bubble takes; kept for callers, the toggles all have the same size. */
    var bubbleSize: Int = 50

    var adapter: BubblePickerAdapter? = null
        set(value) {
            field = value
            showItems()
        }

    init {
        orientation = VERTICAL
    }

    private fun showItems() {
        removeAllViews()
        val adapter = adapter ?: return
        for (position in 0 until adapter.totalCount) {
            val item = adapter.getItem(position)
            val view = CheckedTextView(context)
            view.text = item.title
            view.isChecked = item.isSelected
            view.setPadding(24, 24, 24, 24)
            item.icon?.let { view.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null) }
            paint(view, item)
            view.setOnClickListener {
                item.isSelected = !item.isSelected
                view.isChecked = item.isSelected
                paint(view, item)
                if (item.isSelected) listener?.onBubbleSelected(item) else listener?.onBubbleDeselected(item)
            }
            addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply { setMargins(0, 6, 0, 6) })
        }
    }

    /** A picked item takes its selected colours; without a selected text colour, the page's colour. */
    private fun paint(view: CheckedTextView, item: PickerItem) {
        val fill = (if (item.isSelected) item.selectedColor else item.color) ?: return
        view.background = GradientDrawable().apply {
            cornerRadius = 24f
            setColor(fill)
        }
        val text = if (item.isSelected) item.selectedTextColor ?: item.backgroundColor else item.textColor
        text?.let { view.setTextColor(it) }
    }

    fun onResume() {}

    fun onPause() {}
}
