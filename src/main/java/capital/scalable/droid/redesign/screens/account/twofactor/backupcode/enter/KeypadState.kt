/*
 * Lists the three states a keypad can be in.
 */
package capital.scalable.droid.redesign.screens.account.twofactor.backupcode.enter

enum class KeypadState {
    Disabled, Enabled, Error
}
