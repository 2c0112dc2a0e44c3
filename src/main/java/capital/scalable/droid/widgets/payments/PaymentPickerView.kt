/*
 * Shows a vertically scrolling, snapping list of amounts whose centered row is the current
 * selection. It draws covers, fading lines and a currency symbol over the list. Assigning
 * `viewModel` rebuilds the rows and measures the label text. Assigning `value` clamps the amount
 * to the limits and, when it is not yet a row, rebuilds the rows through `viewModel`. Layout pads
 * the list by half its height and scrolls to the row for `value`. When a scroll snaps to a row,
 * that row's amount goes to `onValueChangeListener` without changing `value`, so the listener is
 * expected to write it back.
 */
package capital.scalable.droid.widgets.payments

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.withSave
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R
import capital.scalable.droid.environment.Environment
import java.util.Collections
import kotlin.math.max
import unnamed.CurrencyFormatter
import unnamed.NumberFormatter
import unnamed.SnapOnScrollListener
import unnamed.StarLabelView
import unnamed.createFormatter
import unnamed.createSignedCurrencyFormatter

class PaymentPickerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs),
    SnapOnScrollListener.OnSnapPositionChangeListener {

    fun interface OnValueChangeListener {
        fun onValueChanged(value: Double)
    }

    var onValueChangeListener: OnValueChangeListener? = null
    private val adapter = Adapter()
    private val snapHelper = androidx.recyclerview.widget.LinearSnapHelper()
    private val linePaint = Paint()
    private var initValues = listOf<Double>()
    /**
     * Updated on every scroll to the first visible adapter position; -1 until the first scroll.
     */
    private var firstVisiblePosition = -1
    private var lineWidth = 0f
    /**
     * Width of the unscaled space in which the fade gradient is defined; `dispatchDraw` stretches
     * it to the real width.
     */
    private val scaleWidth = 100f
    private val textPaint = TextPaint().apply {
        isAntiAlias = true
    }
    private val textBounds = Rect()
    private var currencyFirst = false
    /**
     * Horizontal gap between the centered amounts and the currency symbol, in pixels after reading
     * attributes.
     */
    private var columnOffset = 30f

    private val coverPaint = Paint().apply {
        style = Paint.Style.FILL
    }

    private var coverColor: Int
        get() = coverPaint.color
        set(value) {
            coverPaint.color = value
            invalidate()
        }

    private var rowTextSize: Float
        get() = adapter.rowTextSize
        set(value) {
            adapter.rowTextSize = value
        }

    private var rowTextColor: Int
        get() = adapter.rowTextColor
        set(value) {
            adapter.rowTextColor = value
        }

    private var fadeGradient: LinearGradient

    /**
     * Starts from the defaults and overrides each one from XML attributes when they are present.
     * The styled attributes are recycled in `finally`, even if a read fails.
     */
    init {
        var lineColor = Color.WHITE
        var linePadding = 0
        var lineLength = 0
        if (attrs != null) {
            val attributes =
                context.obtainStyledAttributes(attrs, R.styleable.PaymentPickerView)
            try {
                lineColor = attributes.getColor(R.styleable.PaymentPickerView_lineColor, lineColor)
                linePadding = attributes.getDimensionPixelSize(R.styleable.PaymentPickerView_linePadding, linePadding)
                lineLength = attributes.getDimensionPixelSize(R.styleable.PaymentPickerView_lineLength, lineLength)
                // The current values act as defaults when an attribute is absent.
                rowTextSize = attributes.getDimensionPixelSize(
                    R.styleable.PaymentPickerView_rowTextSize,
                    rowTextSize.toInt()
                ).toFloat()
                rowTextColor = attributes.getColor(R.styleable.PaymentPickerView_rowTextColor, rowTextColor)
                columnOffset = attributes.getDimensionPixelSize(
                    R.styleable.PaymentPickerView_columnOffset,
                    columnOffset.toInt()
                ).toFloat()
                coverColor = attributes.getColor(R.styleable.PaymentPickerView_coverColor, coverColor)
            } finally {
                attributes.recycle()
            }
        }
        // The colour is transparent at both ends, clear up to 15% and from 85%, and reaches
        // `lineColor` at 50%. CLAMP keeps x positions beyond the ends transparent.
        fadeGradient = LinearGradient(
            0f, 0f,
            scaleWidth, 0f,
            intArrayOf(
                Color.TRANSPARENT, Color.TRANSPARENT,
                lineColor,
                Color.TRANSPARENT, Color.TRANSPARENT
            ),
            floatArrayOf(0f, 0.15f, .5f, 0.85f, 1f),
            Shader.TileMode.CLAMP
        )
        textPaint.color = lineColor
        textPaint.textSize = rowTextSize
        overScrollMode = OVER_SCROLL_NEVER
        itemAnimator = null
        // `findFirstVisibleItemPosition` in `onScrolled` casts this manager to
        // `LinearLayoutManager`.
        layoutManager = CenterScrollingLinearLayoutManager(context)
        setHasFixedSize(true)
        isNestedScrollingEnabled = true
        clipToPadding = false
        setAdapter(adapter)
        snapHelper.attachToRecyclerView(this)
        linePaint.strokeWidth = linePadding.toFloat()
        linePaint.shader = fadeGradient
        lineWidth = lineLength.toFloat()
        // The row height equals the band between the two lines, so exactly one row fits in the
        // unshaded middle.
        this@PaymentPickerView.adapter.rowHeight = lineWidth.toInt()

        val snapScrollListener = SnapOnScrollListener(snapHelper)
        snapScrollListener.listener = this
        addOnScrollListener(snapScrollListener)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // draw cover
        canvas.withSave {
            // Height of each cover band above and below the centered row. For example, a height of
            // 600 and `lineWidth` 80 give 260 px at the top, and the bottom band starts at 340.
            val coverHeight = (measuredHeight / 2f - lineWidth / 2f)
            drawRect(
                0f, 0f, measuredWidth.toFloat(), coverHeight,
                coverPaint
            )
            drawRect(
                0f, measuredHeight / 2f + lineWidth / 2f,
                measuredWidth.toFloat(), measuredHeight.toFloat(),
                coverPaint
            )
        }
        // draw line above
        val centerLineY = measuredHeight / 2f
        // scale up
        canvas.withSave {
            // Scales x by `measuredWidth / 100` around x = 0, so the 0..100 gradient spans the
            // whole width. For example, a width of 1000 gives a factor of 10, with the peak colour
            // at x = 500.
            scale(measuredWidth / scaleWidth, 1f, 0f, centerLineY)
            drawLine(
                0f,
                centerLineY - lineWidth / 2f, measuredWidth.toFloat(),
                centerLineY - lineWidth / 2f,
                linePaint
            )
        }
        // draw line bellow
        canvas.withSave {
            scale(measuredWidth / scaleWidth, 1f, 0f, centerLineY)
            drawLine(
                0f,
                centerLineY + lineWidth / 2f, measuredWidth.toFloat(),
                centerLineY + lineWidth / 2f,
                linePaint
            )
        }
        // currency symbol beside the selected row, highlighted when the value is the recommended one
        if (adapter.items.isNotEmpty()) {
            // `textBounds` were measured on the currency symbol plus the widest amount. Half its
            // width, plus the column offset, puts the symbol just outside the centered amount
            // column. Moving up by `centerY` centers the text vertically on the middle line.
            canvas.withSave {
                translate(measuredWidth / 2f, measuredHeight / 2f)
                translate(0f, -textBounds.centerY().toFloat())
                if (currencyFirst) {
                    translate(-textBounds.width() / 2f, 0f)
                    translate(-columnOffset, 0f)
                } else {
                    translate(textBounds.width() / 2f, 0f)
                    translate(columnOffset / 2f, 0f)
                }
                // `selectedValue` holds `recommendedValue`. NaN never equals NaN, so without a
                // recommendation the symbol always uses the row colour.
                if (value == adapter.selectedValue) {
                    textPaint.color =
                        context.resources.getColor(R.color.view_payments_recommended_value)
                } else {
                    textPaint.color = adapter.rowTextColor
                }
                drawText(
                    viewModel.environment.currencySymbol(), 0f, 0f,
                    textPaint
                )
            }
        }
    }

    /**
     * Binds the amounts to `StarLabelView` rows of fixed height. Rows stay empty until `formatter`
     * is set, which the `viewModel` setter does.
     */
    class Adapter : RecyclerView.Adapter<ViewHolder>() {

        var items = listOf<Double>()

        var rowHeight = 0

        var rowTextSize = 12f

        var rowTextColor: Int = Color.WHITE

        /**
         * Set while the adapter is attached to a `PaymentPickerView`; tapping a row uses it to
         * scroll that row into the center.
         */
        var attachedPicker: PaymentPickerView? = null

        var selectedValue = Double.NaN

        var formatter: NumberFormatter? = null

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val stringLabelView = StarLabelView(parent.context)
            return ViewHolder(
                stringLabelView
            ).apply {
                itemView.apply {
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight)
                    setOnClickListener {
                        attachedPicker?.smoothScrollToPosition(adapterPosition)
                    }
                }
            }
        }

        override fun onBindViewHolder(
            viewHolder: ViewHolder,
            position: Int
        ) {
            // Rows are measured before and after the text is assigned. The last measurement is
            // taken on the formatted amount.
            formatter?.let {
                viewHolder.rowView.apply {
                    // text size
                    textPaint.textSize = rowTextSize
                    highlightPaint.textSize = rowTextSize
                    textPaint.getTextBounds(text, 0, text.length, textBounds)
                    invalidate()
                    // text color
                    textPaint.color = rowTextColor
                    invalidate()
                    // text
                    val formatted = it.formatDouble(items[position])
                    text = formatted
                    textPaint.getTextBounds(formatted, 0, formatted.length, textBounds)
                    invalidate()
                    // Marks the row whose amount equals the recommended value; NaN never matches.
                    highlighted = items[position] == selectedValue
                }
            }
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            attachedPicker = null
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            attachedPicker = recyclerView as? PaymentPickerView
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rowView = itemView as StarLabelView
    }

    /**
     * Reports the snapped row's amount only while the view is visible and when it differs from
     * `value`; `value` itself is left unchanged.
     */
    override fun onSnapPositionChanged(position: Int) {
        val picker = adapter.items[position]
        val snappedToValue = picker
        if (visibility == VISIBLE && snappedToValue != value) {
            onValueChangeListener?.onValueChanged(snappedToValue)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Top and bottom padding of half the height, with `clipToPadding` off, let the first and
        // last rows scroll to the center.
        val height = height / 2
        setPadding(0, height, 0, height)

        // After each layout, the view scrolls smoothly to the row equal to `value`, if there is
        // one.
        val index = adapter.items.indexOf(value)
        if (index != -1) {
            smoothScrollToPosition(index)
        }
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        val layoutManager = layoutManager as LinearLayoutManager
        val computedFirstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        if (computedFirstVisiblePosition != firstVisiblePosition) {
            firstVisiblePosition = computedFirstVisiblePosition
        }
    }

    var value = Double.NaN
        set(value) {
            // Zero bypasses clamping only when `isZeroCoerced` is false. For example, with limits
            // 10..100, 150 becomes 100 and 0.0 becomes 10, unless zero is exempt.
            val newValue = when {
                value == 0.0 && !viewModel.isZeroCoerced -> value
                else -> value.coerceIn(viewModel.minLimit, viewModel.maxLimit)
            }
            if (newValue != field) {
                // The field is set before `viewModel` is reassigned, because that setter builds
                // the rows from `this.value`.
                field = newValue
                if (newValue !in adapter.items) {
                    viewModel = viewModel.copy(rows = buildRows(viewModel, newValue))
                } else {
                    requestLayout()
                    invalidate()
                }
            }
            // The listener hears about the amount only when clamping changed it, for example 100
            // after a request for 150.
            if (value != newValue) {
                onValueChangeListener?.onValueChanged(newValue)
            }
        }

    var viewModel = ViewModel()
        set(value) {
            field = value
            // `rows` in the incoming model is not read; the adapter's items come from `buildRows`
            // with the current `value`.
            adapter.formatter = createFormatter(minFractionDigits = 0, maxFractionDigits = 2)
            initValues = value.initValues
            adapter.items = buildRows(value, this.value)
            adapter.selectedValue = value.recommendedValue
            adapter.notifyDataSetChanged()

            textPaint.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            textPaint.textSize = rowTextSize
            textPaint.color = adapter.rowTextColor

            adapter.formatter?.let {
                // text
                val biggestAmount = max(adapter.items.firstOrNull() ?: 0.0, adapter.items.lastOrNull() ?: 0.0)
                val boundsText = value.environment.currencySymbol() + " " + it.formatDouble(biggestAmount)
                textPaint.getTextBounds(boundsText, 0, boundsText.length, textBounds)
            } ?: run {
                textBounds.setEmpty()
            }

            // currency first
            val formatter = createSignedCurrencyFormatter(currencyCode = value.environment.currency) as CurrencyFormatter
            val zeroString = formatter.formatDouble(0.0)
            // Checks whether the formatted zero starts with the currency symbol. This decides
            // which side of the amounts the symbol is drawn on.
            currencyFirst = zeroString.indexOf(value.environment.currencySymbol()) == 0

            requestLayout()
            invalidate()
        }

    // Builds the list of available values: the view model's initial values (or the last known ones when it
    // has none), both limits and the given value, kept within the limits (or zero when zero is not coerced),
    // de-duplicated and sorted.
    fun buildRows(
        viewModel: ViewModel,
        selectedValue: Double
    ): List<Double> {
        // For example, initial values [25, 50, 200], limits 10..100, selection 30 and descending
        // order give [100, 50, 30, 25, 10]. The 200 is dropped and duplicate amounts collapse in
        // the sorted set.
        val values = viewModel.initValues
        return (if (values.isEmpty()) initValues else values)
            .asSequence()
            .plus(viewModel.minLimit)
            .plus(viewModel.maxLimit)
            .plus(selectedValue)
            .filter {
                // NaN fails both bounds, so a NaN selection never becomes a row.
                it.isInMinMax(viewModel.minLimit, viewModel.maxLimit) || (it == 0.0 && !viewModel.isZeroCoerced)
            }
            .toSortedSet(viewModel.rowComparator())
            .toList()
    }

    /**
     * `isSortedDescending` selects the row order, `isZeroCoerced` decides whether zero must
     * respect the limits, and `initValues` seeds the rows.
     */
    data class ViewModel(
        val environment: Environment = Environment.DE,
        val rows: List<Double> = emptyList(),
        val initValues: List<Double> = emptyList(),
        val isSortedDescending: Boolean = true,
        val minLimit: Double = 0.0,
        val maxLimit: Double = 100.0,
        val recommendedValue: Double = Double.NaN, // NaN means no recommended value
        val isZeroCoerced: Boolean = true
    )

}

/**
 * Both bounds are inclusive.
 */
private fun Double.isInMinMax(min: Double, max: Double) = this <= max && min <= this

private fun PaymentPickerView.ViewModel.rowComparator(): Comparator<Double> {
    val value = isSortedDescending
    return if (value) {
        Collections.reverseOrder()
    } else {
        naturalOrder()
    }
}
