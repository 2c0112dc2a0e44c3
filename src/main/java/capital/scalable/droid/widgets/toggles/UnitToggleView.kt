/*
 * A two-state toggle between percentage and currency display. Each state holds a state attribute
 * and a drawable exposed through the ToggleState properties, and PERCENTAGE is first and CURRENCY
 * second in the shared StatePair.
 */
package capital.scalable.droid.widgets.toggles

import android.content.Context
import android.util.AttributeSet

import capital.kommer.gerd.R
import unnamed.TwoStateToggleButton
import unnamed.TwoStateToggleButton.StatePair
import unnamed.TwoStateToggleButton.ToggleState

class UnitToggleView(context: Context, attrs: AttributeSet?) : TwoStateToggleButton<UnitToggleView.Unit>(context, attrs) {

    override val states: StatePair<Unit>
        get() = Unit.states

    enum class Unit(val attrRes: Int, val drawableRes: Int) : ToggleState {

        PERCENTAGE(R.attr.state_1, R.drawable.ic_percent_light_16dp),
        CURRENCY(R.attr.state_2, R.drawable.ic_euro_light_16dp);

        override val color: Int
            get() = drawableRes
        override val iconRes: Int?
            get() = null

        override val stateId: Int
            get() = attrRes

        companion object {

            /**
             * Created once with the enum and returned by every view's states getter, so all
             * UnitToggleView instances share this pair.
             */
            val states: StatePair<Unit> = StatePair(PERCENTAGE, CURRENCY)
        }
    }
}
