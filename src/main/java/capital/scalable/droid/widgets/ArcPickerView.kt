/*
 * Builds a picker from three children added in code: a colored oval wider than the screen, an
 * ArcPickerRecyclerView filling the layout, and a centered label. The recycler reports each
 * selected index through onValueSelected, which recolors and retitles the label and forwards the
 * index to the ValueChangeListener. The public setters pass straight through to the recycler.
 */
package capital.scalable.droid.widgets

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import capital.kommer.gerd.R
import kotlin.math.roundToInt
import unnamed.ArcPickerRecyclerView
import unnamed.dp

class ArcPickerView(context: Context, attrs: AttributeSet) :
        ConstraintLayout(context, attrs), ArcPickerRecyclerView.ArcPickerListener {

    /**
     * Uses the device screen width, not this view's measured width.
     */
    private val screenWidth = Resources.getSystem().displayMetrics.widthPixels

    private var circleColor: Int = Color.GRAY

    private val circleLayout: ConstraintLayout by lazy {
        ConstraintLayout(context).apply {
            background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
        }
    }
    private val labelView: TextView by lazy { TextView(context) }

    private lateinit var arcRecycler: ArcPickerRecyclerView

    var selectedLabelText: String = ""
    var suggestedLabelText: String = ""

    var listener: ValueChangeListener? = null

    init {
        val attributes =
                context.theme.obtainStyledAttributes(
                        attrs, R.styleable.ArcPickerView, 0, 0
                )
        // The color is read from index 0 of the ArcPickerView styleable, defaulting to gray.
        circleColor = attributes.getColor(0, circleColor)
        attributes.recycle()

        // The circle's diameter is about 5/3 of the screen width, e.g. 1799 px on a 1080 px
        // screen, so it overflows the sides.
        val circleSize = (screenWidth * 1.6666666f).toInt()

        val layoutParams = ConstraintLayout.LayoutParams(circleSize, circleSize)
        layoutParams.startToStart = id
        layoutParams.endToEnd = id
        layoutParams.topToTop = id

        (circleLayout.background as GradientDrawable).setColor(circleColor)

        circleLayout.layoutParams = layoutParams

        addView(circleLayout)

        // The recycler gets this view's own attrs, so it reads its settings from the same XML
        // element, and it gets a freshly generated id.
        arcRecycler = ArcPickerRecyclerView(context, attrs).apply { id = View.generateViewId() }

        val recyclerLayoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        recyclerLayoutParams.topToTop = id
        recyclerLayoutParams.topMargin = dp(10f).toInt()

        arcRecycler.layoutParams = recyclerLayoutParams

        addView(arcRecycler)

        arcRecycler.setListener(this)

        val labelLayoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        labelLayoutParams.startToStart = id
        labelLayoutParams.endToEnd = id
        labelLayoutParams.topToTop = id
        // The label's top offset comes from the risk_label_offset dimension, rounded to whole
        // pixels.
        labelLayoutParams.topMargin = resources.getDimension(R.dimen.risk_label_offset).roundToInt()

        labelView.layoutParams = labelLayoutParams

        addView(labelView)

        labelView.setTextColor(arcRecycler.getNormalColor())
        labelView.gravity = Gravity.CENTER
        // Label text is 60% of the recycler's text size.
        labelView.textSize = arcRecycler.getTextSize() * 0.6f
    }

    override fun onValueSelected(index: Int) {
        // Indexes outside the limits get the disabled color but keep the selected text. With
        // limits 2..6, index 1 or 7 is disabled, while a limitingIndexEnd of -1 leaves only the
        // lower bound. The recommended index shows suggestedLabelText in the highlight color.
        labelView.text = if (index < arcRecycler.limitingIndexStart ||
                (arcRecycler.limitingIndexEnd != -1 && index > arcRecycler.limitingIndexEnd)) {
            labelView.setTextColor(arcRecycler.getDisabledColor())
            selectedLabelText
        } else if (index == arcRecycler.getRecommendedValueIndex()) {
            labelView.setTextColor(arcRecycler.getHighlightColor())
            suggestedLabelText
        } else {
            labelView.setTextColor(arcRecycler.getNormalColor())
            selectedLabelText
        }

        // The listener is notified for every reported index, including ones outside the limits.
        listener?.onValueChanged(index)
    }

    fun getCurrentSelectedIndex(): Int = arcRecycler.getSelectedIndex()

    fun setDataSet(itemList: List<String>) {
        arcRecycler.setDataSet(itemList)
    }

    fun setCurrentPosition(position: Int) {
        arcRecycler.smoothScrollToPosition(position)
    }

    fun setRecommendedValueIndex(index: Int) {
        arcRecycler.setRecommendedValueIndex(index)
    }

    interface ValueChangeListener {
        fun onValueChanged(value: Int)
    }
}
