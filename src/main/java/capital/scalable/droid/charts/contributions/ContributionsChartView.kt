/*
 * Shows contribution rows as a vertical RecyclerView list whose look is set by one immutable Props
 * value. Defaults come from Props and are overridden by any XML attributes in init. The merged
 * result is then handed to a ChartRowAdapter created afterwards. Reassigning props later forwards
 * the new value to that adapter and forces a full rebind, and only code can supply rows and the
 * formatter.
 */
package capital.scalable.droid.charts.contributions

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.ChartRowAdapter
import capital.kommer.gerd.R
import unnamed.dp

class ContributionsChartView constructor(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    var props: Props = Props()
        set(value) {
            field = value

            adapter?.apply {
                props = field
                notifyDataSetChanged()
            }
        }

    /**
     * This is still null when the props assignment inside init runs, so that assignment forwards
     * nothing and the adapter is built from the merged props instead.
     */
    private var adapter: ChartRowAdapter? = null

    data class Props(val formatter: (value: Double) -> String = { it.toString() },
                     val textSize: Float = 18.0f,
                     val rowHeight: Int = dp(64.0f).toInt(),
                     val rowPaddingHorizontal: Int = 0,
                     @ColorInt val baseLineColor: Int = Color.WHITE,
                     val baseLineThickness: Int = dp(2.0f).toInt(),
                     val barThickness: Int = dp(20.0f).toInt(),
                     val barMargins: Int = dp(8.0f).toInt(),
                     @ColorInt val rowDividerColor: Int = Color.WHITE,
                     val rowDividerThickness: Int = dp(1.0f).toInt(),
                     @ColorInt val lastRowBackgroundColor: Int = Color.TRANSPARENT,
                     val rows: List<ContributionsChartView.RowProps> = emptyList())

    /**
     * These fields are mutable, but changing one in place does not run the props setter, so the
     * list stays stale until a new Props is assigned.
     */
    data class RowProps(var id: String? = null,
                        var label: String? = null,
                        @ColorInt var labelColor: Int = Color.TRANSPARENT,
                        var value: Double = 0.0,
                        @ColorInt var valueColorPositive: Int = Color.TRANSPARENT,
                        @ColorInt var valueColorNegative: Int = Color.TRANSPARENT,
                        @ColorInt var barColor: Int = Color.TRANSPARENT,
                        var barStart: Float = 0.0f,
                        var barEnd: Float = 0.0f,
                        var baseLinePosition: Float = 0.0f)

    init {
        var textSize = props.textSize
        var rowHeight = props.rowHeight
        var rowPaddingHorizontal = props.rowPaddingHorizontal
        var baseLineColor = props.baseLineColor
        var baseLineThickness = props.baseLineThickness
        var barThickness = props.barThickness
        var barMargins = props.barMargins
        var rowDividerColor = props.rowDividerColor
        var rowDividerThickness = props.rowDividerThickness
        var lastRowBackgroundColor = props.lastRowBackgroundColor

        // Without XML attributes the Props defaults stay untouched and props is not reassigned.
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ContributionsChartView)
            try {
                // Attribute indices within the ContributionsChartView styleable
                textSize = a.getDimensionPixelSize(11, textSize.toInt()).toFloat()
                rowHeight = a.getDimensionPixelSize(9, rowHeight)
                rowPaddingHorizontal = a.getDimensionPixelSize(10, rowPaddingHorizontal)
                baseLineThickness = a.getDimensionPixelSize(5, baseLineThickness)
                baseLineColor = a.getColor(4, baseLineColor)
                barThickness = a.getDimensionPixelSize(3, barThickness)
                barMargins = a.getDimensionPixelSize(2, barMargins)
                rowDividerColor = a.getColor(7, rowDividerColor)
                rowDividerThickness = a.getDimensionPixelSize(8, rowDividerThickness)
                lastRowBackgroundColor = a.getColor(6, lastRowBackgroundColor)
            } finally {
                a.recycle()
            }

            // XML cannot supply the formatter or the rows, so both are carried over from the
            // current props.
            props = Props(props.formatter,
                    textSize,
                    rowHeight,
                    rowPaddingHorizontal,
                    baseLineColor,
                    baseLineThickness,
                    barThickness,
                    barMargins,
                    rowDividerColor,
                    rowDividerThickness,
                    lastRowBackgroundColor,
                    props.rows)
        }

        // A default LinearLayoutManager stacks the rows vertically.
        layoutManager = LinearLayoutManager(context)
        adapter = ChartRowAdapter(props).also { a ->
            setAdapter(a)
        }
    }
}
