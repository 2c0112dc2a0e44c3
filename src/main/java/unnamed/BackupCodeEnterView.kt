package unnamed

import capital.scalable.droid.redesign.screens.account.twofactor.backupcode.enter.KeypadState

/**
 * View for entering a backup code.
 */
interface BackupCodeEnterView : BaseView {

    /**
     * Shows the code input to user based on the state type.
     *
     * @param keypadState The state for the code input keypad.
     */
    fun showCodeState(keypadState: KeypadState)

    /**
     * Lets the view know to dismiss.
     *
     */
    fun dismiss()
}
