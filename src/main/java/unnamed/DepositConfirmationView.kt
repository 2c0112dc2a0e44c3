package unnamed

import capital.scalable.droid.redesign.common.ConfirmationView

interface DepositConfirmationView : BaseListener {
    fun onCancel()

    fun onTap()

    /**
     * userTriggeredDrag tells user drags apart from programmatic range changes.
     */
    fun onRangeChanged(start: Int, end: Int, userTriggeredDrag: Boolean)

    fun onReset()

    fun onMore()

    fun onExpand()

    fun onDepositSuccess()

    fun onDismiss()

    fun onDetach()

    fun onEdit()

    fun onOptionChosen(option: ConfirmationView.ViewModel)

    /** Shows a message given by its string resource (a failed load reports one). */
    fun onSelect(messageRes: Int)
}
