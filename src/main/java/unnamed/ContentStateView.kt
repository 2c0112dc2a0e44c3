/*
 * View contract that adds progress, empty and open-something states to GatekeeperView.
 */
package unnamed

interface ContentStateView : GatekeeperView {
    fun showProgress()
    fun openSomething(parcelable: ParcelableBase)
    fun showEmpty()
}
