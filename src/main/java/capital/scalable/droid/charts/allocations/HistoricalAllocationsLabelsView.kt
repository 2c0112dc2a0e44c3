/*
 * Shows a row of date labels for a historical allocations chart. The constructor creates the
 * labels, taking their count, size and color from XML attributes. Each time the chart reports a
 * draw, the labels are filled with dates sampled at even fractions across the chart, and layout
 * places each label at the matching horizontal position.
 */
package capital.scalable.droid.charts.allocations

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import capital.kommer.gerd.R
import unnamed.DateAxisFormatter

class HistoricalAllocationsLabelsView(
        context: Context,
        attrs: AttributeSet?
) : FrameLayout(context, attrs), HistoricalAllocationsChartView.OnDrawEventListener {
  private val formatter = DateAxisFormatter()

  private var labelCount: Int = 4
  private var labelTextSize: Int = 12
  private var labelTextColor: Int = Color.WHITE

  init {
    if (attrs != null) {
      val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HistoricalAllocationsLabelsView)
      try {
        // Styleable entries are read by index: 0 is the label count, 2 is the text size in pixels
        // and 1 is the color, and any missing attribute keeps the default above.
        labelCount = typedArray.getInt(0, labelCount)
        labelTextSize = typedArray.getDimensionPixelSize(2, labelTextSize)
        labelTextColor = typedArray.getColor(1, labelTextColor)
      } finally {
        typedArray.recycle()
      }
    }

    for (i in 0 until childCount) {
      removeViewAt(0)
    }

    for (i in 0 until labelCount) {
      AppCompatTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, this@HistoricalAllocationsLabelsView.labelTextSize.toFloat())
        setTextColor(this@HistoricalAllocationsLabelsView.labelTextColor)

        layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        )

        addView(this)
      }
    }
  }

  override fun onChartDrawn(view: HistoricalAllocationsChartView) {
    // If the chart has no date at either end, the labels keep their previous text.
    val minDate = view.getDateAtFraction(0f) ?: return
    val maxDate = view.getDateAtFraction(1f) ?: return

    for (i in 0 until childCount) {
      val child = getChildAt(i) as TextView
      // With four labels the sampled fractions are 0, 1/3, 2/3 and 1, and each date is formatted
      // relative to the full min–max range.
      val text = view.getDateAtFraction(i / (childCount - 1).toFloat())?.let {
        formatter.formatRange(it, minDate, maxDate)
      }
      // Text is assigned only when it differs, so redraws with unchanged dates leave the labels
      // alone.
      if (child.text != text) {
        child.text = text
      }
    }
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)

    // For example, with width 300 and four labels each 40 wide, label 1 starts at 100−20=80, label
    // 0 at max(−20,0)=0 and label 3 at min(280,260)=260.
    for (i in 0 until childCount) {
      val child = getChildAt(i) as TextView

      // Center each label on its position along the width, kept inside the view bounds
      val startX = Math.min(
              Math.max(
                      Math.round((i.toFloat() / (childCount - 1)) * measuredWidth) - (child.measuredWidth / 2),
                      0
              ),
              measuredWidth - child.measuredWidth
      )

      child.layout(
              startX,
              0,
              Math.min(startX + child.measuredWidth, measuredWidth),
              child.measuredHeight
      )
    }
  }
}
