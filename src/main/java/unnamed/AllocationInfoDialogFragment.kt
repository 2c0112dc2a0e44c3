/*
 * Shows an info dialog about the current allocation. The fragment acts as its own listener and
 * dismisses itself from either the positive or the negative callback.
 */
package unnamed

import capital.kommer.gerd.R

class AllocationInfoDialogFragment : BaseDialogFragment(), BaseDialogFragment.DialogListener {

    /**
     * A new bundle is built on every read, so getString runs each time the property is accessed.
     * Only a negative button label is passed.
     */
    override val dialogBundle: BasicDialogBundle get() {
        return BasicDialogBundle(
            R.drawable.proxy_latest_allocation_dialog_icon,
            titleText = getString(R.string.allocation_currentAllocation),
            descriptionText = getString(R.string.planner_treemapInfoI),
            buttonNegativeText = getString(R.string.close)
        )
    }

    override fun onPositive(dialog: BaseDialogFragment) {

        dialog.dismiss()
    }

    override fun onNegative(dialog: BaseDialogFragment) {

        dialog.dismiss()
    }
}
