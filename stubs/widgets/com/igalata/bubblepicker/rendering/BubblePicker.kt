// Stand-in for the Bubble-Picker library's view (com.igalata.bubblepicker.rendering.BubblePicker),
// which is not served by a Maven registry. The library floats the bubbles in an OpenGL physics
// scene; this plain stand-in lays them out in rows instead, and a tap selects or deselects a
// bubble and tells the listener, as the library does.
package com.igalata.bubblepicker.rendering

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.igalata.bubblepicker.BubblePickerListener
import com.igalata.bubblepicker.adapter.BubblePickerAdapter
import unnamed.PickerItem
import kotlin.math.hypot

class BubblePicker(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var listener: BubblePickerListener? = null

    var adapter: BubblePickerAdapter? = null
        set(value) {
            field = value
            items = value?.let { a -> (0 until a.totalCount).map { a.getItem(it) } } ?: emptyList()
            requestLayout()
            invalidate()
        }

    /** 1..100: how large the bubbles are relative to the view. */
    var bubbleSize = 50

    val selectedItems: List<PickerItem>
        get() = items.filter { it.isSelected }

    private var items: List<PickerItem> = emptyList()
    private val centers = mutableListOf<FloatArray>()
    private var radius = 0f
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG)
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    fun onResume() {
        invalidate()
    }

    fun onPause() {
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        centers.clear()
        if (items.isEmpty() || width == 0) return
        radius = width / 8f * (0.5f + bubbleSize.coerceIn(1, 100) / 100f)
        val perRow = (width / (2 * radius)).toInt().coerceAtLeast(1)
        items.indices.forEach { i ->
            val row = i / perRow
            val column = i % perRow
            // Odd rows are shifted by half a bubble, like a honeycomb.
            val x = radius + column * 2 * radius + if (row % 2 == 1) radius / 2 else 0f
            val y = radius + row * 1.8f * radius
            centers += floatArrayOf(x.coerceAtMost(width - radius), y)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        items.forEachIndexed { i, item ->
            val c = centers.getOrNull(i) ?: return@forEachIndexed
            fill.color = (if (item.isSelected) item.selectedColor else item.color) ?: Color.GRAY
            canvas.drawCircle(c[0], c[1], radius * 0.95f, fill)
            text.color = (if (item.isSelected) item.selectedTextColor else item.textColor) ?: Color.WHITE
            text.textSize = radius / 3f
            canvas.drawText(item.title ?: "", c[0], c[1] + text.textSize / 3f, text)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) return true
        if (event.actionMasked != MotionEvent.ACTION_UP) return super.onTouchEvent(event)
        val index = centers.indexOfFirst { hypot(it[0] - event.x, it[1] - event.y) <= radius }
        if (index >= 0) {
            val item = items[index]
            item.isSelected = !item.isSelected
            if (item.isSelected) listener?.onBubbleSelected(item) else listener?.onBubbleDeselected(item)
            invalidate()
        }
        performClick()
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
