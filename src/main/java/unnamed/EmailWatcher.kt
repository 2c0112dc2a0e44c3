/*
 * On each edit of the new email field, refreshes the clear icon and then dispatches true only when
 * the field is non-empty, emailsMatch passes, and the text differs from the presenter's
 * environmentName.
 */
package unnamed

import android.text.Editable

internal class EmailWatcher(private val featureStore: EditEmailFragment) : SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable?) {
        featureStore.viewNewEmail.updateClearIcon()
        if (featureStore.viewNewEmail.text.isNullOrEmpty()) {
            featureStore.presenter.dispatchState(false)
        } else if (EditEmailFragment.emailsMatch(featureStore)) {
            with(featureStore.presenter) {
                dispatchState(environmentName != featureStore.viewNewEmail.text.toString())
            }
        } else {
            featureStore.presenter.dispatchState(false)
        }
    }
}
