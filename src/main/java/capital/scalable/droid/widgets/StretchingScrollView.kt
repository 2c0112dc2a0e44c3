package capital.scalable.droid.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ScrollView

/**
 * A scroll view that re-measures its first child to fill the viewport height whenever the child's
 * measured height is shorter. For example, a spec of 800 with 16 px padding top and bottom
 * stretches a 500 px child to exactly 768. Taller children keep their height and scroll.
 */
open class StretchingScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        getChildAt(0)?.run {
            val availableHeight = MeasureSpec.getSize(heightMeasureSpec) -
                this@StretchingScrollView.paddingTop - this@StretchingScrollView.paddingBottom
            if (measuredHeight < availableHeight) {
                val childWidthSpec = ViewGroup.getChildMeasureSpec(widthMeasureSpec,
                    this@StretchingScrollView.paddingLeft + this@StretchingScrollView.paddingRight, layoutParams.width)
                measure(childWidthSpec, MeasureSpec.makeMeasureSpec(availableHeight, MeasureSpec.EXACTLY))
            }
        }
    }
}
