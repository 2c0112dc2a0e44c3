/*
 * Lists the calls a gatekeeper screen must answer: navigation, loading, retry and progress
 * display, messages with optional parts, and errors carrying a numeric code.
 */
package unnamed

import capital.scalable.droid.redesign.screens.gatekeeper.GatekeeperBundle

interface GatekeeperView: BaseListener {
    fun goBack()
    fun showRetry()
    fun showLoading()
    fun dismissAll()
    fun setProgressVisible(visible: Boolean)
    fun isActive(): Boolean
    fun navigateTo(bundle: GatekeeperBundle)
    fun showMessage(
        title: String? = null,
        message: String? = null,
        hint: String? = null
    )

    fun showError(
        title: String,
        subtitle: String,
        message: String,
        errorCode: Long
    )
}
