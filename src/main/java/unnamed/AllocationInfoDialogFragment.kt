package unnamed

import capital.kommer.gerd.R

class AllocationInfoDialogFragment : BaseDialogFragment(), BaseDialogFragment.DialogListener {

    override fun createDialogConfig(): BasicDialogBundle {
        // Only a negative button label is set, and it reads Close.
        return BasicDialogBundle(
            R.drawable.proxy_latest_allocation_dialog_icon,
            title = getString(R.string.allocation_currentAllocation),
            message = getString(R.string.planner_treemapInfoI),
            negativeText = getString(R.string.close)
        )
    }

    /**
     * Both buttons only dismiss this dialog and report nothing to other code.
     */
    override fun onDialogPositive(dialog: BaseDialogFragment) {

        dialog.dismiss()
    }

    override fun onDialogNegative(dialog: BaseDialogFragment) {

        dialog.dismiss()
    }
}
