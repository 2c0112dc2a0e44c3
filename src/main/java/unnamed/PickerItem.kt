package unnamed

import android.graphics.drawable.Drawable
import android.util.TypedValue

/**
 * minTextSize and maxTextSize are in textSizeUnit, sp by default.
 */
data class PickerItem(
    var title: String? = null,
    var titleBroken: String? = null,
    var icon: Drawable? = null,
    var color: Int? = null,
    var selectedColor: Int? = null,
    var textColor: Int? = null,
    var selectedTextColor: Int? = null,
    var isSelected: Boolean = false,
    var minTextSize: Int = 8,
    var maxTextSize: Int = 12,
    var textSizeUnit: Int = TypedValue.COMPLEX_UNIT_SP,
    var maxTextLines: Int = 2
)
