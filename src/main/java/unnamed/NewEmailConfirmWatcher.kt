package unnamed

import android.text.Editable

class NewEmailConfirmWatcher(private val owner: EditEmailFragment) : SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable) {
        owner.viewNewEmailConfirm.updateClearIcon()

        // Comparing to false treats a null text as empty too, so it also disables confirmation.
        if (owner.viewNewEmailConfirm.text?.isEmpty() != false) {
            // Newly entered email should not be empty
            owner.presenter.dispatchState(false)
        } else if (EditEmailFragment.emailsMatch(owner)) {
            // Entered emails must match + must not be same as environment name (the current email)
            owner.presenter.dispatchState(owner.presenter.environmentName != owner.viewNewEmailConfirm.text.toString())
        } else {
            owner.presenter.dispatchState(false)
        }
    }
}
