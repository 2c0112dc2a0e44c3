/*
 * One-shot layout listener: on the first layout change it sets the RubberBandView
 * maxDrawDownSelector to the stored selection index.
 */
package unnamed

import android.view.View
import capital.kommer.gerd.R
import capital.scalable.droid.rubberbandview.RubberBandView
import capital.scalable.onboarding.goals.InvestmentRiskFragment

internal class RiskSelectionLayoutListener(
    private val fragment: InvestmentRiskFragment,
    private val selectedIndex: Int
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int,
        bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // The listener removes itself first so that later layouts do not reset the selection. The
        // non-null cast throws if the fragment has no view or the id is not found.
        view.removeOnLayoutChangeListener(this)
        (fragment
            .view
            ?.findViewById<View>(R.id.maxDrawDownSelector) as RubberBandView)
            .setSelection(selectedIndex)
    }
}
