/*
 * Text watcher that refreshes the clear icon on every edit. It then reports to the presenter
 * whether the new phone text is non-empty and differs from accountId.
 */
package unnamed

import android.text.Editable

class NewPhoneWatcher(val host: EditPhoneFragment) : SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable?) {
        host.viewNewPhone.updateClearIcon()
        if (host.viewNewPhone.text.isNullOrEmpty()){
            host.presenter.handleResult(false)
            return
        }

        host.presenter.handleResult(host.presenter.accountId != host.viewNewPhone.text.toString())
    }
}
