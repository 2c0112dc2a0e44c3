package capital.scalable.onboarding.esgpreference

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil
import unnamed.ESGPreferenceAdapter
import unnamed.ESGPreferenceAdapter.EsgPreferenceListener

/**
 * RecyclerView that shows the ESG preference items through a single adapter.
 */
class ESGPreferenceListView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : RecyclerView(context, attributeSet, 0), EsgPreferenceListener {
    /**
     * The adapter calls back into this view, which turns row positions into Props and passes them
     * to listener.
     */
    private val adapter = ESGPreferenceAdapter(this)

    var listener: Listener? = null

    var props: List<Props> = emptyList()
        /**
         * The whole list is swapped at once, so every row is rebound; the adapter reads its own
         * copy of the reference, not this field.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            adapter.items = value
            adapter.notifyDataSetChanged()
        }

    init {
        layoutManager = LinearLayoutManager(context)
        setAdapter(adapter)
    }

    override fun onItemSelected(position: Int) {
        // A position can be NO_POSITION while a row is being removed or laid out; indexing items
        // with it would throw.
        if (position == RecyclerView.NO_POSITION) return
        listener?.onPreferenceClicked(adapter.items[position])
    }

    override fun onItemToggled(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        listener?.onInfoClicked(adapter.items[position])
    }

    override fun onValueChanged(position: Int, value: Float) {
        if (position == RecyclerView.NO_POSITION) return
        val props = adapter.items[position]
        val sliderProps = props.sliderProps ?: return
        //We have stepSize which equals 1 over (numberOfSteps) so 1 / 6 = 0.166666
        val stepSize = sliderProps.getStepSize()
        //We get the index by dividing by the step size and rounding up the decimal value
        val index = ceil(value / stepSize).toInt() - 1
        // With six entries the step is 1/6, so a value of 0.4 gives 0.4 / (1/6) = 2.4, rounded up
        // to 3, so index 2. Values in ((k-1)/n, k/n] map to index k-1.
        val selectedId = sliderProps.displayedValues[index].first

        // Only selectedId changes. The list itself is not updated here; a new selection shows only
        // once the caller sets props again.
        val newSliderProps = SliderProps(
            id = sliderProps.id,
            title = sliderProps.title,
            displayedValues = sliderProps.displayedValues,
            selectedId = selectedId
        )
        listener?.onSliderChanged(props, newSliderProps)
    }

    data class SliderProps(
        val id: String,
        val title: String,
        //First represents an ID of the displayed value
        //Second represents title that is actually shown at the UI
        val displayedValues: List<Pair<String, String>>,
        val selectedId: String
    ) {
        /**
         * Helper method for the slider
         * Returns the fraction of the slider range taken by each displayed value.
         */
        fun getStepSize(): Float {
            val stepSize = 1f * (1f / displayedValues.size)
            return stepSize
        }

        fun getSelectedIndex(): Int {
            for ((index, di) in displayedValues.withIndex()) {
                if (di.first == selectedId) return index
            }
            // -1 when selectedId matches no displayed value.
            return -1
        }
    }

    interface Listener {
        fun onPreferenceClicked(props: Props)
        fun onInfoClicked(props: Props)
        fun onSliderChanged(props: Props, sliderProps: SliderProps)
    }

    data class Props(
        val id: String,
        val questionName :String,
        val title: String,
        val description: String,
        val hasInfoI: Boolean,
        val isSelected: Boolean,
        val sliderProps: SliderProps?,
        val isProcessing: Boolean
    ) {
        val hasInfoIcon: Boolean get() = hasInfoI
    }
}
