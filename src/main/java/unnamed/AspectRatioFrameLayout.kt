/*
 * Measures a frame layout whose wrap-content height is replaced by an exact height taken from the
 * incoming width spec. Any other height passes through unchanged.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class AspectRatioFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A wrap-content height is forced to 16:9 of the measured width
        if (layoutParams.height == LayoutParams.WRAP_CONTENT) {
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) * 9 / 16, MeasureSpec.EXACTLY)
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
