/*
 * A switch whose track draws both the off and on labels, with the switch spanning the full
 * measured width and the thumb half of it.
 */
package capital.scalable.droid.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import unnamed.SplitLabelDrawable

class TextToggleView(context: Context, attrs: AttributeSet) :
    SwitchCompat(context, attrs) {

    init {
        // The labels are read once here, so later textOn or textOff changes don't reach the track.
        trackDrawable = SplitLabelDrawable(context, textOff.toString(), textOn.toString())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        try {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            val mSwitchWidth = SwitchCompat::class.java.getDeclaredField("mSwitchWidth")
            mSwitchWidth.isAccessible = true
            val mThumbWidth = SwitchCompat::class.java.getDeclaredField("mThumbWidth")
            mThumbWidth.isAccessible = true
            mSwitchWidth.setInt(this, width)
            // A spec width of 200 gives a 200 px switch and a 100 px thumb.
            mThumbWidth.setInt(this, width / 2)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }
}
