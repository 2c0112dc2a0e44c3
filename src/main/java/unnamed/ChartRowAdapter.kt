/*
 * Adapts the rows of a ContributionsChartView.Props to a RecyclerView of BarRowView rows, using a
 * single view type and stable ids equal to positions. Binding runs in two passes: the first copies
 * row and shared props onto the BarRowView's own properties, and the second pushes those
 * properties into its label, value and bar child views. Label and value column widths are fixed
 * when a holder is created, from the longest label and formatted value across all rows, so the
 * columns line up in every row.
 */
package unnamed

import android.util.TypedValue
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import capital.scalable.droid.charts.contributions.ContributionsChartView
import java.util.Objects

class ChartRowAdapter(var props: ContributionsChartView.Props) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int = props.rows.size

    /**
     * Every row uses one view type, so any recycled holder can be rebound to any row.
     */
    override fun getItemViewType(position: Int): Int = 1

    override fun getItemId(position: Int): Long {
        // The row position serves as the id
        Objects.requireNonNull(props.rows[position])
        // requireNonNull throws for a null row entry, so a null row fails here.
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Label width is measured from the longest label among RowProps rows, a null label
        // counting as empty; these widths are set only at holder creation, not on bind.
        val maxLengthLabel = props.rows.asSequence().filter { it is ContributionsChartView.RowProps }
                .map<ContributionsChartView.RowProps, String?> { it.label ?: "" }
                .maxByOrNull { it!!.length } ?: ""
        // The value column is sized from the longest formatted row value; with no RowProps rows
        // both widths fall back to the empty string and measure 0.
        val maxLengthValue = props.rows.asSequence()
                .filter { it is ContributionsChartView.RowProps }.map { props.formatter(it.value) }
                .maxByOrNull { it.length } ?: ""

        val row = BarRowView(parent.context)
        row.minimumHeight = props.rowHeight
        row.forcedLabelWidth = row.viewLabel.paint.measureText(maxLengthLabel).toInt()
        row.forcedValueWidth = row.viewValue.paint.measureText(maxLengthValue).toInt()
        return BarRowViewHolder(row)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BarRowViewHolder) {
            val rowDescriptor = props.rows[position]
            // A single-row chart is both first and last, so it gets neither connector, while the
            // forced-on-end flag is still set.
            val isFirstRow = position == 0
            val isLastRow = position == props.rows.size - 1

            holder.row.apply {
                // Set from the row on every render
                textSize = props.textSize

                label = rowDescriptor.label ?: ""
                labelColor = rowDescriptor.labelColor

                value = rowDescriptor.value
                valueText = props.formatter(rowDescriptor.value)
                valueColorPositive = rowDescriptor.valueColorPositive
                valueColorNegative = rowDescriptor.valueColorNegative

                barColorPositive = rowDescriptor.barColor
                barColorNegative = rowDescriptor.barColor
                barStart = rowDescriptor.barStart
                barEnd = rowDescriptor.barEnd
                barThickness = props.barThickness
                barMargins = props.barMargins
                barConnectorUpperEnabled = !isFirstRow
                barConnectorLowerEnabled = !isLastRow
                barConnectorUpperForcedOnEnd = isLastRow

                baseLineColor = props.baseLineColor
                baseLineThickness = props.baseLineThickness
                baseLinePosition = rowDescriptor.baseLinePosition

                dividerColor = props.rowDividerColor
                dividerThickness = props.rowDividerThickness

                paddingX = props.rowPaddingHorizontal

                // Non-last rows reset the background to 0, a transparent color, because a recycled
                // holder may have shown the last row before.
                if (isLastRow) {
                    setBackgroundColor(props.lastRowBackgroundColor)
                } else {
                    setBackgroundColor(0)
                }
            }

            holder.row.run {
                // Rendering
                viewLabel.text = label
                viewLabel.setTextColor(labelColor)
                viewLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())

                viewValue.text = valueText
                // A value of exactly 0.0 takes the positive color.
                viewValue.setTextColor(if (value >= 0.0) valueColorPositive else valueColorNegative)
                viewValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())

                viewBar.thickness = barThickness
                viewBar.positiveColor = barColorPositive
                viewBar.negativeColor = barColorNegative
                viewBar.amountStart = barStart
                viewBar.amountEnd = barEnd

                viewBar.connectorUpperEnabled = barConnectorUpperEnabled
                viewBar.connectorLowerEnabled = barConnectorLowerEnabled
                viewBar.forceUpperConnectorOnEnd = barConnectorUpperForcedOnEnd
                // Connector color and thickness are not set in the first pass, so they keep
                // whatever the row view already holds.
                viewBar.connectorColor = barConnectorColor

                viewBar.baseLineThickness = baseLineThickness
                viewBar.baseLineColor = baseLineColor
                viewBar.baseLinePosition = baseLinePosition
                viewBar.connectorThickness = barConnectorThickness
                viewBar.dashNegativeSide = true

                // Layout is requested because text size and content can change the row's measured
                // size.
                requestLayout()
                invalidate()
            }
        }
    }
}
