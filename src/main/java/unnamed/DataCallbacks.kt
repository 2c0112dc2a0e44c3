package unnamed

/**
 * Adds address-update and navigation callbacks to the base listener contract.
 */
interface DataCallbacks : BaseListener {
    fun onAddressUpdated(address: EmptyParcelable2)
    fun navigateTo(flag: ParcelableFlag)
}
