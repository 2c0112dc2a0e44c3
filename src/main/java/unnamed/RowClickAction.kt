/*
 * Row click handler that ignores the row and forwards its captured position to the holder's
 * listener, if one is set.
 */
package unnamed

import capital.scalable.droid.widgets.personalinformation.view.OnboardingEditRow

internal class RowClickAction(
    private val presenter: TaxResidencyViewHolder,
    private val position: Int
) : (capital.scalable.droid.widgets.personalinformation.view.OnboardingEditRow) -> Unit {
    override fun invoke(p1: OnboardingEditRow) {
        presenter.listener?.onIconClicked(position)
    }
}
