package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a line of itemDividerHeight pixels under every row but the last, inset from both sides,
 * and one of endOfListDividerHeight pixels under the last row across the whole width.
 */
class ListDividerDecoration(
    @Px private val endOfListDividerHeight: Int,
    @Px private val itemDividerHeight: Int,
    @Px private val insetStart: Int,
    @Px private val insetEnd: Int,
    @ColorInt dividerColor: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = dividerColor
        style = Paint.Style.FILL
    }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        return position != RecyclerView.NO_POSITION && position == count - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (isLast(view, parent)) endOfListDividerHeight else itemDividerHeight)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val last = isLast(child, parent)
            val height = if (last) endOfListDividerHeight else itemDividerHeight
            if (height <= 0) continue
            val left = if (last) parent.paddingLeft else parent.paddingLeft + insetStart
            val right = if (last) parent.width - parent.paddingRight else parent.width - parent.paddingRight - insetEnd
            val top = child.bottom + child.translationY
            c.drawRect(left.toFloat(), top, right.toFloat(), top + height, paint)
        }
    }
}

/** The pixel size of a dimension resource, read with this view's resources. */
fun View.getDimenPixelSize(@androidx.annotation.DimenRes id: Int): Int = resources.getDimensionPixelSize(id)
