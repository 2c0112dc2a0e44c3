// Stand-in for the chart library's legend (MPAndroidChart Legend and LegendEntry).
package unnamed

import android.graphics.Color

class LegendItem {
    var label: String? = null
    var formColor = Color.BLACK
}

class Legend {
    var isEnabled = true
    /** Text colour. */
    var color = Color.BLACK
    /** 1 none, 2 empty, 3 default, 4 square, 5 circle, 6 line. */
    var form = 4
    var formSize = 8f
    var textSize = ChartUnits.dpToPx(10f)
        private set
    /** 1 left, 2 centre, 3 right. */
    var horizontalAlignment = 1
    /** 1 top, 2 centre, 3 bottom. */
    var verticalAlignment = 3
    /** 1 horizontal, 2 vertical. */
    var orientation = 1
    var drawInside = false
    var wordWrapEnabled = false
    var customEntries: Array<LegendItem> = emptyArray()
    var isCustom = false

    fun setTextSize(sizeDp: Float) {
        textSize = ChartUnits.dpToPx(sizeDp)
    }
}

class Description {
    var isEnabled = true
    var labelText = ""
    var color = Color.BLACK
}
