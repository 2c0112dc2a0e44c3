/*
 * Defines a two-state toggle whose states are the CLASSES and FACTORS tabs, each holding a state
 * attribute, a drawable and a label resource exposed through the ToggleState properties. The view
 * gives its base class one StatePair kept in the enum's companion, and a selected tab can be
 * turned into the matching AllocationDetails asset type.
 */
package capital.scalable.droid.widgets.toggles

import android.content.Context
import android.util.AttributeSet
import capital.kommer.gerd.R
import capital.scalable.droid.model.AllocationDetails
import unnamed.TwoStateToggleButton
import unnamed.TwoStateToggleButton.StatePair
import unnamed.TwoStateToggleButton.ToggleState

class AllocationClassToggleView : TwoStateToggleButton<AllocationClassToggleView.AllocationTab> {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override val states: StatePair<AllocationTab>
        get() = AllocationTab.states

    enum class AllocationTab(val stateAttr: Int, val drawableRes: Int, val labelRes: Int?) :
        ToggleState {

        CLASSES(R.attr.state_1, R.drawable.ic_treemap, R.string.whitelabel_allocation_tab_classes),
        FACTORS(R.attr.state_2, R.drawable.ic_history, R.string.whitelabel_allocation_tab_factors);

        override val color: Int
            get() = drawableRes
        override val iconRes: Int?
            get() = labelRes
        override val stateId: Int
            get() = stateAttr

        fun toAssetType(): AllocationDetails.AssetType {
            // Any value other than CLASSES falls through to FACTORS, so a new tab would map to
            // FACTORS unless a branch is added here.
            if (this == CLASSES) return AllocationDetails.AssetType.CLASSES
            return AllocationDetails.AssetType.FACTORS

        }

        companion object {

            /**
             * CLASSES, which carries state_1, is the first of the pair and FACTORS, with state_2,
             * the second.
             */
            val states: StatePair<AllocationTab> = StatePair(CLASSES, FACTORS)
        }
    }

}
