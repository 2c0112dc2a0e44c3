/*
 * Binds the generic two-state toggle to layout types: state one is Tree and state two is Table,
 * each returned by a getter.
 */
package capital.scalable.droid.widgets

import android.content.Context
import android.util.AttributeSet
import unnamed.LayoutType
import unnamed.TwoStateToggleView

class LatestAllocationsToggleView(context: Context, attrs: AttributeSet) :
    TwoStateToggleView<LayoutType>(context, attrs) {

    override val stateOne: LayoutType get() = LayoutType.Tree

    override val stateTwo: LayoutType get() = LayoutType.Table
}
