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
    @JvmField var isSelected: Boolean = false,
    var minTextSize: Int = 8,
    var maxTextSize: Int = 12,
    var textSizeUnit: Int = TypedValue.COMPLEX_UNIT_SP,
    var maxTextLines: Int = 2
) {
    /** The bubble's background colour, when it has its own. */
    @JvmField var backgroundColor: Int? = null

    /** The typeface style of the title (Typeface.NORMAL, BOLD …). */
    @JvmField var textStyle: Int = 0

    /** The name of the bubble's icon resource, when it has one. */
    @JvmField var iconName: String? = null
}
