package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.MainThread

/**
 * The allocation pie chart: a tap beside the slices clears the selection and restores the slices.
 */
abstract class AllocationPieChartLayout(context: Context, attrs: AttributeSet?) : PieChartBase(context, attrs) {

    @MainThread
    open fun resetSelection() {
    }

    override fun onTapOutside() {
        super.onTapOutside()
        resetSelection()
    }
}
