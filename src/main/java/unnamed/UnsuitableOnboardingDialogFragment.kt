package unnamed

class UnsuitableOnboardingDialogFragment : BaseDialogFragment(), BaseDialogFragment.DialogListener {

    /**
     * The first Listener found wins, checked in order: this, target, parent, then activity. If
     * none is found, only the dismissal step runs. "Restart" is the dialog's neutral button.
     */
    override fun onNeutral(dialog: BaseDialogFragment) {

        (this as? Listener
            ?: targetFragment as? Listener
            ?: parentFragment as? Listener
            ?: activity as? Listener)?.onOnboardingDialogDismissed(this)

        // Dismisses only while attached, before state is saved, and when the config is not
        // blocking. Dismissing after a state save would throw.
        if (isAdded && !isStateSaved && !dialogBundle.isBlocking) {
            dismiss()
        }
    }

    /**
     * Uses the same lookup order as the restart case but reports cancellation ("Stop", the
     * positive button).
     */
    override fun onPositive(dialog: BaseDialogFragment) {

        (this as? Listener
            ?: targetFragment as? Listener
            ?: parentFragment as? Listener
            ?: activity as? Listener)?.onOnboardingDialogCancelled(this)

        if (isAdded && !isStateSaved && !dialogBundle.isBlocking) {
            dismiss()
        }
    }

    override fun onNegative(dialog: BaseDialogFragment) = Unit

    interface Listener {

        /**
         * @param dialog NOT null
         */
        fun onOnboardingDialogCancelled(dialog: UnsuitableOnboardingDialogFragment)

        /**
         * @param dialog NOT null
         */
        fun onOnboardingDialogDismissed(dialog: UnsuitableOnboardingDialogFragment)
    }
}
