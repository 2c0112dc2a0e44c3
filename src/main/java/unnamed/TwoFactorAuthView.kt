/*
 * Callbacks that switch a view between empty, content, refreshing and error states.
 */
package unnamed

interface TwoFactorAuthView : BaseListener {

    fun showEmpty()

    fun showContent()

    fun setRefreshing(refreshing: Boolean)

    fun showError()
}
