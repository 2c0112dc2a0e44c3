/*
 * Listener contract for reporting an updated account bundle and requesting navigation.
 */
package unnamed

interface DataCallbacks : BaseListener {
    fun onAddressUpdated(address: UserAccountBundle)
    fun navigateTo(flag: ParcelableFlag)
}
