/*
 * Serves as a no-argument factory that builds a new view for the arc picker on every invoke. Id 0
 * gives a ConstraintLayout with a circle background, and any other id gives a TextView. Both views
 * use the picker's context and get a generated view id, so no two calls return the same view or
 * id.
 */
package unnamed

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import capital.kommer.gerd.R
import capital.scalable.droid.widgets.ArcPickerView

class ViewFactory(val arcPicker: ArcPickerView, val id: Int) :
    Function0<Any> {
    override fun invoke(): Any {
        when (id) {
            0 -> {
                val menuLayout = ConstraintLayout(arcPicker.context)
                menuLayout.setBackgroundResource(R.drawable.circle_shape)
                menuLayout.id = View.generateViewId()
                return menuLayout
            }
            else -> {
                val textView = TextView(arcPicker.context)
                textView.id = View.generateViewId()
                return textView
            }
        }
    }

}
