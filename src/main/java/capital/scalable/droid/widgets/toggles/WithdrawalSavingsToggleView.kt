/*
 * A two-state toggle between savings and withdrawal modes. Each enum entry holds a state attribute
 * and a drawable exposed through the ToggleState properties. The companion's StatePair, with
 * SAVINGS first, is what the view returns as its states.
 */
package capital.scalable.droid.widgets.toggles

import android.content.Context
import android.util.AttributeSet
import capital.kommer.gerd.R
import unnamed.TwoStateToggleButton
import unnamed.TwoStateToggleButton.StatePair
import unnamed.TwoStateToggleButton.ToggleState

class WithdrawalSavingsToggleView : TwoStateToggleButton<WithdrawalSavingsToggleView.WithdrawalMode> {

    /**
     * The only constructor needs a non-null AttributeSet, so the view can only be built with
     * attributes, as when it is inflated from a layout.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override val states: StatePair<WithdrawalMode>
        get() = WithdrawalMode.states

    enum class WithdrawalMode(val stateAttr: Int, val drawableRes: Int) : ToggleState {
        SAVINGS(R.attr.state_1, R.drawable.proxy_withdrawal_savings_toggle_deposit),
        WITHDRAWAL(R.attr.state_2, R.drawable.proxy_withdrawal_savings_toggle_withdrawal);

        override val color: Int
            get() = drawableRes
        override val iconRes: Int?
            get() = null
        override val stateId: Int
            get() = stateAttr

        companion object {

            val states: TwoStateToggleButton.StatePair<WithdrawalMode> =
                TwoStateToggleButton.StatePair(SAVINGS, WITHDRAWAL)
        }
    }
}
