/*
 * Shows string labels as fixed-width TextViews on an ArcPickerLayoutManager and reports the index
 * of the centred label. The layout manager calls back onSelected, which stores the index and
 * passes it to the listener. setDataSet and setRecommendedValueIndex rebind every label, so
 * colours follow the current limits and recommendation. Styled attributes are read in init before
 * the layout manager and adapter are attached, and onSizeChanged pads both sides to match the
 * label width.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.ArcPickerLayoutManager

/**
 * The labels of an ArcPickerView laid out on an arc. The label nearest the centre is the selected
 * one; labels outside limitingIndexStart..limitingIndexEnd (-1: no end) are shown disabled and the
 * picker scrolls back from them, and the recommended label is highlighted.
 */
class ArcPickerRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs),
    ArcPickerLayoutManager.SelectionListener {

    interface ArcPickerListener {
        fun onValueSelected(index: Int)
    }

    private var normalColor = Color.WHITE
    private var disabledColor = Color.GRAY
    private var highlightColor = Color.YELLOW
    private var textSize = 24f
    private var listener: ArcPickerListener? = null
    /**
     * Stays -1 until the layout manager reports a real position.
     */
    private var selectedIndex = -1
    private var recommendedValueIndex = -1
    private val items = mutableListOf<String>()

    /**
     * Assigning either limit does not rebind labels; new colours appear only on the next rebind,
     * such as after setDataSet or setRecommendedValueIndex.
     */
    var limitingIndexStart = 0
    var limitingIndexEnd = -1

    private val labelAdapter = object : Adapter<ViewHolder>() {
        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            object : ViewHolder(TextView(parent.context).apply {
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, this@ArcPickerRecyclerView.textSize)
                // Width is three times the text size in dp: 24 sp gives 72 dp, which is 144 px at
                // density 2. onSizeChanged repeats this formula, so the two must change together.
                layoutParams = LayoutParams((this@ArcPickerRecyclerView.textSize * 3 * resources.displayMetrics.density).toInt(), LayoutParams.WRAP_CONTENT)
            }) {}.also { holder ->
                // A tap on a label within the limits scrolls to it and selects it.
                holder.itemView.setOnClickListener(ClickDispatcher(holder, this@ArcPickerRecyclerView))
            }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            (holder.itemView as TextView).apply {
                text = items[position]
                setTextColor(
                    when {
                        // The limit test runs first, so a recommended index outside the limits
                        // shows disabled, not highlighted. With start 2 and end 5, positions 1 and
                        // 6 are disabled; with end -1 there is no upper bound.
                        position < limitingIndexStart || (limitingIndexEnd != -1 && position > limitingIndexEnd) -> disabledColor
                        position == recommendedValueIndex -> highlightColor
                        else -> normalColor
                    }
                )
            }
        }
    }

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ArcPickerRecyclerView)
            try {
                normalColor = a.getColor(R.styleable.ArcPickerRecyclerView_arcNormalColor, normalColor)
                disabledColor = a.getColor(R.styleable.ArcPickerRecyclerView_arcDisabledColor, disabledColor)
                highlightColor = a.getColor(R.styleable.ArcPickerRecyclerView_arcHighlightColor, highlightColor)
                // Read as a plain float and later applied in sp, not as a dimension.
                textSize = a.getFloat(R.styleable.ArcPickerRecyclerView_arcTextSize, textSize)
                limitingIndexStart = a.getInt(R.styleable.ArcPickerRecyclerView_arcLimitStart, limitingIndexStart)
                limitingIndexEnd = a.getInt(R.styleable.ArcPickerRecyclerView_arcLimitEnd, limitingIndexEnd)
            } finally {
                a.recycle()
            }
        }
        // The view itself receives selections, so onSelected is the only route from scrolling to
        // the listener.
        layoutManager = ArcPickerLayoutManager(context).also { it.selectionListener = this }
        adapter = labelAdapter
        // Without this, labels scrolled into the side padding would be clipped instead of drawn.
        clipToPadding = false
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Half the width on each side lets the first and the last label reach the centre.
        val itemWidth = (textSize * 3 * resources.displayMetrics.density).toInt()
        // With w 1080 px and itemWidth 144 px, each side gets 468 px, so 468 + 144 + 468 fills the
        // width and the first label can sit exactly centred.
        setPadding(w / 2 - itemWidth / 2, paddingTop, w / 2 - itemWidth / 2, paddingBottom)
    }

    override fun onSelected(position: Int) {
        // Keeps the last selectedIndex and does not notify the listener.
        if (position == NO_POSITION) return
        selectedIndex = position
        listener?.onValueSelected(position)
    }

    fun setListener(listener: ArcPickerListener?) {
        this.listener = listener
    }

    fun getListener(): ArcPickerListener? = listener

    fun setDataSet(itemList: List<String>) {
        // The entries are copied in, so later changes to itemList are not shown until setDataSet
        // is called again.
        items.clear()
        items.addAll(itemList)
        labelAdapter.notifyDataSetChanged()
    }

    fun setRecommendedValueIndex(index: Int) {
        recommendedValueIndex = index
        // A full rebind is needed because the previously highlighted label must also be
        // recoloured.
        labelAdapter.notifyDataSetChanged()
    }

    fun getRecommendedValueIndex(): Int = recommendedValueIndex

    fun getSelectedIndex(): Int = selectedIndex

    fun getNormalColor(): Int = normalColor

    fun getDisabledColor(): Int = disabledColor

    fun getHighlightColor(): Int = highlightColor

    /** Label size in sp. */
    fun getTextSize(): Float = textSize
}
