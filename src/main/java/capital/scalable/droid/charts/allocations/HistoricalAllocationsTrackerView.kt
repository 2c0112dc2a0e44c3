/*
 * Shows one value cell per allocation in a grid and updates the cells as the user touches the
 * chart. Setting props rebuilds the grid from its children list. Touch callbacks then write the
 * touched values, matched by index, into both the cells and the ChildProps. Grid size and padding
 * are read from XML once in the constructor.
 */
package capital.scalable.droid.charts.allocations

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.gridlayout.widget.GridLayout
import capital.kommer.gerd.R
import java.util.Date
import unnamed.HistoricalAllocationValueView

class HistoricalAllocationsTrackerView(
        context: Context,
        attrs: AttributeSet?
) : FrameLayout(context, attrs), HistoricalAllocationsChartView.OnPointTouchListener {

  data class Props(
          val valueFormatter: (Float) -> String = { it.toString() },
          val dateFormatter: (Date) -> String = { it.toString() },
          val children: List<ChildProps> = emptyList()
  )

  /**
   * value is mutable and is overwritten with the latest touched value, so touch events change the
   * list passed in props.
   */
  data class ChildProps(
          val id: String,
          val label: List<String>,
          val color: Int,
          var value: Float
  )

  var props: Props = Props()
    set(value) {
      field = value

      // Removing index 0 childCount times empties the grid, because the remaining children shift
      // down after each removal.
      for (i in 0 until gridLayout.childCount) {
        gridLayout.removeViewAt(0)
      }

      value.children.forEachIndexed { index, child ->
        HistoricalAllocationValueView(context).let {
          // Cells fill row by row: with 4 columns and 2 rows, index 5 lands at row 1, column 1,
          // and index 9 wraps back to row 0, column 1.
          val row = (index / gridLayout.columnCount) % gridLayout.rowCount
          val column = (index % gridLayout.columnCount)

          it.layoutParams = GridLayout.LayoutParams().apply {
            height = LayoutParams.WRAP_CONTENT
            // Zero width with weight 1 makes all columns share the width equally.
            width = 0

            rowSpec = GridLayout.spec(row, 1, GridLayout.FILL, 1f)
            columnSpec = GridLayout.spec(column, 1, GridLayout.FILL, 1f)
          }

          it.color = child.color
          it.viewLabel.textOptions = child.label.map { it.split("\n") }
          it.forceLayout()
          // Only inner edges get childPadding, so the first column has no left padding and the
          // last has none on the right.
          it.setPadding(
                  if (column == 0) { 0 } else { childPadding },
                  0,
                  if (column == columnCount - 1) { 0 } else { childPadding },
                  0
          )

          gridLayout.addView(it)
        }
      }
    }

  private lateinit var gridLayout: GridLayout
  private var rowCount: Int = 2
  private var columnCount: Int = 4
  private var childPadding: Int = 0

  init {
    inflate(context, R.layout.view_historical_allocations_tracker, this)
    gridLayout = findViewById(R.id.grid)
    gridLayout.alignmentMode = GridLayout.ALIGN_BOUNDS
    gridLayout.orientation = GridLayout.VERTICAL

    if (attrs != null) {
      val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HistoricalAllocationsTrackerView)
      try {
        // Styleable entries are read by index: 2 is rows, 1 is columns and 0 is padding in pixels.
        rowCount = typedArray.getInt(2, rowCount)
        columnCount = typedArray.getInt(1, columnCount)
        childPadding = typedArray.getDimensionPixelSize(0, childPadding)
      } finally {
        typedArray.recycle()
      }
    }

    gridLayout.rowCount = rowCount
    gridLayout.columnCount = columnCount
  }

  override fun onTouchPointChanged(view: HistoricalAllocationsChartView, date: Date, values: FloatArray, points: FloatArray) {
    // Only as many cells as exist in the grid, in props and in values are updated, and the
    // formatter receives the absolute value.
    for (i in 0 until Math.min(Math.min(gridLayout.childCount, props.children.size), values.size)) {
      val child = gridLayout.getChildAt(i) as HistoricalAllocationValueView
      props.children[i].value = values[i]
      props.valueFormatter(Math.abs(values[i])).let { formatted ->
        child.viewValue.text = formatted
      }
    }
  }

  /**
   * Ending a touch fades the values out, and a reset fades them back in.
   */
  override fun onTouchEnd(view: HistoricalAllocationsChartView) {
    for (i in 0 until gridLayout.childCount) {
      (gridLayout.getChildAt(i) as HistoricalAllocationValueView).animateValueAlpha(0f)
    }
  }

  override fun onTouchReset(view: HistoricalAllocationsChartView) {
    for (i in 0 until gridLayout.childCount) {
      (gridLayout.getChildAt(i) as HistoricalAllocationValueView).animateValueAlpha(1f)
    }
  }
}
